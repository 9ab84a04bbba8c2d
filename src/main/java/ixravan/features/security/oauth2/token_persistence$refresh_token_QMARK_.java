/*
 * Returns the boolean that spec.alpha/valid? gives for the spec ::db-refresh-token and the token.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (refresh-token? token): token is a ::db-refresh-token. */
public final class token_persistence$refresh_token_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword const__1 = RT.keyword("ixravan.features.security.oauth2.token-persistence", "db-refresh-token");

    public static Object invokeStatic(Object token) {
        // valid? takes the spec first and the value second.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, token);
    }

    @Override
    public Object invoke(Object token) {
        return invokeStatic(token);
    }
}
