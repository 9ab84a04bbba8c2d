package ixravan.public_results;

import clojure.lang.*;

/**
 * (metric-delta latest-value baseline-value): latest minus baseline, or nil unless both are numbers.
 */
public final class create_public_analysis_results$metric_delta extends AFunction {
    public static Object invokeStatic(Object latestValue, Object baselineValue) {
        // nil or a non-number on either side gives nil, so a missing baseline yields no delta
        // instead of an error.
        if (latestValue instanceof Number && baselineValue instanceof Number)
            return Numbers.minus(latestValue, baselineValue);
        return null;
    }

    @Override
    public Object invoke(Object latestValue, Object baselineValue) {
        return invokeStatic(latestValue, baselineValue);
    }
}
