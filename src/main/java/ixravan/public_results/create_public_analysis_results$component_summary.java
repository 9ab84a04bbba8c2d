/*
 * Summarizes one component by putting its latest and baseline entries into the {:latest-sample
 * :baseline-sample} shape that metric-summary expects, so a component entry is read as if it were
 * a whole sample. Each of the two code-health metrics is summarized separately.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (component-summary latest-component baseline-team): {:componentName :averageCodeHealth
 * :hotspotCodeHealth}; the second argument is the baseline component; a component entry names its
 * component under :component.
 */
public final class create_public_analysis_results$component_summary extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-summary");
    public static final Keyword const__1 = RT.keyword(null, "latest-sample");
    public static final Keyword const__2 = RT.keyword(null, "baseline-sample");
    public static final Keyword const__3 = RT.keyword(null, "componentName");
    public static final Keyword const__4 = RT.keyword(null, "component");
    public static final Keyword const__5 = RT.keyword(null, "averageCodeHealth");
    public static final Keyword const__6 = RT.keyword(null, "hotspotCodeHealth");

    public static Object invokeStatic(Object latestComponent, Object baselineComponent) {
        // A nil baseline, meaning the component is absent from the baseline sample, is passed on
        // as is.
        Object samples = RT.mapUniqueKeys(const__1, latestComponent, const__2, baselineComponent);
        IFn metricSummary = (IFn) const__0.getRawRoot();
        // The name comes from the latest entry's :component, so it is set even when there is no
        // baseline.
        return RT.mapUniqueKeys(const__3, RT.get(latestComponent, const__4),
                const__5, metricSummary.invoke(samples, "averageCodeHealth"),
                const__6, metricSummary.invoke(samples, "hotspotCodeHealth"));
    }

    @Override
    public Object invoke(Object latestComponent, Object baselineComponent) {
        return invokeStatic(latestComponent, baselineComponent);
    }
}
