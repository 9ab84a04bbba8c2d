/*
 * Soft-deletes a dashboard. It looks the dashboard up through get-dashboard, which applies the
 * visibility rules and adds permissions, then checks the :can-delete flag it set. mark-deleted!
 * runs only after both checks pass, and it flags the row instead of removing it.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-dashboard system request dashboard-id): soft-deletes a dashboard the caller can see
 * (else 404) and owns (else ex-info {:type :forbidden :status 403}); returns {:id dashboard-id}.
 */
public final class analytics_dashboards$delete_dashboard extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "get-dashboard");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.store", "mark-deleted!");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "dashboard");
    public static final Keyword const__4 = RT.keyword(null, "permissions");
    public static final Keyword const__5 = RT.keyword(null, "can-delete");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Keyword const__7 = RT.keyword(null, "type");
    public static final Keyword const__8 = RT.keyword(null, "forbidden");
    public static final Keyword const__9 = RT.keyword(null, "status");

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        // get-dashboard throws its 404 first for a missing, deleted or hidden dashboard. So a
        // non-owner of an unpublished dashboard gets 404, not 403.
        Object dashboard = RT.get(((IFn) const__0.getRawRoot()).invoke(system, request, dashboardId), const__3);
        if (!RT.booleanCast(RT.get(RT.get(dashboard, const__4), const__5)))
            throw new ExceptionInfo("Only the owner of a dashboard can delete it",
                    RT.mapUniqueKeys(const__7, const__8, const__9, 403L));
        ((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__2), RT.get(dashboard, const__6), Boolean.TRUE);
        // The returned id is the stored row's id, not the argument passed in.
        return RT.mapUniqueKeys(const__6, RT.get(dashboard, const__6));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
