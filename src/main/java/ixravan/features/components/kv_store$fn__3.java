/*
 * Gives the KVStore var an empty map as its root only when it has none. The later alter-var-root
 * merge in the init class then adds to whatever root is already there.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce KVStore {}): the first step of defprotocol KVStore. */
public final class kv_store$fn__3 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.components.kv-store", "KVStore");

    public static Object invokeStatic() {
        if (!const__0.hasRoot())
            const__0.bindRoot(PersistentArrayMap.EMPTY);
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
