/*
 * Predicate that tells whether a value has the shape of the client map the repository-provider
 * functions take first.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.repository_provider.api_client.ApiClient;

/** (authed-client? x): x is a map whose :auth-token is an ApiClient. */
public final class specs$authed_client_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "auth-token");

    public static Object invokeStatic(Object x) {
        // Requires an IPersistentMap, so a java.util.HashMap holding an ApiClient is rejected, and
        // nil gives false.
        return (x instanceof IPersistentMap && RT.get(x, const__0) instanceof ApiClient) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
