/*
 * Tells whether an authorization code has outlived the configured lifetime, using the current
 * wall-clock time in seconds.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (code-expired? {:keys [created-at]}): the code (created-at in epoch seconds) is older than
 * authorization-code-ttl-seconds.
 */
public final class server$code_expired_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "created-at");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "authorization-code-ttl-seconds");

    public static Object invokeStatic(Object code) {
        // A missing created-at throws NullPointerException, and a non-numeric one throws
        // ClassCastException.
        long createdAt = ((Number) RT.get(code, const__0)).longValue();
        long ttl = ((Number) const__1.getRawRoot()).longValue();
        // Converts milliseconds to whole epoch seconds to match created-at.
        long now = System.currentTimeMillis() / 1000L;
        // The comparison is strict: with created-at 1000 and ttl 600, the code is still valid at
        // 1600 and expired at 1601.
        return now > createdAt + ttl ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object code) {
        return invokeStatic(code);
    }
}
