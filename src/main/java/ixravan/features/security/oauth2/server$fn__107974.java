/*
 * Creates the SecureRandom instance bound to a private Var, but only the first time.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;

/**
 * (defonce ^:private secure-random (SecureRandom.)): the source of the authorization codes'
 * randomness.
 */
public final class server$fn__107974 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "secure-random");

    public static Object invokeStatic() {
        // When the Var already has a root, reloading keeps that same SecureRandom instance and
        // does not touch its metadata.
        if (!const__0.hasRoot()) {
            // The private flag is set together with the first binding.
            const__0.setMeta((IPersistentMap) RT.map(RT.keyword(null, "private"), Boolean.TRUE));
            const__0.bindRoot(new SecureRandom());
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
