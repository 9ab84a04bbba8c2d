/*
 * The window-selection step of the pipeline, passing the project, context and parsed runs to
 * runs-in-window.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Public step of the window pipeline: delegates to runs-in-window. */
public final class period_adapter$parsed_in_window extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "runs-in-window");

    public static Object invokeStatic(Object project, Object context, Object parsedRuns) {
        // The arguments are passed on unchanged and in the same order.
        return ((IFn) const__0.getRawRoot()).invoke(project, context, parsedRuns);
    }

    @Override
    public Object invoke(Object project, Object context, Object parsedRuns) {
        return invokeStatic(project, context, parsedRuns);
    }
}
