/*
 * Counts what the in-window parsed runs contain in one pass: each run is a push, its repo and
 * external-review-id pair identifies a pull request, and each entry of its :file-results is a file
 * observation.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

import java.util.HashSet;
import java.util.Set;

/**
 * (summarize-window-input parsed-in-window): {:pushes :pull-requests (distinct repo and
 * external-review-id) :file-observations :file-observations-with-gate-findings}.
 */
public final class period_adapter$summarize_window_input extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "pushes");
    public static final Keyword const__1 = RT.keyword(null, "pull-requests");
    public static final Keyword const__2 = RT.keyword(null, "file-observations");
    public static final Keyword const__3 = RT.keyword(null, "file-observations-with-gate-findings");
    public static final Keyword const__4 = RT.keyword(null, "repo");
    public static final Keyword const__5 = RT.keyword(null, "external-review-id");
    public static final Keyword const__6 = RT.keyword(null, "file-results");
    public static final Keyword const__7 = RT.keyword(null, "gate-findings");

    public static Object invokeStatic(Object parsedInWindow) {
        long pushes = 0, rows = 0, withGateFindings = 0;
        // The set dedupes pull requests by tuple value equality, so several pushes to one PR count
        // once.
        Set<Object> pullRequests = new HashSet<>();
        for (ISeq runs = RT.seq(parsedInWindow); runs != null; runs = runs.next()) {
            Object run = runs.first();
            pushes++;
            pullRequests.add(Tuple.create(RT.get(run, const__4), RT.get(run, const__5)));
            for (ISeq files = RT.seq(RT.get(run, const__6)); files != null; files = files.next()) {
                rows++;
                // RT.seq is null for nil and for empty collections, so missing and empty
                // :gate-findings both count as none.
                if (RT.seq(RT.get(files.first(), const__7)) != null) withGateFindings++;
            }
        }
        // Example: two runs of one PR with 2 and 1 files, one having findings, give pushes 2,
        // pull-requests 1, file-observations 3, with-gate-findings 1.
        return RT.map(const__0, pushes, const__1, (long) pullRequests.size(), const__2, rows, const__3, withGateFindings);
    }

    @Override
    public Object invoke(Object parsedInWindow) {
        return invokeStatic(parsedInWindow);
    }
}
