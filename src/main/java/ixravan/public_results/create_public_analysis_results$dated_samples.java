/*
 * Keeps the samples whose :date is truthy and returns them sorted by :date in an eager vector,
 * which callers index by position.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (dated-samples time-series): the samples that have a :date, sorted by :date, as a vector.
 */
public final class create_public_analysis_results$dated_samples extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("clojure.core", "sort-by");
    public static final Keyword const__2 = RT.keyword(null, "date");

    public static Object invokeStatic(Object timeSeries) {
        // Using :date as the predicate drops samples where it is missing, nil or false.
        Object dated = ((IFn) const__0.getRawRoot()).invoke(const__2, timeSeries);
        // sort-by uses compare, so the dates must be mutually comparable. Building the vector
        // forces the lazy sequence.
        return LazilyPersistentVector.create(((IFn) const__1.getRawRoot()).invoke(const__2, dated));
    }

    @Override
    public Object invoke(Object timeSeries) {
        return invokeStatic(timeSeries);
    }
}
