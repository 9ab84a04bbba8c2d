/*
 * Checks that a project id exists by querying the projects table of the :db in system, with the id
 * as a parameter.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (has-project? system request project-id): true when the project exists. */
public final class auth$has_project_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = RT.keyword(null, "db");

    public static Object invokeStatic(Object system, Object request, Object projectId) {
        Object rows = ((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__1),
                RT.vector("SELECT id FROM projects WHERE id = ?", projectId));
        // An empty result has a nil seq, giving false. One or more rows give true, and the rows
        // themselves are not used.
        return RT.seq(rows) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object projectId) {
        return invokeStatic(system, request, projectId);
    }
}
