/*
 * Builds one flat summary map from a pipeline result. It takes the measured codebase code health
 * from the file samples, computes the gap of the realized track and of the potential track against
 * that value, counts the per-file rows, and merges in the overlay match summary. Every helper is
 * read through its Var when the call is made, so a redefined helper takes effect without reloading
 * this function.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (summarize-rollup {:keys [file-samples prevention-input per-file-output projections]}):
 * {:measured-codebase-ch :realized-gap :potential-gap :per-file-count} with the overlay match
 * summary of the prevention files against the full scan.
 */
public final class ch_projection_diagnostics$summarize_rollup extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "measured-codebase-ch");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "overlay-match-summary");
    public static final Var const__2 = RT.var("ixravan.delta.ch-projection-diagnostics", "projection-gap");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword(null, "file-samples");
    public static final Keyword const__5 = RT.keyword(null, "prevention-input");
    public static final Keyword const__6 = RT.keyword(null, "per-file-output");
    public static final Keyword const__7 = RT.keyword(null, "projections");
    public static final Keyword const__8 = RT.keyword(null, "realized");
    public static final Keyword const__9 = RT.keyword(null, "potential");
    public static final Keyword const__10 = RT.keyword(null, "measured-codebase-ch");
    public static final Keyword const__11 = RT.keyword(null, "realized-gap");
    public static final Keyword const__12 = RT.keyword(null, "potential-gap");
    public static final Keyword const__13 = RT.keyword(null, "per-file-count");

    public static Object invokeStatic(Object pipeline) {
        Object samples = RT.get(pipeline, const__4);
        Object projections = RT.get(pipeline, const__7);
        // Measured CH is computed once and passed to both gap calls. Both gaps are therefore
        // relative to the same baseline, and both become nil when this value is not a number.
        Object measured = ((IFn) const__0.getRawRoot()).invoke(samples);
        IFn gap = (IFn) const__2.getRawRoot();
        // merge lets keys from the overlay match summary override the four computed keys on a
        // collision, because later maps win. RT.count of a missing :per-file-output is 0, so
        // :per-file-count is 0 rather than nil. A missing :realized or :potential track gives a
        // nil gap for that key.
        return ((IFn) const__3.getRawRoot()).invoke(
                RT.mapUniqueKeys(const__10, measured,
                        const__11, gap.invoke(measured, RT.get(projections, const__8)),
                        const__12, gap.invoke(measured, RT.get(projections, const__9)),
                        const__13, (long) RT.count(RT.get(pipeline, const__6))),
                ((IFn) const__1.getRawRoot()).invoke(samples, RT.get(pipeline, const__5)));
    }

    @Override
    public Object invoke(Object pipeline) {
        return invokeStatic(pipeline);
    }
}
