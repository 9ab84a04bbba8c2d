/*
 * Finds one team's or component's average code health in a projection window. It walks the rollup
 * list at projections, then track, then rollup-key, and returns the :average-code-health of the
 * first entry whose entity-name-key value equals entity-name.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (entity-average-from-window {:keys [projections track rollup-key entity-name-key entity-name]}):
 * the :average-code-health of the entity named entity-name in (get-in projections [track
 * rollup-key]), or nil.
 */
public final class create_public_analysis_results$entity_average_from_window extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "projections");
    public static final Keyword const__1 = RT.keyword(null, "track");
    public static final Keyword const__2 = RT.keyword(null, "rollup-key");
    public static final Keyword const__3 = RT.keyword(null, "entity-name-key");
    public static final Keyword const__4 = RT.keyword(null, "entity-name");
    public static final Keyword const__5 = RT.keyword(null, "average-code-health");

    public static Object invokeStatic(Object args) {
        // Any missing level along the path yields nil, and a nil rollup makes the loop below run
        // zero times.
        Object rollup = RT.get(RT.get(RT.get(args, const__0), RT.get(args, const__1)), RT.get(args, const__2));
        Object nameKey = RT.get(args, const__3);
        Object name = RT.get(args, const__4);
        // Matching uses Clojure value equality, and only the first matching entry counts.
        for (ISeq s = RT.seq(rollup); s != null; s = s.next())
            if (Util.equiv(name, RT.get(s.first(), nameKey)))
                return RT.get(s.first(), const__5);
        // No match gives nil; so does a matching entry that lacks :average-code-health.
        return null;
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
