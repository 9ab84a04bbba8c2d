/*
 * Returns the ignored penalty points of a period row, but only when that row has unfixed gate
 * issues; otherwise it returns nil.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (ignored-penalty-points-for-period-file observations-by-file period-file): penalties/ignored-penalty-points of a row with unfixed gate issues, else nil. */
public final class period_adapter$ignored_penalty_points_for_period_file extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-unfixed-gate-issues?");
    public static final Var const__1 = RT.var("ixravan.delta.penalties", "ignored-penalty-points");

    public static Object invokeStatic(Object observationsByFile, Object periodFile) {
        // The gate check is the only use of observationsByFile, and a row that fails it returns
        // nil without computing any penalty.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(observationsByFile, periodFile))) return null;
        // ignored-penalty-points from ixravan.delta.penalties receives only the period row.
        return ((IFn) const__1.getRawRoot()).invoke(periodFile);
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFile) {
        return invokeStatic(observationsByFile, periodFile);
    }
}
