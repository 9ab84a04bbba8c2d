/*
 * Loads one page of a project's git repositories and turns each entry into a repo-info with
 * into-repository. The account's base URL is cut from the project's own :url. The request goes
 * through api-page-request with the paging state minus :add-page. The converted items go to the
 * add-page callback and are then returned with the next cursor.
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
 * (get-project-repositories authed-client {:keys [project] :as paging-state}): the page at the
 * state's :cursor of the project's repositories (as repo-infos, see into-repository), as
 * {:items :cursor}. The project is one of get-projects' items; its API URL gives the account.
 */
public final class api$get_project_repositories extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "into-repository");
    public static final Keyword const__2 = RT.keyword(null, "project");
    public static final Keyword const__3 = RT.keyword(null, "add-page");
    public static final Keyword const__4 = RT.keyword(null, "items");
    public static final Keyword const__5 = RT.keyword(null, "cursor");
    public static final Keyword const__6 = RT.keyword(null, "url");
    public static final Keyword const__7 = RT.keyword(null, "id");

    public static Object invokeStatic(Object authedClient, Object pagingState) {
        Object project = RT.get(pagingState, const__2);
        String projectUrl = (String) RT.get(project, const__6);
        String accountBase = projectUrl.substring(0, projectUrl.indexOf("/_apis/projects"));
        Object addPage = RT.get(pagingState, const__3);
        // :add-page is removed before the state goes to api-page-request; the callback is called
        // here instead, with the converted items.
        Object page = ((IFn) const__0.getRawRoot()).invoke(authedClient, RT.dissoc(pagingState, const__3),
                accountBase + "/" + RT.get(project, const__7) + "/_apis/git/repositories", null);
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // into-repository is applied to every entry, so the page keeps its length and order.
        for (ISeq s = RT.seq(RT.get(page, const__4)); s != null; s = s.next())
            items = items.conj(((IFn) const__1.getRawRoot()).invoke(s.first()));
        Object repos = items.persistent();
        // The callback gets the same vector that is returned; a nil callback is skipped.
        if (addPage != null) ((IFn) addPage).invoke(repos);
        // The cursor of the raw page is passed through unchanged; a nil cursor is what ends the
        // repository loop in get-repositories.
        return RT.map(const__4, repos, const__5, RT.get(page, const__5));
    }

    @Override
    public Object invoke(Object authedClient, Object pagingState) {
        return invokeStatic(authedClient, pagingState);
    }
}
