package ixravan.features.configurable_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (mark-deleted! db dashboard-id deleted?): sets the deletion time (an earlier one is kept) or,
 * when not deleted?, clears it.
 */
public final class store$mark_deleted_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object db, Object dashboardId, Object deleted) {
        // COALESCE keeps the first deletion time when a dashboard is deleted twice. booleanCast
        // treats nil as false, so nil clears the time. An unknown id updates no rows and raises
        // nothing.
        String sql = RT.booleanCast(deleted)
                ? "UPDATE dashboards SET deleted_at = COALESCE(deleted_at, CURRENT_TIMESTAMP) WHERE id = ?"
                : "UPDATE dashboards SET deleted_at = NULL WHERE id = ?";
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(sql, dashboardId));
    }

    @Override
    public Object invoke(Object db, Object dashboardId, Object deleted) {
        return invokeStatic(db, dashboardId, deleted);
    }
}
