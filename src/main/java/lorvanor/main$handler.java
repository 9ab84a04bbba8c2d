package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handler system): /api/v2 (the reitit router of the API routes, with its docs page), every
 * request carrying the system as :system, query and form parameters parsed, JSON bodies read and
 * written.
 */
public final class main$handler extends AFunction {
    public static final Var const__0 = RT.var("reitit.ring", "ring-handler");
    public static final Var const__1 = RT.var("reitit.ring", "routes");
    public static final Var const__2 = RT.var("reitit.ring", "create-default-handler");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.routes", "build-router");
    public static final Var const__5 = RT.var("ixravan.features.api.routes.routes", "openapi-docs-handler");
    public static final Var const__6 = RT.var("ring.middleware.params", "wrap-params");
    public static final Var const__7 = RT.var("ring.middleware.json", "wrap-json-body");
    public static final Var const__8 = RT.var("ring.middleware.json", "wrap-json-response");
    public static final Keyword const__9 = RT.keyword(null, "system");
    public static final Keyword const__10 = RT.keyword(null, "keywords?");
    public static final String const__11 = "/api/v2";
    /** The sub-routes [system] of each namespace mounted under /api/v2 (required by the ns form). */
    public static final Var[] const__12 = {
        RT.var("ixravan.features.api.routes.routes", "sub-routes")};

    public static Object invokeStatic(Object system) {
        IFn routes = (IFn) const__1.getRawRoot();
        Object apiRoutes = RT.vector(const__11);
        for (Var subRoutes : const__12)
            apiRoutes = RT.conj((clojure.lang.IPersistentCollection) apiRoutes, ((IFn) subRoutes.getRawRoot()).invoke(system));
        Object apiRouter = ((IFn) const__3.getRawRoot()).invoke(RT.vector(apiRoutes));
        Object api = ((IFn) const__0.getRawRoot()).invoke(apiRouter, ((IFn) const__5.getRawRoot()).invoke(const__11));
        IFn app = (IFn) routes.invoke(api, ((IFn) const__2.getRawRoot()).invoke());
        IFn withSystem = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return app.invoke(RT.assoc(request, const__9, system));
            }
        };
        Object json = ((IFn) const__8.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(withSystem,
                RT.mapUniqueKeys(const__10, Boolean.TRUE)));
        return ((IFn) const__6.getRawRoot()).invoke(json);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
