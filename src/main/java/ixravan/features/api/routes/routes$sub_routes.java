package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): the OpenAPI route and, when the reborn-quality flag is on, the quality
 * routes under /projects/:project-id/quality.
 */
public final class routes$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.routes", "openapi-spec-route");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.routes", "reborn-quality-enabled?");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.quality", "sub-routes");
    public static final Keyword const__3 = RT.keyword(null, "parameters");
    public static final Keyword const__4 = RT.keyword(null, "path");
    public static final Object const__5 = RT.vector(RT.keyword(null, "map"),
            RT.vector(RT.keyword(null, "project-id"), RT.keyword(null, "int")));

    public static Object invokeStatic(Object system) {
        Object quality = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(system))
                ? RT.vector("/projects/:project-id/quality",
                        RT.mapUniqueKeys(const__3, RT.mapUniqueKeys(const__4, const__5)),
                        ((IFn) const__2.getRawRoot()).invoke())
                : null;
        return RT.vector(((IFn) const__0.getRawRoot()).invoke(), quality);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
