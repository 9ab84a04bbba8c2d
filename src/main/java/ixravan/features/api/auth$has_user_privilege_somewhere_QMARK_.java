/*
 * Looks up the caller via the auth user function and checks user_privileges in the :db of system
 * for any row with that user id and privilege name.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-user-privilege-somewhere? system request required-privilege): true when the caller holds
 * required-privilege anywhere: globally or on any project.
 */
public final class auth$has_user_privilege_somewhere_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("clojure.core", "name");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "id");

    public static Object invokeStatic(Object system, Object request, Object requiredPrivilege) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        // A request with no resolved user yields false before any query.
        if (user == null)
            return Boolean.FALSE;
        // The query has no project_id condition, so a global row and a row for any single project
        // both match.
        Object rows = ((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__3),
                RT.vector("SELECT 1 AS found FROM user_privileges WHERE user_id = ? AND privilege = ?",
                        RT.get(user, const__4), ((IFn) const__2.getRawRoot()).invoke(requiredPrivilege)));
        // An empty result gives a nil seq and thus false.
        return RT.seq(rows) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object requiredPrivilege) {
        return invokeStatic(system, request, requiredPrivilege);
    }
}
