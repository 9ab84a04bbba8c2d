package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (hard-delete-project-analytical-units! db-spec account-id project-au-id): deletes the project unit
 * of the account; its child units, observations and area and tag assignments go with it (ON DELETE
 * CASCADE). Nothing happens for a unit that does not exist or is another account's. Returns the
 * number of project units deleted.
 */
public final class lifecycle$hard_delete_project_analytical_units_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    static Object count(Object result) {
        return RT.first(result);
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectAuId) {
        // The account_id test means an id of another account deletes nothing and returns 0. The
        // row is deleted whether or not it is archived or marked deleted.
        return count(((IFn) const__0.getRawRoot()).invoke(dbSpec,
                RT.vector("DELETE FROM analytical_units WHERE id = ? AND account_id = ?", projectAuId, accountId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectAuId) {
        return invokeStatic(dbSpec, accountId, projectAuId);
    }
}
