package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The :keys-pred of the ::db-refresh-token keys spec: a map holding every required key (:id
 * :user-id :client-id :hashed :expires-at :active).
 */
public final class token_persistence$fn__84123 extends AFunction {
    public static final Keyword[] const__0 = {
            RT.keyword(null, "id"), RT.keyword(null, "user-id"), RT.keyword(null, "client-id"),
            RT.keyword(null, "hashed"), RT.keyword(null, "expires-at"), RT.keyword(null, "active")};

    public static Object invokeStatic(Object m) {
        // Non-maps fail at once, which keeps the cast in the loop valid.
        if (!(m instanceof IPersistentMap))
            return Boolean.FALSE;
        // All six keys must be present. Extra keys are allowed, and the values are not checked.
        for (Keyword k : const__0) {
            if (!((IPersistentMap) m).containsKey(k))
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object m) {
        return invokeStatic(m);
    }
}
