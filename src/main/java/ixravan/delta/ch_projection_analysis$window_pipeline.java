/*
 * Starts the projection pipeline map. It passes the parsed runs through
 * period-adapter/parsed-in-window, derives observations from the result and aggregates those into
 * the period input. All three values, plus the project and context, are kept in one map for the
 * later steps and the diagnostics.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (window-pipeline project context parsed-runs): {:project :context :parsed-in-window :observations :period-input}. */
public final class ch_projection_analysis$window_pipeline extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "parsed-in-window");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "observations-for");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-from-observations");
    public static final Keyword const__3 = RT.keyword(null, "project");
    public static final Keyword const__4 = RT.keyword(null, "context");
    public static final Keyword const__5 = RT.keyword(null, "parsed-in-window");
    public static final Keyword const__6 = RT.keyword(null, "observations");
    public static final Keyword const__7 = RT.keyword(null, "period-input");

    public static Object invokeStatic(Object project, Object context, Object parsedRuns) {
        // This result is stored as :parsed-in-window, which build-window-metadata passes to
        // actual-data-bounds to find the push times.
        Object inWindow = ((IFn) const__0.getRawRoot()).invoke(project, context, parsedRuns);
        Object observations = ((IFn) const__1.getRawRoot()).invoke(inWindow);
        // Each step feeds the next, so the order is fixed; :period-input is what
        // projections-for-period checks for emptiness and what prevention-input walks row by row.
        return RT.mapUniqueKeys(const__3, project, const__4, context, const__5, inWindow, const__6, observations,
                const__7, ((IFn) const__2.getRawRoot()).invoke(observations));
    }

    @Override
    public Object invoke(Object project, Object context, Object parsedRuns) {
        return invokeStatic(project, context, parsedRuns);
    }
}
