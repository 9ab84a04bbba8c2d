/*
 * Reads one file's content from a repository on a given branch. The account and project come from
 * commit-info through commit-info->owner-project, and the repository from its :repo-slug. An items
 * request with query parameters selects path and branch, and only the :content of the response is
 * returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-repository-file authed-client commit-info path branch): the content of the file at path on
 * branch of the repository (:repo-slug) of commit-info, as a string.
 */
public final class api$get_repository_file extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "query-params");
    public static final Keyword const__4 = RT.keyword(null, "path");
    public static final Keyword const__5 = RT.keyword(null, "includeContent");
    public static final Keyword const__6 = RT.keyword(null, "repo-slug");
    public static final Keyword const__7 = RT.keyword(null, "content");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object path, Object branch) {
        Object ownerProject = ((IFn) const__1.getRawRoot()).invoke(commitInfo);
        String url = "https://dev.azure.com/" + RT.nth(ownerProject, 0) + "/" + RT.nth(ownerProject, 1)
                + "/_apis/git/repositories/" + RT.get(commitInfo, const__6) + "/items";
        // The query keys mix keywords and dotted strings. versionType is fixed to "branch", so
        // branch must name a branch, and includeContent is sent as the string "true".
        Object query = RT.map(const__4, path, "versionDescriptor.version", branch,
                "versionDescriptor.versionType", "branch", const__5, "true");
        // If the response has no :content, RT.get yields nil rather than throwing.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, const__2, url, RT.map(const__3, query)), const__7);
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object path, Object branch) {
        return invokeStatic(authedClient, commitInfo, path, branch);
    }
}
