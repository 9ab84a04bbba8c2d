/*
 * Filters a project's runs down to those inside the PR-stats sliding window: window-cutoff
 * computes the cutoff date once from project and context, then push-in-window? judges each run
 * against that same cutoff.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (runs-in-window project context runs): the runs that push-in-window? keeps for the trends cutoff; a vector. */
public final class period_adapter$runs_in_window extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.trends", "window-cutoff");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "push-in-window?");

    public static Object invokeStatic(Object project, Object context, Object runs) {
        // window-cutoff throws for an unrecognised window or a missing :age-time-now, which aborts
        // the whole filter before any run is looked at.
        Object cutoff = ((IFn) const__0.getRawRoot()).invoke(project, context);
        // The transient vector keeps input order and grows in place; persistent() at the end
        // freezes it, after which the transient must not be touched.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(runs); s != null; s = s.next())
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(cutoff, s.first()))) out = out.conj(s.first());
        return out.persistent();
    }

    @Override
    public Object invoke(Object project, Object context, Object runs) {
        return invokeStatic(project, context, runs);
    }
}
