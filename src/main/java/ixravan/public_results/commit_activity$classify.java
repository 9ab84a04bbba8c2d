package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * (classify ladder kw v): the first entry whose kw value is <= v, or nil. Entries without a kw
 * value (the :stale and :unknown entries of the lines-affected ladder) never match.
 */
public final class commit_activity$classify extends AFunction {

    /**
     * The first entry whose bound is at or below v wins, so a ladder must list its bounds from
     * highest to lowest.
     */
    public static Object invokeStatic(Object ladder, Object kw, Object v) {
        for (ISeq s = RT.seq(ladder); s != null; s = s.next()) {
            Object bound = RT.get(s.first(), kw);
            // Numbers.lte compares across longs, ratios and doubles, so an exact ratio bound can
            // be checked against a double v.
            if (bound != null && Numbers.lte(bound, v))
                return s.first();
        }
        return null;
    }

    @Override
    public Object invoke(Object ladder, Object kw, Object v) {
        return invokeStatic(ladder, kw, v);
    }
}
