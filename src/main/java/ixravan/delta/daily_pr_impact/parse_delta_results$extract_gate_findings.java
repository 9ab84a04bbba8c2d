/*
 * Flattens a file result's review findings into one row per change detail that counts toward an
 * enabled quality gate. ensure-vec normalizes both the findings and each finding's details, so a
 * single finding or detail reads as a list. The filtering is left to gate-finding-detail?, and the
 * change type comes from change-level-for, which prefers the detail's own value.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extract-gate-findings {:keys [review enabled-gates]}): one row {:category :change-type :qg-fail}
 * per change detail of a finding that passes gate-finding-detail?; :change-type is the change level.
 */
public final class parse_delta_results$extract_gate_findings extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "gate-finding-detail?");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "change-level-for");
    public static final Keyword const__3 = RT.keyword(null, "review");
    public static final Keyword const__4 = RT.keyword(null, "enabled-gates");
    public static final Keyword const__5 = RT.keyword(null, "change-details");
    public static final Keyword const__6 = RT.keyword(null, "category");
    public static final Keyword const__7 = RT.keyword(null, "change-type");
    public static final Keyword const__8 = RT.keyword(null, "qg-fail");

    public static Object invokeStatic(Object fileResult) {
        IFn ensureVec = (IFn) const__0.getRawRoot();
        Object enabledGates = RT.get(fileResult, const__4);
        // Rows go into a transient vector, which is made persistent once at the end. Each conj
        // result is reassigned below, because a transient conj may return a different object.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq fs = RT.seq(ensureVec.invoke(RT.get(fileResult, const__3))); fs != null; fs = fs.next()) {
            Object finding = fs.first();
            for (ISeq ds = RT.seq(ensureVec.invoke(RT.get(finding, const__5))); ds != null; ds = ds.next()) {
                Object detail = ds.first();
                // enabledGates is passed through unchanged, even when nil. How it is interpreted
                // is left entirely to the predicate.
                if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(enabledGates, finding, detail))) {
                    // Rows come out in finding order, then in detail order, and a finding without
                    // details adds nothing. :category always comes from the finding. :qg-fail is
                    // normalized to a vector, so a single failure reads as [failure] and nil reads
                    // as [].
                    out = out.conj(RT.map(
                            const__6, RT.get(finding, const__6),
                            const__7, ((IFn) const__2.getRawRoot()).invoke(RT.get(finding, const__7), RT.get(detail, const__7)),
                            const__8, ensureVec.invoke(RT.get(detail, const__8))));
                }
            }
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
