/*
 * Pairs each current metric with its previous value, keeping the current entry whole and reducing
 * the previous one to its :value.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * (combine-current-and-previous current-metrics previous-metrics): {metric {:current c :previous
 * {:value v}}} for each metric of current-metrics; :previous only where previous-metrics holds a
 * value for the metric.
 */
public final class core$combine_current_and_previous extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "current");
    public static final Keyword const__1 = RT.keyword(null, "previous");
    public static final Keyword const__2 = RT.keyword(null, "value");

    public static Object invokeStatic(Object currentMetrics, Object previousMetrics) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(currentMetrics); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // RT.get on a nil map or an absent key returns nil. So a nil previous-metrics, a
            // metric absent from it, or a nil :value each leave out :previous, and metrics found
            // only in previous-metrics are never visited.
            Object previous = RT.get(RT.get(previousMetrics, e.key()), const__2);
            // Example: {:x {:value 5}} and {:x {:found 2 :value 3}} give {:x {:current {:value 5}
            // :previous {:value 3}}}.
            out = out.assoc(e.key(), previous == null ? RT.mapUniqueKeys(const__0, e.val())
                    : RT.mapUniqueKeys(const__0, e.val(), const__1, RT.mapUniqueKeys(const__2, previous)));
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object currentMetrics, Object previousMetrics) {
        return invokeStatic(currentMetrics, previousMetrics);
    }
}
