/*
 * Decides whether one change detail of a finding counts as a quality gate failure under the
 * enabled gates. It combines the two predicates, both read through their Vars at call time.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (gate-finding-detail? enabled-gates finding change-detail) = (and (qg-failures? d) (qg-related? gates finding d)) */
public final class parse_delta_results$gate_finding_detail_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "qg-failures?");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "qg-related?");

    public static Object invokeStatic(Object enabledGates, Object finding, Object changeDetail) {
        // Short-circuits: when the detail has no gate failures, qg-related? is never called.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(changeDetail))) return Boolean.FALSE;
        // Any truthy result from qg-related? becomes Boolean.TRUE, so callers get a real boolean
        // rather than the predicate's raw value.
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(enabledGates, finding, changeDetail)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object enabledGates, Object finding, Object changeDetail) {
        return invokeStatic(enabledGates, finding, changeDetail);
    }
}
