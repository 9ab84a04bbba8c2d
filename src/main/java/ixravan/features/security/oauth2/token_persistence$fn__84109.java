package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** (fn [%] (map? %)): the first predicate of the ::db-refresh-token keys spec. */
public final class token_persistence$fn__84109 extends AFunction {
    public static Object invokeStatic(Object m) {
        // Any persistent map passes, including an empty one. nil and other types fail.
        return m instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
