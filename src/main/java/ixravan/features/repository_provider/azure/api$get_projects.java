/*
 * Loads one page of an account's projects through api-page-request. Unless private-projects? is
 * truthy it keeps only the public projects. The kept items go to the add-page callback and are
 * returned with the next cursor.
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
 * (get-projects authed-client private-projects? {:keys [account add-page] :as paging-state}): the
 * page at the state's :cursor of account's projects, as {:items :cursor}; without
 * private-projects? only the public ones. add-page gets the page's items.
 */
public final class api$get_projects extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
    public static final Keyword const__1 = RT.keyword(null, "account");
    public static final Keyword const__2 = RT.keyword(null, "add-page");
    public static final Keyword const__3 = RT.keyword(null, "items");
    public static final Keyword const__4 = RT.keyword(null, "visibility");
    public static final Keyword const__5 = RT.keyword(null, "cursor");

    public static Object invokeStatic(Object authedClient, Object privateProjects, Object pagingState) {
        Object addPage = RT.get(pagingState, const__2);
        // The account from the state goes straight into the URL; the rest of the state, :cursor
        // included, goes on to api-page-request.
        Object page = ((IFn) const__0.getRawRoot()).invoke(authedClient, RT.dissoc(pagingState, const__2),
                "https://dev.azure.com/" + RT.get(pagingState, const__1) + "/_apis/projects", null);
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // When private-projects? is falsy, only entries whose :visibility equals the string
        // "public" are kept, so an entry with no visibility is dropped. The filter works per page,
        // so a page can come back short or empty.
        for (ISeq s = RT.seq(RT.get(page, const__3)); s != null; s = s.next())
            if (RT.booleanCast(privateProjects) || "public".equals(RT.get(s.first(), const__4))) items = items.conj(s.first());
        Object kept = items.persistent();
        if (addPage != null) ((IFn) addPage).invoke(kept);
        // The cursor comes from the unfiltered page, so an empty :items can still come with a next
        // cursor; callers must keep paging until the cursor is nil.
        return RT.map(const__3, kept, const__5, RT.get(page, const__5));
    }

    @Override
    public Object invoke(Object authedClient, Object privateProjects, Object pagingState) {
        return invokeStatic(authedClient, privateProjects, pagingState);
    }
}
