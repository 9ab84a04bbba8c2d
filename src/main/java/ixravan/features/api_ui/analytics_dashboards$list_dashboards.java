/*
 * Lists dashboards for the caller. The account, caller id and owner-only flag go to
 * dashboard-rows, which does the filtering. Each returned row then gets a :permissions map saying
 * whether the caller owns it.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (list-dashboards system request): {:dashboards [...]}, the caller's account dashboards that are
 * not deleted and that the caller owns or that are published; with ?owner=true only the caller's.
 * Each carries the caller's :permissions (the owner may edit and delete).
 */
public final class analytics_dashboards$list_dashboards extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "user");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.store", "dashboard-rows");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "account-id");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "parameters");
    public static final Keyword const__6 = RT.keyword(null, "query");
    public static final Keyword const__7 = RT.keyword(null, "owner");
    public static final Keyword const__8 = RT.keyword(null, "query-params");
    public static final Keyword const__9 = RT.keyword(null, "dashboards");
    public static final Keyword const__10 = RT.keyword(null, "permissions");
    public static final Keyword const__11 = RT.keyword(null, "can-edit");
    public static final Keyword const__12 = RT.keyword(null, "can-delete");

    public static Object invokeStatic(Object system, Object request) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        Object userId = RT.get(user, const__4);
        Object owner = RT.get(RT.get(RT.get(request, const__5), const__6), const__7);
        // Owner-only mode is on when the coerced query value is true or "true", or the raw
        // query-params string is "true". Values such as "yes" or "TRUE" leave it off.
        boolean ownerOnly = Boolean.TRUE.equals(owner) || "true".equals(owner) || "true".equals(RT.get(RT.get(request, const__8), "owner"));
        Object rows = ((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__2), RT.get(user, const__3), userId, ownerOnly);
        ITransientCollection dashboards = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Ownership is judged as in get-dashboard, with Util.equiv matching ids by value
            // across numeric types. So a row's flags here agree with the ones get-dashboard gives
            // for it.
            Boolean mine = Util.equiv(RT.get(RT.get(s.first(), const__7), const__4), userId);
            dashboards = dashboards.conj(RT.assoc(s.first(), const__10, RT.mapUniqueKeys(const__11, mine, const__12, mine)));
        }
        return RT.mapUniqueKeys(const__9, dashboards.persistent());
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
