/*
 * Rotates a refresh token and detects reuse. deactivate-token runs an UPDATE that only matches an
 * active row, so its count of changed rows picks the path. A count of 1 means this call won: a
 * fresh refresh token and access token are issued in a new row. Any other count means the row was
 * already rotated or is gone, and every token of that user and client is deleted. The new plain
 * tokens appear only in the returned map, while the database keeps their buddy.hashers hashes.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.Instant;

/**
 * (rotate-refresh-token persistence {:keys [id user-id client-id account-id scopes expires-at]}
 * access-expiry-seconds): deactivates the row (compare-and-set) and stores its successor, with
 * the same expiry and a new access token: {:refresh-token :access-token :id}. When the row was
 * already inactive (a used token shown again) every token of that user and client is deleted and
 * the answer is nil.
 */
public final class token_persistence$rotate_refresh_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "deactivate-token");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-client-tokens");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.token-persistence", "new-token");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.token-persistence", "new-access-token");
    public static final Var const__4 = RT.var("buddy.hashers", "derive");
    public static final Var const__5 = RT.var("ixravan.features.security.oauth2.token-persistence", "hasher-options");
    public static final Var const__6 = RT.var("ixravan.features.security.oauth2.token-persistence", "insert-token");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "user-id");
    public static final Keyword const__9 = RT.keyword(null, "client-id");
    public static final Keyword const__10 = RT.keyword(null, "account-id");
    public static final Keyword const__11 = RT.keyword(null, "scopes");
    public static final Keyword const__12 = RT.keyword(null, "expires-at");
    public static final Keyword const__13 = RT.keyword(null, "hashed");
    public static final Keyword const__14 = RT.keyword(null, "active");
    public static final Keyword const__15 = RT.keyword(null, "access-token-hashed");
    public static final Keyword const__16 = RT.keyword(null, "access-token-expires-at");
    public static final Keyword const__17 = RT.keyword(null, "refresh-token");
    public static final Keyword const__18 = RT.keyword(null, "access-token");

    public static Object invokeStatic(Object persistence, Object token, Object accessExpirySeconds) {
        // The user, client and account are read before deactivation, because both branches need
        // them.
        Object userId = RT.get(token, const__8);
        Object clientId = RT.get(token, const__9);
        Object accountId = RT.get(token, const__10);
        // The update count acts as the compare-and-set. Two concurrent rotations of one row both
        // run the UPDATE, but only one of them sees 1, so only one successor is made.
        Object deactivated = ((IFn) const__0.getRawRoot()).invoke(persistence, RT.get(token, const__7));
        // Util.equiv compares numbers by value, so an Integer 1 passes as well as a Long 1. A
        // count of 0 or nil takes the reuse branch.
        if (!Util.equiv(deactivated, 1L)) {
            ((IFn) const__1.getRawRoot()).invoke(persistence, userId, clientId);
            // nil tells the caller to refuse the request. The deleted rows include any successor
            // that the earlier rotation issued.
            return null;
        }
        // Example: accessExpirySeconds 3600 at epoch second N gives N + 3600. That number is
        // written into the token text and stored as the access expiry.
        long accessExpiresEpoch = Instant.now().getEpochSecond() + ((Number) accessExpirySeconds).longValue();
        Object refreshToken = ((IFn) const__2.getRawRoot()).invoke(userId);
        // The access token embeds the same accountId as the new row, and nil becomes 0 inside the
        // token text.
        Object accessToken = ((IFn) const__3.getRawRoot()).invoke(userId, accountId, accessExpiresEpoch);
        IFn derive = (IFn) const__4.getRawRoot();
        // The successor copies the old row's :scopes and :expires-at, so rotation never extends
        // the refresh token's lifetime; only the access expiry moves forward. Both hashes are
        // derived with hasher-options.
        Object id = ((IFn) const__6.getRawRoot()).invoke(persistence, RT.mapUniqueKeys(
                const__8, userId,
                const__9, clientId,
                const__10, accountId,
                const__11, RT.get(token, const__11),
                const__13, derive.invoke(refreshToken, const__5.getRawRoot()),
                const__14, Boolean.TRUE,
                const__12, RT.get(token, const__12),
                const__15, derive.invoke(accessToken, const__5.getRawRoot()),
                const__16, Instant.ofEpochSecond(accessExpiresEpoch)));
        // :id is what insert-token returns, the generated key of the new row.
        return RT.map(const__17, refreshToken, const__18, accessToken, const__7, id);
    }

    @Override
    public Object invoke(Object persistence, Object token, Object accessExpirySeconds) {
        return invokeStatic(persistence, token, accessExpirySeconds);
    }
}
