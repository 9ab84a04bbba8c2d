package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (update-dashboard system request dashboard-id body): changes the fields the body holds (PATCH), 200 with {:dashboard ...} in camelCase, the camelCase body handed to the logic in kebab-case; an error of the logic answers with its status and {:error message}.
 */
public final class analytics_dashboards$update_dashboard extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "update-dashboard");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.camel-case", "with-camel-body");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.camel-case", "->kebab-case-keys");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object request, Object dashboardId, Object body) {
        try {
            // Only the body is converted to kebab-case, and dashboardId is passed as given. With
            // PATCH semantics, fields absent from the body are left to the logic.
            return ((IFn) const__1.getRawRoot()).invoke(RT.mapUniqueKeys(const__3, 200L, const__4,
                    ((IFn) const__0.getRawRoot()).invoke(system, request, dashboardId, ((IFn) const__2.getRawRoot()).invoke(body))));
        } catch (ExceptionInfo e) {
            Object status = RT.get(e.getData(), const__3);
            // An ExceptionInfo without :status in its data is rethrown. Other exception types pass
            // through uncaught.
            if (status == null)
                throw e;
            // The error body {:error message} does not go through with-camel-body.
            return RT.mapUniqueKeys(const__3, status, const__4, RT.mapUniqueKeys(const__5, e.getMessage()));
        }
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId, Object body) {
        return invokeStatic(system, request, dashboardId, body);
    }
}
