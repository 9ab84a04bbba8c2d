/*
 * Route handler for POST /revoke. It reads handle-revoke's var root on each call, so rebinding
 * that var updates the route without rebuilding it.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The handler of (POST "/revoke" request (handle-revoke request)). */
public final class oauth2_routes$fn__108101 extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.security.oauth2-routes", "handle-revoke");

    public static Object invokeStatic(Object request) {
        return ((IFn) const__0.getRawRoot()).invoke(request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
