/*
 * Builds the issue comments endpoint for a pull request given by its API URL, using the parts that
 * parse-pull-request-url extracts. GitHub gives a pull request the same number as its issue, so
 * /issues/{n} addresses the pull request's conversation.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pull-request-issue-comments-url pull-request-url): the issue-comments endpoint of the pull
 * request of an API URL, {api}/repos/{owner}/{repo}/issues/{n}/comments; nil for other URLs.
 */
public final class pull_request_api$pull_request_issue_comments_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Keyword const__1 = RT.keyword(null, "api-url");
    public static final Keyword const__2 = RT.keyword(null, "owner-login");
    public static final Keyword const__3 = RT.keyword(null, "repo-slug");
    public static final Keyword const__4 = RT.keyword(null, "pr-number");

    public static Object invokeStatic(Object pullRequestUrl) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(pullRequestUrl);
        // An HTML URL parses but has no :api-url, so it yields nil as well; only the API form
        // produces an endpoint.
        if (parsed == null || RT.get(parsed, const__1) == null) return null;
        return RT.get(parsed, const__1) + "/repos/" + RT.get(parsed, const__2) + "/" + RT.get(parsed, const__3)
                + "/issues/" + RT.get(parsed, const__4) + "/comments";
    }

    @Override
    public Object invoke(Object pullRequestUrl) {
        return invokeStatic(pullRequestUrl);
    }
}
