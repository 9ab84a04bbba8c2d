/*
 * Applies a partial update to a stored dashboard. The body is validated and its name checked, then
 * the dashboard is fetched with get-dashboard. After the edit check, the editable fields go to the
 * store's update-dashboard! under the system's :db. Query and visibility are merged one level deep
 * over the stored maps by merge. The dashboard is then read again, so the response reflects what
 * the store holds.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-dashboard system request dashboard-id {dashboard-name :name :as request-body}): PATCH
 * semantics: checks the body, then stores only the fields it holds (the inner fields of query and
 * visibility merged over the stored ones, a new widget list replacing the old one) on a dashboard
 * the caller can see (else 404) and owns (else ex-info {:type :forbidden :status 403}); returns it
 * as get-dashboard does.
 */
public final class analytics_dashboards$update_dashboard extends AFunction {
    /**
     * Each Var is resolved once, when the class loads, and getRawRoot reads its current root at
     * every call, so a redefined function takes effect here without reloading this class.
     */
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "get-dashboard");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-dashboard-request!");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.analytics-dashboards", "raw-dashboard-request-body");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.analytics-dashboards", "reject-bad-request!");
    public static final Var const__4 = RT.var("ixravan.features.api-ui.analytics-dashboards", "editable-dashboard-fields");
    public static final Var const__5 = RT.var("ixravan.features.configurable-dashboards.store", "update-dashboard!");
    public static final Keyword const__6 = RT.keyword(null, "db");
    public static final Keyword const__7 = RT.keyword(null, "name");
    public static final Keyword const__8 = RT.keyword(null, "query");
    public static final Keyword const__9 = RT.keyword(null, "visibility");
    public static final Keyword const__10 = RT.keyword(null, "dashboard");
    public static final Keyword const__11 = RT.keyword(null, "permissions");
    public static final Keyword const__12 = RT.keyword(null, "can-edit");
    public static final Keyword const__13 = RT.keyword(null, "id");
    public static final Keyword const__14 = RT.keyword(null, "type");
    public static final Keyword const__15 = RT.keyword(null, "forbidden");
    public static final Keyword const__16 = RT.keyword(null, "status");

    /**
     * Starts from stored, or from an empty map when stored is nil, and assocs each entry of given
     * over it: stored {:a 1 :b 2} with given {:b 3} gives {:a 1 :b 3}. A nil given leaves stored
     * unchanged, and a nested map in given replaces the stored one whole.
     */
    static Object merge(Object stored, Object given) {
        Object merged = stored != null ? stored : PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(given); s != null; s = s.next())
            merged = RT.assoc(merged, RT.first(s.first()), RT.second(s.first()));
        return merged;
    }

    public static Object invokeStatic(Object system, Object request, Object dashboardId, Object requestBody) {
        Object dashboardName = RT.get(requestBody, const__7);
        ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(request, requestBody));
        // The name is checked only when the key is present, so a body without :name keeps the
        // stored name. A present nil, a number, or a blank string such as "  " (trimmed to "")
        // goes to reject-bad-request!.
        if (RT.booleanCast(RT.contains(requestBody, const__7))
                && (!(dashboardName instanceof String) || ((String) dashboardName).trim().isEmpty()))
            ((IFn) const__3.getRawRoot()).invoke("A dashboard needs a name", requestBody);
        Object dashboard = RT.get(((IFn) const__0.getRawRoot()).invoke(system, request, dashboardId), const__10);
        if (!RT.booleanCast(RT.get(RT.get(dashboard, const__11), const__12)))
            throw new ExceptionInfo("Only the owner of a dashboard can change it",
                    RT.mapUniqueKeys(const__14, const__15, const__16, 403L));
        // Keys outside editable-dashboard-fields are dropped. An empty body gives an empty change
        // map, which is still passed to update-dashboard!.
        IPersistentMap changes = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(requestBody); s != null; s = s.next()) {
            Object key = RT.first(s.first());
            if (RT.booleanCast(RT.contains(const__4.getRawRoot(), key)))
                changes = changes.assoc(key, RT.second(s.first()));
        }
        // Every other field, widgets included, replaces the stored value whole.
        if (changes.containsKey(const__8))
            changes = changes.assoc(const__8, merge(RT.get(dashboard, const__8), changes.valAt(const__8)));
        if (changes.containsKey(const__9))
            changes = changes.assoc(const__9, merge(RT.get(dashboard, const__9), changes.valAt(const__9)));
        ((IFn) const__5.getRawRoot()).invoke(RT.get(system, const__6), RT.get(dashboard, const__13), changes);
        // Both the write and this read use the fetched dashboard's :id, not the dashboardId
        // argument.
        return ((IFn) const__0.getRawRoot()).invoke(system, request, RT.get(dashboard, const__13));
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId, Object requestBody) {
        return invokeStatic(system, request, dashboardId, requestBody);
    }
}
