/*
 * Rebuilds a run map that keeps only :id, :external-review-id, :repo, :authors and :analysis-time
 * unchanged, plus a parsed :file-results. Any other key of the run is dropped.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-run {:keys [id external-review-id repo authors analysis-time file-results]}): the run with its :file-results parsed. */
public final class parse_delta_results$parse_run extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-file-result");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "external-review-id");
    public static final Keyword const__5 = RT.keyword(null, "repo");
    public static final Keyword const__6 = RT.keyword(null, "authors");
    public static final Keyword const__7 = RT.keyword(null, "analysis-time");
    public static final Keyword const__8 = RT.keyword(null, "file-results");

    public static Object invokeStatic(Object run) {
        // The raw :file-results go through ensure-vec before mapv applies parse-file-result to
        // each entry. Because mapv returns a vector, :file-results in the result is always a
        // vector.
        Object files = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(),
                ((IFn) const__2.getRawRoot()).invoke(RT.get(run, const__8)));
        // Absent run keys still appear in the new map, with nil values.
        return RT.map(
                const__3, RT.get(run, const__3),
                const__4, RT.get(run, const__4),
                const__5, RT.get(run, const__5),
                const__6, RT.get(run, const__6),
                const__7, RT.get(run, const__7),
                const__8, files);
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
