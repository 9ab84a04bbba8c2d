package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (pattern series time-now): {:commitsActivity <commit-frequency entry> :linesAffected
 * <lines-affected entry>} over the dated samples of series. Commit frequency is the share of the
 * days from the first dated sample up to time-now that have commits (a sample with a positive
 * :commitsActivity counts as one active day).
 */
public final class commit_activity$pattern extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.commit-activity", "dated-samples");
    public static final Var const__1 = RT.var("ixravan.public-results.commit-activity", "days-between");
    public static final Var const__2 = RT.var("ixravan.public-results.commit-activity", "commit->interpretation");
    public static final Var const__3 = RT.var("ixravan.public-results.commit-activity", "lines-affected->interpretation");
    public static final Keyword const__4 = RT.keyword(null, "date");
    public static final Keyword const__5 = RT.keyword(null, "commitsActivity");
    public static final Keyword const__6 = RT.keyword(null, "linesAffected");
    public static final Keyword const__7 = RT.keyword(null, "time-now");

    public static Object invokeStatic(Object series, Object timeNow) {
        Object dated = ((IFn) const__0.getRawRoot()).invoke(series);
        long active = 0;
        for (ISeq s = RT.seq(dated); s != null; s = s.next()) {
            Object commits = RT.get(s.first(), const__5);
            // Only a positive numeric count makes a sample active. Each sample counts once,
            // whatever its commit count.
            if (commits instanceof Number && Numbers.isPos(commits))
                active++;
        }
        // The span runs from the earliest dated sample to time-now and is at least 1 day. For
        // example, 10 active samples over 40 days gives 1/4.
        Object total = ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.first(dated), const__4), timeNow);
        // The lines-affected part gets the sorted dated samples, which its last-point staleness
        // check depends on.
        return RT.mapUniqueKeys(
                const__5, ((IFn) const__2.getRawRoot()).invoke(total, active),
                const__6, ((IFn) const__3.getRawRoot()).invoke(dated, const__7, timeNow));
    }

    @Override
    public Object invoke(Object series, Object timeNow) {
        return invokeStatic(series, timeNow);
    }
}
