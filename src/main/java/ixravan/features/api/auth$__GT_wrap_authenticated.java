/*
 * Curries wrap-authenticated over system, giving a one-argument middleware that a handler chain
 * can apply to a handler later.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-authenticated system): (fn [handler] (wrap-authenticated system handler)). */
public final class auth$__GT_wrap_authenticated extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "wrap-authenticated");

    public static Object invokeStatic(Object system) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The var is read at each call, so a redefined wrap-authenticated takes effect
                // even in wrappers already made.
                return ((IFn) const__0.getRawRoot()).invoke(system, handler);
            }
        };
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
