/*
 * Builds the BOM-handling handler api$wrap_utf_bom$fn__85705 around a clj-http client; each call
 * makes a new handler instance.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/** (wrap-utf-bom client): clj-http middleware, see api$wrap_utf_bom$fn__85705. */
public final class api$wrap_utf_bom extends AFunction {
    public static Object invokeStatic(Object client) {
        return new api$wrap_utf_bom$fn__85705(client);
    }

    @Override
    public Object invoke(Object client) {
        return invokeStatic(client);
    }
}
