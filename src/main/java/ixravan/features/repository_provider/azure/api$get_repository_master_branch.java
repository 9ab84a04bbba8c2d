/*
 * Fetches the repository through get-repository and returns its :defaultBranch with the branch-ref
 * prefix stripped by ref-remove-prefix, e.g. "refs/heads/develop" becomes "develop".
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-repository-master-branch authed-client repo-info): the repository's default branch name. */
public final class api$get_repository_master_branch extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "get-repository");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
    public static final Keyword const__2 = RT.keyword(null, "defaultBranch");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        // A missing :defaultBranch gives nil, which ref-remove-prefix returns as nil; exceptions
        // from get-repository propagate unchanged.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, repoInfo), const__2));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
