package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (split-half-change xs): (b - a) / a, where a is the mean of the first half of xs and b the mean
 * of the last half; an odd count drops the middle point, and fewer than two points give 0.0. When
 * the first half averages zero, there is no relative change to take: 0.0 when the last half is
 * zero too, otherwise 1.0 (treated as a doubling).
 */
public final class commit_activity$split_half_change extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.commit-activity", "mean");
    public static final Var const__1 = RT.var("clojure.core", "take");
    public static final Var const__2 = RT.var("clojure.core", "take-last");

    public static Object invokeStatic(Object xs) {
        IPersistentVector v = clojure.lang.LazilyPersistentVector.create(xs);
        // Integer halving means 5 points give a half of 2, so take and take-last skip the middle
        // point.
        long half = v.count() / 2;
        if (half == 0)
            return 0.0;
        IFn mean = (IFn) const__0.getRawRoot();
        // For example, [10 20 30 40] gives a = 15 and b = 35, so the change is 20/15, about 1.33.
        double a = RT.doubleCast(mean.invoke(((IFn) const__1.getRawRoot()).invoke(half, v)));
        double b = RT.doubleCast(mean.invoke(((IFn) const__2.getRawRoot()).invoke(half, v)));
        // This guards against division by zero; any rise from a zero mean is reported as 1.0.
        if (a == 0.0)
            return b == 0.0 ? 0.0 : 1.0;
        return (b - a) / a;
    }

    @Override
    public Object invoke(Object xs) {
        return invokeStatic(xs);
    }
}
