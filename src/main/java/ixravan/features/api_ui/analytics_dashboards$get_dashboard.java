/*
 * Loads one row scoped to the caller's account and decides whether the caller may see it. A
 * deleted row is hidden from everyone, its owner included. A live row is shown to its owner, or to
 * anyone in the account when published. delete-dashboard and create-dashboard rely on its 404 and
 * its :permissions map.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (get-dashboard system request dashboard-id): {:dashboard d} with the caller's :permissions, for
 * a dashboard of the caller's account that is not deleted and that the caller owns or that is
 * published; otherwise throws ex-info {:type :not-found :status 404}.
 */
public final class analytics_dashboards$get_dashboard extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "user");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.store", "dashboard-row");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "account-id");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "owner");
    public static final Keyword const__6 = RT.keyword(null, "deleted-at");
    public static final Keyword const__7 = RT.keyword(null, "visibility");
    public static final Keyword const__8 = RT.keyword(null, "published");
    public static final Keyword const__9 = RT.keyword(null, "dashboard");
    public static final Keyword const__10 = RT.keyword(null, "permissions");
    public static final Keyword const__11 = RT.keyword(null, "can-edit");
    public static final Keyword const__12 = RT.keyword(null, "can-delete");
    public static final Keyword const__13 = RT.keyword(null, "type");
    public static final Keyword const__14 = RT.keyword(null, "not-found");
    public static final Keyword const__15 = RT.keyword(null, "status");

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        Object dashboard = ((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__2), RT.get(user, const__3), dashboardId);
        // Util.equiv compares numbers by value across types, so an owner id 7 held as a Long
        // matches a user id 7 held as an Integer.
        boolean mine = dashboard != null && Util.equiv(RT.get(RT.get(dashboard, const__5), const__4), RT.get(user, const__4));
        // Deletion wins over ownership: any non-nil :deleted-at gives a 404 even to the owner.
        // That is why restore-dashboard reads the row itself.
        if (dashboard == null || RT.get(dashboard, const__6) != null || !(mine || RT.booleanCast(RT.get(RT.get(dashboard, const__7), const__8))))
            throw new ExceptionInfo("Dashboard not found", RT.mapUniqueKeys(const__13, const__14, const__15, 404L));
        // Edit and delete rights both equal ownership, so someone else's published dashboard comes
        // back with both flags false.
        return RT.mapUniqueKeys(const__9, RT.assoc(dashboard, const__10, RT.mapUniqueKeys(const__11, mine, const__12, mine)));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
