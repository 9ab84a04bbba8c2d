/*
 * Builds one team's public summary by handing its latest and baseline entries to metric-summary
 * once per sub-KPI. The team name comes only from the latest entry.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (team-summary latest-team baseline-team): {:teamName :averageCodeHealth :hotspotCodeHealth}; a
 * team entry names its team under :team.
 */
public final class create_public_analysis_results$team_summary extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-summary");
    public static final Keyword const__1 = RT.keyword(null, "latest-sample");
    public static final Keyword const__2 = RT.keyword(null, "baseline-sample");
    public static final Keyword const__3 = RT.keyword(null, "teamName");
    public static final Keyword const__4 = RT.keyword(null, "team");
    public static final Keyword const__5 = RT.keyword(null, "averageCodeHealth");
    public static final Keyword const__6 = RT.keyword(null, "hotspotCodeHealth");

    public static Object invokeStatic(Object latestTeam, Object baselineTeam) {
        // Wraps the two team entries in the same {:latest-sample :baseline-sample} shape as a pair
        // of whole samples, so metric-summary can read a team pair that way.
        Object samples = RT.mapUniqueKeys(const__1, latestTeam, const__2, baselineTeam);
        // The var root is read on every call, so a redefined metric-summary takes effect at once.
        IFn metricSummary = (IFn) const__0.getRawRoot();
        return RT.mapUniqueKeys(const__3, RT.get(latestTeam, const__4),
                const__5, metricSummary.invoke(samples, "averageCodeHealth"),
                const__6, metricSummary.invoke(samples, "hotspotCodeHealth"));
    }

    @Override
    public Object invoke(Object latestTeam, Object baselineTeam) {
        return invokeStatic(latestTeam, baselineTeam);
    }
}
