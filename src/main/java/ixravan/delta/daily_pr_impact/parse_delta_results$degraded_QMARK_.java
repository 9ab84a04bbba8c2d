/*
 * Tells whether a file result's code health went down, by comparing its :score with its
 * :old-score.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** (degraded? {:keys [score old-score]}): both scores known and the code health dropped. */
public final class parse_delta_results$degraded_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "score");
    public static final Keyword const__1 = RT.keyword(null, "old-score");

    public static Object invokeStatic(Object fileResult) {
        Object score = RT.get(fileResult, const__0);
        Object oldScore = RT.get(fileResult, const__1);
        // Numbers.lt compares across numeric types, so a long 7 and a double 7.5 compare
        // correctly. Score 6.2 with old score 7.0 is true. Equal scores are false, and so is a new
        // file whose old score is nil.
        return score instanceof Number && oldScore instanceof Number && Numbers.lt(score, oldScore) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
