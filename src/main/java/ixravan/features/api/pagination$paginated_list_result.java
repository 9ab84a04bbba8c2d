/*
 * Turns a sequence of item maps into one page of a list answer. Each item is first snake-cased
 * recursively, then optionally filtered, and only then split into pages, so max_pages and the page
 * bounds count the filtered items only. The requested page number is returned as given.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * (paginated-list-result items-key items {:keys [page page-size filter-str]}): a 200 answer
 * {:page :max_pages <items-key> [...]} with one page of items, their keys snake-cased, only those
 * with a top-level string value containing filter-str (ignoring case) when it is given. 1-based
 * page (default 1), page-size (default 100); max_pages is at least 1.
 */
public final class pagination$paginated_list_result extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "page");
    public static final Keyword const__1 = RT.keyword(null, "page-size");
    public static final Keyword const__2 = RT.keyword(null, "filter-str");
    public static final Keyword const__3 = RT.keyword(null, "max_pages");
    public static final Keyword const__4 = RT.keyword(null, "status");
    public static final Keyword const__5 = RT.keyword(null, "body");
    public static final long const__6 = 100L;

    /**
     * Rebuilds maps with keyword keys changed from dash to underscore, keeping the keyword
     * namespace and recursing into the values. Sequential values become vectors, and anything else
     * is returned as is. Non-keyword keys are left as they are; if :a-b and :a_b meet in one map,
     * the later entry in seq order wins.
     */
    static Object snakeCased(Object x) {
        if (x instanceof Map) {
            IPersistentMap m = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(x); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                Object k = e.key();
                if (k instanceof Keyword)
                    k = RT.keyword(((Keyword) k).getNamespace(), ((Keyword) k).getName().replace('-', '_'));
                m = m.assoc(k, snakeCased(e.val()));
            }
            return m;
        }
        if (x instanceof Sequential) {
            List<Object> out = new ArrayList<>();
            for (ISeq s = RT.seq(x); s != null; s = s.next())
                out.add(snakeCased(s.first()));
            return PersistentVector.create(out);
        }
        return x;
    }

    /**
     * Expects a map, since each seq element is cast to a map entry, and a filter already
     * lower-cased by invokeStatic. Nested maps and vectors are not searched.
     */
    static boolean matches(Object item, String filter) {
        for (ISeq s = RT.seq(item); s != null; s = s.next()) {
            Object v = ((IMapEntry) s.first()).val();
            if (v instanceof String && ((String) v).toLowerCase(Locale.ROOT).contains(filter))
                return true;
        }
        return false;
    }

    public static Object invokeStatic(Object itemsKey, Object items, Object opts) {
        Object page = RT.get(opts, const__0);
        Object pageSize = RT.get(opts, const__1);
        Object filterStr = RT.get(opts, const__2);
        long p = page == null ? 1L : ((Number) page).longValue();
        long size = pageSize == null ? const__6 : ((Number) pageSize).longValue();
        // A blank or non-string filter-str turns filtering off; Locale.ROOT keeps the lower-casing
        // independent of the default locale, the same as in matches().
        String filter = filterStr instanceof String && !((String) filterStr).isBlank()
                ? ((String) filterStr).toLowerCase(Locale.ROOT) : null;
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object item = snakeCased(s.first());
            if (filter == null || matches(item, filter))
                kept.add(item);
        }
        // Ceiling division with a floor of one: 250 kept items at size 100 give (250 + 99) / 100 =
        // 3 pages, and zero items still give 1.
        long maxPages = Math.max(1L, (kept.size() + size - 1) / size);
        // Both bounds are clamped to the kept count: with 250 items and size 100, page 3 gives 200
        // to 250, and page 5 gives 250 to 250, an empty page.
        long from = Math.min(kept.size(), (p - 1) * size);
        long to = Math.min(kept.size(), from + size);
        return RT.map(const__4, 200L, const__5, RT.map(const__0, p, const__3, maxPages,
                itemsKey, PersistentVector.create(kept.subList((int) from, (int) to))));
    }

    @Override
    public Object invoke(Object itemsKey, Object items, Object opts) {
        return invokeStatic(itemsKey, items, opts);
    }
}
