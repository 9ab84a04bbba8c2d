/*
 * Summarizes one sub-KPI across a latest and a baseline sample. It reads the value from each with
 * sub-kpi-value, takes the change through metric-delta, and classifies only the latest value.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (metric-summary {:keys [latest-sample baseline-sample]} sub-kpi-key): {:value :delta :classification}.
 */
public final class create_public_analysis_results$metric_summary extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "sub-kpi-value");
    public static final Var const__1 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-delta");
    public static final Var const__2 = RT.var("ixravan.public-results.create-public-analysis-results", "classification-for");
    public static final Keyword const__3 = RT.keyword(null, "latest-sample");
    public static final Keyword const__4 = RT.keyword(null, "baseline-sample");
    public static final Keyword const__5 = RT.keyword(null, "value");
    public static final Keyword const__6 = RT.keyword(null, "delta");
    public static final Keyword const__7 = RT.keyword(null, "classification");

    public static Object invokeStatic(Object samples, Object subKpiKey) {
        IFn subKpiValue = (IFn) const__0.getRawRoot();
        Object latest = subKpiValue.invoke(RT.get(samples, const__3), subKpiKey);
        // When the baseline value is not a number, metric-delta gives nil, so :delta is nil while
        // :value and :classification still reflect the latest sample.
        Object baseline = subKpiValue.invoke(RT.get(samples, const__4), subKpiKey);
        // Example: latest 8.2 and baseline 7.5 give a delta of about 0.7 and the classification
        // "problematic-code", since 8.2 is at least 4.0 but below 9.0.
        return RT.mapUniqueKeys(const__5, latest,
                const__6, ((IFn) const__1.getRawRoot()).invoke(latest, baseline),
                const__7, ((IFn) const__2.getRawRoot()).invoke(latest));
    }

    @Override
    public Object invoke(Object samples, Object subKpiKey) {
        return invokeStatic(samples, subKpiKey);
    }
}
