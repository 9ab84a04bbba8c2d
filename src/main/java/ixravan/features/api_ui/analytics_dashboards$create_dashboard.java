/*
 * Creates a dashboard in this order: the raw client body is validated, the name is checked, the
 * caller is resolved, a row is inserted, and the stored dashboard is read back through
 * get-dashboard. Defaults fill in only the keys the body leaves nil, so the client can override
 * any of them.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-dashboard system request {dashboard-name :name :as request-body}): checks the body (as
 * the client sent it), stores the dashboard owned by the caller in the caller's account (a project
 * aggregation, unpublished, the start-from-scratch date range and no widgets where the body says
 * nothing) and returns it as get-dashboard does.
 */
public final class analytics_dashboards$create_dashboard extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "user");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-dashboard-request!");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.analytics-dashboards", "raw-dashboard-request-body");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.analytics-dashboards", "reject-bad-request!");
    public static final Var const__4 = RT.var("ixravan.features.api-ui.analytics-dashboards", "start-from-scratch");
    public static final Var const__5 = RT.var("ixravan.features.api-ui.analytics-dashboards", "get-dashboard");
    public static final Var const__6 = RT.var("ixravan.features.configurable-dashboards.store", "insert-dashboard!");
    public static final Keyword const__7 = RT.keyword(null, "db");
    public static final Keyword const__8 = RT.keyword(null, "account-id");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Keyword const__10 = RT.keyword(null, "username");
    public static final Keyword const__11 = RT.keyword(null, "name");
    public static final Keyword const__12 = RT.keyword(null, "query");
    public static final Keyword const__13 = RT.keyword(null, "visibility");
    public static final Keyword const__14 = RT.keyword(null, "date-range");
    public static final Keyword const__15 = RT.keyword(null, "widgets");
    public static final Keyword const__16 = RT.keyword(null, "owner-id");
    public static final Keyword const__17 = RT.keyword(null, "owner-name");
    public static final Keyword const__18 = RT.keyword(null, "default-date-range");
    public static final Object const__19 = RT.map(RT.keyword(null, "type"), "project-aggregation",
            RT.keyword(null, "name-params"), PersistentVector.EMPTY);
    public static final Object const__20 = RT.map(RT.keyword(null, "published"), Boolean.FALSE);

    /**
     * Falls back only on nil. A false, an empty map or an empty vector from the body is kept as
     * given.
     */
    static Object or(Object x, Object fallback) {
        return x != null ? x : fallback;
    }

    public static Object invokeStatic(Object system, Object request, Object requestBody) {
        Object dashboardName = RT.get(requestBody, const__11);
        ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(request, requestBody));
        // A missing, non-string or blank name such as "   " is rejected here. reject-bad-request!
        // throws, so nothing is looked up or written for a bad name.
        if (!(dashboardName instanceof String) || ((String) dashboardName).trim().isEmpty())
            ((IFn) const__3.getRawRoot()).invoke("A dashboard needs a name", requestBody);
        // The user is resolved only after the body passes, and its account and id decide where the
        // row lives and who owns it.
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        // The value insert-dashboard! returns is used as the new dashboard's id for the read-back
        // below.
        Object id = ((IFn) const__6.getRawRoot()).invoke(RT.get(system, const__7), RT.mapUniqueKeys(
                const__8, RT.get(user, const__8),
                const__16, RT.get(user, const__9),
                const__17, or(RT.get(user, const__10), String.valueOf(RT.get(user, const__9))),
                const__11, dashboardName,
                const__12, or(RT.get(requestBody, const__12), const__19),
                const__13, or(RT.get(requestBody, const__13), const__20),
                const__14, or(RT.get(requestBody, const__14), RT.get(const__4.getRawRoot(), const__18)),
                const__15, or(RT.get(requestBody, const__15), PersistentVector.EMPTY)));
        // The response is read back from storage in get-dashboard's shape rather than built from
        // the inserted map.
        return ((IFn) const__5.getRawRoot()).invoke(system, request, id);
    }

    @Override
    public Object invoke(Object system, Object request, Object requestBody) {
        return invokeStatic(system, request, requestBody);
    }
}
