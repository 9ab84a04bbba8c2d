/*
 * Turns one file's observations into its aggregated period row, but only when
 * relevant-for-projection? accepts it; otherwise returns nil, so a caller can drop irrelevant
 * files by removing nils.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (projection-file-row file-observations): the aggregated period row when relevant-for-projection?, else nil. */
public final class period_adapter$projection_file_row extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-file-group");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "relevant-for-projection?");

    public static Object invokeStatic(Object fileObservations) {
        // The aggregate is built first because the relevance test needs it as its second argument,
        // and the same object is returned rather than rebuilt.
        Object aggregated = ((IFn) const__0.getRawRoot()).invoke(fileObservations);
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(fileObservations, aggregated)) ? aggregated : null;
    }

    @Override
    public Object invoke(Object fileObservations) {
        return invokeStatic(fileObservations);
    }
}
