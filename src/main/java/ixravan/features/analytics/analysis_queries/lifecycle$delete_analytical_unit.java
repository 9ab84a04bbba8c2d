package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-analytical-unit db-spec unit-id): marks the unit deleted (deleted_at now); an already
 * deleted unit keeps its first timestamp. Returns the number of rows changed.
 */
public final class lifecycle$delete_analytical_unit extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    static Object count(Object result) {
        return RT.first(result);
    }

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        // Children are not touched. The deleted_at IS NULL test makes a second call change nothing
        // and return 0, so the first timestamp stays.
        return count(((IFn) const__0.getRawRoot()).invoke(dbSpec,
                RT.vector("UPDATE analytical_units SET deleted_at = CURRENT_TIMESTAMP WHERE id = ? AND deleted_at IS NULL", unitId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
