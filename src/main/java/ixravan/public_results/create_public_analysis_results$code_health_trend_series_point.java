/*
 * Turns one time-series sample into a chart point: its :date as a string, plus two code-health
 * sub-KPI values looked up by sub-kpi-value under the string keys shown.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (code-health-trend-series-point sample): {:date :averageCodeHealth :hotspotCodeHealth}.
 */
public final class create_public_analysis_results$code_health_trend_series_point extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "sub-kpi-value");
    public static final Keyword const__1 = RT.keyword(null, "date");
    public static final Keyword const__2 = RT.keyword(null, "averageCodeHealth");
    public static final Keyword const__3 = RT.keyword(null, "hotspotCodeHealth");

    public static Object invokeStatic(Object sample) {
        IFn subKpiValue = (IFn) const__0.getRawRoot();
        // String.valueOf turns a missing :date into the text "null" rather than nil. The sub-KPI
        // values are passed through as sub-kpi-value returns them.
        return RT.mapUniqueKeys(const__1, String.valueOf(RT.get(sample, const__1)),
                const__2, subKpiValue.invoke(sample, "averageCodeHealth"),
                const__3, subKpiValue.invoke(sample, "hotspotCodeHealth"));
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
