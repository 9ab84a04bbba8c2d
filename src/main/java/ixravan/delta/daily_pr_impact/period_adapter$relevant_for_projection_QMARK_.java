/*
 * Decides whether a file's period data matters for the projection; any one of four tests suffices:
 * gate findings in the window on the raw observations, the first observation marking a new file at
 * period start, fixes in the aggregated :fixed-penalty-points, or penalty points having moved in
 * the aggregate.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (relevant-for-projection? observations aggregated): gate impact, a new file, fixes in the period, or PP movement. */
public final class period_adapter$relevant_for_projection_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "gate-findings-in-window?");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "new-file-at-period-start?");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "fixes-in-period?");
    public static final Var const__3 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "penalty-points-moved?");
    public static final Keyword const__4 = RT.keyword(null, "fixed-penalty-points");

    public static Object invokeStatic(Object observations, Object aggregated) {
        // The || stops at the first true test, so later tests never run for a file with gate
        // findings; RT.first takes whichever observation comes first in the given order, so only
        // that one is checked for a new file, and empty observations hand it nil.
        boolean relevant = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(observations))
                || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(RT.first(observations)))
                || RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(RT.get(aggregated, const__4)))
                || RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(aggregated));
        return relevant ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object observations, Object aggregated) {
        return invokeStatic(observations, aggregated);
    }
}
