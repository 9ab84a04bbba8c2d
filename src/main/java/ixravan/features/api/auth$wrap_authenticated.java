/*
 * Builds a Ring handler that passes a request unchanged to the wrapped handler only when auth/user
 * can resolve its caller, and answers every other request with a 401 map.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authenticated system handler): lets a request with a valid bearer token through to
 * handler; otherwise answers 401 {:error "Authentication required"}.
 */
public final class auth$wrap_authenticated extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // user is looked up through its var at call time and its result is then discarded,
                // so the wrapped handler must resolve the caller again if it needs it.
                if (((IFn) const__0.getRawRoot()).invoke(system, request) != null)
                    return ((IFn) handler).invoke(request);
                return RT.map(const__1, 401L, const__2, RT.map(const__3, "Authentication required"));
            }
        };
    }

    @Override
    public Object invoke(Object system, Object handler) {
        return invokeStatic(system, handler);
    }
}
