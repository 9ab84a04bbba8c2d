/*
 * Capitalizes a product island name, given as a keyword or string, for use as a variant id prefix:
 * first character upper case, the rest lower case.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Named;

/** (product-island-prefix product-island): "analytics" or :analytics -> "Analytics" (as clojure.string/capitalize). */
public final class definitions$product_island_prefix extends AFunction {
    public static Object invokeStatic(Object productIsland) {
        String name = productIsland instanceof Named ? ((Named) productIsland).getName() : String.valueOf(productIsland);
        // Example: "x" gives "X"; longer names take the general path, so "ANALYTICS" and
        // :analytics both give "Analytics".
        if (name.length() < 2)
            return name.toUpperCase();
        return name.substring(0, 1).toUpperCase() + name.substring(1).toLowerCase();
    }

    @Override
    public Object invoke(Object productIsland) {
        return invokeStatic(productIsland);
    }
}
