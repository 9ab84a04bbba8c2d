/*
 * Indexes a sample's team entries by their :team value, so a team can be found by a single map
 * lookup.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (teams-by-name sample): {team-name team-entry} over the sample's :teams.
 */
public final class create_public_analysis_results$teams_by_name extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "teams");
    public static final Keyword const__1 = RT.keyword(null, "team");

    public static Object invokeStatic(Object sample) {
        Object index = PersistentHashMap.EMPTY;
        // A later entry with the same name overwrites an earlier one, so the last duplicate wins.
        // A sample without :teams gives an empty map.
        for (ISeq s = RT.seq(RT.get(sample, const__0)); s != null; s = s.next())
            index = RT.assoc(index, RT.get(s.first(), const__1), s.first());
        return index;
    }

    @Override
    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
