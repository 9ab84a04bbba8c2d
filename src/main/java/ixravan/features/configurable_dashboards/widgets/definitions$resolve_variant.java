/*
 * Expands a stored widget instance into a full description by joining it with the definitions in
 * code. The variant id selects an entry of widget-variants, and each of its inputs is rendered
 * through input->readable. A missing title falls back to the variant's title, and a missing size
 * to the type's default size from widget-types. Id, type and size are returned as plain names.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (resolve-variant {:keys [variant-id title layout]}): {:variant-id :type :inputs :title :layout}
 * from the code definition of the variant, title and layout falling back to the variant's title
 * and its type's default size; nil for an unknown variant.
 */
public final class definitions$resolve_variant extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-types");
    public static final Var const__2 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "input->readable");
    public static final Var const__3 = RT.var("clojure.core", "keyword");
    public static final Keyword const__4 = RT.keyword(null, "variant-id");
    public static final Keyword const__5 = RT.keyword(null, "title");
    public static final Keyword const__6 = RT.keyword(null, "layout");
    public static final Keyword const__7 = RT.keyword(null, "widgetType");
    public static final Keyword const__8 = RT.keyword(null, "inputs");
    public static final Keyword const__9 = RT.keyword(null, "defaultLayout");
    public static final Keyword const__10 = RT.keyword(null, "size");
    public static final Keyword const__11 = RT.keyword(null, "type");

    /**
     * Keywords and symbols give their name without namespace, strings pass through, nil stays nil,
     * and any other value fails the String cast.
     */
    static String text(Object x) {
        return x instanceof Named ? ((Named) x).getName() : (String) x;
    }

    public static Object invokeStatic(Object widgetInstance) {
        Object variantId = RT.get(widgetInstance, const__4);
        Object title = RT.get(widgetInstance, const__5);
        Object layout = RT.get(widgetInstance, const__6);
        // The id may be a string or a keyword; keyword turns "SalesChart" into :SalesChart so it
        // matches the map's keys.
        Object variant = RT.get(const__0.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(variantId));
        // An unknown id returns nil instead of a partial map.
        if (variant == null)
            return null;
        Object widgetType = RT.get(variant, const__7);
        // The transient vector collects inputs in the variant's map order and is frozen once by
        // persistent() below; it must not be used after that.
        ITransientCollection inputs = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(variant, const__8)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Each entry maps a binding key to its input, for example [:metric {:value :revenue}]
            // gives {:type "metric" :value :revenue :internalId "metric"}.
            inputs = inputs.conj(((IFn) const__2.getRawRoot()).invoke(e.key(), e.val()));
        }
        // As in layout-allowed?, the layout may be a {:size ...} map or a bare size, and a map
        // without :size counts as missing.
        Object size = layout instanceof IPersistentMap ? RT.get(layout, const__10) : layout;
        // The fallback reads :defaultLayout :size of the variant's type; when that is absent too,
        // :layout ends up nil.
        if (size == null)
            size = RT.get(RT.get(RT.get(const__1.getRawRoot(), widgetType), const__9), const__10);
        // Any non-nil stored title is kept, and only nil falls back to the variant's :title.
        // Example: {:variant-id "SalesChart"} whose type's default size is :medium gives :layout
        // "medium".
        return RT.mapUniqueKeys(const__4, text(variantId), const__11, text(widgetType), const__8, inputs.persistent(),
                const__5, title != null ? title : RT.get(variant, const__5), const__6, text(size));
    }

    @Override
    public Object invoke(Object widgetInstance) {
        return invokeStatic(widgetInstance);
    }
}
