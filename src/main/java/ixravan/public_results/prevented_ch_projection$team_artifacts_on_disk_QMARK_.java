/*
 * Checks whether the analysis directory holds both files that a team breakdown reads from disk,
 * returning Boolean.TRUE or Boolean.FALSE. Each existence test is delegated to
 * analysis-artifact-exists? with the context.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (team-artifacts-on-disk? context): both hotspots.csv and knowledge_teams.csv are in the analysis directory. */
public final class prevented_ch_projection$team_artifacts_on_disk_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "analysis-artifact-exists?");
    public static final Var const__1 = RT.var("ixravan.analysis.paths", "hotspots-csv");
    /**
     * The hotspots.csv name comes from a var in the paths namespace, but this name is fixed here.
     */
    public static final String const__2 = "knowledge_teams.csv";

    public static Object invokeStatic(Object context) {
        IFn exists = (IFn) const__0.getRawRoot();
        // && short-circuits, so knowledge_teams.csv is not checked when hotspots.csv is missing.
        return RT.booleanCast(exists.invoke(context, const__1.getRawRoot())) && RT.booleanCast(exists.invoke(context, const__2))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
