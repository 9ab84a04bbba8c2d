/*
 * Parses one raw delta payload through a fixed sequence of steps. The value is passed through
 * unwrap-export, legacy versions are rejected with a warning, runs without file results are
 * rejected, and the rest go to parse-run. Each step is read through its Var at call time.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-delta-result raw): the parsed run; nil (logged) for a legacy payload, nil for a run without :file-results. */
public final class parse_delta_results$parse_delta_result extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "unwrap-export");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "legacy-version?");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "log-legacy-skip");
    public static final Var const__3 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "missing-file-results?");
    public static final Var const__4 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-run");

    public static Object invokeStatic(Object raw) {
        Object run = ((IFn) const__0.getRawRoot()).invoke(raw);
        // The version test comes first, so a legacy run is logged even when it also lacks file
        // results. A run without :version counts as legacy and is logged too.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(run))) {
            ((IFn) const__2.getRawRoot()).invoke(run);
            return null;
        }
        // A run that passes the version check but has nothing under :file-results is dropped
        // without a log entry.
        if (RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(run))) return null;
        // parse-run only receives runs with major version 3 or above and at least one file result.
        return ((IFn) const__4.getRawRoot()).invoke(run);
    }

    @Override
    public Object invoke(Object raw) {
        return invokeStatic(raw);
    }
}
