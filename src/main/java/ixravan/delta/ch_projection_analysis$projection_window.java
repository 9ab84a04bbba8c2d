/*
 * Builds one projection window for a project: it constructs the window pipeline, rolls it up over
 * the file samples and shapes the result map. It returns nil as soon as a step has no data.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (projection-window project context file-samples parsed-runs): (when (seq file-samples) (some->
 * (window-pipeline ...) (projections-for-period file-samples) projection-window-result)).
 */
public final class ch_projection_analysis$projection_window extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-analysis", "window-pipeline");
    public static final Var const__1 = RT.var("ixravan.delta.ch-projection-analysis", "projections-for-period");
    public static final Var const__2 = RT.var("ixravan.delta.ch-projection-analysis", "projection-window-result");

    public static Object invokeStatic(Object project, Object context, Object fileSamples, Object parsedRuns) {
        // Empty or nil file-samples return nil before window-pipeline runs.
        if (RT.seq(fileSamples) == null)
            return null;
        // projections-for-period returns nil when the pipeline's :period-input is empty, and that
        // nil passes through as the result.
        Object pipeline = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(project, context, parsedRuns), fileSamples);
        return pipeline == null ? null : ((IFn) const__2.getRawRoot()).invoke(pipeline);
    }

    @Override
    public Object invoke(Object project, Object context, Object fileSamples, Object parsedRuns) {
        return invokeStatic(project, context, fileSamples, parsedRuns);
    }
}
