/*
 * Finds the stored row for a presented token string and picks the lookup by the token's form. When
 * oauth2-access-token? is truthy, the string goes to valid-access-token. Otherwise it is treated
 * as a refresh token and goes to valid-token. A nil from either lookup is returned as is.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (resolve-token-owner persistence token-str): the db row of an access token (oau_ prefix) or of a
 * refresh token, or nil.
 */
public final class server$resolve_token_owner extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "oauth2-access-token?");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "valid-access-token");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.token-persistence", "valid-token");

    public static Object invokeStatic(Object persistence, Object tokenStr) {
        // Only one lookup runs. A string that looks like an access token is not retried as a
        // refresh token when its own lookup returns nil.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(tokenStr)))
            return ((IFn) const__1.getRawRoot()).invoke(persistence, tokenStr);
        return ((IFn) const__2.getRawRoot()).invoke(persistence, tokenStr);
    }

    @Override
    public Object invoke(Object persistence, Object tokenStr) {
        return invokeStatic(persistence, tokenStr);
    }
}
