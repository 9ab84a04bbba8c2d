package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :user-id)): a required key of the ::db-refresh-token keys spec. */
public final class token_persistence$fn__84113 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "user-id");

    public static Object invokeStatic(Object m) {
        // Checks presence only, so :user-id mapped to nil still passes. A nil argument gives
        // false.
        return RT.contains(m, const__0);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
