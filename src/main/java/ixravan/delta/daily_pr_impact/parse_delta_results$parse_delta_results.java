/*
 * Parses a sequence of raw delta payloads one at a time with parse-delta-result and collects the
 * non-nil results into a vector.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (parse-delta-results raw-runs): the parsed runs, in order, without the filtered (nil) ones; a vector. */
public final class parse_delta_results$parse_delta_results extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-result");

    public static Object invokeStatic(Object rawRuns) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // nil or empty rawRuns yields an empty vector.
        for (ISeq s = RT.seq(rawRuns); s != null; s = s.next()) {
            Object parsed = ((IFn) const__0.getRawRoot()).invoke(s.first());
            // Dropping nil results means output positions do not line up with input positions. For
            // example, three inputs with a legacy middle one give two runs.
            if (parsed != null) out = out.conj(parsed);
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object rawRuns) {
        return invokeStatic(rawRuns);
    }
}
