/*
 * Rolls per-unit observations up into an area's metrics. byUnit indexes the current and previous
 * observations by unit and metric, ids collects unit ids, and aggregate averages each metric over
 * a set of units. invokeStatic walks the sub-areas and then the projects, building each child with
 * child-item and id->item while gathering every unit into one set. It then aggregates that set for
 * the area's own metrics and merges current and previous through combine-current-and-previous.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * (area-metrics {:keys [id areas projects] :as area} current-observations previous-observations):
 * {:type :area :area-id id :name :metrics m :children {:items [...]}}. The area's units are its
 * :projects and the :analytical-unit-ids of its sub-areas (:areas); each metric's :value is the
 * mean of the latest values of the units that have one (:found of them, the rest :missing), and
 * likewise its previous value. The children are one item per sub-area, then one per project.
 * Observations are {:analytical-unit-id :metric :value}; a unit's later observation of a metric
 * wins over an earlier one in the sequence.
 */
public final class core$area_metrics extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");
    public static final Var const__1 = RT.var("ixravan.features.analytics.analysis-queries.core", "child-item");
    public static final Var const__2 = RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "areas");
    public static final Keyword const__5 = RT.keyword(null, "projects");
    public static final Keyword const__6 = RT.keyword(null, "analytical-unit-ids");
    public static final Keyword const__7 = RT.keyword(null, "analytical-unit-id");
    public static final Keyword const__8 = RT.keyword(null, "metric");
    public static final Keyword const__9 = RT.keyword(null, "value");
    public static final Keyword const__10 = RT.keyword(null, "found");
    public static final Keyword const__11 = RT.keyword(null, "missing");
    public static final Keyword const__12 = RT.keyword(null, "type");
    public static final Keyword const__13 = RT.keyword(null, "area");
    public static final Keyword const__14 = RT.keyword(null, "area-id");
    public static final Keyword const__15 = RT.keyword(null, "name");
    public static final Keyword const__16 = RT.keyword(null, "metrics");
    public static final Keyword const__17 = RT.keyword(null, "children");
    public static final Keyword const__18 = RT.keyword(null, "items");
    public static final Keyword const__19 = RT.keyword(null, "current");
    public static final Keyword const__20 = RT.keyword(null, "previous");

    /** unit id -> (metric keyword -> value) */
    static Map<Object, Map<Object, Object>> byUnit(Object observations) {
        Map<Object, Map<Object, Object>> out = new HashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object o = s.first();
            Object unit = RT.get(o, const__7);
            // Numeric ids become longs here and in ids(), so an Integer id and a Long id land on
            // the same HashMap key. The metric name becomes a keyword, and a repeated
            // unit-and-metric pair keeps the last value seen.
            out.computeIfAbsent(unit instanceof Number ? ((Number) unit).longValue() : unit, k -> new HashMap<>())
                    .put(Keyword.intern(String.valueOf(RT.get(o, const__8))), RT.get(o, const__9));
        }
        return out;
    }

    /** {metric {:found n :value mean}} over the units. */
    static IPersistentMap aggregate(Collection<Object> units, Map<Object, Map<Object, Object>> values) {
        // Each entry holds the running sum at index 0 and the number of contributing units at
        // index 1.
        Map<Object, double[]> sums = new HashMap<>();
        for (Object unit : units) {
            // A unit with no observations is skipped, so it adds to neither the sum nor the count
            // and later counts as missing.
            Map<Object, Object> metrics = values.get(unit);
            if (metrics != null)
                for (Map.Entry<Object, Object> e : metrics.entrySet()) {
                    double[] sum = sums.computeIfAbsent(e.getKey(), k -> new double[2]);
                    // Every value must be a Number; any other value fails this cast.
                    sum[0] += ((Number) e.getValue()).doubleValue();
                    sum[1]++;
                }
        }
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (Map.Entry<Object, double[]> e : sums.entrySet())
            out = out.assoc(e.getKey(), RT.mapUniqueKeys(const__10, (long) e.getValue()[1], const__9, e.getValue()[0] / e.getValue()[1]));
        return (IPersistentMap) out.persistent();
    }

    static Set<Object> ids(Object xs) {
        // Insertion order is kept and duplicates collapse, so a unit listed twice counts once.
        Set<Object> out = new LinkedHashSet<>();
        for (ISeq s = RT.seq(xs); s != null; s = s.next())
            out.add(s.first() instanceof Number ? ((Number) s.first()).longValue() : s.first());
        return out;
    }

    public static Object invokeStatic(Object area, Object currentObservations, Object previousObservations) {
        Map<Object, Map<Object, Object>> current = byUnit(currentObservations);
        Map<Object, Map<Object, Object>> previous = byUnit(previousObservations);
        IFn childItem = (IFn) const__1.getRawRoot();
        IFn idToItem = (IFn) const__2.getRawRoot();
        Set<Object> members = new LinkedHashSet<>();
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(area, const__4)); s != null; s = s.next()) {
            // A sub-area's units are its :analytical-unit-ids; its child item gets their count so
            // that child-item can report how many of them lack a value.
            Set<Object> units = ids(RT.get(s.first(), const__6));
            // members gathers the units of every child; a unit reached through two sub-areas, or
            // through a sub-area and a project, is held only once.
            members.addAll(units);
            Object key = RT.vector(const__14, RT.get(s.first(), const__3));
            items = items.conj(childItem.invoke(key, idToItem.invoke(key, area), (long) units.size(),
                    RT.mapUniqueKeys(const__19, aggregate(units, current), const__20, aggregate(units, previous))));
        }
        for (ISeq s = RT.seq(RT.get(area, const__5)); s != null; s = s.next()) {
            // A project is a single unit; it is wrapped in a vector so that ids() normalizes its
            // id like the sub-area ids.
            Set<Object> units = ids(RT.vector(RT.get(s.first(), const__3)));
            members.addAll(units);
            Object key = RT.vector(const__7, RT.get(s.first(), const__3));
            items = items.conj(childItem.invoke(key, idToItem.invoke(key, area), 1L,
                    RT.mapUniqueKeys(const__19, aggregate(units, current), const__20, aggregate(units, previous))));
        }
        ITransientMap own = PersistentHashMap.EMPTY.asTransient();
        // The area's own metrics average over the union of members, not over the children's
        // averages. missing is members minus found: 5 members with 3 having :x give :found 3
        // :missing 2.
        for (ISeq s = RT.seq(aggregate(members, current)); s != null; s = s.next()) {
            Object value = RT.second(s.first());
            long found = ((Number) RT.get(value, const__10)).longValue();
            own = own.assoc(RT.first(s.first()), RT.assoc(value, const__11, members.size() - found));
        }
        // The previous aggregate keeps its :found, but combine-current-and-previous takes only its
        // :value.
        Object metrics = ((IFn) const__0.getRawRoot()).invoke(own.persistent(), aggregate(members, previous));
        return RT.mapUniqueKeys(const__12, const__13, const__14, RT.get(area, const__3), const__15, RT.get(area, const__15),
                const__16, metrics, const__17, RT.mapUniqueKeys(const__18, items.persistent()));
    }

    @Override
    public Object invoke(Object area, Object currentObservations, Object previousObservations) {
        return invokeStatic(area, currentObservations, previousObservations);
    }
}
