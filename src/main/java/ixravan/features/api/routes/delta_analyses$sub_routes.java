/*
 * Mounts the delta-analysis routes under "/delta-analyses" behind three middlewares:
 * authentication, a check for the "api" scope, and a project authorization that requires the
 * view-project privilege. When a project id is given, ->wrap-authorize-project builds the
 * authorization middleware once. When it is nil, each request builds it anew from the request's
 * own project id. The same project id goes to delta-analysis-sub-routes, so the handlers and the
 * authorization agree on the project.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system project-id): the project's delta analyses under /delta-analyses
 * (delta-analysis-sub-routes), for a caller with a valid token of the "api" scope that holds the
 * view-project privilege on the project. Mounted by a project-level parent; a nil project-id
 * takes the project from the parent's :project-id path parameter.
 */
public final class delta_analyses$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.delta-analyses", "delta-analysis-sub-routes");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__2 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__3 = RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
    public static final Var const__4 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");
    public static final Var const__5 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Keyword const__6 = RT.keyword(null, "middleware");
    public static final Object const__7 = RT.set("api");

    public static Object invokeStatic(Object system, Object projectId) {
        Object authorize = projectId != null
                ? ((IFn) const__3.getRawRoot()).invoke(system, projectId, const__5.getRawRoot())
                : new AFunction() {
                    @Override
                    public Object invoke(Object handler) {
                        return new AFunction() {
                            @Override
                            public Object invoke(Object req) {
                                return ((IFn) ((IFn) const__4.getRawRoot()).invoke(system, handler,
                                        delta_analyses$delta_analysis_sub_routes.projectIdOf(null, req),
                                        const__5.getRawRoot())).invoke(req);
                            }
                        };
                    }
                };
        // Reitit runs middleware in vector order with the first outermost, so authentication
        // happens before the scope and project checks.
        return RT.vector("/delta-analyses",
                RT.map(const__6, RT.vector(((IFn) const__1.getRawRoot()).invoke(system),
                        ((IFn) const__2.getRawRoot()).invoke(system, const__7), authorize)),
                ((IFn) const__0.getRawRoot()).invoke(system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
