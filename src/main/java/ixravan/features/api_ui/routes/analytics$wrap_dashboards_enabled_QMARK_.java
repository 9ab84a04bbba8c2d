/*
 * Wraps a request handler so that each request first gets its caller from the auth namespace's
 * user function, and then asks dashboards-enabled? about that caller. A truthy answer hands the
 * request to the wrapped handler; any other answer returns a 404 map whose body carries an error.
 * invokeStatic builds the closure once per wrap, and invoke delegates to it.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-dashboards-enabled? system handler): handler for the requests whose caller has the
 * dashboards enabled (dashboards-enabled?); 404 {:error "Dashboards are not enabled"} for the rest.
 */
public final class analytics$wrap_dashboards_enabled_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "dashboards-enabled?");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "user");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Both vars are read through getRawRoot on every request, so redefining
                // dashboards-enabled? or user takes effect without wrapping again. booleanCast
                // treats both nil and false as disabled.
                if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(system, ((IFn) const__1.getRawRoot()).invoke(system, request))))
                    return ((IFn) handler).invoke(request);
                return RT.mapUniqueKeys(const__2, 404L, const__3, RT.mapUniqueKeys(const__4, "Dashboards are not enabled"));
            }
        };
    }

    @Override
    public Object invoke(Object system, Object handler) {
        return invokeStatic(system, handler);
    }
}
