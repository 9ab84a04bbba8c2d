/*
 * Handler closed over the next client in the clj-http chain. It sends each request with redirects
 * switched off, lets assert-no-redirect-to-login! inspect the response together with the request,
 * and then returns the response unchanged.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [req] (let [resp (client (with-unhandled-redirects req))] (assert-no-redirect-to-login! resp req) resp)) */
public final class api$wrap_unauthorized_response$fn__85701 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "with-unhandled-redirects");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "assert-no-redirect-to-login!");
    final Object client;

    public api$wrap_unauthorized_response$fn__85701(Object client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object req) {
        // Redirects are turned off before the call so that a 3xx reaches the check instead of
        // being followed to its target.
        Object resp = ((IFn) client).invoke(((IFn) const__0.getRawRoot()).invoke(req));
        ((IFn) const__1.getRawRoot()).invoke(resp, req);
        return resp;
    }
}
