/*
 * Decides whether a requested layout is permitted for a widget variant. The variant id is
 * keywordized and looked up in widget-variants, and the size is read from the layout. That size
 * must be among the LayoutOptionSize options and in the set available-sizes returns for the
 * variant's type, where nil means any size.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (layout-allowed? variant-id layout): nil layout (or one without a size) is allowed; otherwise the
 * size (of a {:size ...} map, or the scalar itself) must be a LayoutOptionSize allowed by the
 * variant's widget type. An unknown variant allows nothing.
 */
public final class definitions$layout_allowed_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "available-sizes");
    public static final Var const__2 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "LayoutOptionSize");
    public static final Var const__3 = RT.var("clojure.core", "keyword");
    public static final Keyword const__4 = RT.keyword(null, "size");
    public static final Keyword const__5 = RT.keyword(null, "widgetType");

    public static Object invokeStatic(Object variantId, Object layout) {
        // A nil layout is accepted before the variant is looked up, so it passes even for an
        // unknown variant id.
        if (layout == null)
            return Boolean.TRUE;
        Object variant = RT.get(const__0.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(variantId));
        if (variant == null)
            return Boolean.FALSE;
        // Both {:size "small"} and a bare "small" or :small are accepted; a map with no :size is
        // allowed, like nil.
        Object size = layout instanceof IPersistentMap ? RT.get(layout, const__4) : layout;
        if (size == null)
            return Boolean.TRUE;
        // Keywordizing lets a string size from a request compare equal to the keyword options and
        // set members.
        Object key = ((IFn) const__3.getRawRoot()).invoke(size);
        boolean known = false;
        // next skips the schema vector's first element, its head, so only the listed options are
        // compared with equals.
        for (Object option : (Iterable<?>) RT.next(const__2.getRawRoot()))
            known |= option.equals(key);
        Object sizes = ((IFn) const__1.getRawRoot()).invoke(RT.get(variant, const__5));
        // Both checks must pass: a listed size missing from the type's set gives false, for
        // example :large against #{:small}, while nil sizes accept any listed size.
        return known && (sizes == null || RT.booleanCast(RT.contains(sizes, key))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object variantId, Object layout) {
        return invokeStatic(variantId, layout);
    }
}
