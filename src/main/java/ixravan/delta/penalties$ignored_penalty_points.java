/*
 * Computes the penalty points a file still carries from unfixed gate issues, using one row's
 * current, old and new penalty points and its new-file? flag.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (ignored-penalty-points {:keys [current-penalty-points old-penalty-points new-penalty-points new-file?]}) */
public final class penalties$ignored_penalty_points extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "current-penalty-points");
    public static final Keyword const__1 = RT.keyword(null, "old-penalty-points");
    public static final Keyword const__2 = RT.keyword(null, "new-penalty-points");
    public static final Keyword const__3 = RT.keyword(null, "new-file?");

    public static Object invokeStatic(Object row) {
        double current = pp(RT.get(row, const__0), 0.0);
        // A new file keeps all its current points, whatever its old and new values.
        if (RT.booleanCast(RT.get(row, const__3))) return current;
        double old = pp(RT.get(row, const__1), 0.0);
        double fresh = pp(RT.get(row, const__2), current);
        // Example: current 10, old 4, new 6 gives 6; with old and new absent, min(0.0, 10) is 0
        // and all 10 count.
        return current - Math.min(old, fresh);
    }

    private static double pp(Object x, double otherwise) {
        return x instanceof Number ? ((Number) x).doubleValue() : otherwise;
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
