package ixravan.public_results;

import clojure.lang.*;

/**
 * (samples-by-team samples): {team-name [team-entry ...]}, one entry per sample that has the team,
 * each carrying its sample's :date, so a team's entries form a time series of their own.
 */
public final class create_public_analysis_results$samples_by_team extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "teams");
    public static final Keyword const__1 = RT.keyword(null, "team");
    public static final Keyword const__2 = RT.keyword(null, "date");

    /**
     * Entries are grouped by the entry's :team value, so entries without one all collect under the
     * nil key. A sample with no :teams adds nothing; nil or empty samples give {}.
     */
    public static Object invokeStatic(Object samples) {
        Object byTeam = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            // The date is read once per sample and stamped onto each of its team entries.
            Object date = RT.get(s.first(), const__2);
            for (ISeq t = RT.seq(RT.get(s.first(), const__0)); t != null; t = t.next()) {
                Object name = RT.get(t.first(), const__1);
                // A team seen for the first time starts from an empty vector, so conj appends and
                // a team's entries keep the order of the samples.
                Object entries = RT.get(byTeam, name, PersistentVector.EMPTY);
                // The sample's :date replaces any :date the team entry already carries.
                byTeam = RT.assoc(byTeam, name, RT.conj((IPersistentCollection) entries, RT.assoc(t.first(), const__2, date)));
            }
        }
        return byTeam;
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
