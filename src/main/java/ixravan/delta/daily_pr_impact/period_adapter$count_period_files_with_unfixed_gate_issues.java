/*
 * Counts how many period rows have gate issues that were not fixed, as judged by
 * period-file-has-unfixed-gate-issues?.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (count-period-files-with-unfixed-gate-issues observations-by-file period-files): the number of period rows with gate issues not fixed in the period. */
public final class period_adapter$count_period_files_with_unfixed_gate_issues extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-unfixed-gate-issues?");

    public static Object invokeStatic(Object observationsByFile, Object periodFiles) {
        long n = 0;
        // Each row is tested against the same observations-by-file map, and only nil and false
        // leave a row uncounted.
        for (ISeq s = RT.seq(periodFiles); s != null; s = s.next())
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(observationsByFile, s.first()))) n++;
        // The count is returned as a boxed Long, and an empty or nil list of period files gives 0.
        return n;
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFiles) {
        return invokeStatic(observationsByFile, periodFiles);
    }
}
