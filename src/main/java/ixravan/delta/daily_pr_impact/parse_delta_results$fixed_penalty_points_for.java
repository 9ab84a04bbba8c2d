/*
 * Totals the penalty points removed across a review's findings. It applies fixed-pp-from-finding
 * to each normalized finding and sums the results as doubles, starting from 0.0.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fixed-penalty-points-for review) = (reduce + 0.0 (map fixed-pp-from-finding (ensure-vec review))) */
public final class parse_delta_results$fixed_penalty_points_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "fixed-pp-from-finding");

    public static Object invokeStatic(Object review) {
        double total = 0.0;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(review)); s != null; s = s.next())
            total += ((Number) ((IFn) const__1.getRawRoot()).invoke(s.first())).doubleValue();
        return total;
    }

    @Override
    public Object invoke(Object review) {
        return invokeStatic(review);
    }
}
