/*
 * Tells whether a file result describes a file that had no score before the push and has one now.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (new-file? {:keys [score old-score]}): a score now and none before the push. */
public final class parse_delta_results$new_file_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "score");
    public static final Keyword const__1 = RT.keyword(null, "old-score");

    public static Object invokeStatic(Object fileResult) {
        // Only nil-ness is tested, not the type. Score 8.0 with no old score is true, while an old
        // score of false counts as present and gives false.
        return RT.get(fileResult, const__0) != null && RT.get(fileResult, const__1) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
