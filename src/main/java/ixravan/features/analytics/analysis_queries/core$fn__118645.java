package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod id->item :analytical-unit-id [[_ id] {:keys [projects]}]): the analytical unit of that id among the area's
 * :projects, as :type :analytical-unit; nil when the area has none of that id.
 */
public final class core$fn__118645 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");
    public static final Keyword const__1 = RT.keyword(null, "projects");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "analytical-unit");

    public static Object invokeStatic(Object key, Object area) {
        // :projects is indexed anew on each call. If ids repeat, the last project with that id is
        // used. A missing id gives nil, and child-item then gets a nil name and type.
        Object item = RT.get(((IFn) const__0.getRawRoot()).invoke(RT.get(area, const__1)), RT.nth(key, 1));
        return item == null ? null : RT.assoc(item, const__2, const__3);
    }

    @Override
    public Object invoke(Object key, Object area) {
        return invokeStatic(key, area);
    }
}
