/*
 * Looks up the baseline entry for a latest component by its :component name, in a name-indexed map
 * such as components-by-name builds, and hands both entries to component-summary.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (component-summary-from-baseline baseline-components-by-name latest-component)
 */
public final class create_public_analysis_results$component_summary_from_baseline extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "component-summary");
    public static final Keyword const__1 = RT.keyword(null, "component");

    public static Object invokeStatic(Object baselineComponentsByName, Object latestComponent) {
        // A name missing from the index yields a nil baseline, so new components still get a
        // summary.
        return ((IFn) const__0.getRawRoot()).invoke(latestComponent, RT.get(baselineComponentsByName, RT.get(latestComponent, const__1)));
    }

    @Override
    public Object invoke(Object baselineComponentsByName, Object latestComponent) {
        return invokeStatic(baselineComponentsByName, latestComponent);
    }
}
