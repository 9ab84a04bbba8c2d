/*
 * Collects one entity's projected averages from both the :realized and :potential tracks of a
 * projection window. For each track it builds the argument map that entity-average-from-window
 * expects, taking :rollup-key and :entity-name-key from the entity spec. It then wraps the two
 * results in the public output shape.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (entity-projections-from-window window-projection-window entity-spec entity-name):
 * {:realized {:averageCodeHealth a} :potential {:averageCodeHealth p}} for one team or component,
 * or nil when neither track holds it.
 */
public final class create_public_analysis_results$entity_projections_from_window extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "entity-average-from-window");
    public static final Keyword const__1 = RT.keyword(null, "projections");
    public static final Keyword const__2 = RT.keyword(null, "track");
    public static final Keyword const__3 = RT.keyword(null, "rollup-key");
    public static final Keyword const__4 = RT.keyword(null, "entity-name-key");
    public static final Keyword const__5 = RT.keyword(null, "entity-name");
    public static final Keyword const__6 = RT.keyword(null, "realized");
    public static final Keyword const__7 = RT.keyword(null, "potential");
    public static final Keyword const__8 = RT.keyword(null, "averageCodeHealth");

    public static Object invokeStatic(Object window, Object entitySpec, Object entityName) {
        IFn average = (IFn) const__0.getRawRoot();
        Object[] values = new Object[2];
        // values[0] belongs to :realized and values[1] to :potential. This index order must match
        // the two keys used in the result map below.
        Keyword[] tracks = {const__6, const__7};
        for (int i = 0; i < 2; i++)
            values[i] = average.invoke(RT.mapUniqueKeys(const__1, RT.get(window, const__1), const__2, tracks[i],
                    const__3, RT.get(entitySpec, const__3), const__4, RT.get(entitySpec, const__4),
                    const__5, entityName));
        // nil is returned only when both tracks lack the entity. If just one track has it, the
        // other track's average is nil in the result.
        if (values[0] == null && values[1] == null)
            return null;
        return RT.mapUniqueKeys(const__6, RT.mapUniqueKeys(const__8, values[0]),
                const__7, RT.mapUniqueKeys(const__8, values[1]));
    }

    @Override
    public Object invoke(Object window, Object entitySpec, Object entityName) {
        return invokeStatic(window, entitySpec, entityName);
    }
}
