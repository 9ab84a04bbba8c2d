/*
 * Sums the ignored penalty points of a period's file rows, asking
 * ignored-penalty-points-for-period-file about each row against the grouped observations and
 * skipping rows for which it returns nil.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (total-ignored-penalty-points-for-period-files observations-by-file period-files): the sum of the non-nil ignored PP; 0.0 for none. */
public final class period_adapter$total_ignored_penalty_points_for_period_files extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "ignored-penalty-points-for-period-file");

    public static Object invokeStatic(Object observationsByFile, Object periodFiles) {
        double total = 0.0;
        for (ISeq s = RT.seq(periodFiles); s != null; s = s.next()) {
            Object ignored = ((IFn) const__0.getRawRoot()).invoke(observationsByFile, s.first());
            // Any Number is widened to double, so integer and decimal results add together.
            if (ignored != null) total += ((Number) ignored).doubleValue();
        }
        // Example: results 1.5, nil and 2 sum to 3.5; no rows at all give 0.0, boxed as a Double.
        return total;
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFiles) {
        return invokeStatic(observationsByFile, periodFiles);
    }
}
