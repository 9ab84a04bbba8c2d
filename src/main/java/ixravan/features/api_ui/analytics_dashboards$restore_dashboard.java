/*
 * Undeletes a dashboard. It reads the row directly rather than through get-dashboard, because
 * get-dashboard hides deleted rows even from their owner. After the owner check it clears the
 * deletion with mark-deleted! false, and only then calls get-dashboard, which can now see the row.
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
 * (restore-dashboard system request dashboard-id): clears the deletion of a dashboard of the
 * caller's account; a deleted dashboard is seen by its owner only (else 404), and only the owner
 * restores (else ex-info {:type :forbidden :status 403}). Returns it as get-dashboard does.
 */
public final class analytics_dashboards$restore_dashboard extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "user");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.store", "dashboard-row");
    public static final Var const__2 = RT.var("ixravan.features.configurable-dashboards.store", "mark-deleted!");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.analytics-dashboards", "get-dashboard");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "account-id");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Keyword const__7 = RT.keyword(null, "owner");
    public static final Keyword const__8 = RT.keyword(null, "deleted-at");
    public static final Keyword const__9 = RT.keyword(null, "visibility");
    public static final Keyword const__10 = RT.keyword(null, "published");
    public static final Keyword const__11 = RT.keyword(null, "type");
    public static final Keyword const__12 = RT.keyword(null, "status");
    public static final Keyword const__13 = RT.keyword(null, "not-found");
    public static final Keyword const__14 = RT.keyword(null, "forbidden");

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        Object db = RT.get(system, const__4);
        Object dashboard = ((IFn) const__1.getRawRoot()).invoke(db, RT.get(user, const__5), dashboardId);
        // Ownership uses Util.equiv as in get-dashboard, so ids held as different numeric types
        // still match.
        boolean mine = dashboard != null && Util.equiv(RT.get(RT.get(dashboard, const__7), const__6), RT.get(user, const__6));
        // A row counts as missing unless the caller owns it, or it is live and published. A
        // non-owner gets 404 for a deleted row and falls through to the 403 below for a published
        // live one.
        if (dashboard == null || !(mine || (RT.get(dashboard, const__8) == null && RT.booleanCast(RT.get(RT.get(dashboard, const__9), const__10)))))
            throw new ExceptionInfo("Dashboard not found",
                    RT.mapUniqueKeys(const__11, const__13, const__12, 404L));
        // Keeping visibility and ownership as separate checks lets someone else's published
        // dashboard report 403 rather than 404.
        if (!mine)
            throw new ExceptionInfo("Only the owner of a dashboard can restore it",
                    RT.mapUniqueKeys(const__11, const__14, const__12, 403L));
        ((IFn) const__2.getRawRoot()).invoke(db, RT.get(dashboard, const__6), Boolean.FALSE);
        // The read-back must come after the clear, because get-dashboard throws 404 on a row still
        // marked deleted. Restoring a live row the caller owns also succeeds and just clears the
        // flag again.
        return ((IFn) const__3.getRawRoot()).invoke(system, request, RT.get(dashboard, const__6));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
