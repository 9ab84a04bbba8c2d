package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The :fn predicate of dashboard-relative-date-range-schema, over the camelCase range map:
 * (fn [{:keys [value unit]}] (not (and (= 0 value) (= "week" unit)))), a week-to-date range
 * (value 0 in weeks) being refused.
 */
public final class schema$fn__129547 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "value");
    public static final Keyword const__1 = RT.keyword(null, "unit");

    public static Object invokeStatic(Object range) {
        // Only value 0 together with unit exactly "week" gives false. A missing key gives nil,
        // which never matches, so the range passes. equiv matches an integral 0 but not 0.0, and
        // does not match a keyword :week.
        return Util.equiv(0L, RT.get(range, const__0)) && Util.equiv("week", RT.get(range, const__1)) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object range) {
        return invokeStatic(range);
    }
}
