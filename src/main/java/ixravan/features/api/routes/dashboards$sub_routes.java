/*
 * Builds the /dashboards route tree from one system value. Each operation is a summary and handler
 * pair made by operation, and each handler forwards the system, the request and, where needed, the
 * coerced :dashboard-id and the request body to the matching analytics-dashboards function. The
 * group's authentication and "api" scope middleware sit on the outer vector, so they cover the
 * widget catalog, the collection routes and the per-dashboard routes alike. The :dashboard-id path
 * schema is declared once on /:dashboard-id and is inherited by both of its children.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): /dashboards for callers with a valid token of the "api" scope: the widget
 * catalog, GET (list, ?owner=true for the caller's own) and POST (create), and per /:dashboard-id
 * GET, PATCH (update), DELETE (soft delete) and POST /restore.
 */
public final class dashboards$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    /**
     * Declared out of numeric order; it is used only in the middleware vector at the end of
     * invokeStatic.
     */
    public static final Var const__22 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    /**
     * The set of token scopes accepted by every dashboard route.
     */
    public static final Object const__23 = RT.set("api");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.dashboards", "widget-routes");
    public static final Var const__2 = RT.var("ixravan.features.api.analytics-dashboards", "list-dashboards");
    public static final Var const__3 = RT.var("ixravan.features.api.analytics-dashboards", "create-dashboard");
    public static final Var const__4 = RT.var("ixravan.features.api.analytics-dashboards", "get-dashboard-by-id");
    public static final Var const__5 = RT.var("ixravan.features.api.analytics-dashboards", "update-dashboard");
    public static final Var const__6 = RT.var("ixravan.features.api.analytics-dashboards", "delete-dashboard");
    public static final Var const__7 = RT.var("ixravan.features.api.analytics-dashboards", "restore-dashboard");
    public static final Keyword const__8 = RT.keyword(null, "middleware");
    public static final Keyword const__9 = RT.keyword(null, "get");
    public static final Keyword const__10 = RT.keyword(null, "post");
    public static final Keyword const__11 = RT.keyword(null, "patch");
    public static final Keyword const__12 = RT.keyword(null, "delete");
    public static final Keyword const__13 = RT.keyword(null, "summary");
    public static final Keyword const__14 = RT.keyword(null, "handler");
    public static final Keyword const__15 = RT.keyword(null, "parameters");
    public static final Keyword const__16 = RT.keyword(null, "query");
    public static final Keyword const__17 = RT.keyword(null, "path");
    public static final Keyword const__18 = RT.keyword(null, "body");
    public static final Keyword const__19 = RT.keyword(null, "dashboard-id");
    /**
     * Query schema used only by the list operation: owner is an optional boolean.
     */
    public static final Object const__20 = RT.vector(RT.keyword(null, "map"),
            RT.vector(RT.keyword(null, "owner"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")));
    /**
     * The dashboard-id path segment is coerced to an int before any handler reads it.
     */
    public static final Object const__21 = RT.vector(RT.keyword(null, "map"), RT.vector(const__19, RT.keyword(null, "int")));

    /**
     * Reads the coerced id from :parameters :path; it is nil when the route has no :dashboard-id
     * segment.
     */
    static Object id(Object request) {
        return RT.get(RT.get(RT.get(request, const__15), const__17), const__19);
    }

    /**
     * Every operation map carries exactly these two keys; the list operation gets its query schema
     * added afterwards with assoc.
     */
    static Object operation(String summary, IFn handler) {
        return RT.mapUniqueKeys(const__13, summary, const__14, handler);
    }

    public static Object invokeStatic(Object system) {
        // The owner query schema is attached only to the list operation, so the other operations
        // declare no query parameters.
        Object list = RT.assoc(operation("List the dashboards of the account that the caller can see", new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) const__2.getRawRoot()).invoke(system, request);
            }
        }), const__15, RT.mapUniqueKeys(const__16, const__20));
        Object create = operation("Create a dashboard owned by the caller", new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The create handler passes the request's top-level :body value as the new
                // dashboard's data.
                return ((IFn) const__3.getRawRoot()).invoke(system, request, RT.get(request, const__18));
            }
        });
        Object get = operation("A dashboard", new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The id comes from the path, so the same get, update and delete handlers serve
                // every dashboard.
                return ((IFn) const__4.getRawRoot()).invoke(system, request, id(request));
            }
        });
        Object update = operation("Change the given fields of a dashboard", new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The update handler gets both the path id and the request's :body, which holds
                // the fields to change.
                return ((IFn) const__5.getRawRoot()).invoke(system, request, id(request), RT.get(request, const__18));
            }
        });
        Object delete = operation("Delete a dashboard (it can be restored)", new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The handler only forwards the id; whether a deleted dashboard can still be
                // restored is decided by delete-dashboard.
                return ((IFn) const__6.getRawRoot()).invoke(system, request, id(request));
            }
        });
        Object restore = operation("Restore a deleted dashboard", new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) const__7.getRawRoot()).invoke(system, request, id(request));
            }
        });
        // The widget routes come before the "" collection entry but sit inside the same group, so
        // they inherit its middleware.
        return RT.vector("/dashboards",
                RT.mapUniqueKeys(const__8, RT.vector(((IFn) const__0.getRawRoot()).invoke(system),
                        ((IFn) const__22.getRawRoot()).invoke(system, const__23))),
                ((IFn) const__1.getRawRoot()).invoke(system),
                RT.vector("", RT.mapUniqueKeys(const__9, list, const__10, create)),
                RT.vector("/:dashboard-id", RT.mapUniqueKeys(const__15, RT.mapUniqueKeys(const__17, const__21)),
                        RT.vector("", RT.mapUniqueKeys(const__9, get, const__11, update, const__12, delete)),
                        RT.vector("/restore", RT.mapUniqueKeys(const__10, restore))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
