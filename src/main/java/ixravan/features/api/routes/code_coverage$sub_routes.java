/*
 * Assembles the code-coverage route tree as one vector holding two sibling route groups. The
 * /code-coverage group attaches authentication and then the "api" scope check as middleware, so
 * the read and write routes built beneath it both pass those checks. The /projects/:project-id
 * group declares the path parameter as an int and calls check-routes and gate-results-routes with
 * a nil project id. That nil makes them take the project from the path.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): the code-coverage routes: /code-coverage (read GET /data and write POST
 * /upload) for a caller with a valid token of the "api" scope, and under
 * /projects/:project-id the project's coverage checks and gate results (check-routes,
 * gate-results-routes, taking the project from the path).
 */
public final class code_coverage$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-read-routes");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-write-routes");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.code-coverage", "check-routes");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.code-coverage", "gate-results-routes");
    public static final Var const__4 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__5 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Keyword const__6 = RT.keyword(null, "middleware");
    public static final Keyword const__7 = RT.keyword(null, "parameters");
    public static final Keyword const__8 = RT.keyword(null, "path");
    /**
     * The project-id path segment is coerced to an int before the nested handlers read it.
     */
    public static final Object const__9 = RT.vector(RT.keyword(null, "map"),
            RT.vector(RT.keyword(null, "project-id"), RT.keyword(null, "int")));
    /**
     * The set of token scopes accepted by the /code-coverage group.
     */
    public static final Object const__10 = RT.set("api");

    public static Object invokeStatic(Object system) {
        return RT.vector(
                RT.vector("/code-coverage",
                        RT.map(const__6, RT.vector(((IFn) const__4.getRawRoot()).invoke(system),
                                ((IFn) const__5.getRawRoot()).invoke(system, const__10))),
                        ((IFn) const__0.getRawRoot()).invoke(system),
                        ((IFn) const__1.getRawRoot()).invoke(system)),
                RT.vector("/projects/:project-id", RT.map(const__7, RT.map(const__8, const__9)),
                        ((IFn) const__2.getRawRoot()).invoke(system, null),
                        ((IFn) const__3.getRawRoot()).invoke(system, null)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
