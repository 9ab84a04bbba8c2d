/*
 * Builds the route data for the account routes from a system map: an "/account" vector holding a
 * middleware vector and one nested "/ui-context" route. The middleware and the handler are created
 * anew at each call, and both close over system, so the routes use the system they were built
 * with.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): GET /account/ui-context, the base UI context (ui-context) of the caller, for
 * a caller with a valid token of the "api" scope.
 */
public final class account$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.account", "ui-context");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.schema", "ui-context-response");
    public static final Var const__2 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__3 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Object const__4 = RT.set("api");
    public static final Keyword const__5 = RT.keyword(null, "middleware");
    public static final Keyword const__6 = RT.keyword(null, "get");
    public static final Keyword const__7 = RT.keyword(null, "summary");
    public static final Keyword const__8 = RT.keyword(null, "responses");
    public static final Keyword const__9 = RT.keyword(null, "body");
    public static final Keyword const__10 = RT.keyword(null, "handler");
    public static final Keyword const__11 = RT.keyword(null, "status");

    public static Object invokeStatic(Object system) {
        // The handler puts whatever ui-context returns for this system and request into the body
        // of a 200 response.
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return RT.mapUniqueKeys(const__11, 200L, const__9, ((IFn) const__0.getRawRoot()).invoke(system, request));
            }
        };
        // The middleware vector lists authentication first and the scope check with #{"api"}
        // second. The 200 entry of :responses names the ui-context-response schema for the body.
        return RT.vector("/account",
                RT.mapUniqueKeys(const__5, RT.vector(((IFn) const__2.getRawRoot()).invoke(system),
                        ((IFn) const__3.getRawRoot()).invoke(system, const__4))),
                RT.vector("/ui-context", RT.mapUniqueKeys(const__6, RT.mapUniqueKeys(
                        const__7, "The base UI context the app needs to function",
                        const__8, RT.map(200L, RT.mapUniqueKeys(const__9, const__1.getRawRoot())),
                        const__10, handler))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
