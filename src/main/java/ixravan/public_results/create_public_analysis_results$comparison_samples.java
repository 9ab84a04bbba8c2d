package ixravan.public_results;

import clojure.lang.*;

/**
 * (comparison-samples time-series): {:baseline-sample <first dated> :latest-sample <last dated>},
 * nil when no sample is dated. With a single dated sample there is no prior data: the baseline is
 * nil, so every delta is nil.
 */
public final class create_public_analysis_results$comparison_samples extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "dated-samples");
    public static final Keyword const__1 = RT.keyword(null, "baseline-sample");
    public static final Keyword const__2 = RT.keyword(null, "latest-sample");

    public static Object invokeStatic(Object timeSeries) {
        IPersistentVector dated = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(timeSeries);
        int n = dated.count();
        // No dated sample means nothing to compare, so callers get nil instead of a map.
        if (n == 0)
            return null;
        // A baseline exists only with two or more dated samples. For one sample, latest is that
        // sample and baseline is nil, so metric-delta returns nil.
        return RT.mapUniqueKeys(const__1, n > 1 ? dated.nth(0) : null, const__2, dated.nth(n - 1));
    }

    @Override
    public Object invoke(Object timeSeries) {
        return invokeStatic(timeSeries);
    }
}
