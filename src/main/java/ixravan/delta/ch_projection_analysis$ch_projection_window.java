package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (ch-projection-window project context delta-storage): nil when the flag is off; else the
 * projection window of the closed PRs' delta runs over the full scan, or, logged through
 * skip-projection, nil when there is no delta storage, no full-scan CSV (or no valid row in it) or
 * nothing to project in the window.
 */
public final class ch_projection_analysis$ch_projection_window extends AFunction {
    public static final String NS = "ixravan.delta.ch-projection-analysis";
    public static final Var const__0 = RT.var(NS, "ch-projection-enabled?");
    public static final Var const__1 = RT.var(NS, "skip-projection");
    public static final Var const__2 = RT.var(NS, "load-full-scan-samples");
    public static final Var const__3 = RT.var(NS, "closed-delta-runs");
    public static final Var const__4 = RT.var(NS, "projection-window");
    public static final Var const__5 = RT.var("ixravan.delta.delta-storage", "load-prs");
    public static final Var const__6 = RT.var("ixravan.delta.delta-storage", "open-prs");
    public static final Var const__7 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results");

    public static Object invokeStatic(Object project, Object context, Object deltaStorage) {
        // Each skip returns skip-projection's own result, which is nil per this function's
        // contract.
        IFn skip = (IFn) const__1.getRawRoot();
        // The flag is checked first, so a disabled project returns nil without being logged.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(project)))
            return null;
        if (deltaStorage == null)
            return skip.invoke("no delta storage");
        Object samples = ((IFn) const__2.getRawRoot()).invoke(context);
        // RT.seq is null for both a nil and an empty sample list. This covers a missing CSV and
        // one with no valid row.
        if (RT.seq(samples) == null)
            return skip.invoke("no full-scan code health samples");
        // closed-delta-runs takes the open PRs first and all loaded PRs second. Swapping them
        // changes which runs count as closed.
        Object runs = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(deltaStorage),
                ((IFn) const__5.getRawRoot()).invoke(deltaStorage));
        Object parsed = ((IFn) const__7.getRawRoot()).invoke(runs);
        Object window = ((IFn) const__4.getRawRoot()).invoke(project, context, samples, parsed);
        // A nil window from projection-window is logged as having nothing gate-impacted to
        // project.
        return window != null ? window : skip.invoke("no gate-impacted files in the window");
    }

    @Override
    public Object invoke(Object project, Object context, Object deltaStorage) {
        return invokeStatic(project, context, deltaStorage);
    }
}
