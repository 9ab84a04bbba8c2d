/*
 * Checks the widget list of a dashboard request. The list must be sequential, and each widget's
 * :variant-id and :layout are checked with the widget definitions' variant-known? and
 * layout-allowed?. A failed widget check calls reject-bad-request! with a message and that one
 * widget, not the whole list. The list is returned unchanged.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * (validate-widgets! widgets): widgets when each names a known widget variant and a layout that
 * the variant's widget type allows; otherwise rejects the request.
 */
public final class analytics_dashboards$validate_widgets_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "reject-bad-request!");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variant-known?");
    public static final Var const__2 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "layout-allowed?");
    public static final Keyword const__3 = RT.keyword(null, "variant-id");
    public static final Keyword const__4 = RT.keyword(null, "layout");
    public static final Keyword const__5 = RT.keyword(null, "size");

    /**
     * Keywords and symbols print without their colon, and anything else goes through
     * String.valueOf, so :wide gives "wide" and nil gives "null".
     */
    static String text(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    public static Object invokeStatic(Object widgets) {
        IFn reject = (IFn) const__0.getRawRoot();
        // Vectors and lists pass, but a set or a map does not. An empty vector passes with no
        // widget checked.
        if (!(widgets instanceof Sequential))
            reject.invoke("widgets must be a list of widgets", widgets);
        for (ISeq s = RT.seq(widgets); s != null; s = s.next()) {
            Object variantId = RT.get(s.first(), const__3);
            Object layout = RT.get(s.first(), const__4);
            if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(variantId)))
                reject.invoke("Unknown widget variant: " + variantId, s.first());
            // For a map layout the message shows only its :size, so {:size :wide} reads "Layout
            // wide". The variant id is joined by its toString, so a keyword keeps its colon.
            if (!RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(variantId, layout)))
                reject.invoke("Layout " + text(layout instanceof IPersistentMap ? RT.get(layout, const__5) : layout)
                        + " is not allowed for widget variant " + variantId, s.first());
        }
        return widgets;
    }

    @Override
    public Object invoke(Object widgets) {
        return invokeStatic(widgets);
    }
}
