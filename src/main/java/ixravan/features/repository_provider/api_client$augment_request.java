package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import ixravan.features.repository_provider.api_client.ApiClient;

/** (augment-request client request): the request with the client's credentials on it. */
public final class api_client$augment_request extends AFunction {
    public static Object invokeStatic(Object client, Object request) {
        // Dispatches through the Java interface. A client that does not implement ApiClient throws
        // ClassCastException.
        return ((ApiClient) client).augment_request(request);
    }

    @Override
    public Object invoke(Object client, Object request) {
        return invokeStatic(client, request);
    }
}
