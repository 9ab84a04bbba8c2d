/*
 * Binds RefreshTokenPersistence to an empty map only while the var has no root.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce RefreshTokenPersistence {}): the first step of defprotocol RefreshTokenPersistence. */
public final class token_persistence$fn__84155 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "RefreshTokenPersistence");

    public static Object invokeStatic() {
        // Without the hasRoot guard, a reload would overwrite a protocol map that has already been
        // filled in.
        if (!const__0.hasRoot())
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
