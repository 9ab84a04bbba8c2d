/*
 * The flattening step of the window pipeline, passing the in-window runs to file-observations.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Public step of the window pipeline: delegates to file-observations. */
public final class period_adapter$observations_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "file-observations");

    /**
     * The call goes through the Var, so a redefined file-observations is used.
     */
    public static Object invokeStatic(Object parsedInWindow) {
        return ((IFn) const__0.getRawRoot()).invoke(parsedInWindow);
    }

    @Override
    public Object invoke(Object parsedInWindow) {
        return invokeStatic(parsedInWindow);
    }
}
