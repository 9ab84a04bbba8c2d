/*
 * Reports whether a fixed-penalty value is a number above zero.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/** (fixes-in-period? fixed-penalty-points) = (and (number? x) (pos? x)) */
public final class period_adapter$fixes_in_period_QMARK_ extends AFunction {

    public static Object invokeStatic(Object fixedPenaltyPoints) {
        // The instanceof test runs first, so nil or non-numbers give false before Numbers.isPos
        // sees them. 0 gives false and 0.5 gives true.
        return fixedPenaltyPoints instanceof Number && Numbers.isPos(fixedPenaltyPoints) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object fixedPenaltyPoints) {
        return invokeStatic(fixedPenaltyPoints);
    }
}
