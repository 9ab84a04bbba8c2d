/*
 * Lists the projects the caller can see with one SQL query, after resolving the caller through
 * auth/user; an anonymous caller gets an empty vector without a database call.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (all-accessible-projects system request): the projects [{:id :name}] (by id) the caller may
 * access: those it holds view-project-privilege on, all when it holds it globally; [] for an
 * anonymous caller.
 */
public final class projects$all_accessible_projects extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "id");

    public static Object invokeStatic(Object system, Object request) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        if (user == null)
            return PersistentVector.EMPTY;
        // EXISTS keeps a project when the user holds the privilege on it or holds a row with a
        // NULL project_id, which matches every project. A user with only a row for project 7 sees
        // project 7; one with a NULL row sees all projects. The privilege name is read from its
        // var at call time.
        return PersistentVector.create(RT.seq(((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__3),
                RT.vector("SELECT p.id, p.name FROM projects p WHERE EXISTS (SELECT 1 FROM user_privileges up"
                        + " WHERE up.user_id = ? AND up.privilege = ? AND (up.project_id IS NULL OR up.project_id = p.id))"
                        + " ORDER BY p.id", RT.get(user, const__4), const__2.getRawRoot()))));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
