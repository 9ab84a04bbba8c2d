/*
 * Packages the widget types and widget variants into one map; the one-argument form narrows the
 * variants to a product island through widgets.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (widget-catalog) / (widget-catalog product-island): {:widgetTypes widget-types :widgetVariants (widgets ...)}. */
public final class definitions$widget_catalog extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-types");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widgets");
    public static final Keyword const__2 = RT.keyword(null, "widgetTypes");
    public static final Keyword const__3 = RT.keyword(null, "widgetVariants");

    /**
     * Var roots are read on every call, so a rebound widget-types or widgets takes effect without
     * reloading this function.
     */
    public static Object invokeStatic() {
        // widget-types is always returned whole and only the variants are filtered, so types that
        // no returned variant uses are still listed.
        return RT.mapUniqueKeys(const__2, const__0.getRawRoot(), const__3, ((IFn) const__1.getRawRoot()).invoke());
    }

    public static Object invokeStatic(Object productIsland) {
        // Example: (widget-catalog :analytics) keeps only the variants whose ids start with
        // "Analytics".
        return RT.mapUniqueKeys(const__2, const__0.getRawRoot(), const__3, ((IFn) const__1.getRawRoot()).invoke(productIsland));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object productIsland) {
        return invokeStatic(productIsland);
    }
}
