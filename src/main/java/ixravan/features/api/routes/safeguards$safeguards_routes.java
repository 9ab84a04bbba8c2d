package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (safeguards-routes system project-id): the project-scoped safeguard routes under /safeguards:
 * the PR source (pr-safeguards-routes). The user-scoped MCP routes are mounted beside them by
 * sub-routes.
 */
public final class safeguards$safeguards_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.safeguards", "pr-safeguards-routes");

    /**
     * Reads the var root on each call, so a redefined pr-safeguards-routes is picked up. projectId
     * is passed through unchanged, and sub-routes passes nil.
     */
    public static Object invokeStatic(Object system, Object projectId) {
        return RT.vector("/safeguards", ((IFn) const__0.getRawRoot()).invoke(system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
