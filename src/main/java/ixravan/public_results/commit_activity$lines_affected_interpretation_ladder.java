/*
 * Builds the five-entry ladder that lines-affected->interpretation classifies against; classify
 * returns the first entry whose :change bound is at most the value, so the threshold entries must
 * stay in descending order of bound.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * (lines-affected-interpretation-ladder threshold): the :stale (recency) and :unknown
 * (insufficient) entries without :change, then increasing (change >= threshold), steady
 * (change >= -threshold) and decreasing (any other change).
 */
public final class commit_activity$lines_affected_interpretation_ladder extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "interpretation");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "label");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "change");

    /**
     * id and type become keywords and label stays a string, all nested under :interpretation.
     */
    static Object entry(String id, String label, String type) {
        return RT.mapUniqueKeys(const__0, RT.mapUniqueKeys(const__1, RT.keyword(null, id), const__2, label,
                const__3, RT.keyword(null, type)));
    }

    /**
     * :change sits on the entry itself, not inside :interpretation, because classify reads it from
     * there; the unary minus keeps the threshold exact (1/4 gives -1/4 for steady), and the
     * negative-infinity bound lets decreasing match every finite change.
     */
    public static Object invokeStatic(Object threshold) {
        return Tuple.create(entry("stale", "Stale", "recency"),
                entry("unknown", "Unknown", "insufficient"),
                RT.assoc(entry("increasing", "Increasing", "threshold"), const__4, threshold),
                RT.assoc(entry("steady", "Steady", "threshold"), const__4, Numbers.minus(threshold)),
                RT.assoc(entry("decreasing", "Decreasing", "threshold"), const__4, Double.NEGATIVE_INFINITY));
    }

    @Override
    public Object invoke(Object threshold) {
        return invokeStatic(threshold);
    }
}
