/*
 * Redeems an OAuth2 authorization code for tokens. The code is removed from the key-value store
 * before it is checked. Checks then run in order: age, client match, client registration, redirect
 * URI, and the PKCE verifier. Each failure returns an error response from oauth-error. On success,
 * token persistence creates the refresh and access tokens, and token-response shapes the reply.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * (handle-authorization-code-grant params {:keys [kv-store client-registry persistence
 * refresh-expiry-days access-expiry-seconds]}): takes the code out of the store (it is good once),
 * checks its age, client, redirect URI and the PKCE S256 verifier, then issues a refresh and an
 * access token.
 */
public final class server$handle_authorization_code_grant extends AFunction {
    /**
     * Each Var is dereferenced through getRawRoot at the time of the call.
     */
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Var const__1 = RT.var("ixravan.features.components.kv-store", "kv-remove!");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.server", "code-expired?");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var const__4 = RT.var("ixravan.features.security.oauth2.token-persistence", "create-refresh-token");
    public static final Var const__5 = RT.var("ixravan.features.security.oauth2.server", "token-response");
    public static final Var const__6 = RT.var("ixravan.features.security.oauth2.server", "refresh-token-expires-at");
    public static final Var const__7 = RT.var("clojure.string", "join");
    public static final Var const__8 = RT.var("clojure.core", "sort");
    public static final Keyword const__9 = RT.keyword(null, "code");
    public static final Keyword const__10 = RT.keyword(null, "client_id");
    public static final Keyword const__11 = RT.keyword(null, "redirect_uri");
    public static final Keyword const__12 = RT.keyword(null, "code_verifier");
    public static final Keyword const__13 = RT.keyword(null, "kv-store");
    public static final Keyword const__14 = RT.keyword(null, "client-registry");
    public static final Keyword const__15 = RT.keyword(null, "persistence");
    public static final Keyword const__16 = RT.keyword(null, "refresh-expiry-days");
    public static final Keyword const__17 = RT.keyword(null, "access-expiry-seconds");
    public static final Keyword const__18 = RT.keyword(null, "client-id");
    public static final Keyword const__19 = RT.keyword(null, "redirect-uri");
    public static final Keyword const__20 = RT.keyword(null, "code-challenge");
    public static final Keyword const__21 = RT.keyword(null, "user-id");
    public static final Keyword const__22 = RT.keyword(null, "account-id");
    public static final Keyword const__23 = RT.keyword(null, "scopes");
    public static final Keyword const__24 = RT.keyword(null, "access-token");
    public static final Keyword const__25 = RT.keyword(null, "refresh-token");
    public static final Keyword const__26 = RT.keyword(null, "expires-at");

    /**
     * Passes the HTTP status, the OAuth error code and the description to oauth-error and returns
     * its result unchanged.
     */
    static Object error(long status, String error, String description) {
        return ((IFn) const__0.getRawRoot()).invoke(status, error, description);
    }

    /**
     * Applies the PKCE S256 rule: the challenge must equal the unpadded base64url encoding of
     * SHA-256 over the verifier's ASCII bytes.
     */
    static boolean pkceMatches(Object verifier, Object challenge) throws Exception {
        // A missing code_verifier, or a stored code without a code-challenge, fails the check.
        if (!(verifier instanceof String) || !(challenge instanceof String))
            return false;
        // The 32-byte digest encodes to 43 characters, since the padding is dropped.
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(((String) verifier).getBytes(StandardCharsets.US_ASCII));
        byte[] computed = Base64.getUrlEncoder().withoutPadding().encodeToString(digest).getBytes(StandardCharsets.US_ASCII);
        // Compares the full byte arrays; arrays of different lengths are never equal.
        return MessageDigest.isEqual(computed, ((String) challenge).getBytes(StandardCharsets.US_ASCII));
    }

    /**
     * Declares Exception because MessageDigest.getInstance can throw a checked exception.
     */
    public static Object invokeStatic(Object params, Object opts) throws Exception {
        Object code = RT.get(params, const__9);
        // kv-remove! takes the entry out of the store before any check, so a request that fails a
        // later check has still used up the code. For example, a wrong redirect_uri spends the
        // code, and a retry gets "Unknown or already used". A nil code skips the store entirely.
        Object stored = code == null ? null : ((IFn) const__1.getRawRoot()).invoke(RT.get(opts, const__13), code);
        if (stored == null)
            return error(400L, "invalid_grant", "Unknown or already used authorization code");
        // Expiry is checked on the entry that has already been removed.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(stored)))
            return error(400L, "invalid_grant", "Authorization code expired");
        Object clientId = RT.get(params, const__10);
        // The client_id in the request must equal the one stored with the code. This runs before
        // the registry lookup, so a mismatch yields invalid_grant rather than invalid_client.
        if (!Util.equiv(clientId, RT.get(stored, const__18)))
            return error(400L, "invalid_grant", "Authorization code was issued to another client");
        // -lookup-client dispatches on the registry taken from opts; a nil result means the client
        // is not registered, which gives 401.
        if (((IFn) const__3.getRawRoot()).invoke(RT.get(opts, const__14), clientId) == null)
            return error(401L, "invalid_client", "Unknown client_id");
        // Util.equiv treats two absent values as equal, so a request without redirect_uri passes
        // when none was stored.
        if (!Util.equiv(RT.get(params, const__11), RT.get(stored, const__19)))
            return error(400L, "invalid_grant", "redirect_uri differs from the authorization request's");
        if (!pkceMatches(RT.get(params, const__12), RT.get(stored, const__20)))
            return error(400L, "invalid_grant", "code_verifier does not match the code_challenge");
        Object accessExpirySeconds = RT.get(opts, const__17);
        // Scopes are sorted, then joined with spaces; for example, ["write" "read"] becomes "read
        // write".
        String scope = (String) ((IFn) const__7.getRawRoot()).invoke(" ", ((IFn) const__8.getRawRoot()).invoke(RT.get(stored, const__23)));
        // The persistence layer receives user, client, account, the scope string and both expiry
        // settings. It returns a map with :access-token, :refresh-token and :expires-at.
        Object token = ((IFn) const__4.getRawRoot()).invoke(RT.get(opts, const__15), RT.mapUniqueKeys(
                const__21, RT.get(stored, const__21),
                const__18, clientId,
                const__22, RT.get(stored, const__22),
                const__23, scope,
                const__16, RT.get(opts, const__16),
                const__17, accessExpirySeconds));
        // The reply uses string keys with token_type "Bearer". expires_in is the configured access
        // expiry, not a value from the token. refresh_token_expires_at is derived from the token's
        // :expires-at.
        return ((IFn) const__5.getRawRoot()).invoke(RT.map(
                "access_token", RT.get(token, const__24),
                "token_type", "Bearer",
                "expires_in", accessExpirySeconds,
                "refresh_token", RT.get(token, const__25),
                "scope", scope,
                "refresh_token_expires_at", ((IFn) const__6.getRawRoot()).invoke(RT.get(token, const__26))));
    }

    @Override
    public Object invoke(Object params, Object opts) {
        // IFn.invoke declares no checked exceptions, so sneakyThrow rethrows the original
        // exception unwrapped.
        try {
            return invokeStatic(params, opts);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
