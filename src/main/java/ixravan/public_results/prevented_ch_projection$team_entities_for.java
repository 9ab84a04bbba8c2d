/*
 * Lists the distinct team names of an analysis as a vector of {:team name} maps in sorted order. A
 * :file->team Map in the context is used first. Otherwise, when the team files exist on disk, each
 * hotspots.csv row's :name is mapped through file->team-for's mapper with entity-for-name. With
 * neither source it returns nil rather than an empty vector, so callers can tell "no source" apart
 * from "no teams".
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;
import java.util.TreeSet;

/**
 * (team-entities-for context): [{:team t}] sorted by name: the distinct values of a :file->team
 * map in the context; else, from disk, the teams of the files in hotspots.csv; else nil.
 */
public final class prevented_ch_projection$team_entities_for extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "team-artifacts-on-disk?");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "file->team-for");
    public static final Var const__2 = RT.var("ixravan.public-results.prevented-ch-projection", "entity-for-name");
    public static final Var const__3 = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
    public static final Var const__4 = RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Keyword const__5 = RT.keyword(null, "file->team");
    public static final Keyword const__6 = RT.keyword(null, "analysis-path-fn");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "team");

    public static Object invokeStatic(Object context) {
        // The TreeSet removes duplicate names and orders them by String natural order. For
        // example, teams B, A, B become [{:team "A"} {:team "B"}].
        TreeSet<String> teams = new TreeSet<>();
        Object fileToTeam = RT.get(context, const__5);
        // This branch needs a java.util.Map. A non-nil :file->team that is not a Map falls through
        // to the disk check.
        if (fileToTeam instanceof Map) {
            // Nil values are skipped. Other values go through String.valueOf, so a keyword team
            // :core would appear as ":core".
            for (ISeq s = RT.seq(RT.vals(fileToTeam)); s != null; s = s.next())
                if (s.first() != null)
                    teams.add(String.valueOf(s.first()));
        } else if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context))) {
            Object mapper = ((IFn) const__1.getRawRoot()).invoke(context);
            // The hotspots path is resolved through the context's :analysis-path-fn, and csv-rows
            // reads the rows from that path.
            Object rows = ((IFn) const__3.getRawRoot()).invoke(((IFn) RT.get(context, const__6)).invoke(const__4.getRawRoot()));
            for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                Object team = ((IFn) const__2.getRawRoot()).invoke(mapper, RT.get(s.first(), const__7));
                if (team != null)
                    teams.add(String.valueOf(team));
            }
        } else {
            // Returning nil here, not an empty vector, marks that no team source exists.
            return null;
        }
        Object out = PersistentVector.EMPTY;
        for (String team : teams)
            out = RT.conj((IPersistentCollection) out, RT.mapUniqueKeys(const__8, team));
        return out;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
