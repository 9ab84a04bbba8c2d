/*
 * Decides whether a stored token is still usable. It checks the :active flag, then converts
 * :expires-at to epoch milliseconds through inst-ms and compares that with the current clock.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (active? token): the token is active and its :expires-at is still ahead. */
public final class token_persistence$active_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active");
    public static final Keyword const__1 = RT.keyword(null, "expires-at");
    public static final Var const__2 = RT.var("clojure.core", "inst-ms");

    public static Object invokeStatic(Object token) {
        if (!RT.booleanCast(RT.get(token, const__0)))
            return Boolean.FALSE;
        Object expiresAt = RT.get(token, const__1);
        // A missing expiry counts as inactive, so inst-ms never receives nil.
        if (expiresAt == null)
            return Boolean.FALSE;
        long ms = ((Number) ((IFn) const__2.getRawRoot()).invoke(expiresAt)).longValue();
        // The test is strict, so a token expiring in the current millisecond is already inactive.
        return ms > System.currentTimeMillis() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object token) {
        return invokeStatic(token);
    }
}
