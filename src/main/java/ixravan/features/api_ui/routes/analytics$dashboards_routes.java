/*
 * Builds the /dashboards route tree as thin adapters over the dashboard logic: each handler passes
 * the system, the request and, where needed, the path id and the kebab-cased body to one logic
 * function, then wraps its result as a 200 camelCased by with-camel-body. operation attaches the
 * summary, the optional parameter schema, the 200 response schema and the handler through
 * route-meta. A single middleware, built around wrap-dashboards-enabled?, sits on the tree's root
 * and so covers every route below it.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dashboards-routes system): /dashboards over the dashboard logic of
 * ixravan.features.api-ui.analytics-dashboards, for callers with the dashboards enabled
 * (wrap-dashboards-enabled?): GET (list, ?owner=true for the caller's own) and POST (create),
 * GET /templates, per /:dashboardId GET, PATCH (update), DELETE (soft delete) and POST /restore.
 * Bodies go to the logic in kebab-case and come back camelCase (with-camel-body).
 */
public final class analytics$dashboards_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.analytics", "wrap-dashboards-enabled?");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.camel-case", "with-camel-body");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.camel-case", "->kebab-case-keys");
    public static final Var const__4 = RT.var("ixravan.features.api-ui.analytics-dashboards", "list-dashboards");
    public static final Var const__5 = RT.var("ixravan.features.api-ui.analytics-dashboards", "create-dashboard");
    public static final Var const__6 = RT.var("ixravan.features.api-ui.analytics-dashboards", "list-dashboard-templates");
    public static final Var const__7 = RT.var("ixravan.features.api-ui.analytics-dashboards", "get-dashboard");
    public static final Var const__8 = RT.var("ixravan.features.api-ui.analytics-dashboards", "update-dashboard");
    public static final Var const__9 = RT.var("ixravan.features.api-ui.analytics-dashboards", "delete-dashboard");
    public static final Var const__10 = RT.var("ixravan.features.api-ui.analytics-dashboards", "restore-dashboard");
    public static final Var const__11 = RT.var("ixravan.features.api-ui.routes.schema", "dashboards-list-response");
    public static final Var const__12 = RT.var("ixravan.features.api-ui.routes.schema", "dashboard-create-request");
    public static final Var const__13 = RT.var("ixravan.features.api-ui.routes.schema", "dashboard-instance-response");
    public static final Var const__14 = RT.var("ixravan.features.api-ui.routes.schema", "dashboard-templates-response");
    public static final Var const__15 = RT.var("ixravan.features.api-ui.routes.schema", "dashboard-update-request");
    public static final Var const__16 = RT.var("ixravan.features.api-ui.routes.schema", "delete-dashboard-response");
    public static final Keyword const__17 = RT.keyword(null, "middleware");
    public static final Keyword const__18 = RT.keyword(null, "parameters");
    public static final Keyword const__19 = RT.keyword(null, "path");
    public static final Keyword const__20 = RT.keyword(null, "query");
    public static final Keyword const__21 = RT.keyword(null, "body");
    public static final Keyword const__22 = RT.keyword(null, "responses");
    public static final Keyword const__23 = RT.keyword(null, "handler");
    public static final Keyword const__24 = RT.keyword(null, "status");
    public static final Keyword const__25 = RT.keyword(null, "get");
    public static final Keyword const__26 = RT.keyword(null, "post");
    public static final Keyword const__27 = RT.keyword(null, "patch");
    public static final Keyword const__28 = RT.keyword(null, "delete");
    public static final Keyword const__29 = RT.keyword(null, "dashboardId");
    /**
     * Query schema for the list: an optional boolean owner.
     */
    public static final Object const__30 = RT.vector(RT.keyword(null, "map"),
            RT.vector(RT.keyword(null, "owner"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));

    /**
     * The :dashboardId path value, coerced to int by the schema on the /:dashboardId route.
     */
    static Object id(Object request) {
        return RT.get(RT.get(RT.get(request, const__18), const__19), const__29);
    }

    /**
     * Body keys become kebab-case before they reach the logic, the reverse of what ok does to the
     * answer.
     */
    static Object body(Object request) {
        return ((IFn) const__3.getRawRoot()).invoke(RT.get(RT.get(request, const__18), const__21));
    }

    /** The logic's answer as a 200 with its body camelCased. */
    static Object ok(Object body) {
        return ((IFn) const__2.getRawRoot()).invoke(RT.mapUniqueKeys(const__24, 200L, const__21, body));
    }

    /**
     * Parameters are attached only when given, so get, delete and restore rely on the path schema
     * of their parent route; the response schema is the var's root value, read when the route is
     * built.
     */
    static Object operation(String summary, Object parameters, Var response, IFn handler) {
        Object data = RT.mapUniqueKeys(const__22, RT.map(200L, RT.mapUniqueKeys(const__21, response.getRawRoot())), const__23, handler);
        return ((IFn) const__0.getRawRoot()).invoke(summary, parameters == null ? data : RT.assoc(data, const__18, parameters));
    }

    public static Object invokeStatic(Object system) {
        // The list takes no path id; filtering by ?owner is left to list-dashboards, which
        // receives the whole request.
        Object list = operation("The account's dashboards that the caller can see", RT.mapUniqueKeys(const__20, const__30), const__11,
                new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        return ok(((IFn) const__4.getRawRoot()).invoke(system, request));
                    }
                });
        // create-dashboard gets the converted body as a separate argument besides the raw request.
        Object create = operation("Create a dashboard owned by the caller", RT.mapUniqueKeys(const__21, const__12.getRawRoot()), const__13,
                new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        return ok(((IFn) const__5.getRawRoot()).invoke(system, request, body(request)));
                    }
                });
        // Templates take no id and no parameter schema of their own.
        Object templates = operation("The dashboard templates", null, const__14, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ok(((IFn) const__6.getRawRoot()).invoke(system, request));
            }
        });
        Object get = operation("A dashboard", null, const__13, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ok(((IFn) const__7.getRawRoot()).invoke(system, request, id(request)));
            }
        });
        // update-dashboard gets the id and the converted body; which fields change is decided
        // there.
        Object update = operation("Change the given fields of a dashboard", RT.mapUniqueKeys(const__21, const__15.getRawRoot()), const__13,
                new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        return ok(((IFn) const__8.getRawRoot()).invoke(system, request, id(request), body(request)));
                    }
                });
        // Answers with the delete response schema; the /restore route below is the way back.
        Object delete = operation("Delete a dashboard (it can be restored)", null, const__16, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ok(((IFn) const__9.getRawRoot()).invoke(system, request, id(request)));
            }
        });
        Object restore = operation("Restore a deleted dashboard", null, const__13, new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ok(((IFn) const__10.getRawRoot()).invoke(system, request, id(request)));
            }
        });
        // Adapts wrap-dashboards-enabled? to the one-argument middleware form by closing over the
        // system.
        IFn enabled = new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return ((IFn) const__1.getRawRoot()).invoke(system, handler);
            }
        };
        // Layout: "" holds list and create, /templates the templates, /:dashboardId the
        // single-dashboard operations, with a POST /restore nested under it.
        return RT.vector("/dashboards", RT.mapUniqueKeys(const__17, RT.vector(enabled)),
                RT.vector("", RT.mapUniqueKeys(const__25, list, const__26, create)),
                RT.vector("/templates", RT.mapUniqueKeys(const__25, templates)),
                RT.vector("/:dashboardId", RT.mapUniqueKeys(const__18, RT.mapUniqueKeys(const__19, RT.mapUniqueKeys(const__29, RT.keyword(null, "int")))),
                        RT.vector("", RT.mapUniqueKeys(const__25, get, const__27, update, const__28, delete)),
                        RT.vector("/restore", RT.mapUniqueKeys(const__26, restore))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
