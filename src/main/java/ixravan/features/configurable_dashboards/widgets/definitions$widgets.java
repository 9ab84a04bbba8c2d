/*
 * Returns the widget variants map, either whole or filtered to the ids that begin with a product
 * island's capitalized prefix from product-island-prefix.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (widgets) all widget variants; (widgets product-island) the variants whose id starts with the
 * island's PascalCase prefix.
 */
public final class definitions$widgets extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "product-island-prefix");

    public static Object invokeStatic() {
        // The no-argument form returns the root map itself, unfiltered.
        return const__0.getRawRoot();
    }

    public static Object invokeStatic(Object productIsland) {
        // The prefix is computed once per call; for example, :analytics gives "Analytics".
        String prefix = (String) ((IFn) const__1.getRawRoot()).invoke(productIsland);
        // The result is built as a hash map, so its order need not match the source map's order.
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(const__0.getRawRoot()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The match is case-sensitive and uses only the key's name, so :AnalyticsRevenue
            // matches "Analytics" and :analyticsRevenue does not; the cast requires keyword ids.
            if (((Keyword) e.key()).getName().startsWith(prefix))
                result = result.assoc(e.key(), e.val());
        }
        return result;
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
