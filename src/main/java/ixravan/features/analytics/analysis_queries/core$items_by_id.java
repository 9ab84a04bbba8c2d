/*
 * Indexes items by :id so that id->item can find a child by the id in its key.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** (items-by-id items): the items indexed by their :id, (into {} (map (juxt :id identity)) items). */
public final class core$items_by_id extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");

    public static Object invokeStatic(Object items) {
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(items); s != null; s = s.next())
            out = out.assoc(RT.get(s.first(), const__0), s.first());
        return out.persistent();
    }

    @Override
    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
