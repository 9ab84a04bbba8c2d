/*
 * Wraps the delete call of the dashboard logic as an HTTP response. The logic's result becomes the
 * body of a 200 map, which with-camel-body converts as a whole. An ExceptionInfo carrying :status
 * in its data turns into an error response instead.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (delete-dashboard system request dashboard-id): soft-deletes the dashboard, 200 with {:id ...}; an error of the logic answers with its status and {:error message}.
 */
public final class analytics_dashboards$delete_dashboard extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "delete-dashboard");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.camel-case", "with-camel-body");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object request, Object dashboardId) {
        try {
            return ((IFn) const__1.getRawRoot()).invoke(RT.mapUniqueKeys(const__3, 200L, const__4,
                    ((IFn) const__0.getRawRoot()).invoke(system, request, dashboardId)));
        } catch (ExceptionInfo e) {
            // When the data lacks :status, the exception is rethrown unchanged. For example, data
            // {:status 404} with message "not found" gives {:status 404 :body {:error "not
            // found"}}.
            Object status = RT.get(e.getData(), const__3);
            if (status == null)
                throw e;
            // The error map does not pass through with-camel-body.
            return RT.mapUniqueKeys(const__3, status, const__4, RT.mapUniqueKeys(const__5, e.getMessage()));
        }
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboardId) {
        return invokeStatic(system, request, dashboardId);
    }
}
