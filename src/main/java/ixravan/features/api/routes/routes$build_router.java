/*
 * Builds the reitit ring router over the given route definitions and puts malli coercion and three
 * middlewares in the router's :data, so every route inherits them.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (build-router routes): a reitit router with malli coercion of parameters and responses over
 * the route definitions, nils left out; coercion errors answer with the friendly 400.
 */
public final class routes$build_router extends AFunction {
    public static final Var const__0 = RT.var("reitit.ring", "router");
    public static final Var const__1 = RT.var("clojure.core", "remove");
    public static final Var const__2 = RT.var("clojure.core", "nil?");
    public static final Var const__3 = RT.var("reitit.coercion.malli", "coercion");
    public static final Var const__4 = RT.var("ixravan.features.api.routes.routes", "wrap-exceptions");
    public static final Var const__5 = RT.var("reitit.ring.coercion", "coerce-request-middleware");
    public static final Var const__6 = RT.var("reitit.ring.coercion", "coerce-response-middleware");
    public static final Keyword const__7 = RT.keyword(null, "data");
    public static final Keyword const__8 = RT.keyword(null, "coercion");
    public static final Keyword const__9 = RT.keyword(null, "middleware");

    public static Object invokeStatic(Object routes) {
        // Nil entries are dropped first so optional routes can be passed as nil; e.g. [a nil b]
        // becomes [a b].
        Object kept = PersistentVector.create(RT.seq(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot(), routes)));
        // wrap-exceptions is first, so it wraps both coercion middlewares and sees any exception
        // they throw; request coercion checks parameters before the handler runs, and response
        // coercion checks what the handler returns.
        return ((IFn) const__0.getRawRoot()).invoke(kept,
                RT.mapUniqueKeys(const__7, RT.mapUniqueKeys(
                        const__8, const__3.getRawRoot(),
                        const__9, RT.vector(const__4.getRawRoot(), const__5.getRawRoot(), const__6.getRawRoot()))));
    }

    @Override
    public Object invoke(Object routes) {
        return invokeStatic(routes);
    }
}
