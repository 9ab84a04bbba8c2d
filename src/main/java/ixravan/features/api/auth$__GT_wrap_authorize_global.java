/*
 * Turns wrap-authorize-global into a one-argument middleware by closing over system and
 * required-privilege. The handler then lands in the middle of the three arguments.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-authorize-global system required-privilege): (fn [handler] (wrap-authorize-global system handler required-privilege)). */
public final class auth$__GT_wrap_authorize_global extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "wrap-authorize-global");

    public static Object invokeStatic(Object system, Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // Looking up the var root at call time means a redefinition is picked up by
                // wrappers already returned.
                return ((IFn) const__0.getRawRoot()).invoke(system, handler, requiredPrivilege);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object requiredPrivilege) {
        return invokeStatic(system, requiredPrivilege);
    }
}
