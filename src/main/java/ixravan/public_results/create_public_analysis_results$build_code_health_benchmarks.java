/*
 * Returns a fixed description of the code-health metric: a 1.0 to 10.0 scale and a vector of
 * reference points, each tagged benchmark, threshold or ai-readiness. The map is built once when
 * the class loads, and every call returns that same instance.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (build-code-health-benchmarks): the code-health scale and its benchmark, threshold and
 * ai-readiness entries.
 */
public final class create_public_analysis_results$build_code_health_benchmarks extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "metric");
    public static final Keyword const__1 = RT.keyword(null, "scale");
    public static final Keyword const__2 = RT.keyword(null, "min");
    public static final Keyword const__3 = RT.keyword(null, "max");
    public static final Keyword const__4 = RT.keyword(null, "benchmarks");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "label");
    public static final Keyword const__7 = RT.keyword(null, "type");
    public static final Keyword const__8 = RT.keyword(null, "value");

    /**
     * Keys are keywords, while id, label and type stay strings, so consumers match type against
     * the string "ai-readiness", as the summary and trend builders do.
     */
    static Object entry(String id, String label, String type, double value) {
        return RT.mapUniqueKeys(const__5, id, const__6, label, const__7, type, const__8, value);
    }

    /**
     * Static fields initialise in textual order, so this constant must stay after the keyword
     * fields it uses, or it would be built while they are still null. The vector is not sorted by
     * value (ai-caution at 1.0 follows the 5.15 average), so a consumer that needs value order
     * must sort it.
     */
    public static final Object const__9 = RT.mapUniqueKeys(const__0, "codeHealth",
            const__1, RT.mapUniqueKeys(const__2, 1.0, const__3, 10.0),
            const__4, RT.vector(
                    entry("lower-5-percent", "Lower 5% of Organizations", "benchmark", 2.02),
                    entry("unhealthy-code", "Unhealthy", "threshold", 3.9),
                    entry("industry-average", "Average Organizations", "benchmark", 5.15),
                    entry("ai-caution", "AI Caution", "ai-readiness", 1.0),
                    entry("ai-assisted", "AI Assisted", "ai-readiness", 6.5),
                    entry("problematic-code", "Problematic", "threshold", 8.9),
                    entry("healthy-code", "Healthy", "threshold", 9.0),
                    entry("top-5-percent", "Top 5% of Organizations", "benchmark", 9.1),
                    entry("ai-friendly", "AI Friendly", "ai-readiness", 9.5),
                    entry("optimal-code-health", "Optimal Code Health", "threshold", 10.0),
                    entry("ai-optimal", "AI Optimal", "ai-readiness", 10.0)));

    public static Object invokeStatic() {
        return const__9;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
