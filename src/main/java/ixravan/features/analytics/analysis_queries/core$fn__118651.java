package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod id->item :area-id [[_ id] {:keys [areas]}]): the sub-area of that id among the area's
 * :areas, as :type :area; nil when the area has none of that id.
 */
public final class core$fn__118651 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");
    public static final Keyword const__1 = RT.keyword(null, "areas");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "area");

    public static Object invokeStatic(Object key, Object area) {
        // :areas is indexed anew on each call. If ids repeat, the last sub-area with that id is
        // used. A missing id gives nil, and child-item then gets a nil name and type.
        Object item = RT.get(((IFn) const__0.getRawRoot()).invoke(RT.get(area, const__1)), RT.nth(key, 1));
        return item == null ? null : RT.assoc(item, const__2, const__3);
    }

    @Override
    public Object invoke(Object key, Object area) {
        return invokeStatic(key, area);
    }
}
