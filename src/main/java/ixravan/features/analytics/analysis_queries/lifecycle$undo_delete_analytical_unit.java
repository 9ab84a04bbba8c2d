package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (undo-delete-analytical-unit db-spec unit-id): clears deleted_at on the unit and returns the unit
 * after the update ({:id :account-id :project-id :parent-id :analytical-unit-type :name :archived-at
 * :deleted-at}), nil when there is no such unit.
 */
public final class lifecycle$undo_delete_analytical_unit extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        ((IFn) const__0.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE analytical_units SET deleted_at = NULL WHERE id = ?", unitId));
        // The select runs after the update, so a unit that is found shows :deleted-at nil.
        return RT.first(((IFn) const__1.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, account_id AS \"account-id\","
                + " project_id AS \"project-id\", parent_id AS \"parent-id\", analytical_unit_type AS \"analytical-unit-type\", name,"
                + " archived_at AS \"archived-at\", deleted_at AS \"deleted-at\" FROM analytical_units WHERE id = ?", unitId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
