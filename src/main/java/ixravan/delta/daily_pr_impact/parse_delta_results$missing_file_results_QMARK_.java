/*
 * Checks whether a run carries no file results. An absent key, nil and an empty collection all
 * count as missing.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (missing-file-results? run) = (empty? (ensure-vec (:file-results run))) */
public final class parse_delta_results$missing_file_results_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Keyword const__1 = RT.keyword(null, "file-results");

    public static Object invokeStatic(Object run) {
        // Because of ensure-vec, a single map under :file-results counts as one result, so such a
        // run is not missing.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(RT.get(run, const__1));
        // RT.seq is null exactly when the vector is empty, which is the same test that empty?
        // makes.
        return RT.seq(rows) == null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
