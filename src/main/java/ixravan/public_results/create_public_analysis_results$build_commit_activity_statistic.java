/*
 * Builds the public commit-activity statistic from a project, the current time and a series of
 * samples. It first asks dated-samples for the dated, date-sorted samples and returns nil when
 * there are none. Otherwise it asks the commit-activity pattern function to interpret the whole
 * series relative to timeNow. The period bounds come from the first and last dated samples, while
 * :series keeps every input sample, dated or not.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (build-commit-activity-statistic project time-now time-series): the public commit-activity
 * statistic, or nil when no sample is dated. :period spans the dated samples, :series is the series
 * as given, :context holds the :interpretation of commit frequency and of the lines-affected trend.
 */
public final class create_public_analysis_results$build_commit_activity_statistic extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "dated-samples");
    public static final Var const__1 = RT.var("ixravan.public-results.commit-activity", "pattern");
    public static final Var const__2 = RT.var("ixravan.public-results.create-public-analysis-results", "commit-activity-metrics");
    public static final Keyword const__3 = RT.keyword(null, "date");
    public static final Keyword const__4 = RT.keyword(null, "projectId");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "period");
    public static final Keyword const__7 = RT.keyword(null, "from");
    public static final Keyword const__8 = RT.keyword(null, "to");
    public static final Keyword const__9 = RT.keyword(null, "metrics");
    public static final Keyword const__10 = RT.keyword(null, "series");
    public static final Keyword const__11 = RT.keyword(null, "context");
    public static final Keyword const__12 = RT.keyword(null, "commitsActivity");
    public static final Keyword const__13 = RT.keyword(null, "linesAffected");
    public static final Keyword const__14 = RT.keyword(null, "interpretation");

    public static Object invokeStatic(Object project, Object timeNow, Object timeSeries) {
        // dated-samples returns a vector sorted by :date, so the cast holds and the first and last
        // positions used below are the earliest and latest dated samples.
        IPersistentVector dated = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(timeSeries);
        if (dated.count() == 0)
            return null;
        // pattern receives the raw series, not the dated subset, so undated samples still reach
        // it.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(timeSeries, timeNow);
        // :from and :to are the string forms of the first and last dated :date, and a single dated
        // sample gives the same value for both. :metrics is the current root value of
        // commit-activity-metrics; it is not called.
        return RT.mapUniqueKeys(const__4, RT.get(project, const__5),
                const__6, RT.mapUniqueKeys(const__7, String.valueOf(RT.get(dated.nth(0), const__3)),
                        const__8, String.valueOf(RT.get(dated.nth(dated.count() - 1), const__3))),
                const__9, const__2.getRawRoot(),
                const__10, LazilyPersistentVector.create(timeSeries),
                const__11, RT.mapUniqueKeys(
                        const__12, RT.mapUniqueKeys(const__14, RT.get(RT.get(pattern, const__12), const__14)),
                        const__13, RT.mapUniqueKeys(const__14, RT.get(RT.get(pattern, const__13), const__14))));
    }

    @Override
    public Object invoke(Object project, Object timeNow, Object timeSeries) {
        return invokeStatic(project, timeNow, timeSeries);
    }
}
