package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** [whole host path] of a re-matches of url-pattern or scp-pattern -> {:host host :repo path}; nil for nil. */
public final class url_utils$matches__GT_host_repo extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "host");
    public static final Keyword const__1 = RT.keyword(null, "repo");

    public static Object invokeStatic(Object matches) {
        if (matches == null) return null;
        return RT.map(const__0, RT.nth(matches, 1), const__1, RT.nth(matches, 2));
    }

    @Override
    public Object invoke(Object matches) {
        return invokeStatic(matches);
    }
}
