/*
 * Builds the /cli route group from the system map as a vector: the prefix, a data map holding the
 * shared middleware, and three child routes made by route. Each handler closes over system and
 * looks up its var through getRawRoot on every request. The license and authorize handlers first
 * copy :body to :body-params with withBodyParams. The repositories handler passes the request
 * through unchanged and wraps the result in a 200 response.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): the routes of the command-line client under /cli, for a caller with a
 * valid token of the "api" scope: POST /cli/license (cli-license), POST /cli/authorize (logs the
 * fingerprint, 204) and GET /cli/repositories (accesible-project-remote-repositories). The JSON
 * body (:body) is handed to the handlers as :body-params.
 */
public final class cli$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.cli", "cli-license");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.cli", "log-cli-authorize");
    public static final Var const__4 = RT.var("ixravan.features.api.routes.cli", "accesible-project-remote-repositories");
    public static final Keyword const__5 = RT.keyword(null, "middleware");
    public static final Keyword const__6 = RT.keyword(null, "post");
    public static final Keyword const__7 = RT.keyword(null, "get");
    public static final Keyword const__8 = RT.keyword(null, "summary");
    public static final Keyword const__9 = RT.keyword(null, "tags");
    public static final Keyword const__10 = RT.keyword(null, "handler");
    public static final Keyword const__11 = RT.keyword(null, "body");
    public static final Keyword const__12 = RT.keyword(null, "body-params");
    public static final Keyword const__13 = RT.keyword(null, "status");
    /**
     * The scope set handed to ->wrap-validate-scope together with system.
     */
    public static final Object const__14 = RT.set("api");
    /**
     * The tags vector shared by all three child routes.
     */
    public static final Object const__15 = RT.vector("cli");

    /**
     * Returns a new request whose :body-params holds the :body value, or nil when there is no
     * body. The incoming request map is left unchanged, because assoc on a Clojure map returns a
     * new map.
     */
    static Object withBodyParams(Object req) {
        return RT.assoc(req, const__12, RT.get(req, const__11));
    }

    /**
     * Shapes one child route as [path {method {:summary :tags :handler}}], always with the cli
     * tags. No per-route middleware or parameter schema is added here.
     */
    static Object route(Object path, Keyword method, String summary, IFn handler) {
        return RT.vector(path, RT.map(method, RT.map(const__8, summary, const__9, const__15, const__10, handler)));
    }

    public static Object invokeStatic(Object system) {
        // The middleware vector is created once here, at route construction and not per request,
        // with ->wrap-authenticated ahead of ->wrap-validate-scope.
        return RT.vector("/cli",
                RT.map(const__5, RT.vector(((IFn) const__0.getRawRoot()).invoke(system),
                        ((IFn) const__1.getRawRoot()).invoke(system, const__14))),
                route("/license", const__6, "Issues a license to the command-line client, when the installation's license allows it.",
                        new AFunction() {
                            @Override
                            public Object invoke(Object req) {
                                return ((IFn) const__2.getRawRoot()).invoke(system, withBodyParams(req));
                            }
                        }),
                route("/authorize", const__6, "Records the fingerprint of a command-line client's authorize request.",
                        new AFunction() {
                            @Override
                            public Object invoke(Object req) {
                                ((IFn) const__3.getRawRoot()).invoke(system, withBodyParams(req));
                                // Always answers 204 with no body, whatever log-cli-authorize
                                // returns.
                                return RT.map(const__13, 204L);
                            }
                        }),
                route("/repositories", const__7, "Returns the distinct remote repositories (url, branch) of the accessible projects.",
                        new AFunction() {
                            @Override
                            public Object invoke(Object req) {
                                // The repository vector becomes the body as it is. With no
                                // accessible projects it is an empty vector, and the status is
                                // still 200.
                                return RT.map(const__13, 200L, const__11,
                                        ((IFn) const__4.getRawRoot()).invoke(system, req));
                            }
                        }));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
