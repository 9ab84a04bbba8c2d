package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (full-scan->valid-samples full-scan-rows): the rows whose :now is a code health from 1.0 to
 * 10.0 and whose :loc-now is a positive whole number (numbers or their strings, as csv-rows gives
 * them), as {:name string :now double :loc-now long}; the other rows are left out.
 */
public final class code_health_queries$full_scan__GT_valid_samples extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "now");
    public static final Keyword const__2 = RT.keyword(null, "loc-now");

    /**
     * Numbers pass through. Strings are trimmed and parsed. null or unparseable text gives null,
     * which leaves the row out. Double.valueOf also accepts "NaN".
     */
    static Double number(Object v) {
        if (v instanceof Number)
            return ((Number) v).doubleValue();
        try {
            return v == null ? null : Double.valueOf(v.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Object invokeStatic(Object fullScanRows) {
        Object samples = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fullScanRows); s != null; s = s.next()) {
            Object row = s.first();
            Object name = RT.get(row, const__0);
            Double now = number(RT.get(row, const__1));
            Double loc = number(RT.get(row, const__2));
            // NaN has to be tested on its own, because both NaN < 1.0 and NaN > 10.0 are false.
            // "10.0" is kept and "10.5" is not. A loc-now of "12.0" becomes 12, while "12.5" or
            // "0" is left out.
            if (name == null || String.valueOf(name).isEmpty() || now == null || now.isNaN() || now < 1.0 || now > 10.0
                    || loc == null || loc <= 0 || loc != Math.floor(loc))
                continue;
            // The name is kept as a string even when the row held another type.
            samples = RT.conj((IPersistentCollection) samples,
                    RT.mapUniqueKeys(const__0, String.valueOf(name), const__1, now, const__2, loc.longValue()));
        }
        return samples;
    }

    @Override
    public Object invoke(Object fullScanRows) {
        return invokeStatic(fullScanRows);
    }
}
