/*
 * Classifies a token as an access token by its prefix alone, without decoding it or querying the
 * database.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (oauth2-access-token? token-str): a string starting with access-token-prefix (oau_). */
public final class token_persistence$oauth2_access_token_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");

    public static Object invokeStatic(Object tokenStr) {
        // Non-strings, nil included, give false instead of throwing. The prefix var must hold a
        // String, or the cast fails.
        return (tokenStr instanceof String && ((String) tokenStr).startsWith((String) const__0.getRawRoot()))
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object tokenStr) {
        return invokeStatic(tokenStr);
    }
}
