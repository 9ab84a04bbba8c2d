/*
 * Pairs a latest-sample team entry with the baseline entry that has the same :team name, then
 * summarises the pair with team-summary.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (team-summary-from-baseline baseline-teams-by-name latest-team)
 */
public final class create_public_analysis_results$team_summary_from_baseline extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "team-summary");
    public static final Keyword const__1 = RT.keyword(null, "team");

    public static Object invokeStatic(Object baselineTeamsByName, Object latestTeam) {
        // A team missing from the baseline index gets nil as its baseline entry, and the latest
        // entry still supplies teamName.
        return ((IFn) const__0.getRawRoot()).invoke(latestTeam, RT.get(baselineTeamsByName, RT.get(latestTeam, const__1)));
    }

    @Override
    public Object invoke(Object baselineTeamsByName, Object latestTeam) {
        return invokeStatic(baselineTeamsByName, latestTeam);
    }
}
