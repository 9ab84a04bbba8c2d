/*
 * Builds the GET /widgets route. Its handler calls the widget-catalog function with no argument
 * when productIsland is absent, or with that value when it is given, and answers 200 with the
 * result. The 200 response body is declared against the WidgetCatalog schema.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (widget-routes system): GET /widgets, the widget catalog (widget types and variants), only the
 * variants of one product island when ?productIsland is given.
 */
public final class dashboards$widget_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-catalog");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "summary");
    public static final Keyword const__4 = RT.keyword(null, "parameters");
    public static final Keyword const__5 = RT.keyword(null, "query");
    public static final Keyword const__6 = RT.keyword(null, "responses");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "handler");
    public static final Keyword const__9 = RT.keyword(null, "status");
    public static final Keyword const__10 = RT.keyword(null, "productIsland");
    /**
     * productIsland is an optional string query parameter.
     */
    public static final Object const__11 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__10, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));

    public static Object invokeStatic(Object system) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The value is nil only when the parameter is missing; an empty value is non-nil
                // and is passed on to the catalog as it is.
                Object island = RT.get(RT.get(RT.get(request, const__4), const__5), const__10);
                // The catalog function is read from the var root on each request, so a
                // redefinition takes effect without rebuilding the route.
                IFn catalog = (IFn) const__0.getRawRoot();
                // The arity chosen depends on whether the parameter was given: all variants when
                // it is absent, one island's variants when it is present.
                return RT.mapUniqueKeys(const__9, 200L, const__7, island == null ? catalog.invoke() : catalog.invoke(island));
            }
        };
        return RT.vector("/widgets", RT.mapUniqueKeys(const__2, RT.mapUniqueKeys(
                const__3, "The widget types and widget variants that dashboards can hold",
                const__4, RT.mapUniqueKeys(const__5, const__11),
                const__6, RT.map(200L, RT.mapUniqueKeys(const__7, const__1.getRawRoot())),
                const__8, handler)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
