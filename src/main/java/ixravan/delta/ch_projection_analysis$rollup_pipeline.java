/*
 * Finishes the pipeline of a period. It builds the prevention input from the period rows and the
 * per-file output, runs the prevented projection over the full-scan samples, and stores all of
 * these on the pipeline map.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (rollup-pipeline {:keys [period-input context] :as pipeline} per-file-output file-samples): the
 * pipeline with :file-samples, :per-file-output, :prevention-input and the :projections of the
 * prevention input over the full scan.
 */
public final class ch_projection_analysis$rollup_pipeline extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-analysis", "prevention-input");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection-from-samples");
    public static final Keyword const__2 = RT.keyword(null, "period-input");
    public static final Keyword const__3 = RT.keyword(null, "context");
    public static final Keyword const__4 = RT.keyword(null, "file-samples");
    public static final Keyword const__5 = RT.keyword(null, "per-file-output");
    public static final Keyword const__6 = RT.keyword(null, "prevention-input");
    public static final Keyword const__7 = RT.keyword(null, "projections");

    public static Object invokeStatic(Object pipeline, Object perFileOutput, Object fileSamples) {
        // This must come before the projection, which takes this input as its third argument.
        Object input = ((IFn) const__0.getRawRoot()).invoke(RT.get(pipeline, const__2), perFileOutput);
        // The :context read here is the one that window-pipeline placed on the map.
        Object projections = ((IFn) const__1.getRawRoot()).invoke(RT.get(pipeline, const__3), fileSamples, input);
        // Each assoc replaces any earlier value under its key, while :project, :context,
        // :parsed-in-window, :observations and :period-input stay for projection-window-result and
        // build-diagnostics.
        return RT.assoc(RT.assoc(RT.assoc(RT.assoc(pipeline, const__4, fileSamples), const__5, perFileOutput), const__6, input),
                const__7, projections);
    }

    @Override
    public Object invoke(Object pipeline, Object perFileOutput, Object fileSamples) {
        return invokeStatic(pipeline, perFileOutput, fileSamples);
    }
}
