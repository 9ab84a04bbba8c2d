/*
 * Cuts a review down to a vector holding only the category and change type of each finding.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (slim-review review) = (mapv slim-review-finding (ensure-vec review)) */
public final class parse_delta_results$slim_review extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapv");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "slim-review-finding");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");

    public static Object invokeStatic(Object review) {
        // The review goes through ensure-vec before mapv, so the result is always a vector with
        // one two-key map for each finding.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), ((IFn) const__2.getRawRoot()).invoke(review));
    }

    @Override
    public Object invoke(Object review) {
        return invokeStatic(review);
    }
}
