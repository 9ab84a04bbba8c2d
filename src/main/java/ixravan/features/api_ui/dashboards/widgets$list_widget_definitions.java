package ixravan.features.api_ui.dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (list-widget-definitions _system request): 200 with the widget catalog (of the product island
 * in the productIsland query parameter, else of all islands), keys as they are, and a
 * Cache-Control header that lets it be cached for 5 minutes.
 */
public final class widgets$list_widget_definitions extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-catalog");
    public static final Keyword const__1 = RT.keyword(null, "parameters");
    public static final Keyword const__2 = RT.keyword(null, "query");
    public static final Keyword const__3 = RT.keyword(null, "productIsland");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "headers");
    public static final Keyword const__6 = RT.keyword(null, "body");
    /**
     * max-age=300 is 300 seconds, which is 5 minutes. The public directive lets shared caches keep
     * the response too.
     */
    public static final Object const__7 = RT.map("Cache-Control", "public, max-age=300");

    public static Object invokeStatic(Object system, Object request) {
        // The parameter is read by its camelCase name :productIsland, as the query map holds it.
        Object island = RT.get(RT.get(RT.get(request, const__1), const__2), const__3);
        IFn catalog = (IFn) const__0.getRawRoot();
        return RT.mapUniqueKeys(const__4, 200L, const__5, const__7,
                const__6, island == null ? catalog.invoke() : catalog.invoke(island));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
