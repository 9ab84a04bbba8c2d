/*
 * Turns an authorization request from a signed-in user into either an error response or a 302
 * redirect carrying a new code. The params go first to validate-authorize-request, which returns
 * either a response or a map of the resolved client and granted scopes. Only clients whose
 * :auto-approve? is truthy go on to issue-authorization-code. That call receives the kv-store and
 * a map of user, account, client, redirect, PKCE challenge, scope and state values gathered from
 * opts, the client record and the params.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-authorize {:keys [params]} {:keys [kv-store client-registry user-id account-id]}): the
 * authorization endpoint for a signed-in user. A valid request of an auto-approved (first-party)
 * client gets the redirect with a code; there is no consent screen, so any other client is
 * refused with access_denied.
 */
public final class server$handle_authorize extends AFunction {
    /**
     * Each call reads these vars through getRawRoot, so a redefined function takes effect without
     * reloading this class.
     */
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "validate-authorize-request");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "issue-authorization-code");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Keyword const__3 = RT.keyword(null, "params");
    public static final Keyword const__4 = RT.keyword(null, "kv-store");
    public static final Keyword const__5 = RT.keyword(null, "client-registry");
    public static final Keyword const__6 = RT.keyword(null, "user-id");
    public static final Keyword const__7 = RT.keyword(null, "account-id");
    public static final Keyword const__8 = RT.keyword(null, "status");
    public static final Keyword const__9 = RT.keyword(null, "client");
    public static final Keyword const__10 = RT.keyword(null, "auto-approve?");
    public static final Keyword const__11 = RT.keyword(null, "client-id");
    public static final Keyword const__12 = RT.keyword(null, "redirect-uri");
    public static final Keyword const__13 = RT.keyword(null, "code-challenge");
    public static final Keyword const__14 = RT.keyword(null, "granted-scopes");
    public static final Keyword const__15 = RT.keyword(null, "state");
    public static final Keyword const__16 = RT.keyword(null, "scopes");
    public static final Keyword const__17 = RT.keyword(null, "redirect_uri");
    public static final Keyword const__18 = RT.keyword(null, "code_challenge");

    public static Object invokeStatic(Object req, Object opts) {
        Object params = RT.get(req, const__3);
        Object result = ((IFn) const__0.getRawRoot()).invoke(RT.get(opts, const__5), params);
        // A validation failure is an oauth-error Ring response and so carries :status, while a
        // success map holds only :client and :scopes. That key alone tells them apart, and an
        // error is returned unchanged.
        if (RT.get(result, const__8) != null)
            return result;
        Object client = RT.get(result, const__9);
        // Any falsy :auto-approve? (absent, nil or false) ends in a 403, because this code has no
        // path that asks the user to approve the client.
        if (!RT.booleanCast(RT.get(client, const__10)))
            return ((IFn) const__2.getRawRoot()).invoke(403L, "access_denied", "This client needs a consent screen, which this server does not have");
        // The stored entry mixes three sources: user-id and account-id from opts, client-id from
        // the registry record, and redirect_uri, code_challenge and state from the raw params. The
        // scope set, which validation returns as :scopes, is passed on as :granted-scopes.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(opts, const__4), RT.map(
                const__6, RT.get(opts, const__6),
                const__7, RT.get(opts, const__7),
                const__11, RT.get(client, const__11),
                const__12, RT.get(params, const__17),
                const__13, RT.get(params, const__18),
                const__14, RT.get(result, const__16),
                const__15, RT.get(params, const__15)));
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
