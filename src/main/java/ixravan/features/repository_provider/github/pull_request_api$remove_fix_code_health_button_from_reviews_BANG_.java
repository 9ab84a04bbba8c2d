/*
 * Removes a marker from the bot-authored reviews on a GitHub pull request, leaving all other
 * reviews alone. The pull request URL is parsed into owner, repository and number. Up to 100
 * reviews are fetched, and each bot review body is passed through the caller's function. A review
 * is written back only when that function changed its body. Both requests go through send, which
 * builds a clj-http request map and lets augment-request add the credentials from the client's
 * :auth-token. Any exception ends the loop at that point, so reviews after the failing one are not
 * processed.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (remove-fix-code-health-button-from-reviews! authed-client pull-request-url strip-fn): lists the
 * pull request's reviews and updates each one by a bot (our app's reviews) whose body strip-fn
 * changes (the fix-code-health button) with the stripped body. Logs and swallows errors; returns nil.
 */
public final class pull_request_api$remove_fix_code_health_button_from_reviews_BANG_ extends AFunction {
    /**
     * Each Var is dereferenced through getRawRoot at the moment of the call, so a redefined root
     * takes effect on the next call without reloading this class.
     */
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "auth-token");
    public static final Keyword const__4 = RT.keyword(null, "api-url");
    public static final Keyword const__5 = RT.keyword(null, "owner-login");
    public static final Keyword const__6 = RT.keyword(null, "repo-slug");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "body");
    public static final Keyword const__9 = RT.keyword(null, "pr-number");
    public static final Var const__10 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__11 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__12 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__13 = RT.keyword(null, "warn");
    public static final Object const__14 = Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api");
    public static final Keyword const__15 = RT.keyword(null, "user");
    public static final Keyword const__16 = RT.keyword(null, "type");

    /**
     * Builds the request with :as :json so the response body comes back as decoded JSON, and
     * returns only that :body. A null body means no payload: the content type and form-params are
     * added only when a body is given, so the GET sends neither.
     */
    static Object send(Object authedClient, Object method, Object url, Object body) {
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), method, RT.keyword(null, "url"), url,
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        if (body != null)
            req = RT.assoc(RT.assoc(req, RT.keyword(null, "content-type"), RT.keyword(null, "json")),
                    RT.keyword(null, "form-params"), body);
        // augment-request receives the value under the client's :auth-token and returns the
        // request that is actually sent.
        req = ((IFn) const__1.getRawRoot()).invoke(RT.get(authedClient, const__3), req);
        return RT.get(((IFn) const__2.getRawRoot()).invoke(req), const__8);
    }

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object stripFn) {
        try {
            Object parsed = ((IFn) const__0.getRawRoot()).invoke(pullRequestUrl);
            Object owner = RT.get(parsed, const__5), repo = RT.get(parsed, const__6), number = RT.get(parsed, const__9);
            // A single request with per_page=100 returns at most 100 reviews, and only those are
            // examined.
            for (ISeq s = RT.seq(send(authedClient, RT.keyword(null, "get"), RT.get(authedClient, const__4) + "/repos/" + owner + "/" + repo + "/pulls/" + number + "/reviews?per_page=100", null)); s != null; s = s.next()) {
                Object item = s.first();
                Object body = RT.get(item, const__8);
                // Skips reviews with no body and reviews whose user.type is not exactly "Bot"; for
                // example, a review whose user has type "User" is never passed to stripFn.
                if (body == null || !("Bot".equals(RT.get(RT.get(item, const__15), const__16)))) continue;
                Object stripped = ((IFn) stripFn).invoke(body);
                // Util.equiv compares values, so when stripFn returns an equal string nothing is
                // written. Otherwise the stripped text is PUT to that review's id as {:body
                // stripped}.
                if (!clojure.lang.Util.equiv(body, stripped))
                    send(authedClient, RT.keyword(null, "put"), RT.get(authedClient, const__4) + "/repos/" + owner + "/" + repo + "/pulls/" + number + "/reviews/" + RT.get(item, const__7), RT.map(const__8, stripped));
            }
        } catch (Exception e) {
            // Resolves a logger for this namespace from the current logger factory, then logs at
            // :warn with the exception and the pull request URL.
            Object logger = ((IFn) const__11.getRawRoot()).invoke(const__10.deref(), Namespace.find((Symbol) const__14));
            ((IFn) const__12.getRawRoot()).invoke(logger, const__13, e, "Could not remove the fix-code-health button on " + pullRequestUrl);
        }
        // Returns nil on both the success path and the logged-failure path.
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object stripFn) {
        return invokeStatic(authedClient, pullRequestUrl, stripFn);
    }
}
