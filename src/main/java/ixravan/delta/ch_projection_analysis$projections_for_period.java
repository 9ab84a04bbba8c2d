package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (projections-for-period {:keys [period-input] :as pipeline} file-samples): the rolled-up pipeline of the per-file CH of the period rows; nil when there are none. */
public final class ch_projection_analysis$projections_for_period extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-per-file", "ch-projection-per-file");
    public static final Var const__1 = RT.var("ixravan.delta.ch-projection-analysis", "rollup-pipeline");
    public static final Keyword const__2 = RT.keyword(null, "period-input");

    public static Object invokeStatic(Object pipeline, Object fileSamples) {
        Object periodInput = RT.get(pipeline, const__2);
        // No period rows means nil, which projection-window passes on as no result.
        if (RT.seq(periodInput) == null)
            return null;
        // Per-file CH is computed from the period rows alone. The samples only enter at the
        // rollup.
        return ((IFn) const__1.getRawRoot()).invoke(pipeline, ((IFn) const__0.getRawRoot()).invoke(periodInput), fileSamples);
    }

    @Override
    public Object invoke(Object pipeline, Object fileSamples) {
        return invokeStatic(pipeline, fileSamples);
    }
}
