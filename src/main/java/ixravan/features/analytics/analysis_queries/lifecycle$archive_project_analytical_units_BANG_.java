package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (archive-project-analytical-units! db-spec unit-id): sets archived_at (now) on the unit and its
 * children that are neither deleted nor archived yet; archived units stay in the queries. Returns
 * the number of rows changed.
 */
public final class lifecycle$archive_project_analytical_units_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    /**
     * execute! returns one update count per statement, and only one statement runs here.
     */
    static Object count(Object result) {
        return RT.first(result);
    }

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        // Only direct children (parent_id = unit) are matched. Archived rows keep their first
        // timestamp and deleted rows are skipped, so a repeated call returns 0.
        return count(((IFn) const__0.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE analytical_units SET archived_at = CURRENT_TIMESTAMP"
                + " WHERE (id = ? OR parent_id = ?) AND deleted_at IS NULL AND archived_at IS NULL", unitId, unitId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
