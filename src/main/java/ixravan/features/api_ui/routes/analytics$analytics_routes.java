/*
 * Builds the /analytics route tree from the system: a data map whose :middleware vector holds the
 * authentication wrapper, the "api" scope check and a local error translator, followed by the six
 * child route trees, each built from the same system. The error translator turns a thrown
 * ExceptionInfo whose ex-data carries a numeric :status into an ordinary response, so child
 * handlers can signal HTTP errors simply by throwing.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (analytics-routes system): /analytics, for callers with a valid token of the "api" scope: the
 * areas, tags, projects, query, metric and dashboards routes. A failure that carries an HTTP
 * :status in its ex-data (an unknown area or unit, dates out of order, a dashboard the caller may
 * not see) answers with that status and {:error message}.
 */
public final class analytics$analytics_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.routes.analytics", "areas-routes");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.routes.analytics", "tags-routes");
    public static final Var const__4 = RT.var("ixravan.features.api-ui.routes.analytics", "projects-routes");
    public static final Var const__5 = RT.var("ixravan.features.api-ui.routes.analytics", "query-routes");
    public static final Var const__6 = RT.var("ixravan.features.api-ui.routes.analytics", "metric-routes");
    public static final Var const__7 = RT.var("ixravan.features.api-ui.routes.analytics", "dashboards-routes");
    /**
     * The set of scopes handed to ->wrap-validate-scope, holding just "api".
     */
    public static final Object const__8 = RT.set("api");
    public static final Keyword const__9 = RT.keyword(null, "middleware");
    public static final Keyword const__10 = RT.keyword(null, "status");
    public static final Keyword const__11 = RT.keyword(null, "body");
    public static final Keyword const__12 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system) {
        // Middleware in the one-argument form: it takes the next handler and returns a handler of
        // one request that forwards to it.
        IFn errors = new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        try {
                            return ((IFn) handler).invoke(request);
                        } catch (ExceptionInfo e) {
                            // Only a Number counts as a status; with :status missing or of another
                            // type the exception is rethrown unchanged, and exceptions that are
                            // not ExceptionInfo are not caught at all.
                            Object status = RT.get(e.getData(), const__10);
                            if (!(status instanceof Number))
                                throw e;
                            // The exception message becomes the body's :error, so an area lookup
                            // that fails answers {:status 404 :body {:error "Area 7 not found"}}.
                            return RT.mapUniqueKeys(const__10, status, const__11, RT.mapUniqueKeys(const__12, e.getMessage()));
                        }
                    }
                };
            }
        };
        // The two auth wrappers come first in the middleware vector and the error translator last;
        // the child route trees are built when this function runs, not per request.
        return RT.vector("/analytics",
                RT.mapUniqueKeys(const__9, RT.vector(((IFn) const__0.getRawRoot()).invoke(system),
                        ((IFn) const__1.getRawRoot()).invoke(system, const__8), errors)),
                ((IFn) const__2.getRawRoot()).invoke(system),
                ((IFn) const__3.getRawRoot()).invoke(system),
                ((IFn) const__4.getRawRoot()).invoke(system),
                ((IFn) const__5.getRawRoot()).invoke(system),
                ((IFn) const__6.getRawRoot()).invoke(system),
                ((IFn) const__7.getRawRoot()).invoke(system));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
