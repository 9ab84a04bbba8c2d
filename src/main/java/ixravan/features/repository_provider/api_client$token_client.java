/*
 * Creates a TokenClient, the bearer-token ApiClient; the one-argument form passes nil as renew.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import ixravan.features.repository_provider.api_client.TokenClient;

/** (token-client access-token) / (token-client access-token renew): a bearer-token ApiClient. */
public final class api_client$token_client extends AFunction {
    public static Object invokeStatic(Object accessToken, Object renew) {
        return new TokenClient(accessToken, renew);
    }

    public static Object invokeStatic(Object accessToken) {
        // With renew nil, on-expired-token returns nil, so the client cannot renew an expired
        // token.
        return invokeStatic(accessToken, null);
    }

    @Override
    public Object invoke(Object accessToken) {
        return invokeStatic(accessToken);
    }

    @Override
    public Object invoke(Object accessToken, Object renew) {
        return invokeStatic(accessToken, renew);
    }
}
