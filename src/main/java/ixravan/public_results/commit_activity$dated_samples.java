/*
 * Keeps the samples that carry a date and orders them by it, giving callers such as pattern an
 * indexable vector whose first element is the earliest sample.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (dated-samples series): the samples that have a :date, sorted by :date ascending, as a vector. */
public final class commit_activity$dated_samples extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("clojure.core", "sort-by");
    public static final Keyword const__2 = RT.keyword(null, "date");

    public static Object invokeStatic(Object series) {
        // filter with a keyword as predicate keeps entries whose :date is neither nil nor false.
        Object dated = ((IFn) const__0.getRawRoot()).invoke(const__2, series);
        // sort-by compares dates with compare, so they must be mutually comparable, for instance
        // all strings or all LocalDate.
        return clojure.lang.LazilyPersistentVector.create(((IFn) const__1.getRawRoot()).invoke(const__2, dated));
    }

    @Override
    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
