/*
 * Assembles the token endpoint's dependencies per request and hands them to the server's
 * handle-token. The code store is the same var root handle-authorize uses. The registry is rebuilt
 * from :oauth2-clients on each call. access-expiry-seconds is read from its var root each time.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-token request): the server's token handler with the code store, the clients of the
 * settings, the token persistence of the system, the refresh-token lifetime of the settings
 * (:oauth2-refresh-expiry-days, 30 days when not set) and access tokens of access-expiry-seconds.
 */
public final class oauth2_routes$handle_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "handle-token");
    public static final Var const__1 = RT.var("lorvanor.security.oauth2-routes", "auth-code-store");
    public static final Var const__2 = RT.var("lorvanor.security.oauth2-clients", "settings-client-registry");
    public static final Var const__3 = RT.var("lorvanor.security.oauth2-routes", "access-expiry-seconds");
    public static final Keyword const__4 = RT.keyword(null, "system");
    public static final Keyword const__5 = RT.keyword(null, "oauth2-clients");
    public static final Keyword const__6 = RT.keyword("ixravan.features.security.oauth2.token-persistence", "component");
    public static final Keyword const__7 = RT.keyword(null, "oauth2-refresh-expiry-days");
    public static final Keyword const__8 = RT.keyword(null, "kv-store");
    public static final Keyword const__9 = RT.keyword(null, "client-registry");
    public static final Keyword const__10 = RT.keyword(null, "persistence");
    public static final Keyword const__11 = RT.keyword(null, "refresh-expiry-days");
    public static final Keyword const__12 = RT.keyword(null, "access-expiry-seconds");

    public static Object invokeStatic(Object request) {
        Object system = RT.get(request, const__4);
        return ((IFn) const__0.getRawRoot()).invoke(request, RT.mapUniqueKeys(
                const__8, const__1.getRawRoot(),
                const__9, ((IFn) const__2.getRawRoot()).invoke(RT.get(system, const__5)),
                const__10, RT.get(system, const__6),
                const__11, RT.get(system, const__7, 30L),
                const__12, const__3.getRawRoot()));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
