/*
 * Loads every commit of a pull request. The two-argument form takes the PR's API URL. The
 * three-argument form builds that URL from the repo-info's account, project and repository parts
 * and the PR id, then calls the two-argument form through the var.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-pull-request-commits authed-client pull-request-url): the PR's commits, all pages.
 * (get-pull-request-commits authed-client repo-info pr-id): the same for PR pr-id of repo-info.
 */
public final class api$get_pull_request_commits extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-commits");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        // The commits URL is the PR URL with "/commits" appended, so a PR URL that ends in a slash
        // would give "//commits".
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, pullRequestUrl + "/commits", null);
    }

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId) {
        // The parts are read by position: 0 account, 1 project, 2 repository id, the same order
        // external-id->parts gives.
        Object parts = ((IFn) const__1.getRawRoot()).invoke(repoInfo);
        String prUrl = "https://dev.azure.com/" + RT.nth(parts, 0) + "/" + RT.nth(parts, 1)
                + "/_apis/git/repositories/" + RT.nth(parts, 2) + "/pullRequests/" + prId;
        // Calling through the var instead of invokeStatic means a redefined
        // get-pull-request-commits is picked up here.
        return ((IFn) const__2.getRawRoot()).invoke(authedClient, prUrl);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        return invokeStatic(authedClient, repoInfo, prId);
    }
}
