/*
 * Pairs each file sample row's code health with its line count, returning a new vector of {:score
 * :loc} maps in input order. Rows with a missing or non-numeric value are skipped rather than
 * causing a failure.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (scores-with-loc file-samples): [{:score :loc}] for the rows whose :now is a code health on the
 * 1.0-10.0 scale and whose :loc-now is a positive number.
 */
public final class prevented_ch_projection$scores_with_loc extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "now");
    public static final Keyword const__1 = RT.keyword(null, "loc-now");
    public static final Keyword const__2 = RT.keyword(null, "score");
    public static final Keyword const__3 = RT.keyword(null, "loc");

    public static Object invokeStatic(Object fileSamples) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(fileSamples); s != null; s = s.next()) {
            Object now = RT.get(s.first(), const__0);
            Object loc = RT.get(s.first(), const__1);
            // RT.get gives nil for an absent key, and nil fails instanceof, so rows lacking :now
            // or :loc-now are dropped.
            if (!(now instanceof Number) || !(loc instanceof Number))
                continue;
            double score = ((Number) now).doubleValue();
            // NaN needs its own test because it compares false against both bounds. Writing the
            // LOC test as !(x > 0) also drops a NaN LOC. Example: now 10.0 with loc-now 120 is
            // kept; now 0.5 or loc-now 0 is dropped.
            if (Double.isNaN(score) || score < 1.0 || score > 10.0 || !(((Number) loc).doubleValue() > 0))
                continue;
            // :score holds the converted double, so an integer 7 becomes 7.0, while :loc keeps the
            // original number type.
            out = RT.conj((IPersistentCollection) out, RT.mapUniqueKeys(const__2, score, const__3, loc));
        }
        return out;
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
