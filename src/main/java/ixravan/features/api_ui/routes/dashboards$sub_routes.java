/*
 * Builds the route data for a single path: a vector of the path string and a map keyed by :get.
 * That entry holds a summary, a query-parameter schema, a 200 response schema taken from
 * WidgetCatalog, and a handler closed over system. The handler passes system and the request
 * straight to list-widget-definitions, which produces the response.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): GET /dashboards/widgets, the widget catalog of the "add widget" modal,
 * optionally of one ?productIsland.
 */
public final class dashboards$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.dashboards.widgets", "list-widget-definitions");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "summary");
    public static final Keyword const__4 = RT.keyword(null, "parameters");
    public static final Keyword const__5 = RT.keyword(null, "query");
    public static final Keyword const__6 = RT.keyword(null, "responses");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "handler");
    /**
     * This is a map schema with one optional string key, productIsland, so a request without that
     * query parameter still validates.
     */
    public static final Object const__9 = RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "productIsland"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));

    public static Object invokeStatic(Object system) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) const__0.getRawRoot()).invoke(system, request);
            }
        };
        // WidgetCatalog's root is read once, when the routes are built. The handler, by contrast,
        // rereads list-widget-definitions on every call.
        return RT.vector("/dashboards/widgets", RT.mapUniqueKeys(const__2, RT.mapUniqueKeys(
                const__3, "The widget types and widget variants of the add-widget modal",
                const__4, RT.mapUniqueKeys(const__5, const__9),
                const__6, RT.map(200L, RT.mapUniqueKeys(const__7, const__1.getRawRoot())),
                const__8, handler)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
