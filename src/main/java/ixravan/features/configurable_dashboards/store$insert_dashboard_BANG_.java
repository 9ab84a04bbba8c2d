/*
 * Writes a new dashboard and its widgets inside one jdbc transaction, so a failure in any widget
 * insert also rolls back the dashboard row. The input's dash keys are renamed to column names,
 * query and date-range are written as JSON text by cheshire, and visibility is reduced to its
 * published flag. The generated-key map from the dashboard insert supplies the id that
 * insertWidgets writes into each widget row.
 */
package ixravan.features.configurable_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (insert-dashboard! db {:keys [account-id owner-id owner-name name query visibility date-range
 * widgets]}): stores the dashboard and its widgets (each at its :position, else its place in the
 * list) in one transaction; returns the new id.
 */
public final class store$insert_dashboard_BANG_ extends AFunction {
    /**
     * db-transaction* calls the given one-argument function with the transaction's connection and
     * returns the function's value.
     */
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Keyword const__3 = RT.keyword(null, "dashboards");
    public static final Keyword const__4 = RT.keyword(null, "dashboard_widgets");
    public static final Keyword const__5 = RT.keyword(null, "account-id");
    public static final Keyword const__6 = RT.keyword(null, "owner-id");
    public static final Keyword const__7 = RT.keyword(null, "owner-name");
    public static final Keyword const__8 = RT.keyword(null, "name");
    public static final Keyword const__9 = RT.keyword(null, "query");
    public static final Keyword const__10 = RT.keyword(null, "visibility");
    public static final Keyword const__11 = RT.keyword(null, "published");
    public static final Keyword const__12 = RT.keyword(null, "date-range");
    public static final Keyword const__13 = RT.keyword(null, "widgets");
    public static final Keyword const__14 = RT.keyword(null, "account_id");
    public static final Keyword const__15 = RT.keyword(null, "owner_id");
    public static final Keyword const__16 = RT.keyword(null, "owner_name");
    public static final Keyword const__17 = RT.keyword(null, "date_range");
    public static final Keyword const__18 = RT.keyword(null, "dashboard_id");
    public static final Keyword const__19 = RT.keyword(null, "variant_id");
    public static final Keyword const__20 = RT.keyword(null, "variant-id");
    public static final Keyword const__21 = RT.keyword(null, "title");
    public static final Keyword const__22 = RT.keyword(null, "layout");
    public static final Keyword const__23 = RT.keyword(null, "position");
    public static final Keyword const__24 = RT.keyword(null, "size");

    static Object json(Object x) {
        return ((IFn) const__2.getRawRoot()).invoke(x);
    }

    /** Inserts the widgets of dashboardId, each at its :position, else its place in the list. */
    static void insertWidgets(Object con, Object dashboardId, Object widgets) {
        // index counts every widget, including those that carry their own :position. A widget
        // without a position gets its place in the list, so the third widget gets 2 whatever the
        // earlier ones set.
        long index = 0;
        for (ISeq s = RT.seq(widgets); s != null; s = s.next(), index++) {
            Object widget = s.first();
            Object layout = RT.get(widget, const__22);
            // A map layout stores its :size, and a keyword or symbol is stored by its name, so
            // {:size :wide} and :wide both become "wide". Any other value is stored as it is.
            if (layout instanceof IPersistentMap)
                layout = RT.get(layout, const__24);
            if (layout instanceof Named)
                layout = ((Named) layout).getName();
            // Only a missing or nil position falls back to the index, so an explicit 0 is kept.
            Object position = RT.get(widget, const__23);
            ((IFn) const__1.getRawRoot()).invoke(con, const__4, RT.mapUniqueKeys(const__18, dashboardId,
                    const__19, RT.get(widget, const__20), const__21, RT.get(widget, const__21), const__22, layout,
                    const__23, position != null ? position : index));
        }
    }

    public static Object invokeStatic(Object db, Object dashboard) {
        // The anonymous function closes over dashboard, and its return value, the new id, becomes
        // the result of insert-dashboard!.
        return ((IFn) const__0.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object con) {
                // insert! returns a sequence of generated-key maps, one for each inserted row, and
                // first takes the map for this row.
                Object key = RT.first(((IFn) const__1.getRawRoot()).invoke(con, const__3, RT.mapUniqueKeys(
                        const__14, RT.get(dashboard, const__5),
                        const__15, RT.get(dashboard, const__6),
                        const__16, RT.get(dashboard, const__7),
                        const__8, RT.get(dashboard, const__8),
                        const__9, json(RT.get(dashboard, const__9)),
                        const__11, RT.booleanCast(RT.get(RT.get(dashboard, const__10), const__11)),
                        const__17, json(RT.get(dashboard, const__12)))));
                // The generated-key map is read by value rather than by key name. The map's first
                // value is taken as the dashboard id.
                Object id = RT.first(RT.vals(key));
                // Widgets are inserted on the same connection, so they belong to the same
                // transaction as the dashboard row.
                insertWidgets(con, id, RT.get(dashboard, const__13));
                return id;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object dashboard) {
        return invokeStatic(db, dashboard);
    }
}
