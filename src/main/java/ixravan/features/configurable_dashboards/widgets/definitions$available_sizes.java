/*
 * Looks up a widget type in widget-types and returns the layout sizes it permits, as a hash set of
 * the listed sizes, or nil when every size is permitted.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** (available-sizes widget-type): the set of sizes the type allows, nil when it allows :all. */
public final class definitions$available_sizes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-types");
    public static final Keyword const__1 = RT.keyword(null, "availableLayouts");
    public static final Keyword const__2 = RT.keyword(null, "size");
    public static final Keyword const__3 = RT.keyword(null, "all");

    public static Object invokeStatic(Object widgetType) {
        // The gets are chained, so an unknown type or a type with no :availableLayouts yields nil
        // sizes; nil is not :all, and the seq of nil builds an empty set.
        Object sizes = RT.get(RT.get(RT.get(const__0.getRawRoot(), widgetType), const__1), const__2);
        // Example: {:availableLayouts {:size :all}} returns nil, and {:size [:small :large]}
        // returns #{:small :large}.
        if (const__3.equals(sizes))
            return null;
        return PersistentHashSet.create(RT.seq(sizes));
    }

    @Override
    public Object invoke(Object widgetType) {
        return invokeStatic(widgetType);
    }
}
