/*
 * Reports whether a change detail lists any failed quality gates under :qg-fail.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (qg-failures? change-detail): a non-empty :qg-fail; an empty list counts as none. */
public final class parse_delta_results$qg_failures_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Keyword const__1 = RT.keyword(null, "qg-fail");

    public static Object invokeStatic(Object changeDetail) {
        Object failed = ((IFn) const__0.getRawRoot()).invoke(RT.get(changeDetail, const__1));
        // RT.seq returns null for nil and for an empty collection, so both nil and [] give false,
        // while one failed gate gives true.
        return RT.seq(failed) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object changeDetail) {
        return invokeStatic(changeDetail);
    }
}
