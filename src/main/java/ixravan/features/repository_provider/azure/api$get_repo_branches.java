/*
 * Loads one page of a repository's branch names. The refs URL is built from the repo-info's
 * account, project and repository parts. api-page-request asks for heads only, at most max-results
 * at a time, and each ref name goes through ref-remove-prefix. If the first page is empty and has
 * no next page, the default branch from get-repository-master-branch is used instead. The result
 * then goes to add-page and is returned with the cursor.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-repo-branches authed-client max-results {:keys [add-page no-branch-fallback?] :as paging-state}):
 * the page at the state's :cursor of the branch names of the state's :repo-info (at most
 * max-results a page), as {:items :cursor}. When the repository lists no branch at all, the page
 * holds its default branch, unless no-branch-fallback?. add-page gets the page's names.
 */
public final class api$get_repo_branches extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
    public static final Var const__3 = RT.var("ixravan.features.repository-provider.azure.api", "get-repository-master-branch");
    public static final Keyword const__4 = RT.keyword(null, "add-page");
    public static final Keyword const__5 = RT.keyword(null, "no-branch-fallback?");
    public static final Keyword const__6 = RT.keyword(null, "repo-info");
    public static final Keyword const__7 = RT.keyword(null, "cursor");
    public static final Keyword const__8 = RT.keyword(null, "items");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "query-params");
    public static final Keyword const__11 = RT.keyword(null, "filter");
    public static final Keyword const__12 = RT.keyword(null, "$top");

    public static Object invokeStatic(Object authedClient, Object maxResults, Object pagingState) {
        Object addPage = RT.get(pagingState, const__4);
        Object repoInfo = RT.get(pagingState, const__6);
        Object parts = ((IFn) const__1.getRawRoot()).invoke(repoInfo);
        String url = "https://dev.azure.com/" + RT.nth(parts, 0) + "/" + RT.nth(parts, 1)
                + "/_apis/git/repositories/" + RT.nth(parts, 2) + "/refs";
        // filter "heads/" limits the refs to branches and $top caps the page size; :add-page is
        // removed from the state before it is passed on.
        Object page = ((IFn) const__0.getRawRoot()).invoke(authedClient, RT.dissoc(pagingState, const__4), url,
                RT.map(const__10, RT.map(const__11, "heads/", const__12, maxResults)));
        ITransientCollection names = PersistentVector.EMPTY.asTransient();
        // Each ref's :name goes through ref-remove-prefix, and the results are the names callers
        // receive.
        for (ISeq s = RT.seq(RT.get(page, const__8)); s != null; s = s.next())
            names = names.conj(((IFn) const__2.getRawRoot()).invoke(RT.get(s.first(), const__9)));
        Object branches = names.persistent();
        Object next = RT.get(page, const__7);
        // The fallback runs only for a repository that lists no branch at all: this page is empty,
        // there is no next page, and the request had no cursor, so it was the first page. An empty
        // page later in the listing never triggers it, and no-branch-fallback? turns it off.
        if (RT.count(branches) == 0 && next == null && RT.get(pagingState, const__7) == null
                && !RT.booleanCast(RT.get(pagingState, const__5))) {
            Object fallback = ((IFn) const__3.getRawRoot()).invoke(authedClient, repoInfo);
            // If the default-branch lookup gives nil the page stays empty; otherwise it holds that
            // one name, and :cursor stays nil.
            if (fallback != null) branches = RT.vector(fallback);
        }
        // The fallback name also reaches add-page, so the callback sees the same list the returned
        // map carries.
        if (addPage != null) ((IFn) addPage).invoke(branches);
        return RT.map(const__8, branches, const__7, next);
    }

    @Override
    public Object invoke(Object authedClient, Object maxResults, Object pagingState) {
        return invokeStatic(authedClient, maxResults, pagingState);
    }
}
