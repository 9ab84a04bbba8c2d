package ixravan.public_results;

import clojure.lang.*;

/**
 * (sub-kpi-value sample sub-kpi-key): the number a sample (or a team or component entry of one)
 * holds under the sub-KPI key ("averageCodeHealth" or :averageCodeHealth), or nil.
 */
public final class create_public_analysis_results$sub_kpi_value extends AFunction {
    public static Object invokeStatic(Object sample, Object subKpiKey) {
        // A string key becomes a plain keyword, so "averageCodeHealth" and :averageCodeHealth read
        // the same entry.
        Object key = subKpiKey instanceof String ? RT.keyword(null, (String) subKpiKey) : subKpiKey;
        Object v = RT.get(sample, key);
        // Anything that isn't a Number, a numeric string included, gives nil.
        return v instanceof Number ? v : null;
    }

    @Override
    public Object invoke(Object sample, Object subKpiKey) {
        return invokeStatic(sample, subKpiKey);
    }
}
