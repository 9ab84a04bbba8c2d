/*
 * Gets a client through checkrun-authed-client from the config set, repository URL and
 * installation id. It then makes two GitHub calls in order: post-issue-comment on the pull request
 * URL, then a PATCH that completes the check run. The PATCH runs only after the comment call has
 * returned, so an exception there leaves the check run unchanged. The PATCH takes its owner and
 * repository by parsing the pull request URL, not from the repository URL.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (repost-results config-set provider-ref presentable): posts presentable results
 * {:conclusion :title :summary :comment} to the pull request that provider-ref
 * {:repository-url :installation-id :pull-request-url :check-run-id} names: :comment (else
 * :summary) as a comment on the pull request, and the check run completed with the conclusion,
 * title and summary. Returns the posted comment.
 */
public final class github_app$repost_results extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "post-issue-comment");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var const__3 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__4 = RT.var("clj-http.client", "request");
    public static final Keyword const__5 = RT.keyword(null, "repository-url");
    public static final Keyword const__6 = RT.keyword(null, "installation-id");
    public static final Keyword const__7 = RT.keyword(null, "pull-request-url");
    public static final Keyword const__8 = RT.keyword(null, "check-run-id");
    public static final Keyword const__9 = RT.keyword(null, "conclusion");
    public static final Keyword const__10 = RT.keyword(null, "title");
    public static final Keyword const__11 = RT.keyword(null, "summary");
    public static final Keyword const__12 = RT.keyword(null, "comment");
    public static final Keyword const__13 = RT.keyword(null, "auth-token");
    public static final Keyword const__14 = RT.keyword(null, "api-url");
    public static final Keyword const__15 = RT.keyword(null, "owner-login");
    public static final Keyword const__16 = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object configSet, Object providerRef, Object presentable) {
        Object client = ((IFn) const__0.getRawRoot()).invoke(configSet, RT.get(providerRef, const__5), RT.get(providerRef, const__6));
        Object prUrl = RT.get(providerRef, const__7);
        // :comment is used whenever it is non-nil. Only a nil :comment falls back to :summary,
        // which is also sent as the check run's output summary below.
        Object text = RT.get(presentable, const__12) != null ? RT.get(presentable, const__12) : RT.get(presentable, const__11);
        Object comment = ((IFn) const__1.getRawRoot()).invoke(client, prUrl, text);
        // Only :owner-login and :repo-slug of the parsed URL are used, to build the check-runs
        // path.
        Object parsed = ((IFn) const__2.getRawRoot()).invoke(prUrl);
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "patch"),
                RT.keyword(null, "url"), RT.get(client, const__14) + "/repos/" + RT.get(parsed, const__15) + "/"
                        + RT.get(parsed, const__16) + "/check-runs/" + RT.get(providerRef, const__8),
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "form-params"), RT.map("status", "completed",
                        "conclusion", RT.get(presentable, const__9),
                        "output", RT.map("title", RT.get(presentable, const__10), "summary", RT.get(presentable, const__11))));
        ((IFn) const__4.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(RT.get(client, const__13), req));
        // The PATCH response is discarded; only the result of post-issue-comment is returned.
        return comment;
    }

    @Override
    public Object invoke(Object configSet, Object providerRef, Object presentable) {
        return invokeStatic(configSet, providerRef, presentable);
    }
}
