/*
 * Builds the per-component summaries. The baseline sample's components are indexed by name once,
 * then each component of the latest sample is matched against that index through
 * component-summary-from-baseline. The result is a vector in the latest sample's component order.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (components-summary {:keys [latest-sample baseline-sample]}): one summary per component of the
 * latest sample.
 */
public final class create_public_analysis_results$components_summary extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "components-by-name");
    public static final Var const__1 = RT.var("ixravan.public-results.create-public-analysis-results", "component-summary-from-baseline");
    public static final Keyword const__2 = RT.keyword(null, "latest-sample");
    public static final Keyword const__3 = RT.keyword(null, "baseline-sample");
    public static final Keyword const__4 = RT.keyword(null, "components");

    public static Object invokeStatic(Object samples) {
        // With a nil baseline-sample the index is empty, so each summary gets a nil baseline.
        Object index = ((IFn) const__0.getRawRoot()).invoke(RT.get(samples, const__3));
        IFn fromBaseline = (IFn) const__1.getRawRoot();
        Object out = PersistentVector.EMPTY;
        // Components found only in the baseline produce no entry.
        for (ISeq s = RT.seq(RT.get(RT.get(samples, const__2), const__4)); s != null; s = s.next())
            out = RT.conj((IPersistentCollection) out, fromBaseline.invoke(index, s.first()));
        return out;
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
