package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (commit->interpretation total-days days): the commit-interpretation-ladder entry for the ratio
 * days / total-days, with [:interpretation :value] set to that ratio (as a double).
 */
public final class commit_activity$commit__GT_interpretation extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.commit-activity", "classify");
    public static final Var const__1 = RT.var("ixravan.public-results.commit-activity", "commit-interpretation-ladder");
    public static final Keyword const__2 = RT.keyword(null, "ratio");
    public static final Keyword const__3 = RT.keyword(null, "interpretation");
    public static final Keyword const__4 = RT.keyword(null, "value");

    /**
     * When totalDays comes from days-between it is at least 1, so the division never has a zero
     * divisor.
     */
    public static Object invokeStatic(Object totalDays, Object days) {
        // Classified on the exact ratio (1/7 as a double would fall just below the 1/7 step).
        Object ratio = Numbers.divide(days, totalDays);
        // If no entry matches, entry is nil, and the assoc calls below then build a map holding
        // only :interpretation {:value ...}.
        Object entry = ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2, ratio);
        // The stored :value is a double, but the match used the exact ratio. For example, 3 active
        // of 21 days matches on 1/7 and stores about 0.142857.
        return RT.assoc(entry, const__3, RT.assoc(RT.get(entry, const__3), const__4, RT.doubleCast(days) / RT.doubleCast(totalDays)));
    }

    @Override
    public Object invoke(Object totalDays, Object days) {
        return invokeStatic(totalDays, days);
    }
}
