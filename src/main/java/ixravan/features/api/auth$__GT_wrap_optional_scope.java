/*
 * Fixes system and valid-scopes for wrap-optional-scope, returning a function of the handler alone
 * that fits a middleware chain.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->wrap-optional-scope system valid-scopes): (fn [handler] (wrap-optional-scope system handler valid-scopes)). */
public final class auth$__GT_wrap_optional_scope extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "wrap-optional-scope");

    public static Object invokeStatic(Object system, Object validScopes) {
        return new AFunction() {
            @Override
            public Object invoke(Object handler) {
                // The var root is read on each call, so wrappers made earlier follow any
                // redefinition.
                return ((IFn) const__0.getRawRoot()).invoke(system, handler, validScopes);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object validScopes) {
        return invokeStatic(system, validScopes);
    }
}
