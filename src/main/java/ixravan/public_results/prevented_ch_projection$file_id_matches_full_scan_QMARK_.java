/*
 * Tests whether a prevention file id refers to a full-scan row name, either exactly or after
 * descope-name. The descoped form is only computed when the exact comparison fails.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (file-id-matches-full-scan? file-id full-scan-name): the file id equals the name or its descoped form. */
public final class prevented_ch_projection$file_id_matches_full_scan_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");

    public static Object invokeStatic(Object fileId, Object fullScanName) {
        // Util.equiv compares by value, so equal strings match whatever their identity. A nil file
        // id matches only a nil name or a nil descoped name.
        return Util.equiv(fileId, fullScanName) || Util.equiv(fileId, ((IFn) const__0.getRawRoot()).invoke(fullScanName))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fileId, Object fullScanName) {
        return invokeStatic(fileId, fullScanName);
    }
}
