package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-validate-scope system handler valid-scopes): verify if user is authenticated with the
 * required scope; a request without a valid token carrying one of valid-scopes gets 403
 * {:error "Insufficient scope"}.
 */
public final class auth$wrap_validate_scope extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "has-valid-scope?");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object handler, Object validScopes) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // has-valid-scope? alone decides. Every falsey result, including one for a request
                // without a valid token, gets 403, so this wrapper never answers 401.
                if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(system, request, validScopes)))
                    return ((IFn) handler).invoke(request);
                return RT.map(const__1, 403L, const__2, RT.map(const__3, "Insufficient scope"));
            }
        };
    }

    @Override
    public Object invoke(Object system, Object handler, Object validScopes) {
        return invokeStatic(system, handler, validScopes);
    }
}
