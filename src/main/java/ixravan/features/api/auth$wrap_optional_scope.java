package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * (wrap-optional-scope _system handler _valid-scopes): never rejects; the handler resolves the
 * caller itself (nil for a missing or invalid token). valid-scopes is not enforced.
 */
public final class auth$wrap_optional_scope extends AFunction {
    public static Object invokeStatic(Object system, Object handler, Object validScopes) {
        // system and validScopes are never read. The request reaches handler unchanged, so handler
        // must accept an anonymous caller.
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object handler, Object validScopes) {
        return invokeStatic(system, handler, validScopes);
    }
}
