/*
 * Gathers the authorize dependencies from the request and passes them, with the request, to the
 * server's handle-authorize. The client registry is rebuilt from the system's :oauth2-clients on
 * every call. :user-id and :account-id are nil when the request has no :identity, since RT.get on
 * nil gives nil.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-authorize request): the server's authorize handler with the code store, the clients of
 * the settings (:oauth2-clients of the request's :system) and the signed-in user (:identity).
 */
public final class oauth2_routes$handle_authorize extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "handle-authorize");
    public static final Var const__1 = RT.var("lorvanor.security.oauth2-routes", "auth-code-store");
    public static final Var const__2 = RT.var("lorvanor.security.oauth2-clients", "settings-client-registry");
    public static final Keyword const__3 = RT.keyword(null, "system");
    public static final Keyword const__4 = RT.keyword(null, "oauth2-clients");
    public static final Keyword const__5 = RT.keyword(null, "identity");
    public static final Keyword const__6 = RT.keyword(null, "kv-store");
    public static final Keyword const__7 = RT.keyword(null, "client-registry");
    public static final Keyword const__8 = RT.keyword(null, "user-id");
    public static final Keyword const__9 = RT.keyword(null, "account-id");

    public static Object invokeStatic(Object request) {
        Object system = RT.get(request, const__3);
        Object identity = RT.get(request, const__5);
        // :kv-store is the root of auth-code-store, shared by every request. handle-token reads
        // the same root, so codes stored during authorize can be looked up at /token.
        return ((IFn) const__0.getRawRoot()).invoke(request, RT.mapUniqueKeys(
                const__6, const__1.getRawRoot(),
                const__7, ((IFn) const__2.getRawRoot()).invoke(RT.get(system, const__4)),
                const__8, RT.get(identity, const__8),
                const__9, RT.get(identity, const__9)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
