/*
 * Builds the route data for GET /active-authors from the system map: the path, paired with a
 * method map that holds a summary, tags, a query schema, middleware and a handler. The handler
 * closes over system, reads the query parameters from the request, and renames them before calling
 * list-result. This is needed because the schema's key names differ from the keyword names that
 * list-result receives.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): GET /active-authors, for a caller with a valid token of the "api" scope,
 * answered by active-authors/list-result with the query's page, page_size and filter.
 */
public final class active_authors$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__2 = RT.var("ixravan.features.api.active-authors", "list-result");
    public static final Keyword const__3 = RT.keyword(null, "get");
    public static final Keyword const__4 = RT.keyword(null, "summary");
    public static final Keyword const__5 = RT.keyword(null, "tags");
    public static final Keyword const__6 = RT.keyword(null, "handler");
    public static final Keyword const__7 = RT.keyword(null, "parameters");
    public static final Keyword const__8 = RT.keyword(null, "middleware");
    public static final Keyword const__9 = RT.keyword(null, "query");
    public static final Keyword const__10 = RT.keyword(null, "page");
    public static final Keyword const__11 = RT.keyword(null, "page_size");
    public static final Keyword const__12 = RT.keyword(null, "filter");
    public static final Keyword const__13 = RT.keyword(null, "page-size");
    public static final Keyword const__14 = RT.keyword(null, "filter-str");
    /**
     * The scope set handed to ->wrap-validate-scope together with system.
     */
    public static final Object const__15 = RT.set("api");
    /**
     * Query schema in vector form: page, page_size and filter are each optional. page and
     * page_size are declared as integers with a minimum of 1, and filter as a string.
     */
    public static final Object const__16 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__10, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L))),
            RT.vector(const__11, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L))),
            RT.vector(const__12, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));

    public static Object invokeStatic(Object system) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Reads the query map from the request's :parameters. If the map is absent, query
                // is nil, every RT.get on it returns nil, and list-result receives nil for all
                // three values.
                Object query = RT.get(RT.get(request, const__7), const__9);
                // Renames page_size to :page-size and filter to :filter-str. For example, a query
                // of {:page 2 :page_size 50} becomes {:page 2, :page-size 50, :filter-str nil}.
                // list-result is looked up through getRawRoot on each request, so a new root
                // binding is picked up.
                return ((IFn) const__2.getRawRoot()).invoke(system, request, RT.map(
                        const__10, RT.get(query, const__10),
                        const__13, RT.get(query, const__11),
                        const__14, RT.get(query, const__12)));
            }
        };
        // Both middleware values are created once here, when the routes are built, by calling each
        // factory with system. ->wrap-authenticated is placed before ->wrap-validate-scope in the
        // vector.
        return RT.vector("/active-authors", RT.map(const__3, RT.map(
                const__4, "Returns a page of the active authors and the accessible projects they contribute to.",
                const__5, RT.vector("active-authors"),
                const__7, RT.map(const__9, const__16),
                const__8, RT.vector(((IFn) const__0.getRawRoot()).invoke(system),
                        ((IFn) const__1.getRawRoot()).invoke(system, const__15)),
                const__6, handler)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
