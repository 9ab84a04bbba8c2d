/*
 * Builds a Ring handler that forwards the request unchanged only when the caller is authenticated
 * and holds the given privilege in at least one context. What counts as a context is left to
 * has-user-privilege-somewhere?.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authorize-some system handler required-privilege): verify if authenticated user has the
 * required privilege in some context (any project, or global): 401 without a valid token, 403
 * without the privilege anywhere.
 */
public final class auth$wrap_authorize_some extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "has-user-privilege-somewhere?");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object handler, Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Identity is checked before privilege, so a request without a usable token gets
                // 401 rather than 403.
                if (((IFn) const__0.getRawRoot()).invoke(system, request) == null)
                    return RT.map(const__2, 401L, const__3, RT.map(const__4, "Authentication required"));
                // Any falsey result, nil included, counts as lacking the privilege. The helper
                // receives the request and the privilege, not the user resolved just above.
                if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(system, request, requiredPrivilege)))
                    return RT.map(const__2, 403L, const__3, RT.map(const__4, "Missing privilege"));
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object handler, Object requiredPrivilege) {
        return invokeStatic(system, handler, requiredPrivilege);
    }
}
