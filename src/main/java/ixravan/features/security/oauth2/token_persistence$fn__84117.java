package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :hashed)): a required key of the ::db-refresh-token keys spec. */
public final class token_persistence$fn__84117 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "hashed");

    public static Object invokeStatic(Object m) {
        // Checks presence only, so the hash value itself is not validated. A nil argument gives
        // false.
        return RT.contains(m, const__0);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
