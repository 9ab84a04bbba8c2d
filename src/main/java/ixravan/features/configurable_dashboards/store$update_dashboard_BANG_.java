/*
 * Applies a partial change map to one dashboard inside one jdbc transaction. The UPDATE statement
 * is built only from the keys present in changes, so absent fields keep their stored values. When
 * :widgets is present, all of the dashboard's widget rows are deleted and written again, using the
 * same layout and position rules as insert-dashboard!.
 */
package ixravan.features.configurable_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (update-dashboard! db dashboard-id changes): stores the fields present in changes (:name :query
 * :visibility :date-range) with the update time, and, when :widgets is present, replaces all the
 * dashboard's widgets; in one transaction.
 */
public final class store$update_dashboard_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__2 = RT.var("cheshire.core", "generate-string");
    public static final Var const__3 = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword const__4 = RT.keyword(null, "dashboard_widgets");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "query");
    public static final Keyword const__7 = RT.keyword(null, "visibility");
    public static final Keyword const__8 = RT.keyword(null, "published");
    public static final Keyword const__9 = RT.keyword(null, "date-range");
    public static final Keyword const__10 = RT.keyword(null, "widgets");
    public static final Keyword const__11 = RT.keyword(null, "dashboard_id");
    public static final Keyword const__12 = RT.keyword(null, "variant_id");
    public static final Keyword const__13 = RT.keyword(null, "variant-id");
    public static final Keyword const__14 = RT.keyword(null, "title");
    public static final Keyword const__15 = RT.keyword(null, "layout");
    public static final Keyword const__16 = RT.keyword(null, "position");
    public static final Keyword const__17 = RT.keyword(null, "size");

    static Object json(Object x) {
        return ((IFn) const__2.getRawRoot()).invoke(x);
    }

    public static Object invokeStatic(Object db, Object dashboardId, Object changes) {
        return ((IFn) const__0.getRawRoot()).invoke(db, new AFunction() {
            @Override
            public Object invoke(Object con) {
                // updated_at is always set, so even an empty changes map updates the row's
                // modification time.
                StringBuilder sql = new StringBuilder("UPDATE dashboards SET updated_at = CURRENT_TIMESTAMP");
                // Parameters are added in the same order as their placeholders, which keeps each ?
                // matched to its value.
                List<Object> params = new ArrayList<>();
                // contains is used rather than get, so a key that is present with a nil value
                // still writes its column.
                if (RT.booleanCast(RT.contains(changes, const__5))) {
                    sql.append(", name = ?");
                    params.add(RT.get(changes, const__5));
                }
                if (RT.booleanCast(RT.contains(changes, const__6))) {
                    sql.append(", query = ?");
                    params.add(json(RT.get(changes, const__6)));
                }
                if (RT.booleanCast(RT.contains(changes, const__7))) {
                    sql.append(", published = ?");
                    // A :visibility map without :published writes false.
                    params.add(RT.booleanCast(RT.get(RT.get(changes, const__7), const__8)));
                }
                if (RT.booleanCast(RT.contains(changes, const__9))) {
                    sql.append(", date_range = ?");
                    params.add(json(RT.get(changes, const__9)));
                }
                // The id is added last to fill the final placeholder.
                sql.append(" WHERE id = ?");
                params.add(dashboardId);
                // execute! takes a vector of the SQL string followed by its parameters, and conj
                // appends each parameter in order.
                Object statement = RT.vector(sql.toString());
                for (Object p : params)
                    statement = RT.conj((IPersistentCollection) statement, p);
                IFn execute = (IFn) const__3.getRawRoot();
                execute.invoke(con, statement);
                // A present but empty :widgets deletes every widget, while an absent :widgets
                // leaves the widgets untouched.
                if (RT.booleanCast(RT.contains(changes, const__10))) {
                    execute.invoke(con, RT.vector("DELETE FROM dashboard_widgets WHERE dashboard_id = ?", dashboardId));
                    // As in insertWidgets, index counts every widget, and it is used only where a
                    // widget has no :position.
                    long index = 0;
                    for (ISeq s = RT.seq(RT.get(changes, const__10)); s != null; s = s.next(), index++) {
                        Object widget = s.first();
                        Object layout = RT.get(widget, const__15);
                        // A map layout stores its :size, and a keyword or symbol is stored by its
                        // name.
                        if (layout instanceof IPersistentMap)
                            layout = RT.get(layout, const__17);
                        if (layout instanceof Named)
                            layout = ((Named) layout).getName();
                        Object position = RT.get(widget, const__16);
                        ((IFn) const__1.getRawRoot()).invoke(con, const__4, RT.mapUniqueKeys(const__11, dashboardId,
                                const__12, RT.get(widget, const__13), const__14, RT.get(widget, const__14), const__15, layout,
                                const__16, position != null ? position : index));
                    }
                }
                // The transaction returns nil, so update-dashboard! reports nothing about how many
                // rows changed.
                return null;
            }
        });
    }

    @Override
    public Object invoke(Object db, Object dashboardId, Object changes) {
        return invokeStatic(db, dashboardId, changes);
    }
}
