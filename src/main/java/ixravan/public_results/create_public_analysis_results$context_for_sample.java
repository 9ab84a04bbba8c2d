/*
 * Delegates to metric-context-for-sample with a fixed lens that keeps benchmark entries whose
 * :type is "benchmark" or "threshold".
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (context-for-sample sample): the benchmark context (benchmark and threshold entries) of a sample.
 */
public final class create_public_analysis_results$context_for_sample extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-context-for-sample");
    /**
     * The set serves as the lens function: invoking it with a :type returns that type when it is a
     * member and nil otherwise.
     */
    public static final Object const__1 = PersistentHashSet.create("benchmark", "threshold");

    public static Object invokeStatic(Object sample) {
        return ((IFn) const__0.getRawRoot()).invoke(sample, const__1);
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
