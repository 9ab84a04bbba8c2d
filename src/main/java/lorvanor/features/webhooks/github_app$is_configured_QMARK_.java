/*
 * Decides whether the project in context analyses a given pull request's repository by comparing
 * owner/repo names with the project's repository URLs, case aside.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (is-configured? pull-request context): the project of the context analyses the pull request's
 * repository: one of its :repositories (URLs) names the same owner/repo (case aside).
 */
public final class github_app$is_configured_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Keyword const__2 = RT.keyword(null, "project");
    public static final Keyword const__3 = RT.keyword(null, "repositories");
    public static final Keyword const__4 = RT.keyword(null, "owner-login");
    public static final Keyword const__5 = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object pullRequest, Object context) {
        Object fullName = ((IFn) const__0.getRawRoot()).invoke(pullRequest);
        // A pull request without a full name never matches.
        if (fullName == null) return Boolean.FALSE;
        // The loop walks :repositories in order and returns at the first match. An empty or
        // missing list gives false.
        for (ISeq s = RT.seq(RT.get(RT.get(context, const__2), const__3)); s != null; s = s.next()) {
            // repo-url->repo-info* is called with false as its second argument. A URL for which it
            // returns nil is skipped instead of failing the whole check.
            Object info = ((IFn) const__1.getRawRoot()).invoke(s.first(), Boolean.FALSE);
            // The name is rebuilt as owner-login/repo-slug and compared ignoring case. For
            // example, Org and Repo give Org/Repo, which equals org/repo.
            if (info != null && (RT.get(info, const__4) + "/" + RT.get(info, const__5)).equalsIgnoreCase((String) fullName))
                return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object pullRequest, Object context) {
        return invokeStatic(pullRequest, context);
    }
}
