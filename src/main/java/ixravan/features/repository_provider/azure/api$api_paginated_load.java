/*
 * Collects every item of a paged listing by calling api-page-request repeatedly. Each page's
 * continuation cursor is fed into the next call until a page returns none.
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

/** (api-paginated-load authed-client url request-params): the items of every page, in order. */
public final class api$api_paginated_load extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
    public static final Keyword const__1 = RT.keyword(null, "cursor");
    public static final Keyword const__2 = RT.keyword(null, "items");

    public static Object invokeStatic(Object authedClient, Object url, Object requestParams) {
        ITransientCollection all = PersistentVector.EMPTY.asTransient();
        // A nil cursor makes the first request go without a continuationToken.
        Object cursor = null;
        do {
            // The paging state holds only :cursor, so no add-page callback runs here.
            Object page = ((IFn) const__0.getRawRoot()).invoke(authedClient, RT.map(const__1, cursor), url, requestParams);
            for (ISeq s = RT.seq(RT.get(page, const__2)); s != null; s = s.next()) all = all.conj(s.first());
            cursor = RT.get(page, const__1);
        } while (cursor != null);
        return all.persistent();
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object requestParams) {
        return invokeStatic(authedClient, url, requestParams);
    }
}
