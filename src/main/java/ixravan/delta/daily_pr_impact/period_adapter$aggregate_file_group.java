/*
 * Folds the time-ordered pushes of one file into a single period row in one pass. The first push
 * supplies the identity, the period-start penalty and the new-file flag; the last push supplies
 * the period-end penalty. Fixed points, rename aliases and the latest line count are gathered
 * along the way. The input must already be sorted by time, as aggregate-file-groups does, because
 * first and last are taken by position.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (aggregate-file-group observations): one file's pushes, in time order, folded into a period row:
 * :old-penalty-points of the first push (period start), :current-penalty-points of the last push
 * (period end), :fixed-penalty-points summed, :new-file? from the first push, :rename-in-window?
 * when a push was renamed, :alias-file-ids (its distinct earlier names) and the latest :loc-now.
 */
public final class period_adapter$aggregate_file_group extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "new-file-at-period-start?");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "file-renamed?");
    public static final Keyword const__2 = RT.keyword(null, "file-id");
    public static final Keyword const__3 = RT.keyword(null, "old-penalty-points");
    public static final Keyword const__4 = RT.keyword(null, "current-penalty-points");
    public static final Keyword const__5 = RT.keyword(null, "fixed-penalty-points");
    public static final Keyword const__6 = RT.keyword(null, "new-file?");
    public static final Keyword const__7 = RT.keyword(null, "rename-in-window?");
    public static final Keyword const__8 = RT.keyword(null, "alias-file-ids");
    public static final Keyword const__9 = RT.keyword(null, "old-name");
    public static final Keyword const__10 = RT.keyword(null, "loc-now");

    public static Object invokeStatic(Object observations) {
        // An empty input leaves first and last as nil, so the row gets nil for :file-id and both
        // penalty keys, with fixed 0.0, renamed false and no aliases.
        Object first = RT.first(observations);
        Object last = null;
        // The sum is a double, so integer inputs 2 and 3 give 5.0.
        double fixed = 0.0;
        boolean renamed = false;
        Object locNow = null;
        ITransientCollection aliases = PersistentVector.EMPTY.asTransient();
        java.util.Set<Object> seen = new java.util.HashSet<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            Object obs = s.first();
            last = obs;
            Object pp = RT.get(obs, const__5);
            // Non-numeric and nil :fixed-penalty-points are skipped. For example, pushes with 2,
            // nil and 3.5 sum to 5.5.
            if (pp instanceof Number) fixed += ((Number) pp).doubleValue();
            // Only renamed pushes add an alias, and each alias is the push's :old-name.
            if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(obs))) {
                renamed = true;
                Object alias = RT.get(obs, const__9);
                // The seen set keeps the aliases distinct while the vector keeps first-seen order:
                // renames from "a", "a" and then "b" give ["a" "b"].
                if (seen.add(alias)) aliases = aliases.conj(alias);
            }
            // Only a non-nil :loc-now replaces the kept value, so a last push without a line count
            // keeps the latest earlier count.
            if (RT.get(obs, const__10) != null) locNow = RT.get(obs, const__10);
        }
        // :new-file? is judged on the first push only, because it describes the state at the start
        // of the period.
        return RT.map(
                const__2, RT.get(first, const__2),
                const__3, RT.get(first, const__3),
                const__4, RT.get(last, const__4),
                const__5, fixed,
                const__6, ((IFn) const__0.getRawRoot()).invoke(first),
                const__7, renamed,
                const__8, aliases.persistent(),
                const__10, locNow);
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
