package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (api-page-request authed-client {:keys [cursor add-page]} url request-params): requests the page
 * at cursor (the continuation token; nil for the first page) and returns {:items <its value>
 * :cursor <the next continuation token, nil on the last page>}. add-page, when the paging state
 * has one, is called with the page's items as it arrives.
 */
public final class api$api_page_request extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request*");
    public static final Keyword const__1 = RT.keyword(null, "cursor");
    public static final Keyword const__2 = RT.keyword(null, "add-page");
    public static final Keyword const__3 = RT.keyword(null, "query-params");
    public static final Keyword const__4 = RT.keyword(null, "continuationToken");
    public static final Keyword const__5 = RT.keyword(null, "get");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "value");
    public static final Keyword const__8 = RT.keyword(null, "headers");
    public static final Keyword const__9 = RT.keyword(null, "items");

    public static Object invokeStatic(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object cursor = RT.get(pagingState, const__1);
        Object addPage = RT.get(pagingState, const__2);
        Object params = requestParams;
        // The cursor is merged into the existing query params, so api-version and other caller
        // keys are kept.
        if (cursor != null) params = RT.assoc(params, const__3, RT.assoc(RT.get(params, const__3), const__4, cursor));
        // This calls api-request* rather than api-request because the continuation token arrives
        // in a response header, not the body.
        Object resp = ((IFn) const__0.getRawRoot()).invoke(authedClient, const__5, url, params);
        Object items = RT.get(RT.get(resp, const__6), const__7);
        // A missing header marks the last page and yields a nil :cursor.
        Object next = RT.get(RT.get(resp, const__8), "x-ms-continuationtoken");
        // add-page runs once per page before the result is returned, even for a page with empty or
        // nil items.
        if (addPage != null) ((IFn) addPage).invoke(items);
        return RT.map(const__9, items, const__1, next);
    }

    @Override
    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        return invokeStatic(authedClient, pagingState, url, requestParams);
    }
}
