package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-project-au-id db-spec project-id): the id of the project-level unit (no parent) of the
 * project, a live one before a deleted one; nil when the project has no analytics data.
 */
public final class lifecycle$find_project_au_id extends AFunction {
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Live units sort first, then the lowest id, and LIMIT 1 keeps one. With no row, RT.first
        // gives nil and RT.get of nil gives nil.
        return RT.get(RT.first(((IFn) const__1.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id FROM analytical_units"
                + " WHERE project_id = ? AND parent_id IS NULL ORDER BY CASE WHEN deleted_at IS NULL THEN 0 ELSE 1 END, id LIMIT 1",
                projectId))), RT.keyword(null, "id"));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
