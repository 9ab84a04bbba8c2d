package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (user system request): the caller of the request, as #'ixravan.features.api.auth/user resolves it (nil when anonymous). */
public final class code_coverage$user extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");

    /**
     * Reads the auth/user root on every call, so a redefinition there applies without rebuilding
     * routes.
     */
    public static Object invokeStatic(Object system, Object request) {
        return ((IFn) const__0.getRawRoot()).invoke(system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
