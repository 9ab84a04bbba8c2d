/*
 * Posts a comment on a pull request through the issue comments endpoint. The endpoint is derived
 * from the API URL, the text is sent as a JSON object with a body field, and the :body of the
 * parsed reply, which is the created comment, is returned.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (post-issue-comment authed-client pull-request-url text): posts text as a comment on the pull
 * request's conversation; returns the created comment. Throws (clj-http) when GitHub refuses.
 */
public final class pull_request_api$post_issue_comment extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "pull-request-issue-comments-url");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "auth-token");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object text) {
        Object url = ((IFn) const__0.getRawRoot()).invoke(pullRequestUrl);
        // HTML pull request URLs carry no API base, so pull-request-issue-comments-url gives nil
        // for them. The call then fails here, before any request is sent.
        if (url == null) throw new IllegalArgumentException("Not a pull request API URL: " + pullRequestUrl);
        // :content-type :json with :form-params makes clj-http encode the map as the JSON request
        // body; :as :json parses the reply into a keyword map.
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "post"), RT.keyword(null, "url"), url,
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "form-params"), RT.map(const__4, text),
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        req = ((IFn) const__1.getRawRoot()).invoke(RT.get(authedClient, const__3), req);
        // :throw-exceptions is not set to false here, so clj-http throws on error statuses, and
        // reaching this line means the post succeeded.
        return RT.get(((IFn) const__2.getRawRoot()).invoke(req), const__4);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object text) {
        return invokeStatic(authedClient, pullRequestUrl, text);
    }
}
