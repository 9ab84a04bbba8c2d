/*
 * Answers whether one period-file row has gate findings in the window: the row's :file-id picks
 * that file's observations out of the grouped map, and gate-findings-in-window? decides on them.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (period-file-has-gate-findings? observations-by-file {:keys [file-id]}) = (gate-findings-in-window? (get observations-by-file file-id)) */
public final class period_adapter$period_file_has_gate_findings_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "gate-findings-in-window?");
    public static final Keyword const__1 = RT.keyword(null, "file-id");

    public static Object invokeStatic(Object observationsByFile, Object periodFile) {
        // A row with no :file-id, or an id absent from the map, passes nil on, so the answer then
        // rests on what gate-findings-in-window? returns for nil.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(observationsByFile, RT.get(periodFile, const__1)));
    }

    @Override
    public Object invoke(Object observationsByFile, Object periodFile) {
        return invokeStatic(observationsByFile, periodFile);
    }
}
