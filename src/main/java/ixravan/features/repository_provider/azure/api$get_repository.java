/*
 * Builds the repository endpoint URL from the three parts of repo-info's external id and issues a
 * GET through api-request, returning whatever api-request returns.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-repository authed-client repo-info): the repository (API JSON) named by repo-info's external id. */
public final class api$get_repository extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
    public static final Keyword const__2 = RT.keyword(null, "get");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        Object parts = ((IFn) const__1.getRawRoot()).invoke(repoInfo);
        // The parts are used by position: index 0 is the account, 1 the project and 2 the
        // repository, each joined in by string concatenation.
        String url = "https://dev.azure.com/" + RT.nth(parts, 0) + "/" + RT.nth(parts, 1) + "/_apis/git/repositories/" + RT.nth(parts, 2);
        // No options map is passed (nil), unlike the callers that add query or form params.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__2, url, null);
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
