/*
 * Turns the project's :sliding-window-for-pr-stats setting into the earliest date inside the
 * window: the setting is read as a count and a unit, and that span is subtracted from the UTC date
 * of the context's :age-time-now.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDate;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (window-cutoff project context): first date inside the PR-stats sliding window. */
public final class trends$window_cutoff extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "sliding-window-for-pr-stats");
    public static final Keyword const__1 = RT.keyword(null, "age-time-now");
    public static final Var const__2 = RT.var("ixravan.delta.trends", "analysis-date");
    /**
     * matches() needs the whole trimmed, lower-cased text to fit, such as "30 days", "2weeks" or
     * "1 month"; the plural s is optional.
     */
    public static final Pattern WINDOW = Pattern.compile("(\\d+)\\s*(day|week|month|year)s?");

    public static Object invokeStatic(Object project, Object context) {
        Object window = RT.get(project, const__0);
        // No setting means no window, and push-in-window? then keeps every run.
        if (window == null) return null;
        Matcher m = WINDOW.matcher(window.toString().trim().toLowerCase(Locale.ROOT));
        if (!m.matches())
            throw new ExceptionInfo("Unrecognised :sliding-window-for-pr-stats: " + window,
                    (IPersistentMap) RT.map(const__0, window));
        LocalDate now = (LocalDate) ((IFn) const__2.getRawRoot()).invoke(RT.get(context, const__1));
        if (now == null)
            throw new ExceptionInfo("The sliding window needs :age-time-now in the context", (IPersistentMap) RT.map(const__0, window));
        // The digit run is unbounded, so a count beyond the long range makes parseLong throw
        // NumberFormatException.
        long n = Long.parseLong(m.group(1));
        switch (m.group(2)) {
            case "day": return now.minusDays(n);
            case "week": return now.minusWeeks(n);
            case "month": return now.minusMonths(n);
            // The pattern allows only four units, so the default branch is reached only for
            // "year".
            default: return now.minusYears(n);
        }
    }

    @Override
    public Object invoke(Object project, Object context) {
        return invokeStatic(project, context);
    }
}
