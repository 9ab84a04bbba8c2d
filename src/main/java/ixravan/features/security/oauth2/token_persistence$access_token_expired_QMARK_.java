/*
 * Decides whether an access token has expired, allowing a grace period: the current time in whole
 * seconds is compared with :expires-at plus expiry-leniency-seconds.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (access-token-expired? token-info-map): now is past the embedded :expires-at (epoch seconds)
 * plus expiry-leniency-seconds.
 */
public final class token_persistence$access_token_expired_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "expires-at");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "expiry-leniency-seconds");

    public static Object invokeStatic(Object tokenInfoMap) {
        // The map must hold a numeric :expires-at. Unboxing a missing value throws instead of
        // returning a result.
        long expiresAt = ((Number) RT.get(tokenInfoMap, const__0)).longValue();
        long leniency = ((Number) const__1.getRawRoot()).longValue();
        // The comparison is strict: with :expires-at 1000 and a leniency of 30, the token still
        // counts as live at second 1030 and is expired from second 1031.
        return System.currentTimeMillis() / 1000L > expiresAt + leniency ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object tokenInfoMap) {
        return invokeStatic(tokenInfoMap);
    }
}
