/*
 * Reports whether an id, given as a string or keyword, names an entry of widget-variants,
 * returning Boolean true or false.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (variant-known? variant-id): the id (string or keyword) names a defined widget variant. */
public final class definitions$variant_known_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
    public static final Var const__1 = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object variantId) {
        // keyword returns nil for values it cannot convert, such as nil or a number, and the nil
        // check turns those into false; "SalesChart" and :SalesChart give the same answer.
        Object id = ((IFn) const__1.getRawRoot()).invoke(variantId);
        return id != null && RT.booleanCast(RT.contains(const__0.getRawRoot(), id)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object variantId) {
        return invokeStatic(variantId);
    }
}
