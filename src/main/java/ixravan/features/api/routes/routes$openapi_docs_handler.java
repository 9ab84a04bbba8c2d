/*
 * Builds a Swagger UI handler through reitit.swagger-ui that serves its page at prefix + "/docs"
 * and loads the spec from prefix + "/openapi.json". The no-argument form uses the prefix
 * "/api/v2".
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (openapi-docs-handler) / (openapi-docs-handler prefix): the docs page at prefix/docs. */
public final class routes$openapi_docs_handler extends AFunction {
    public static final Var const__0 = RT.var("reitit.swagger-ui", "create-swagger-ui-handler");
    public static final Keyword const__1 = RT.keyword(null, "path");
    public static final Keyword const__2 = RT.keyword(null, "url");
    public static final String const__3 = "/api/v2";

    public static Object invokeStatic() {
        return invokeStatic(const__3);
    }

    public static Object invokeStatic(Object prefix) {
        // Both paths are plain string concatenation, so the default prefix gives "/api/v2/docs"
        // and "/api/v2/openapi.json".
        return ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(
                const__1, prefix + "/docs",
                const__2, prefix + "/openapi.json"));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object prefix) {
        return invokeStatic(prefix);
    }
}
