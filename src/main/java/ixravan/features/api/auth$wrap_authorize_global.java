package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authorize-global system handler required-privilege): verify if authenticated user has the
 * required user privilege at the global (account/instance) level.
 */
public final class auth$wrap_authorize_global extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "wrap-authorize");

    public static Object invokeStatic(Object system, Object handler, Object requiredPrivilege) {
        // The nil project-id makes wrap-authorize skip its 404 check and test the privilege
        // globally.
        return ((IFn) const__0.getRawRoot()).invoke(system, handler, null, requiredPrivilege);
    }

    @Override
    public Object invoke(Object system, Object handler, Object requiredPrivilege) {
        return invokeStatic(system, handler, requiredPrivilege);
    }
}
