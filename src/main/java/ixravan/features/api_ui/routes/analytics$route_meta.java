package ixravan.features.api_ui.routes;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (route-meta summary & [extra-meta]): the common route data of an /analytics operation,
 * {:summary summary :tags ["analytics"]}, with extra-meta (:parameters, :responses, :handler...)
 * merged over it.
 */
public final class analytics$route_meta extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Keyword const__1 = RT.keyword(null, "summary");
    public static final Keyword const__2 = RT.keyword(null, "tags");
    public static final Object const__3 = RT.vector("analytics");

    public static Object invokeStatic(Object summary, Object rest) {
        // Only the first extra argument is merged, and any further ones are ignored. Its keys win,
        // including :summary and :tags. With no extra argument, merging nil leaves the base map.
        return ((IFn) const__0.getRawRoot()).invoke(RT.mapUniqueKeys(const__1, summary, const__2, const__3), RT.first(rest));
    }

    @Override
    public Object doInvoke(Object summary, Object rest) {
        return invokeStatic(summary, rest);
    }

    @Override
    public int getRequiredArity() {
        // A summary is required, so calling with no arguments is an arity error.
        return 1;
    }
}
