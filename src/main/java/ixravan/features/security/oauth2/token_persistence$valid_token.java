/*
 * Looks up a refresh token. token-info recovers the user id, and user-tokens loads that user's
 * rows with the newest first. Rows with no :expires-at, or one at or before now, are skipped.
 * match-db-token verifies the remaining rows in turn until one reports :valid, and that merged map
 * is the result.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (valid-token persistence token-string): the first unexpired row of the token's user whose hash
 * the token matches, active or not (an inactive one is a rotated token: rotate-refresh-token then
 * sees the reuse), or nil.
 */
public final class token_persistence$valid_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "token-info");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "user-tokens");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.token-persistence", "match-db-token");
    public static final Var const__3 = RT.var("clojure.core", "inst-ms");
    public static final Keyword const__4 = RT.keyword(null, "user-id");
    public static final Keyword const__5 = RT.keyword(null, "expires-at");
    public static final Keyword const__6 = RT.keyword(null, "valid");

    public static Object invokeStatic(Object persistence, Object tokenString) {
        Object info = ((IFn) const__0.getRawRoot()).invoke(tokenString);
        if (info == null)
            return null;
        // now is taken once, so every row is compared against the same instant.
        long now = System.currentTimeMillis();
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(persistence, RT.get(info, const__4))); s != null; s = s.next()) {
            Object row = s.first();
            Object expiresAt = RT.get(row, const__5);
            // inst-ms turns the Instant from to-readable into epoch milliseconds. An expiry equal
            // to now counts as expired.
            if (expiresAt == null || ((Number) ((IFn) const__3.getRawRoot()).invoke(expiresAt)).longValue() <= now)
                continue;
            // Each remaining row costs one hash verification, so a user with many unexpired rows
            // makes this call slower.
            Object matched = ((IFn) const__2.getRawRoot()).invoke(tokenString, row);
            if (RT.booleanCast(RT.get(matched, const__6)))
                return matched;
        }
        // nil when token-info fails, the user has no rows, or no row matches.
        return null;
    }

    @Override
    public Object invoke(Object persistence, Object tokenString) {
        return invokeStatic(persistence, tokenString);
    }
}
