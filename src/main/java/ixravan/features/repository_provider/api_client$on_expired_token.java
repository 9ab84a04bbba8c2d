/*
 * Exposes the protocol's renewal step as a function; dispatch is a cast to ApiClient, so a value
 * of any other class fails with ClassCastException.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import ixravan.features.repository_provider.api_client.ApiClient;

/** (on-expired-token client): a renewed ApiClient, or nil. */
public final class api_client$on_expired_token extends AFunction {
    public static Object invokeStatic(Object client) {
        return ((ApiClient) client).on_expired_token();
    }

    @Override
    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
