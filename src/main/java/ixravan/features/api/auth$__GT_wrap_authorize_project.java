/*
 * Closes over system, project-id and required-privilege to make a one-argument middleware for
 * wrap-authorize-project. The handler is passed second, ahead of the two captured values.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-authorize-project system project-id required-privilege): (fn [handler] (wrap-authorize-project system handler project-id required-privilege)). */
public final class auth$__GT_wrap_authorize_project extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");

    public static Object invokeStatic(Object system, Object projectId, Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The var root is fetched at every call rather than once, so wrappers already
                // built see any redefinition of wrap-authorize-project.
                return ((IFn) const__0.getRawRoot()).invoke(system, handler, projectId, requiredPrivilege);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object projectId, Object requiredPrivilege) {
        return invokeStatic(system, projectId, requiredPrivilege);
    }
}
