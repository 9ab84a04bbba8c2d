/*
 * Checks how period-adapter turns parsed delta runs into per-file window rows. parsed-in-window
 * keeps pushes from the cutoff on, observations-for flattens them to file observations, and
 * aggregate-from-observations folds those into one row per file. aggregate-for-window runs the
 * same chain in one call. The two summarize functions count window input and period files. runs
 * and file build compact version-3 inputs, and select trims rows to chosen keys for comparison.
 */
package ixravan.delta.daily_pr_impact;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class PeriodAdapterTest {
    static final String NS = "ixravan.delta.daily-pr-impact.period-adapter";
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixravan.delta.daily-pr-impact.parse-delta-results"));
    }
    static final IFn PARSE = Clojure.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results");
    static final IFn IN_WINDOW = Clojure.var(NS, "parsed-in-window");
    static final IFn OBSERVATIONS = Clojure.var(NS, "observations-for");
    static final IFn AGGREGATE = Clojure.var(NS, "aggregate-from-observations");
    static final IFn FOR_WINDOW = Clojure.var(NS, "aggregate-for-window");
    static final IFn SUMMARIZE_INPUT = Clojure.var(NS, "summarize-window-input");
    static final IFn SUMMARIZE_PERIOD = Clojure.var(NS, "summarize-period-files");
    /**
     * A three-month window ending at CONTEXT's age-time-now.
     */
    static final Object PROJECT = edn("{:sliding-window-for-pr-stats \"3 months\"}");
    static final Object CONTEXT = edn("{:age-time-now \"2024-06-01T08:00:00Z\"}");
    /**
     * A file part that enables advisory-health-rules and records an introduced detail failing it,
     * so each file carrying it has one gate finding.
     */
    static final String GATE = ":enabled-gates [\"advisory-health-rules\"] :review [{:category \"Complex Method\" :change-type \"degraded\""
            + " :change-details [{:change-type \"introduced\" :qg-fail [\"advisory-health-rules\"]}]}]";

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /** Raw delta runs, one per push: "time" then its file results (EDN maps without braces). */
    static Object runs(String... pushes) {
        StringBuilder raw = new StringBuilder("[");
        // Arguments come in time/file pairs, so push k uses i = 2k as its run id and review id
        // k/2. Two consecutive pushes share one pull request.
        for (int i = 0; i < pushes.length; i += 2)
            raw.append("{:version 3 :id ").append(i).append(" :repo \"r\" :external-review-id ").append(i / 4)
                    .append(" :analysis-time \"").append(pushes[i]).append("\" :file-results [").append(pushes[i + 1]).append("]}");
        return PARSE.invoke(edn(raw.append("]").toString()));
    }

    /**
     * Equal score and old-score mark an existing file, with penalties under the single category
     * "c".
     */
    static String file(String name, double oldPp, double newPp, String more) {
        return "{:name \"r/" + name + "\" :score 8.0 :old-score 8.0 :penalties {:old {\"c\" " + oldPp + "} :new {\"c\" " + newPp + "}} " + more + "}";
    }

    static Object select(Object rows, String keys) {
        return Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "eval").invoke(edn("(fn [row] (select-keys row " + keys + "))")), rows);
    }

    @Test
    void foldsInWindowPushesIntoOneRowPerFileAndSummarizesThem() {
        Object parsed = runs(
                "2024-01-10T10:00:00Z", file("a.c", 1, 10, ""),
                "2024-05-03T10:00:00Z", file("a.c", 14, 9, ":review [{:category \"c\" :change-type \"fixed\" :old-pp 5.0}]")
                        + file("g.c", 12, 20, GATE),
                "2024-05-01T10:00:00Z", file("a.c", 10, 12, "") + file("same.c", 3, 3, ""),
                "2024-05-02T10:00:00Z", file("a.c", 12, 14, "") + file("same.c", 3, 3, ""));
        // The first push falls before the cutoff and is dropped, leaving 3 pushes on reviews 0 and
        // 1 with 6 file observations.
        Object inWindow = IN_WINDOW.invoke(PROJECT, CONTEXT, parsed);
        Object observations = OBSERVATIONS.invoke(inWindow);
        Object rows = AGGREGATE.invoke(observations);
        // Rows follow push time, not argument order. a.c's old points of 10 come from its earliest
        // in-window push and its current 9 from its latest, and the fixed review adds 5.0. same.c
        // goes 3→3 and yields no row. g.c's ignored points are 20 − 12 = 8.0.
        assertEquals(edn("[{:file-id \"a.c\" :old-penalty-points 10.0 :current-penalty-points 9.0 :fixed-penalty-points 5.0 :new-file? false}"
                        + " {:file-id \"g.c\" :old-penalty-points 12.0 :current-penalty-points 20.0 :fixed-penalty-points 0.0 :new-file? false}]"),
                select(rows, "[:file-id :old-penalty-points :current-penalty-points :fixed-penalty-points :new-file?]"));
        assertEquals(rows, FOR_WINDOW.invoke(PROJECT, CONTEXT, parsed));
        assertEquals(edn("{:pushes 3 :pull-requests 2 :file-observations 6 :file-observations-with-gate-findings 1}"),
                SUMMARIZE_INPUT.invoke(inWindow));
        assertEquals(edn("{:period-files 2 :period-files-with-gate-findings 1 :period-files-with-unfixed-gate-issues 1"
                        + " :period-files-with-ignored-penalty-points 1 :total-ignored-penalty-points 8.0}"),
                SUMMARIZE_PERIOD.invoke(observations, rows));
    }

    @Test
    void theWindowStartsOnTheCutoffDateAndNoWindowKeepsEveryPush() {
        Object parsed = runs(
                "2024-02-29T23:59:59Z", file("before.c", 1, 2, ""),
                "2024-03-01T00:00:00Z", file("on.c", 1, 2, ""),
                "2024-03-01T01:30:00+02:00", file("offset.c", 1, 2, ""));
        // The cutoff is compared as an instant. The +02:00 push lands thirty minutes before the
        // UTC cutoff and is excluded, like the one a second earlier.
        assertEquals(edn("[{:file-id \"on.c\"}]"), select(FOR_WINDOW.invoke(PROJECT, CONTEXT, parsed), "[:file-id]"));
        // A project without a window keeps every push, in push order.
        assertEquals(edn("[{:file-id \"before.c\"} {:file-id \"on.c\"} {:file-id \"offset.c\"}]"),
                select(FOR_WINDOW.invoke(edn("{}"), CONTEXT, parsed), "[:file-id]"));
    }

    @Test
    void newAndRenamedFilesAreJudgedOverTheirPushes() {
        // new.c has no old score in its first push and is judged new for the window. later.c is
        // existing at first sight and yields no row, and moved.c's old-name gives an alias without
        // the repo segment.
        Object parsed = runs(
                "2024-05-01T10:00:00Z", "{:name \"r/new.c\" :score 9.0 :penalties {:new {\"c\" 2.0}}}"
                        + file("later.c", 4, 4, "") + file("moved.c", 5, 6, ":old-name \"r/was.c\""),
                "2024-05-02T10:00:00Z", file("new.c", 2, 2, "") + "{:name \"r/later.c\" :score 9.0 :penalties {:new {\"c\" 4.0}}}"
                        + file("moved.c", 6, 7, ":old-name \"r/was.c\""));
        assertEquals(edn("[{:file-id \"new.c\" :new-file? true :rename-in-window? false :alias-file-ids []}"
                        + " {:file-id \"moved.c\" :new-file? false :rename-in-window? true :alias-file-ids [\"was.c\"]}]"),
                select(FOR_WINDOW.invoke(PROJECT, CONTEXT, parsed), "[:file-id :new-file? :rename-in-window? :alias-file-ids]"));
    }

    @Test
    void onlyGateFindingsLeftUnfixedCountAsIgnoredPenaltyPoints() {
        // fixed.c gets an improved review, unfixed.c drops points with no review, fresh.c is new
        // with a gate and clean.c has none, so three of the four files have gate findings.
        Object parsed = runs(
                "2024-05-01T10:00:00Z", file("fixed.c", 8, 12, GATE) + file("unfixed.c", 8, 12, GATE)
                        + "{:name \"r/fresh.c\" :score 9.0 :penalties {:new {\"c\" 3.0}} " + GATE + "}" + file("clean.c", 8, 12, ""),
                "2024-05-02T10:00:00Z", file("fixed.c", 12, 10, ":review [{:category \"c\" :change-type \"improved\" :old-pp 4.0 :new-pp 2.0}]")
                        + file("unfixed.c", 12, 6, ""));
        Object observations = OBSERVATIONS.invoke(IN_WINDOW.invoke(PROJECT, CONTEXT, parsed));
        assertEquals(edn("{:period-files 4 :period-files-with-gate-findings 3 :period-files-with-unfixed-gate-issues 2"
                        + " :period-files-with-ignored-penalty-points 2 :total-ignored-penalty-points 3.0}"),
                SUMMARIZE_PERIOD.invoke(observations, AGGREGATE.invoke(observations)));
    }
}
