/*
 * Reads one dashboard and its widgets from two tables through clojure.java.jdbc and reshapes them
 * into a nested map with dash-separated keys. invokeStatic first fetches the dashboard row,
 * limited to the account; when there is none it returns nil and never queries widgets. Otherwise
 * it fetches the widget rows in position order and passes each one's variant id, title and layout
 * to resolve-variant, skipping rows that resolve to nil. The two static helpers turn JSON text
 * columns into maps with keyword keys and timestamp columns into ISO-8601 strings.
 */
package ixravan.features.configurable_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/**
 * (dashboard-row db account-id dashboard-id): the account's dashboard, deleted or not, or nil, as
 * {:id :owner {:id :name} :name :query :visibility {:published} :date-range :widgets :created-at
 * :updated-at :deleted-at}; each widget resolved from its variant, with its :id and :position.
 */
public final class store$dashboard_row extends AFunction {
    /**
     * Each var is looked up once when the class loads, but its root is read through getRawRoot on
     * every call, so redefining a function takes effect here without reloading this class.
     */
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Var const__2 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "resolve-variant");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "owner");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "query");
    public static final Keyword const__7 = RT.keyword(null, "visibility");
    public static final Keyword const__8 = RT.keyword(null, "published");
    public static final Keyword const__9 = RT.keyword(null, "date-range");
    public static final Keyword const__10 = RT.keyword(null, "widgets");
    public static final Keyword const__11 = RT.keyword(null, "created-at");
    public static final Keyword const__12 = RT.keyword(null, "updated-at");
    public static final Keyword const__13 = RT.keyword(null, "deleted-at");
    /**
     * The underscore keywords match the column keys in the jdbc result rows; the output map uses
     * the dash forms declared above.
     */
    public static final Keyword const__14 = RT.keyword(null, "owner_id");
    public static final Keyword const__15 = RT.keyword(null, "owner_name");
    public static final Keyword const__16 = RT.keyword(null, "date_range");
    public static final Keyword const__17 = RT.keyword(null, "created_at");
    public static final Keyword const__18 = RT.keyword(null, "updated_at");
    public static final Keyword const__19 = RT.keyword(null, "deleted_at");
    public static final Keyword const__20 = RT.keyword(null, "variant-id");
    public static final Keyword const__21 = RT.keyword(null, "variant_id");
    public static final Keyword const__22 = RT.keyword(null, "title");
    public static final Keyword const__23 = RT.keyword(null, "layout");
    public static final Keyword const__24 = RT.keyword(null, "position");

    /**
     * Null passes through, so a dashboard that is not deleted keeps a nil :deleted-at. Any other
     * value must be a java.sql.Timestamp, and the Instant string is in UTC ISO-8601 form ending in
     * Z.
     */
    static Object instant(Object timestamp) {
        return timestamp == null ? null : ((Timestamp) timestamp).toInstant().toString();
    }

    static Object json(Object text) {
        // Passing Boolean.TRUE makes cheshire turn JSON object keys into keywords, so stored query
        // and date-range objects come back with keyword keys.
        return ((IFn) const__1.getRawRoot()).invoke(text, Boolean.TRUE);
    }

    public static Object invokeStatic(Object db, Object accountId, Object dashboardId) {
        IFn query = (IFn) const__0.getRawRoot();
        // IS NOT DISTINCT FROM lets a null account id match rows whose account_id is null, which
        // plain = would not do. The CAST gives the parameter a type even when it is null. RT.first
        // yields null for an empty result.
        Object row = RT.first(query.invoke(db, RT.vector(
                "SELECT * FROM dashboards WHERE id = ? AND account_id IS NOT DISTINCT FROM CAST(? AS BIGINT)", dashboardId, accountId)));
        // A missing id, or a dashboard that belongs to another account, gives nil here.
        if (row == null)
            return null;
        ITransientCollection widgets = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(query.invoke(db, RT.vector(
                "SELECT * FROM dashboard_widgets WHERE dashboard_id = ? ORDER BY position, id", RT.get(row, const__3)))); s != null; s = s.next()) {
            Object widgetRow = s.first();
            // resolve-variant sees only the variant id, title and layout, and whatever map it
            // returns becomes the widget.
            Object widget = ((IFn) const__2.getRawRoot()).invoke(RT.mapUniqueKeys(const__20, RT.get(widgetRow, const__21),
                    const__22, RT.get(widgetRow, const__22), const__23, RT.get(widgetRow, const__23)));
            // A nil from resolve-variant drops that widget, so :widgets can hold fewer entries
            // than there are stored rows.
            if (widget == null)
                continue;
            // The row's id is set after resolution, so it overrides any :id that the resolved map
            // carries.
            widget = RT.assoc(widget, const__3, RT.get(widgetRow, const__3));
            // The position is narrowed to long, so any numeric column type reads the same way. A
            // null position leaves whatever :position resolve-variant returned.
            if (RT.get(widgetRow, const__24) != null)
                widget = RT.assoc(widget, const__24, ((Number) RT.get(widgetRow, const__24)).longValue());
            widgets = widgets.conj(widget);
        }
        // mapUniqueKeys requires distinct keys. The :visibility map carries only :published.
        return RT.mapUniqueKeys(
                const__3, RT.get(row, const__3),
                const__4, RT.mapUniqueKeys(const__3, RT.get(row, const__14), const__5, RT.get(row, const__15)),
                const__5, RT.get(row, const__5),
                const__6, json(RT.get(row, const__6)),
                const__7, RT.mapUniqueKeys(const__8, RT.get(row, const__8)),
                const__9, json(RT.get(row, const__16)),
                const__10, widgets.persistent(),
                const__11, instant(RT.get(row, const__17)),
                const__12, instant(RT.get(row, const__18)),
                const__13, instant(RT.get(row, const__19)));
    }

    /**
     * Delegating to the static form makes calls through the var and direct static calls behave
     * alike.
     */
    @Override
    public Object invoke(Object db, Object accountId, Object dashboardId) {
        return invokeStatic(db, accountId, dashboardId);
    }
}
