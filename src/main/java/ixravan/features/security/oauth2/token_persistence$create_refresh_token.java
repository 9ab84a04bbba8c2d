/*
 * Issues a refresh and access token pair for a user. It builds both plaintexts through new-token
 * and new-access-token and hashes each with buddy.hashers/derive under hasher-options. It then
 * passes the record to insert-token. The stored map carries only the two hashes; the plaintexts
 * are added afterwards, so the returned map is the only place they appear.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

/**
 * (create-refresh-token persistence {:keys [user-id client-id account-id scopes
 * refresh-expiry-days access-expiry-seconds]}): stores a new refresh token (hashed) with its
 * access token (hashed) and returns the stored record with :id and the plaintext :refresh-token
 * and :access-token.
 */
public final class token_persistence$create_refresh_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "new-token");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "new-access-token");
    public static final Var const__2 = RT.var("buddy.hashers", "derive");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.token-persistence", "hasher-options");
    public static final Var const__4 = RT.var("ixravan.features.security.oauth2.token-persistence", "insert-token");
    public static final Keyword const__5 = RT.keyword(null, "user-id");
    public static final Keyword const__6 = RT.keyword(null, "client-id");
    public static final Keyword const__7 = RT.keyword(null, "account-id");
    public static final Keyword const__8 = RT.keyword(null, "scopes");
    public static final Keyword const__9 = RT.keyword(null, "refresh-expiry-days");
    public static final Keyword const__10 = RT.keyword(null, "access-expiry-seconds");
    public static final Keyword const__11 = RT.keyword(null, "hashed");
    public static final Keyword const__12 = RT.keyword(null, "active");
    public static final Keyword const__13 = RT.keyword(null, "expires-at");
    public static final Keyword const__14 = RT.keyword(null, "access-token-hashed");
    public static final Keyword const__15 = RT.keyword(null, "access-token-expires-at");
    public static final Keyword const__16 = RT.keyword(null, "id");
    public static final Keyword const__17 = RT.keyword(null, "refresh-token");
    public static final Keyword const__18 = RT.keyword(null, "access-token");

    public static Object invokeStatic(Object persistence, Object params) {
        Object userId = RT.get(params, const__5);
        Object accountId = RT.get(params, const__7);
        // A single Instant is the base for both expiries, so they cannot drift apart.
        Instant now = Instant.now();
        // The access expiry is in epoch seconds: with now at 1000 s and :access-expiry-seconds
        // 3600, it is 4600. A missing key fails the Number cast with a NullPointerException.
        long accessExpiresEpoch = now.getEpochSecond() + ((Number) RT.get(params, const__10)).longValue();
        Object refreshToken = ((IFn) const__0.getRawRoot()).invoke(userId);
        // The same epoch value is embedded in the access token and stored as
        // :access-token-expires-at. As a result, access-token-info's :expires-at matches the
        // stored Instant.
        Object accessToken = ((IFn) const__1.getRawRoot()).invoke(userId, accountId, accessExpiresEpoch);
        IFn derive = (IFn) const__2.getRawRoot();
        // The refresh expiry counts whole days from now, so :refresh-expiry-days 30 gives now plus
        // 30 days. mapUniqueKeys requires distinct keys, and these nine are distinct.
        Object token = RT.mapUniqueKeys(
                const__5, userId,
                const__6, RT.get(params, const__6),
                const__7, accountId,
                const__8, RT.get(params, const__8),
                const__11, derive.invoke(refreshToken, const__3.getRawRoot()),
                const__12, Boolean.TRUE,
                const__13, now.plus(Duration.ofDays(((Number) RT.get(params, const__9)).longValue())),
                const__14, derive.invoke(accessToken, const__3.getRawRoot()),
                const__15, Instant.ofEpochSecond(accessExpiresEpoch));
        // Whatever insert-token returns becomes :id. The record it receives has no :id and no
        // plaintext tokens.
        Object id = ((IFn) const__4.getRawRoot()).invoke(persistence, token);
        // The id and plaintexts are added only after insertion, to the returned copy.
        return RT.assoc(RT.assoc(RT.assoc(token, const__16, id), const__17, refreshToken), const__18, accessToken);
    }

    @Override
    public Object invoke(Object persistence, Object params) {
        return invokeStatic(persistence, params);
    }
}
