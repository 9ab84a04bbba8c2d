/*
 * Flattens parsed runs into one observation per run and file. Each observation is the parsed file
 * row plus its run's context and three key aliases that the period functions read.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (file-observations parsed-runs): one row per push and file. Each parsed file row gets the run's
 * :id, :external-review-id, :repo and :analysis-time, and the parser's keys are joined to the
 * keys this namespace reads: :file-id from :name, :old-penalty-points from
 * :old-accumulated-penalty, :current-penalty-points from :new-accumulated-penalty.
 */
public final class period_adapter$file_observations extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "file-results");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "external-review-id");
    public static final Keyword const__3 = RT.keyword(null, "repo");
    public static final Keyword const__4 = RT.keyword(null, "analysis-time");
    public static final Keyword const__5 = RT.keyword(null, "file-id");
    public static final Keyword const__6 = RT.keyword(null, "name");
    public static final Keyword const__7 = RT.keyword(null, "old-penalty-points");
    public static final Keyword const__8 = RT.keyword(null, "old-accumulated-penalty");
    public static final Keyword const__9 = RT.keyword(null, "current-penalty-points");
    public static final Keyword const__10 = RT.keyword(null, "new-accumulated-penalty");

    public static Object invokeStatic(Object parsedRuns) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        // Runs are visited in input order and their files in row order, so the output vector keeps
        // that nesting order.
        for (ISeq runs = RT.seq(parsedRuns); runs != null; runs = runs.next()) {
            Object run = runs.first();
            // A run whose :file-results is nil or empty adds nothing.
            for (ISeq rows = RT.seq(RT.get(run, const__0)); rows != null; rows = rows.next()) {
                Object row = rows.first();
                // The cast requires each row to be a persistent map; parse-file-result builds its
                // rows that way.
                IPersistentMap obs = (IPersistentMap) row;
                // The run's context overwrites any same-named key in the row. The parser's own
                // keys stay, so :name and :file-id, for example, both hold the same descoped name.
                obs = obs.assoc(const__1, RT.get(run, const__1))
                        .assoc(const__2, RT.get(run, const__2))
                        .assoc(const__3, RT.get(run, const__3))
                        .assoc(const__4, RT.get(run, const__4))
                        .assoc(const__5, RT.get(row, const__6))
                        .assoc(const__7, RT.get(row, const__8))
                        .assoc(const__9, RT.get(row, const__10));
                out = out.conj(obs);
            }
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object parsedRuns) {
        return invokeStatic(parsedRuns);
    }
}
