/*
 * Produces one reitit route vector for "/openapi.json". Its GET data carries :no-doc true, an
 * :openapi :info map with title "REST API" and version "v2", and the handler returned by
 * reitit.openapi/create-openapi-handler.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (openapi-spec-route): the route that serves the OpenAPI document of the router. */
public final class routes$openapi_spec_route extends AFunction {
    public static final Var const__0 = RT.var("reitit.openapi", "create-openapi-handler");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "no-doc");
    public static final Keyword const__3 = RT.keyword(null, "openapi");
    public static final Keyword const__4 = RT.keyword(null, "info");
    public static final Keyword const__5 = RT.keyword(null, "title");
    public static final Keyword const__6 = RT.keyword(null, "version");
    public static final Keyword const__7 = RT.keyword(null, "handler");

    public static Object invokeStatic() {
        // A new handler is created on each call. The :openapi :info map supplies the document's
        // title and version.
        return RT.vector("/openapi.json", RT.mapUniqueKeys(const__1, RT.mapUniqueKeys(
                const__2, Boolean.TRUE,
                const__3, RT.mapUniqueKeys(const__4, RT.mapUniqueKeys(const__5, "REST API", const__6, "v2")),
                const__7, ((IFn) const__0.getRawRoot()).invoke())));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
