/*
 * Checks an authorization request in a fixed order: response type, client lookup, redirect URI,
 * PKCE challenge and method, then scopes. It stops at the first failure with a 400 oauth-error
 * response. On success it returns a map whose :client is the registry record and whose :scopes is
 * a set of granted scope strings.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (validate-authorize-request client-registry params): checks response_type=code, a known
 * client_id, a redirect_uri the client registered, a PKCE code_challenge with method S256 and the
 * scopes (space-separated; none asked means all the client's scopes). Returns {:client :scopes}
 * or an oauth-error response.
 */
public final class server$validate_authorize_request extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.server", "valid-redirect-uri?");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.server", "valid-scopes?");
    public static final Keyword const__4 = RT.keyword(null, "response_type");
    public static final Keyword const__5 = RT.keyword(null, "client_id");
    public static final Keyword const__6 = RT.keyword(null, "redirect_uri");
    public static final Keyword const__7 = RT.keyword(null, "code_challenge");
    public static final Keyword const__8 = RT.keyword(null, "code_challenge_method");
    public static final Keyword const__9 = RT.keyword(null, "scope");
    public static final Keyword const__10 = RT.keyword(null, "redirect-uri");
    public static final Keyword const__11 = RT.keyword(null, "scopes");
    public static final Keyword const__12 = RT.keyword(null, "client");

    /**
     * Every failure here uses status 400, including invalid_client, whereas the refresh grant
     * answers an unknown client with 401.
     */
    static Object error(String error, String description) {
        return ((IFn) const__0.getRawRoot()).invoke(400L, error, description);
    }

    public static Object invokeStatic(Object clientRegistry, Object params) {
        // Comparison against the literal means an absent or differently cased response_type, such
        // as "CODE", is refused.
        if (!Util.equiv("code", RT.get(params, const__4)))
            return error("unsupported_response_type", "response_type must be code");
        Object clientId = RT.get(params, const__5);
        // A nil client_id skips the registry call and gets the same invalid_client answer as an
        // unknown id.
        Object client = clientId == null ? null : ((IFn) const__1.getRawRoot()).invoke(clientRegistry, clientId);
        if (client == null)
            return error("invalid_client", "Unknown client_id");
        // The client's single :redirect-uri is compared with redirect_uri by valid-redirect-uri?,
        // which returns false for a missing or non-string value.
        if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(RT.get(client, const__10), RT.get(params, const__6))))
            return error("invalid_request", "redirect_uri does not match the client's registered redirect URI");
        Object challenge = RT.get(params, const__7);
        // Only a non-empty string passes this check.
        if (!(challenge instanceof String) || ((String) challenge).isEmpty())
            return error("invalid_request", "code_challenge is required (PKCE)");
        // No default method applies, so an omitted code_challenge_method is refused just as
        // "plain" is.
        if (!Util.equiv("S256", RT.get(params, const__8)))
            return error("invalid_request", "code_challenge_method must be S256");
        Object scope = RT.get(params, const__9);
        Object granted;
        // A blank or whitespace-only scope counts as no scope. Trimming first keeps split from
        // producing an empty leading entry, so "  read  write " becomes [read, write].
        if (scope instanceof String && !((String) scope).trim().isEmpty()) {
            List<Object> requested = new ArrayList<>();
            for (String s : ((String) scope).trim().split("\\s+"))
                requested.add(s);
            if (!RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(RT.get(client, const__11), requested)))
                return error("invalid_scope", "A requested scope is not allowed for this client");
            // Turning the list into a set drops duplicates, so "read read" grants #{read}.
            granted = PersistentHashSet.create(requested);
        } else {
            // When no scope is asked, the grant is every scope the client has, and a client with
            // no :scopes gets an empty set.
            granted = PersistentHashSet.create(RT.seq(RT.get(client, const__11)));
        }
        return RT.map(const__12, client, const__11, granted);
    }

    @Override
    public Object invoke(Object clientRegistry, Object params) {
        return invokeStatic(clientRegistry, params);
    }
}
