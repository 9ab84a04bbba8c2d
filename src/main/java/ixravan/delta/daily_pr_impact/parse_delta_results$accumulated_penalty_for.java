/*
 * Reduces one side of a penalty comparison to a single total of penalty points. The side is first
 * normalized into a vector and merged by the penalties namespace's merge-penalties. The numeric
 * values of the merged map are then added up as doubles.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * (accumulated-penalty-for penalties-side): the side's penalty maps (one map, or several) merged
 * with merge-penalties, then their points summed; 0.0 for an empty side.
 */
public final class parse_delta_results$accumulated_penalty_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Var const__1 = RT.var("ixravan.delta.penalties", "merge-penalties");

    public static Object invokeStatic(Object penaltiesSide) {
        // Because of ensure-vec, a single map or nil can be passed, and merge-penalties always
        // receives a vector.
        Object merged = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(penaltiesSide));
        double total = 0.0;
        // A merge result that is not a map gives 0.0, and non-numeric values are skipped. For
        // example, values 2, 1.5 and nil sum to 3.5.
        if (merged instanceof Map)
            for (Object points : ((Map<?, ?>) merged).values())
                if (points instanceof Number) total += ((Number) points).doubleValue();
        return total;
    }

    @Override
    public Object invoke(Object penaltiesSide) {
        return invokeStatic(penaltiesSide);
    }
}
