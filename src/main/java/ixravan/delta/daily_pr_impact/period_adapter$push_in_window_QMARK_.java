package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;

/**
 * (push-in-window? cutoff-date {:keys [analysis-time]}): the push's analysis date is on or after
 * the cutoff date; with no cutoff (no sliding window set) every push is in the window.
 */
public final class period_adapter$push_in_window_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.trends", "analysis-date");
    public static final Keyword const__1 = RT.keyword(null, "analysis-time");

    public static Object invokeStatic(Object cutoffDate, Object run) {
        // With no cutoff the push's :analysis-time is never read or parsed.
        if (cutoffDate == null) return Boolean.TRUE;
        LocalDate date = (LocalDate) ((IFn) const__0.getRawRoot()).invoke(RT.get(run, const__1));
        // isBefore is strict, so a push on the cutoff day is kept and one the day before is
        // dropped. A push whose :analysis-time is nil is outside the window.
        return date != null && !date.isBefore((LocalDate) cutoffDate) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object cutoffDate, Object run) {
        return invokeStatic(cutoffDate, run);
    }
}
