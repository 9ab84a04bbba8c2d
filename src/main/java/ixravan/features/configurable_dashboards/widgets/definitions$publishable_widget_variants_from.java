/*
 * Builds one closed :map schema covering every widget variant, keyed by variant id, with each
 * entry optional. For each variant it finds the widget type named by :widgetType and rebuilds the
 * inputs schema from that type's :reqBindings and :optBindings through inputs-as-spec. It then
 * wraps that schema with a fixed :widgetType equality check and an optional, nilable :title.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (publishable-widget-variants-from widget-types widget-variants): a closed :map spec with an
 * optional entry per variant, [:map {:closed true} [:widgetType [:= type]] [:title ...] [:inputs
 * spec]], the inputs spec regenerated from the type's bindings.
 */
public final class definitions$publishable_widget_variants_from extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "inputs-as-spec");
    public static final Keyword const__1 = RT.keyword(null, "map");
    public static final Keyword const__2 = RT.keyword(null, "closed");
    public static final Keyword const__3 = RT.keyword(null, "optional");
    public static final Keyword const__4 = RT.keyword(null, "widgetType");
    public static final Keyword const__5 = RT.keyword(null, "=");
    public static final Keyword const__6 = RT.keyword(null, "title");
    public static final Keyword const__7 = RT.keyword(null, "maybe");
    public static final Keyword const__8 = RT.keyword(null, "string");
    public static final Keyword const__9 = RT.keyword(null, "inputs");
    public static final Keyword const__10 = RT.keyword(null, "reqBindings");
    public static final Keyword const__11 = RT.keyword(null, "optBindings");

    public static Object invokeStatic(Object widgetTypes, Object widgetVariants) {
        IPersistentCollection spec = RT.vector(const__1, RT.mapUniqueKeys(const__2, Boolean.TRUE));
        // Variants are visited in the map's seq order, and because cons on a vector appends, the
        // schema entries follow that order.
        for (ISeq s = RT.seq(widgetVariants); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object type = RT.get(e.val(), const__4);
            // An unknown type gives nil, so both binding lists are nil; inputs-as-spec then
            // reports every input key of the variant as undeclared, and a variant with no inputs
            // gets an empty closed map.
            Object widgetType = RT.get(widgetTypes, type);
            // Validation runs for each variant in turn, so a single variant with a missing
            // required binding or an undeclared input makes the whole call throw ex-info.
            Object inputs = ((IFn) const__0.getRawRoot()).invoke(RT.get(widgetType, const__10), RT.get(widgetType, const__11),
                    RT.get(e.val(), const__9));
            // Example: variant :SalesChart of type :chart gives [:SalesChart {:optional true}
            // [:map {:closed true} [:widgetType [:= :chart]] [:title {:optional true} [:maybe
            // :string]] [:inputs <inputs schema>]]].
            spec = spec.cons(RT.vector(e.key(), RT.mapUniqueKeys(const__3, Boolean.TRUE),
                    RT.vector(const__1, RT.mapUniqueKeys(const__2, Boolean.TRUE),
                            RT.vector(const__4, RT.vector(const__5, type)),
                            RT.vector(const__6, RT.mapUniqueKeys(const__3, Boolean.TRUE), RT.vector(const__7, const__8)),
                            RT.vector(const__9, inputs))));
        }
        return spec;
    }

    @Override
    public Object invoke(Object widgetTypes, Object widgetVariants) {
        return invokeStatic(widgetTypes, widgetVariants);
    }
}
