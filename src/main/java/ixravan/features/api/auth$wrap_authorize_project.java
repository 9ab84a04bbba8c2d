package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authorize-project system handler project-id required-privilege): verify if authenticated
 * user has the required user privilege on the project.
 */
public final class auth$wrap_authorize_project extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "wrap-authorize");

    public static Object invokeStatic(Object system, Object handler, Object projectId, Object requiredPrivilege) {
        // This is plain delegation. A nil project-id here behaves exactly like
        // wrap-authorize-global.
        return ((IFn) const__0.getRawRoot()).invoke(system, handler, projectId, requiredPrivilege);
    }

    @Override
    public Object invoke(Object system, Object handler, Object projectId, Object requiredPrivilege) {
        return invokeStatic(system, handler, projectId, requiredPrivilege);
    }
}
