/*
 * Returns the :id of the user record that user resolves from the system and request.
 * create-dashboard stores that same :id as :owner-id, so this is the owner of dashboards the
 * caller creates.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (owner-user-id system request): the caller's user id, the owner of the dashboards it creates. */
public final class analytics_dashboards$owner_user_id extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "user");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public static Object invokeStatic(Object system, Object request) {
        return RT.get(((IFn) const__0.getRawRoot()).invoke(system, request), const__1);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
