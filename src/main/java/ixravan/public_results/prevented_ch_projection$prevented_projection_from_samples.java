package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (prevented-projection-from-samples context file-samples {:keys [files] :as prevention-input}):
 * the overlay index of the files, the full scan plus synthetic rows, tagged with teams and
 * components when a breakdown is available, rolled up per track.
 */
public final class prevented_ch_projection$prevented_projection_from_samples extends AFunction {
    public static final String NS = "ixravan.public-results.prevented-ch-projection";
    public static final Var const__0 = RT.var(NS, "overlays-by-alias");
    public static final Var const__1 = RT.var(NS, "augmented-file-samples");
    public static final Var const__2 = RT.var(NS, "entity-breakdown-available?");
    public static final Var const__3 = RT.var(NS, "tag-file-samples-with-entities");
    public static final Var const__4 = RT.var(NS, "projections-from-tagged-samples");
    public static final Keyword const__5 = RT.keyword(null, "files");

    public static Object invokeStatic(Object context, Object fileSamples, Object preventionInput) {
        // The overlay index is built from the raw :files, independently of the synthetic rows
        // added next.
        Object overlays = ((IFn) const__0.getRawRoot()).invoke(RT.get(preventionInput, const__5));
        Object augmented = ((IFn) const__1.getRawRoot()).invoke(fileSamples, preventionInput);
        // Rows are tagged only when a team or component breakdown is available. Otherwise they go
        // on untagged.
        Object tagged = RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(context))
                ? ((IFn) const__3.getRawRoot()).invoke(context, augmented) : augmented;
        // Overlays are passed separately from the rows, so the scores are applied to the tagged
        // rows downstream.
        return ((IFn) const__4.getRawRoot()).invoke(context, tagged, overlays);
    }

    @Override
    public Object invoke(Object context, Object fileSamples, Object preventionInput) {
        return invokeStatic(context, fileSamples, preventionInput);
    }
}
