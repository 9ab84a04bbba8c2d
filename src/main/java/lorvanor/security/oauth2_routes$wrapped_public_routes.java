/*
 * Passes the current root value of public-routes to wrapPublic and returns whatever wrapPublic
 * returns. The var is read at every call, so a redefined public-routes is picked up without
 * rebuilding anything.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (wrapped-public-routes wrap-public): public-routes wrapped in the caller's middleware. */
public final class oauth2_routes$wrapped_public_routes extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.security.oauth2-routes", "public-routes");

    public static Object invokeStatic(Object wrapPublic) {
        return ((IFn) wrapPublic).invoke(const__0.getRawRoot());
    }

    @Override
    public Object invoke(Object wrapPublic) {
        return invokeStatic(wrapPublic);
    }
}
