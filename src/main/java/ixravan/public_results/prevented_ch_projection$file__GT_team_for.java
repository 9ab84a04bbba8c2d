/*
 * Provides the file-to-team lookup. A :file->team from the context is passed through unchanged.
 * Otherwise, once team-artifacts-on-disk? is truthy, it reads knowledge_teams.csv through
 * :analysis-path-fn and csv-rows and builds a persistent map from each row's :name to its trimmed
 * :team.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (file->team-for context): the context's :file->team; else, when the team artifacts are on disk,
 * {file-name team} from knowledge_teams.csv (header name,team); else nil.
 */
public final class prevented_ch_projection$file__GT_team_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "team-artifacts-on-disk?");
    public static final Var const__1 = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
    public static final Keyword const__2 = RT.keyword(null, "file->team");
    public static final Keyword const__3 = RT.keyword(null, "analysis-path-fn");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "team");
    /**
     * A bare file name, handed to the context's :analysis-path-fn to locate it within the analysis
     * output.
     */
    public static final String const__6 = "knowledge_teams.csv";

    public static Object invokeStatic(Object context) {
        Object fileToTeam = RT.get(context, const__2);
        if (fileToTeam != null)
            return fileToTeam;
        // Without the team artifacts the result is nil rather than an empty map.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context)))
            return null;
        Object rows = ((IFn) const__1.getRawRoot()).invoke(((IFn) RT.get(context, const__3)).invoke(const__6));
        Object mapping = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object team = RT.get(s.first(), const__5);
            // Rows with a nil or blank team are dropped, so their files get no team. A repeated
            // name keeps the team of its last row, since assoc overwrites. Example: rows (a.clj, "
            // core ") and (a.clj, "web") give {"a.clj" "web"}.
            if (team != null && !String.valueOf(team).trim().isEmpty())
                mapping = RT.assoc(mapping, RT.get(s.first(), const__4), String.valueOf(team).trim());
        }
        return mapping;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
