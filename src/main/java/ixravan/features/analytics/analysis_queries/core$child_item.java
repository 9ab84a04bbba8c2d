/*
 * Shapes one child row of an area. The child's current per-metric aggregates get :found defaulted
 * to 0 and :missing computed from the child's unit count. combine-current-and-previous then pairs
 * them with the previous values, and the key's id type and id, the item's :type and :name and any
 * archive time are added.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (child-item [id-type id] {:keys [name type archived-at]} analytical-unit-count {:keys [current
 * previous]}): {:type type id-type id :name name :metrics m}, each current value counting as
 * :missing the units of the child (analytical-unit-count) that have none; :archived-at (an ISO
 * instant string) only for an archived child.
 */
public final class core$child_item extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "archived-at");
    public static final Keyword const__4 = RT.keyword(null, "current");
    public static final Keyword const__5 = RT.keyword(null, "previous");
    public static final Keyword const__6 = RT.keyword(null, "found");
    public static final Keyword const__7 = RT.keyword(null, "missing");
    public static final Keyword const__8 = RT.keyword(null, "metrics");

    static String instant(Object at) {
        // A java.sql.Timestamp becomes an ISO-8601 instant string through toInstant(); any other
        // value is rendered with String.valueOf.
        return at instanceof java.sql.Timestamp ? ((java.sql.Timestamp) at).toInstant().toString() : String.valueOf(at);
    }

    public static Object invokeStatic(Object key, Object item, Object analyticalUnitCount, Object values) {
        // The unit count is the total that found is taken from: a project child passes 1, and a
        // sub-area passes the size of its unit set.
        long count = ((Number) analyticalUnitCount).longValue();
        ITransientMap current = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(values, const__4)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object found = RT.get(e.val(), const__6);
            long n = found == null ? 0 : ((Number) found).longValue();
            // Example: count 4 and {:found 3 :value 2.5} give {:found 3 :value 2.5 :missing 1}; an
            // aggregate without :found counts as 0 found, so all 4 are missing.
            current = current.assoc(e.key(), RT.assoc(RT.assoc(e.val(), const__6, n), const__7, count - n));
        }
        // The first element of the [id-type id] key becomes the map key for the id, such as
        // :area-id or :analytical-unit-id.
        Object out = RT.mapUniqueKeys(const__2, RT.get(item, const__2), RT.nth(key, 0), RT.nth(key, 1),
                const__1, RT.get(item, const__1),
                const__8, ((IFn) const__0.getRawRoot()).invoke(current.persistent(), RT.get(values, const__5)));
        Object archivedAt = RT.get(item, const__3);
        return archivedAt == null ? out : RT.assoc(out, const__3, instant(archivedAt));
    }

    @Override
    public Object invoke(Object key, Object item, Object analyticalUnitCount, Object values) {
        return invokeStatic(key, item, analyticalUnitCount, values);
    }
}
