/*
 * Computes the lines-of-code weighted average code health of a codebase from the score and loc
 * pairs that scores-with-loc extracts.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (codebase-average-code-health file-samples): sum(score * loc) / sum(loc) over the scorable rows; nil when there are none. */
public final class prevented_ch_projection$codebase_average_code_health extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "scores-with-loc");
    public static final Keyword const__1 = RT.keyword(null, "score");
    public static final Keyword const__2 = RT.keyword(null, "loc");

    public static Object invokeStatic(Object fileSamples) {
        double weighted = 0.0, totalLoc = 0.0;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(fileSamples)); s != null; s = s.next()) {
            // Larger files weigh more: scores of 8.0 at 100 loc and 4.0 at 300 loc give (800 +
            // 1200) / 400 = 5.0, not the plain mean of 6.0.
            double loc = ((Number) RT.get(s.first(), const__2)).doubleValue();
            weighted += ((Number) RT.get(s.first(), const__1)).doubleValue() * loc;
            totalLoc += loc;
        }
        // A total of zero loc, whether from no rows or only zero-loc rows, returns nil instead of
        // dividing by zero.
        return totalLoc > 0 ? weighted / totalLoc : null;
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
