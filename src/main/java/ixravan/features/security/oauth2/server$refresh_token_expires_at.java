package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.util.Date;

/**
 * (refresh-token-expires-at expires-at): the refresh token's expiry as told to the client, in epoch
 * seconds, refresh-token-expiry-dock-seconds before the stored one so the client renews early.
 * nil for nil.
 */
public final class server$refresh_token_expires_at extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "refresh-token-expiry-dock-seconds");

    public static Object invokeStatic(Object expiresAt) {
        if (expiresAt == null)
            return null;
        long epoch;
        // Accepts an Instant, a Date or a number of epoch seconds. Any other type throws
        // ClassCastException.
        if (expiresAt instanceof Instant)
            epoch = ((Instant) expiresAt).getEpochSecond();
        else if (expiresAt instanceof Date)
            epoch = ((Date) expiresAt).getTime() / 1000L;
        else
            epoch = ((Number) expiresAt).longValue();
        // With a dock of 300 seconds, a stored expiry of 10000 is reported as 9700.
        return epoch - ((Number) const__0.getRawRoot()).longValue();
    }

    @Override
    public Object invoke(Object expiresAt) {
        return invokeStatic(expiresAt);
    }
}
