/*
 * Turns the request's raw date strings into a checked pair of Instants. parse-date converts each
 * one and rejects a malformed string with a 400, and assert-dates rejects a start after the end.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (date-range {:keys [start-date end-date]}): {:start-date :end-date} as Instants (nil where not given), in order. */
public final class core$date_range extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "parse-date");
    public static final Var const__1 = RT.var("ixravan.features.analytics.analysis-queries.core", "assert-dates");
    public static final Keyword const__2 = RT.keyword(null, "start-date");
    public static final Keyword const__3 = RT.keyword(null, "end-date");

    public static Object invokeStatic(Object params) {
        IFn parse = (IFn) const__0.getRawRoot();
        // Both dates are parsed before the order check, so a malformed end date fails even when no
        // start is given.
        return ((IFn) const__1.getRawRoot()).invoke(RT.mapUniqueKeys(const__2, parse.invoke(RT.get(params, const__2)),
                const__3, parse.invoke(RT.get(params, const__3))));
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
