/*
 * Collects the diagnostics of a projection window into one map, each part produced by its own
 * summary function: one for the in-window pushes, one for the period files checked against their
 * observations, and one for the rollup.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (build-diagnostics {:keys [parsed-in-window observations period-input] :as pipeline}):
 * {:input (counts of the in-window pushes) :period (counts of the period rows) :rollup (the
 * rollup summary)}.
 */
public final class ch_projection_diagnostics$build_diagnostics extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-window-input");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-period-files");
    public static final Var const__2 = RT.var("ixravan.delta.ch-projection-diagnostics", "summarize-rollup");
    public static final Keyword const__3 = RT.keyword(null, "parsed-in-window");
    public static final Keyword const__4 = RT.keyword(null, "observations");
    public static final Keyword const__5 = RT.keyword(null, "period-input");
    public static final Keyword const__6 = RT.keyword(null, "input");
    public static final Keyword const__7 = RT.keyword(null, "period");
    public static final Keyword const__8 = RT.keyword(null, "rollup");

    public static Object invokeStatic(Object pipeline) {
        // projection-window-result passes the whole rolled-up pipeline, so summarize-rollup also
        // sees :file-samples, :per-file-output, :prevention-input and :projections;
        // summarize-period-files takes the observations first and the period input second.
        return RT.mapUniqueKeys(
                const__6, ((IFn) const__0.getRawRoot()).invoke(RT.get(pipeline, const__3)),
                const__7, ((IFn) const__1.getRawRoot()).invoke(RT.get(pipeline, const__4), RT.get(pipeline, const__5)),
                const__8, ((IFn) const__2.getRawRoot()).invoke(pipeline));
    }

    @Override
    public Object invoke(Object pipeline) {
        return invokeStatic(pipeline);
    }
}
