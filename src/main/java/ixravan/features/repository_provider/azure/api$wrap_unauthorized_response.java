/*
 * Turns a clj-http client function into the redirect-checking handler
 * api$wrap_unauthorized_response$fn__85701. Each call builds a new handler that holds that client.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/** (wrap-unauthorized-response client): clj-http middleware, see api$wrap_unauthorized_response$fn__85701. */
public final class api$wrap_unauthorized_response extends AFunction {
    public static Object invokeStatic(Object client) {
        return new api$wrap_unauthorized_response$fn__85701(client);
    }

    @Override
    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
