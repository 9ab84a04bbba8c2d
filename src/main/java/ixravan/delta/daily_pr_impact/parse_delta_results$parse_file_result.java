/*
 * Turns one raw per-file delta result into the flat row that the period code reads. Both names go
 * through descope-name and the two scores are copied as they are. Every other field comes from a
 * helper Var in the same namespace, read through its root value at call time. The :penalties map
 * is read once, and its :new and :old entries each feed accumulated-penalty-for. The :review value
 * is also read once and feeds both fixed-penalty-points-for and slim-review. parse-run applies
 * this function to each entry of a run's :file-results.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (parse-file-result file-result): {:name :old-name (both descoped) :score :old-score :new-file?
 * :degraded? :gate-findings :new-accumulated-penalty :old-accumulated-penalty :fixed-penalty-points
 * :review (slim) :loc-now}.
 */
public final class parse_delta_results$parse_file_result extends AFunction {
    /**
     * Helper functions are held as Vars rather than as direct references, so invokeStatic calls
     * whatever root each Var has when it runs.
     */
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "new-file?");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "degraded?");
    public static final Var const__3 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "extract-gate-findings");
    public static final Var const__4 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "accumulated-penalty-for");
    public static final Var const__5 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "fixed-penalty-points-for");
    public static final Var const__6 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "slim-review");
    public static final Var const__7 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "loc-now-for");
    /**
     * The keys of both the input file result and the output row; :penalties, :new and :old are
     * read but never written to the output.
     */
    public static final Keyword const__8 = RT.keyword(null, "name");
    public static final Keyword const__9 = RT.keyword(null, "old-name");
    public static final Keyword const__10 = RT.keyword(null, "score");
    public static final Keyword const__11 = RT.keyword(null, "old-score");
    public static final Keyword const__12 = RT.keyword(null, "new-file?");
    public static final Keyword const__13 = RT.keyword(null, "degraded?");
    public static final Keyword const__14 = RT.keyword(null, "gate-findings");
    public static final Keyword const__15 = RT.keyword(null, "penalties");
    public static final Keyword const__16 = RT.keyword(null, "new");
    public static final Keyword const__17 = RT.keyword(null, "old");
    public static final Keyword const__18 = RT.keyword(null, "new-accumulated-penalty");
    public static final Keyword const__19 = RT.keyword(null, "old-accumulated-penalty");
    public static final Keyword const__20 = RT.keyword(null, "fixed-penalty-points");
    public static final Keyword const__21 = RT.keyword(null, "review");
    public static final Keyword const__22 = RT.keyword(null, "loc-now");

    public static Object invokeStatic(Object fileResult) {
        // These two helpers are held in locals because each is called twice: descope for :name and
        // :old-name, accumulated for the :new and :old penalties.
        IFn descope = (IFn) const__0.getRawRoot();
        IFn accumulated = (IFn) const__4.getRawRoot();
        // A file result without :penalties gives nil here, and RT.get on nil yields nil, so
        // accumulated-penalty-for then receives nil for both sides.
        Object penalties = RT.get(fileResult, const__15);
        Object review = RT.get(fileResult, const__21);
        // The :penalties map itself is left out of the row and only its two totals are kept.
        // :review is replaced by its slim form, and new-file?, degraded?, extract-gate-findings
        // and loc-now-for each receive the whole file result.
        return RT.map(
                const__8, descope.invoke(RT.get(fileResult, const__8)),
                const__9, descope.invoke(RT.get(fileResult, const__9)),
                const__10, RT.get(fileResult, const__10),
                const__11, RT.get(fileResult, const__11),
                const__12, ((IFn) const__1.getRawRoot()).invoke(fileResult),
                const__13, ((IFn) const__2.getRawRoot()).invoke(fileResult),
                const__14, ((IFn) const__3.getRawRoot()).invoke(fileResult),
                const__18, accumulated.invoke(RT.get(penalties, const__16)),
                const__19, accumulated.invoke(RT.get(penalties, const__17)),
                const__20, ((IFn) const__5.getRawRoot()).invoke(review),
                const__21, ((IFn) const__6.getRawRoot()).invoke(review),
                const__22, ((IFn) const__7.getRawRoot()).invoke(fileResult));
    }

    /**
     * Calls through IFn and direct static calls give the same result.
     */
    @Override
    public Object invoke(Object fileResult) {
        return invokeStatic(fileResult);
    }
}
