package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :active)): a required key of the ::db-refresh-token keys spec. */
public final class token_persistence$fn__84121 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active");

    public static Object invokeStatic(Object m) {
        // Checks presence only, so :active false still passes and deactivated tokens satisfy the
        // spec.
        return RT.contains(m, const__0);
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
