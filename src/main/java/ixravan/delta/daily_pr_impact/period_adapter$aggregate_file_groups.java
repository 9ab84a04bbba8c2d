/*
 * Groups per-push observations by file and turns each group into one period row. The groups keep
 * the order in which each :file-id first appears. Each group is sorted by :analysis-time before
 * being passed to projection-file-row, and any nil row is left out of the resulting vector.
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * (aggregate-file-groups observations): observations grouped by :file-id (in order of first
 * appearance), each group sorted by :analysis-time, kept through projection-file-row; a vector.
 */
public final class period_adapter$aggregate_file_groups extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort-by");
    public static final Var const__1 = RT.var("ixravan.delta.daily-pr-impact.period-adapter", "projection-file-row");
    public static final Keyword const__2 = RT.keyword(null, "file-id");
    public static final Keyword const__3 = RT.keyword(null, "analysis-time");

    public static Object invokeStatic(Object observations) {
        // A LinkedHashMap keeps the first-appearance order of files; observations without a
        // :file-id all share the nil key and form one group.
        Map<Object, List<Object>> groups = new LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next())
            groups.computeIfAbsent(RT.get(s.first(), const__2), k -> new ArrayList<>()).add(s.first());
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (List<Object> group : groups.values()) {
            // sort-by is stable, so pushes with equal :analysis-time keep their input order.
            Object sorted = ((IFn) const__0.getRawRoot()).invoke(const__3, PersistentVector.create(group));
            Object row = ((IFn) const__1.getRawRoot()).invoke(sorted);
            // A nil row from projection-file-row drops that file from the output.
            if (row != null) out = out.conj(row);
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
