/*
 * Assembles the API route tree for a system: the OpenAPI spec route, followed by either the
 * quality route group or nil. When the flag is on, the quality group declares :project-id as an
 * int in its path schema. It then lists the middleware in this order: authenticate, validate the
 * "api" scope, authorize the project. The routes from quality/sub-routes come after that.
 * authorizeProject reads the project id from each request's :parameters :path when the request
 * arrives, so the authorization follows whatever project the path names.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): the OpenAPI route and, when the reborn-quality flag is on, the quality
 * routes under /projects/:project-id/quality, for a caller with a valid token of the "api" scope
 * that holds the view-project privilege on the project.
 */
public final class routes$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.routes", "openapi-spec-route");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.routes", "reborn-quality-enabled?");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.quality", "sub-routes");
    public static final Keyword const__3 = RT.keyword(null, "parameters");
    public static final Keyword const__4 = RT.keyword(null, "path");
    /**
     * Malli path schema, a map whose :project-id is an int, so "/projects/42/quality" is described
     * with 42 as an integer rather than the string "42".
     */
    public static final Object const__5 = RT.vector(RT.keyword(null, "map"),
            RT.vector(RT.keyword(null, "project-id"), RT.keyword(null, "int")));
    public static final Var const__6 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__7 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__8 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");
    public static final Var const__9 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Keyword const__10 = RT.keyword(null, "middleware");
    /**
     * The accepted scopes handed to ->wrap-validate-scope, a set holding only "api".
     */
    public static final Object const__11 = RT.set("api");

    /** (fn [h] (fn [req] ((auth/wrap-authorize-project system h (get-in req [:parameters :path :project-id]) view) req))) */
    static Object authorizeProject(Object system) {
        // Middleware factory: it takes the next handler and returns a per-request handler, so
        // authorization can depend on the request's own path.
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                return new AFunction() {
                    @Override
                    public Object invoke(Object req) {
                        // If :parameters or :path is absent, each RT.get yields nil, and nil is
                        // what reaches wrap-authorize-project as the project id.
                        Object projectId = RT.get(RT.get(RT.get(req, const__3), const__4), RT.keyword(null, "project-id"));
                        // wrap-authorize-project is called anew for every request with the system,
                        // the next handler, the id and the view-project privilege. The handler it
                        // returns is then invoked with the same request.
                        return ((IFn) ((IFn) const__8.getRawRoot()).invoke(system, handler, projectId, const__9.getRawRoot())).invoke(req);
                    }
                };
            }
        };
    }

    public static Object invokeStatic(Object system) {
        // The flag decides whether the quality group exists at all. When the flag is off, quality
        // is nil and the result is [spec-route nil]. When it is on, the middleware vector runs
        // authentication first, then the scope check, then project authorization.
        Object quality = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(system))
                ? RT.vector("/projects/:project-id/quality",
                        RT.mapUniqueKeys(const__3, RT.mapUniqueKeys(const__4, const__5), const__10, RT.vector(
                                ((IFn) const__6.getRawRoot()).invoke(system), ((IFn) const__7.getRawRoot()).invoke(system, const__11),
                                authorizeProject(system))),
                        ((IFn) const__2.getRawRoot()).invoke())
                : null;
        // The spec route is rebuilt on each call, so every call gets its own OpenAPI handler.
        return RT.vector(((IFn) const__0.getRawRoot()).invoke(), quality);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
