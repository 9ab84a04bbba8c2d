/*
 * Passes the request to the server's handle-revoke, with the system's token persistence as
 * :persistence.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-revoke request): the server's revoke handler with the token persistence of the system. */
public final class oauth2_routes$handle_revoke extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "handle-revoke");
    public static final Keyword const__1 = RT.keyword(null, "system");
    public static final Keyword const__2 = RT.keyword("ixravan.features.security.oauth2.token-persistence", "component");
    public static final Keyword const__3 = RT.keyword(null, "persistence");

    public static Object invokeStatic(Object request) {
        // The persistence is looked up under the namespaced key ::token-persistence/component.
        // When the system lacks it, :persistence is nil.
        return ((IFn) const__0.getRawRoot()).invoke(request,
                RT.mapUniqueKeys(const__3, RT.get(RT.get(request, const__1), const__2)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
