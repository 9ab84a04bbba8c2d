/*
 * Builds the summary counts for a period's file rows: observations are grouped by :file-id once,
 * and that grouped map is handed together with the rows to four counting functions, so each of
 * them looks rows up in the same grouping. The plain row count comes straight from the
 * collection's size.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (summarize-period-files observations period-files): {:period-files
 * :period-files-with-gate-findings :period-files-with-unfixed-gate-issues
 * :period-files-with-ignored-penalty-points :total-ignored-penalty-points}, the observations
 * grouped by :file-id to look up each row's gate findings.
 */
public final class period_adapter$summarize_period_files extends AFunction {
    /**
     * Each Var is resolved by namespace and name once when the class loads; getRawRoot at every
     * call reads its current root, so redefining one of these functions takes effect here without
     * reloading this class.
     */
    public static final Var const__0 = RT.var("clojure.core", "group-by");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-gate-findings");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-unfixed-gate-issues");
    public static final Var const__3 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-ignored-penalty-points");
    public static final Var const__4 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "total-ignored-penalty-points-for-period-files");
    public static final Keyword const__5 = RT.keyword(null, "file-id");
    public static final Keyword const__6 = RT.keyword(null, "period-files");
    public static final Keyword const__7 = RT.keyword(null, "period-files-with-gate-findings");
    public static final Keyword const__8 = RT.keyword(null, "period-files-with-unfixed-gate-issues");
    public static final Keyword const__9 = RT.keyword(null, "period-files-with-ignored-penalty-points");
    public static final Keyword const__10 = RT.keyword(null, "total-ignored-penalty-points");

    public static Object invokeStatic(Object observations, Object periodFiles) {
        // group-by keeps each file's observations in input order as a vector under its :file-id;
        // grouping once here avoids regrouping in each of the four counters.
        Object byFile = ((IFn) const__0.getRawRoot()).invoke(const__5, observations);
        // :period-files is RT.count of the rows cast to long, so a nil or empty collection gives
        // 0; the counters run in the order their arguments appear, left to right.
        return RT.map(
                const__6, (long) RT.count(periodFiles),
                const__7, ((IFn) const__1.getRawRoot()).invoke(byFile, periodFiles),
                const__8, ((IFn) const__2.getRawRoot()).invoke(byFile, periodFiles),
                const__9, ((IFn) const__3.getRawRoot()).invoke(byFile, periodFiles),
                const__10, ((IFn) const__4.getRawRoot()).invoke(byFile, periodFiles));
    }

    @Override
    public Object invoke(Object observations, Object periodFiles) {
        return invokeStatic(observations, periodFiles);
    }
}
