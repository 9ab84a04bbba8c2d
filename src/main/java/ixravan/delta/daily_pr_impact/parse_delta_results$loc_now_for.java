/*
 * Picks a usable line count for a file result, preferring the :loc under :code-properties over the
 * top-level :loc-now.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** (loc-now-for {:keys [code-properties loc-now]}): :loc of :code-properties, else :loc-now; only a positive number, else nil. */
public final class parse_delta_results$loc_now_for extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "code-properties");
    public static final Keyword const__1 = RT.keyword(null, "loc-now");
    public static final Keyword const__2 = RT.keyword(null, "loc");

    public static Object invokeStatic(Object fileResult) {
        Object loc = RT.get(RT.get(fileResult, const__0), const__2);
        // A :loc that is zero, negative or not a number falls through to the fallback. For
        // example, :loc 0 with :loc-now 120 gives 120, and both missing gives nil.
        if (positive(loc)) return loc;
        loc = RT.get(fileResult, const__1);
        return positive(loc) ? loc : null;
    }

    private static boolean positive(Object x) {
        // Numbers.isPos expects a Number, so the type test comes first.
        return x instanceof Number && Numbers.isPos(x);
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
