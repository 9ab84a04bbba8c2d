/*
 * Returns the id, name and description of every dashboard template, ordered by id, as one jdbc
 * query gives them.
 */
package ixravan.features.configurable_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (template-rows db): the dashboard templates {:id :name :description}, by id. */
public final class store$template_rows extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object db) {
        // There is no filter or paging, and an empty table yields an empty result.
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.vector("SELECT id, name, description FROM dashboard_templates ORDER BY id"));
    }

    @Override
    public Object invoke(Object db) {
        return invokeStatic(db);
    }
}
