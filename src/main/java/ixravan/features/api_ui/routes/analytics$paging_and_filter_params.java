package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (paging-and-filter-params {{:keys [page filter]} :params :as _request}): {:page p :page-size 20
 * :filter f}: the page, from 1 (1 when not given, not a number or below 1), 20 items a page, and
 * the filter text (nil when not given or blank).
 */
public final class analytics$paging_and_filter_params extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "params");
    public static final Keyword const__1 = RT.keyword(null, "page");
    public static final Keyword const__2 = RT.keyword(null, "filter");
    public static final Keyword const__3 = RT.keyword(null, "page-size");
    public static final Long const__4 = 20L;

    public static Object invokeStatic(Object request) {
        Object params = RT.get(request, const__0);
        Object page = RT.get(params, const__1);
        long p = 1;
        // A numeric page is truncated to a long, so 2.9 gives page 2.
        if (page instanceof Number)
            p = ((Number) page).longValue();
        else if (page instanceof String)
            try {
                // Trimming lets " 3 " parse as 3. Text such as "abc" or "" falls back to page 1.
                p = Long.parseLong(((String) page).trim());
            } catch (NumberFormatException e) {
                p = 1;
            }
        Object filter = RT.get(params, const__2);
        // A blank filter such as "  " becomes nil, which the list handlers read as no filter. Any
        // other filter is trimmed.
        String f = filter instanceof String && !((String) filter).trim().isEmpty() ? ((String) filter).trim() : null;
        // Pages of 0 or below become 1, so "-4" gives page 1. The page size is always 20.
        return RT.mapUniqueKeys(const__1, Math.max(1L, p), const__3, const__4, const__2, f);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
