/*
 * Walks a vector of team or component trends and asks entity-projections-from-window for each
 * entity's projections. It uses the entity spec's :public-name-key to read each entity's name from
 * the trend. Trends keep their order, and only the last point of a matching trend's series
 * changes.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (merge-entity-projections-onto-latest-point entity-trends window-projection-window entity-spec):
 * the entity trends, each with :projections on the last point of its :series when the window holds
 * that entity.
 */
public final class create_public_analysis_results$merge_entity_projections_onto_latest_point extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "entity-projections-from-window");
    public static final Keyword const__1 = RT.keyword(null, "public-name-key");
    public static final Keyword const__2 = RT.keyword(null, "series");
    public static final Keyword const__3 = RT.keyword(null, "projections");

    public static Object invokeStatic(Object entityTrends, Object window, Object entitySpec) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(entityTrends); s != null; s = s.next()) {
            Object trend = s.first();
            // The spec supplies two kinds of key: :public-name-key reads the name from the public
            // trend, while the window lookup uses its own :entity-name-key.
            Object projections = ((IFn) const__0.getRawRoot()).invoke(window, entitySpec,
                    RT.get(trend, RT.get(entitySpec, const__1)));
            IPersistentVector series = LazilyPersistentVector.create(RT.get(trend, const__2));
            // A trend with no window data or with an empty series is passed through unchanged.
            if (projections != null && series.count() > 0) {
                int last = series.count() - 1;
                trend = RT.assoc(trend, const__2, series.assocN(last, RT.assoc(series.nth(last), const__3, projections)));
            }
            out = RT.conj((IPersistentCollection) out, trend);
        }
        return out;
    }

    @Override
    public Object invoke(Object entityTrends, Object window, Object entitySpec) {
        return invokeStatic(entityTrends, window, entitySpec);
    }
}
