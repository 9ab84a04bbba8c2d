/*
 * Classifies the trend of lines affected across samples: options are read with defaults, a ladder
 * is built from the threshold, then three checks run in a fixed order, recency first, then point
 * count, then the split-half change matched against the threshold entries. Each result is a ladder
 * entry whose nested :interpretation map gains extra keys.
 */
package ixravan.public_results;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (lines-affected->interpretation series & {:keys [time-now stale-days threshold min-points]
 *   :or {stale-days 30 threshold 1/4 min-points 4}}):
 * the :stale entry (with :value 0 and :idleDays) when the last point is more than stale-days
 * before time-now; else the :unknown entry (with :value 0 and :minPoints) when the series has
 * fewer than min-points entries; else the threshold entry for the split-half change of
 * :linesAffected (points without a value left out), with :value and :points.
 */
public final class commit_activity$lines_affected__GT_interpretation extends RestFn {
    public static final Var const__0 = RT.var("ixravan.public-results.commit-activity", "days-between");
    public static final Var const__1 = RT.var("ixravan.public-results.commit-activity", "lines-affected-interpretation-ladder");
    public static final Var const__2 = RT.var("ixravan.public-results.commit-activity", "split-half-change");
    public static final Var const__3 = RT.var("ixravan.public-results.commit-activity", "classify");
    public static final Keyword const__4 = RT.keyword(null, "time-now");
    public static final Keyword const__5 = RT.keyword(null, "stale-days");
    public static final Keyword const__6 = RT.keyword(null, "threshold");
    public static final Keyword const__7 = RT.keyword(null, "min-points");
    public static final Keyword const__8 = RT.keyword(null, "date");
    public static final Keyword const__9 = RT.keyword(null, "interpretation");
    public static final Keyword const__10 = RT.keyword(null, "type");
    public static final Keyword const__11 = RT.keyword(null, "value");
    public static final Keyword const__12 = RT.keyword(null, "idleDays");
    public static final Keyword const__13 = RT.keyword(null, "minPoints");
    public static final Keyword const__14 = RT.keyword(null, "linesAffected");
    public static final Keyword const__15 = RT.keyword(null, "change");
    public static final Keyword const__16 = RT.keyword(null, "points");
    public static final Keyword const__17 = RT.keyword(null, "recency");
    public static final Keyword const__18 = RT.keyword(null, "insufficient");
    public static final Object const__19 = RT.readString("1/4");

    /**
     * Returns the first entry whose nested :interpretation :type equals type, or nil; this is how
     * the stale and unknown entries are reached, since classify skips them for lacking :change.
     */
    static Object entryOfType(Object ladder, Keyword type) {
        for (ISeq s = RT.seq(ladder); s != null; s = s.next())
            if (type.equals(RT.get(RT.get(s.first(), const__9), const__10)))
                return s.first();
        return null;
    }

    /**
     * kvs alternate keys and values, so an odd count throws ArrayIndexOutOfBoundsException; the
     * pairs go into the nested :interpretation map, not onto the entry itself.
     */
    static Object withInterpretation(Object entry, Object... kvs) {
        Object interpretation = RT.get(entry, const__9);
        for (int i = 0; i < kvs.length; i += 2)
            interpretation = RT.assoc(interpretation, kvs[i], kvs[i + 1]);
        return RT.assoc(entry, const__9, interpretation);
    }

    public static Object invokeStatic(Object series, ISeq options) {
        Object opts;
        // A single trailing map is used whole as the options; otherwise the rest arguments are
        // read as key/value pairs, and no rest arguments (null) give an empty map.
        if (options != null && options.next() == null && options.first() instanceof IPersistentMap)
            opts = options.first();
        else
            opts = PersistentHashMap.create(options);
        Object timeNow = RT.get(opts, const__4);
        // Defaults: 30 idle days, a threshold of the exact ratio 1/4, and 4 points.
        Object staleDays = RT.get(opts, const__5, 30L);
        Object threshold = RT.get(opts, const__6, const__19);
        Object minPoints = RT.get(opts, const__7, 4L);

        Object ladder = ((IFn) const__1.getRawRoot()).invoke(threshold);
        clojure.lang.IPersistentVector v = clojure.lang.LazilyPersistentVector.create(series);
        // The series is taken in its given order, so its last element must be the most recent;
        // pattern passes samples already sorted by date.
        Object last = v.count() == 0 ? null : v.nth(v.count() - 1);
        Object idle = ((IFn) const__0.getRawRoot()).invoke(RT.get(last, const__8), timeNow);
        // Staleness is tested before the point count, so a short series that is also old reports
        // stale; an idle span of 40 days against the default 30 gives the stale entry with
        // :idleDays 40.
        if (Numbers.gt(idle, staleDays))
            return withInterpretation(entryOfType(ladder, const__17), const__11, 0L, const__12, idle);
        // Counts every sample, including those without :linesAffected, so :points can exceed the
        // number of values compared.
        long points = v.count();
        if (Numbers.lt(points, minPoints))
            return withInterpretation(entryOfType(ladder, const__18), const__11, 0L, const__13, minPoints);
        Object values = RT.vector();
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            Object x = RT.get(s.first(), const__14);
            if (x != null)
                values = RT.conj((clojure.lang.IPersistentCollection) values, x);
        }
        Object change = ((IFn) const__2.getRawRoot()).invoke(values);
        // With threshold 1/4, a change of 0.3 hits increasing, 0.1 hits steady (at least -1/4),
        // and -0.5 falls through to decreasing.
        Object entry = ((IFn) const__3.getRawRoot()).invoke(ladder, const__15, change);
        return withInterpretation(entry, const__11, change, const__16, points);
    }

    @Override
    public Object doInvoke(Object series, Object options) {
        // RestFn passes the arguments after series to doInvoke as one seq, or null when there are
        // none.
        return invokeStatic(series, (ISeq) options);
    }

    @Override
    public int getRequiredArity() {
        return 1;
    }
}
