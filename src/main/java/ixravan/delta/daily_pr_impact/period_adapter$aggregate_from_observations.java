/*
 * The aggregation step of the window pipeline, passing observations on to aggregate-file-groups
 * unchanged.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Public step of the window pipeline: delegates to aggregate-file-groups. */
public final class period_adapter$aggregate_from_observations extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-file-groups");

    /**
     * The lookup goes through the Var, so a redefined aggregate-file-groups takes effect.
     */
    public static Object invokeStatic(Object observations) {
        return ((IFn) const__0.getRawRoot()).invoke(observations);
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
