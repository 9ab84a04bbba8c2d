/*
 * Delegates to the namespace's analytics-routes var, looking it up on each call, so a redefinition
 * of that function is picked up.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (sub-routes system): the /api-ui analytics routes, (analytics-routes system). */
public final class analytics$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "analytics-routes");

    public static Object invokeStatic(Object system) {
        return ((IFn) const__0.getRawRoot()).invoke(system);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
