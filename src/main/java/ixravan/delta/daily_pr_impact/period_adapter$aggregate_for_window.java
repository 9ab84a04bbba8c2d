/*
 * Runs the three steps of the window pipeline in order: it selects the parsed runs in the window,
 * flattens them into per-file observations, and aggregates those into period rows.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (aggregate-for-window project context parsed-runs) = (aggregate-from-observations (observations-for (parsed-in-window project context parsed-runs))) */
public final class period_adapter$aggregate_for_window extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "parsed-in-window");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "observations-for");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-from-observations");

    public static Object invokeStatic(Object project, Object context, Object parsedRuns) {
        // The order of steps matters: the window filter works on whole runs, so it must come
        // before the runs are flattened into per-file observations.
        Object inWindow = ((IFn) const__0.getRawRoot()).invoke(project, context, parsedRuns);
        Object observations = ((IFn) const__1.getRawRoot()).invoke(inWindow);
        return ((IFn) const__2.getRawRoot()).invoke(observations);
    }

    @Override
    public Object invoke(Object project, Object context, Object parsedRuns) {
        return invokeStatic(project, context, parsedRuns);
    }
}
