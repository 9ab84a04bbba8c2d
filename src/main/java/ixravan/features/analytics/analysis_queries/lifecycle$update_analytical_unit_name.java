package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-analytical-unit-name db-spec project-id new-name): renames the project-level unit (no
 * parent) of the project; the number of rows updated (0 when the project has no unit).
 */
public final class lifecycle$update_analytical_unit_name extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    static Object count(Object result) {
        return RT.first(result);
    }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object newName) {
        // Every parent-less unit of the project is renamed, deleted ones included. The count can
        // be above 1 when the project has several such units.
        return count(((IFn) const__0.getRawRoot()).invoke(dbSpec,
                RT.vector("UPDATE analytical_units SET name = ? WHERE project_id = ? AND parent_id IS NULL", newName, projectId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object newName) {
        return invokeStatic(dbSpec, projectId, newName);
    }
}
