/*
 * Collects into one vector the :runs of every PR group that open-pr? does not match against
 * open-prs, keeping the order of the groups and of their runs.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (closed-delta-runs open-prs pr-groups): the :runs of the PR groups that are not open, in one vector. */
public final class ch_projection_analysis$closed_delta_runs extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-analysis", "open-pr?");
    public static final Keyword const__1 = RT.keyword(null, "runs");

    public static Object invokeStatic(Object openPrs, Object prGroups) {
        Object runs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(prGroups); s != null; s = s.next()) {
            // Each group map is itself passed to open-pr? as the PR, so its :repo, :repo-id and
            // :external-review-id decide whether the group is skipped.
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(openPrs, s.first())))
                continue;
            // A group without :runs adds nothing, and empty or nil pr-groups give an empty vector,
            // not nil.
            for (ISeq r = RT.seq(RT.get(s.first(), const__1)); r != null; r = r.next())
                runs = RT.conj((IPersistentCollection) runs, r.first());
        }
        return runs;
    }

    @Override
    public Object invoke(Object openPrs, Object prGroups) {
        return invokeStatic(openPrs, prGroups);
    }
}
