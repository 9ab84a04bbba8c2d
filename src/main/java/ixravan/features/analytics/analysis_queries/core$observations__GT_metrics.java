package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * (observations->metrics observations): {metric {:found 1 :missing 0 :value v}} of one unit's
 * observations ({:metric :value}), each value as it is (a later observation of a metric wins).
 */
public final class core$observations__GT_metrics extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "metric");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "found");
    public static final Keyword const__3 = RT.keyword(null, "missing");

    public static Object invokeStatic(Object observations) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        // One unit either has a value or no entry, so found is fixed at 1 and missing at 0. The
        // value is kept as is, not converted to double as in area means. A later observation of
        // the same metric wins.
        for (ISeq s = RT.seq(observations); s != null; s = s.next())
            out = out.assoc(Keyword.intern(String.valueOf(RT.get(s.first(), const__0))),
                    RT.mapUniqueKeys(const__2, 1L, const__3, 0L, const__1, RT.get(s.first(), const__1)));
        return out.persistent();
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
