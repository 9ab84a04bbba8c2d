/*
 * Gives the ClientRegistry Var an empty map as its root unless it already has one.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ClientRegistry {}): the first step of defprotocol ClientRegistry. */
public final class server$fn__107947 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");

    public static Object invokeStatic() {
        // The hasRoot check means a second load leaves an existing ClientRegistry value untouched.
        if (!const__0.hasRoot())
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
