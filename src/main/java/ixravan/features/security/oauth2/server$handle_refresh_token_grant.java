/*
 * Handles the refresh_token grant at the token endpoint, and each check returns an oauth-error
 * response at the first failure. It reads the token row through valid-token and requires the form
 * client_id to equal the row's :client-id. It then confirms that the client is known to the
 * registry and asks rotate-refresh-token to replace the row with new tokens. The new pair is
 * answered through token-response, with the scope and the docked expiry taken from the old row.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (handle-refresh-token-grant params {:keys [client-registry persistence access-expiry-seconds]}):
 * finds the refresh token, checks that it belongs to the client asking, and rotates it: a new
 * refresh token (same expiry) and a new access token. A token used a second time is reuse: all
 * the user's tokens for that client are gone and the answer is invalid_grant.
 */
public final class server$handle_refresh_token_grant extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "valid-token");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.token-persistence", "rotate-refresh-token");
    public static final Var const__4 = RT.var("ixravan.features.security.oauth2.server", "token-response");
    public static final Var const__5 = RT.var("ixravan.features.security.oauth2.server", "refresh-token-expires-at");
    public static final Keyword const__6 = RT.keyword(null, "refresh_token");
    public static final Keyword const__7 = RT.keyword(null, "client_id");
    public static final Keyword const__8 = RT.keyword(null, "client-registry");
    public static final Keyword const__9 = RT.keyword(null, "persistence");
    public static final Keyword const__10 = RT.keyword(null, "access-expiry-seconds");
    public static final Keyword const__11 = RT.keyword(null, "client-id");
    public static final Keyword const__12 = RT.keyword(null, "access-token");
    public static final Keyword const__13 = RT.keyword(null, "refresh-token");
    public static final Keyword const__14 = RT.keyword(null, "scopes");
    public static final Keyword const__15 = RT.keyword(null, "expires-at");

    /**
     * Shorthand for the three-argument oauth-error, so every failure in this grant carries an
     * error_description.
     */
    static Object error(long status, String error, String description) {
        return ((IFn) const__0.getRawRoot()).invoke(status, error, description);
    }

    public static Object invokeStatic(Object params, Object opts) {
        Object refreshToken = RT.get(params, const__6);
        // An absent refresh_token is invalid_request rather than invalid_grant, because no grant
        // was supplied at all.
        if (refreshToken == null)
            return error(400L, "invalid_request", "refresh_token is required");
        Object persistence = RT.get(opts, const__9);
        // A nil from valid-token is answered with one message that covers both an unknown token
        // and an expired one.
        Object row = ((IFn) const__1.getRawRoot()).invoke(persistence, refreshToken);
        if (row == null)
            return error(400L, "invalid_grant", "Unknown or expired refresh token");
        Object clientId = RT.get(params, const__7);
        // Util.equiv compares by value, so a string client_id matches a stored string id of the
        // same text. Ownership is checked before the registry lookup.
        if (!Util.equiv(clientId, RT.get(row, const__11)))
            return error(400L, "invalid_grant", "Refresh token was issued to another client");
        // Because the registry is consulted only after ownership, a token whose client has left
        // the registry yields invalid_client with status 401.
        if (((IFn) const__2.getRawRoot()).invoke(RT.get(opts, const__8), clientId) == null)
            return error(401L, "invalid_client", "Unknown client_id");
        Object accessExpirySeconds = RT.get(opts, const__10);
        // Rotation receives the old row and the access lifetime. A nil result is taken to mean the
        // token was already used and is answered with invalid_grant.
        Object rotated = ((IFn) const__3.getRawRoot()).invoke(persistence, row, accessExpirySeconds);
        if (rotated == null)
            return error(400L, "invalid_grant", "Refresh token was already used");
        // expires_in echoes the configured access-expiry-seconds, and scope comes from the old
        // row, so rotation keeps the same scope. For example, :expires-at 2000000000 with a dock
        // of 60 gives refresh_token_expires_at 1999999940.
        return ((IFn) const__4.getRawRoot()).invoke(RT.map(
                "access_token", RT.get(rotated, const__12),
                "token_type", "Bearer",
                "expires_in", accessExpirySeconds,
                "refresh_token", RT.get(rotated, const__13),
                "scope", RT.get(row, const__14),
                "refresh_token_expires_at", ((IFn) const__5.getRawRoot()).invoke(RT.get(row, const__15))));
    }

    @Override
    public Object invoke(Object params, Object opts) {
        return invokeStatic(params, opts);
    }
}
