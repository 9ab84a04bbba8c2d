/*
 * Creates a one-time authorization code and the redirect that hands it to the client. Thirty-two
 * bytes from the shared secure-random source become the code. The code is the kv-store key for a
 * map of the user, account, client, redirect URI, PKCE challenge, scopes, state and creation time.
 * The response is a 302 whose Location is the redirect URI with code and state added as query
 * parameters.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * (issue-authorization-code kv-store {:keys [user-id account-id client-id redirect-uri
 * code-challenge granted-scopes state]}): makes a random code, stores under it what the token
 * exchange needs (with :created-at in epoch seconds) and redirects to redirect-uri with the code
 * and the state.
 */
public final class server$issue_authorization_code extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "secure-random");
    public static final Var const__1 = RT.var("ixravan.features.components.kv-store", "kv-put!");
    public static final Keyword const__2 = RT.keyword(null, "user-id");
    public static final Keyword const__3 = RT.keyword(null, "account-id");
    public static final Keyword const__4 = RT.keyword(null, "client-id");
    public static final Keyword const__5 = RT.keyword(null, "redirect-uri");
    public static final Keyword const__6 = RT.keyword(null, "code-challenge");
    public static final Keyword const__7 = RT.keyword(null, "granted-scopes");
    public static final Keyword const__8 = RT.keyword(null, "state");
    public static final Keyword const__9 = RT.keyword(null, "scopes");
    public static final Keyword const__10 = RT.keyword(null, "created-at");
    public static final Keyword const__11 = RT.keyword(null, "status");
    public static final Keyword const__12 = RT.keyword(null, "headers");
    public static final Keyword const__13 = RT.keyword(null, "body");

    /**
     * String.valueOf turns any object into text first, and URLEncoder applies form encoding, in
     * which a space becomes +.
     */
    static String encode(Object s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    public static Object invokeStatic(Object kvStore, Object opts) {
        // Thirty-two bytes encode to 43 URL-safe Base64 characters without padding. The code
        // therefore uses only letters, digits, - and _.
        byte[] bytes = new byte[32];
        ((SecureRandom) const__0.getRawRoot()).nextBytes(bytes);
        String code = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // The redirect URI is used twice: it is stored with the code and it is the base of
        // Location. Scopes are stored under :scopes rather than :granted-scopes. :created-at is
        // whole seconds, so 1700000000123 ms becomes 1700000000.
        Object redirectUri = RT.get(opts, const__5);
        Object state = RT.get(opts, const__8);
        ((IFn) const__1.getRawRoot()).invoke(kvStore, code, RT.map(
                const__2, RT.get(opts, const__2),
                const__3, RT.get(opts, const__3),
                const__4, RT.get(opts, const__4),
                const__5, redirectUri,
                const__6, RT.get(opts, const__6),
                const__9, RT.get(opts, const__7),
                const__8, state,
                const__10, System.currentTimeMillis() / 1000L));
        // The cast needs a string. A request that came through validate-authorize-request carries
        // one, since valid-redirect-uri? returns false for any non-string.
        String uri = (String) redirectUri;
        // The separator depends on whether the URI already has a query: /cb gives /cb?code=...,
        // while /cb?x=1 gives /cb?x=1&code=....
        StringBuilder location = new StringBuilder(uri).append(uri.contains("?") ? '&' : '?')
                .append("code=").append(encode(code));
        // state is echoed only when the client sent one, and an absent state adds nothing.
        if (state != null)
            location.append("&state=").append(encode(state));
        // The response has status 302, an empty body and Location as its only header.
        return RT.map(const__11, 302L, const__12, RT.map("Location", location.toString()), const__13, "");
    }

    @Override
    public Object invoke(Object kvStore, Object opts) {
        return invokeStatic(kvStore, opts);
    }
}
