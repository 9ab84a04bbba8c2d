/*
 * Builds a Ring handler that runs three checks in a fixed order before the wrapped handler: caller
 * identity, then project existence, then privilege. Each check goes through a var at call time, so
 * a redefinition of user, has-project? or has-user-privilege? takes effect without wrapping again.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (wrap-authorize system handler project-id required-privilege): 401 without a valid token, 404
 * {:error "Project <id> not found"} for a project-id that names no project, 403 when the caller
 * lacks required-privilege (on the project, or globally for a nil project-id); otherwise handler.
 */
public final class auth$wrap_authorize extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "has-project?");
    public static final Var const__2 = RT.var("ixravan.features.api.auth", "has-user-privilege?");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object handler, Object projectId, Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Authentication comes first, so an anonymous caller gets 401 even for an unknown
                // project id.
                if (((IFn) const__0.getRawRoot()).invoke(system, request) == null)
                    return RT.map(const__3, 401L, const__4, RT.map(const__5, "Authentication required"));
                // A nil project-id, as wrap-authorize-global passes, skips the existence check.
                // Otherwise has-project? gets the request and the id, and any falsey result gives
                // 404 with the id in the message, e.g. "Project 42 not found".
                if (projectId != null && !RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(system, request, projectId)))
                    return RT.map(const__3, 404L, const__4, RT.map(const__5, "Project " + projectId + " not found"));
                // The privilege check receives the project-id unchanged, even when it is nil, so
                // the helper decides between project and global scope; any falsey result is 403.
                if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(system, request, projectId, requiredPrivilege)))
                    return RT.map(const__3, 403L, const__4, RT.map(const__5, "Missing privilege"));
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object system, Object handler, Object projectId, Object requiredPrivilege) {
        return invokeStatic(system, handler, projectId, requiredPrivilege);
    }
}
