/*
 * Reports whether a period row's end penalty differs from its start penalty.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

/** (penalty-points-moved? {:keys [current-penalty-points old-penalty-points]}): period-end PP differs from period-start PP (10 and 10.0 are equal). */
public final class period_adapter$penalty_points_moved_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "current-penalty-points");
    public static final Keyword const__1 = RT.keyword(null, "old-penalty-points");

    public static Object invokeStatic(Object row) {
        Object current = RT.get(row, const__0);
        Object old = RT.get(row, const__1);
        // Numbers.equiv is used when both values are numbers, so 10 and 10.0 count as unchanged.
        // Otherwise Util.equiv applies, so nil against nil is unchanged while nil against 5 counts
        // as moved.
        boolean same = current instanceof Number && old instanceof Number ? Numbers.equiv(current, old) : Util.equiv(current, old);
        return same ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
