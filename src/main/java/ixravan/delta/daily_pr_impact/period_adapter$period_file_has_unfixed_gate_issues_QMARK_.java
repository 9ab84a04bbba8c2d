/*
 * Flags a period-file row whose file has gate findings in the window yet no fixes in the period,
 * combining period-file-has-gate-findings? with fixes-in-period? applied to the row's
 * :fixed-penalty-points.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (period-file-has-unfixed-gate-issues? observations-by-file period-file): gate findings in the window and no fixes in the period. */
public final class period_adapter$period_file_has_unfixed_gate_issues_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-gate-findings?");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "fixes-in-period?");
    public static final Keyword const__2 = RT.keyword(null, "fixed-penalty-points");

    public static Object invokeStatic(Object observationsByFile, Object periodFile) {
        // The && short-circuits, so fixes-in-period? is only called for rows that have gate
        // findings; a row without :fixed-penalty-points hands it nil.
        boolean unfixed = RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(observationsByFile, periodFile))
                && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(RT.get(periodFile, const__2)));
        // Converting to Boolean.TRUE or FALSE means callers get a real boolean, never the raw
        // truthy values of the two tests.
        return unfixed ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFile) {
        return invokeStatic(observationsByFile, periodFile);
    }
}
