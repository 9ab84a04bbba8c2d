/*
 * Drives the CH projection analysis end to end. Delta exports in a temp directory are windowed and
 * turned into realized and potential codebase averages, which are written beside the analysis
 * results, read back, and served through the code-health trend endpoint of a running test system.
 * @BeforeEach builds fresh analysis and deltas directories for each test. context supplies a fixed
 * as-of time and a resolver for file names inside a chosen directory.
 */
package ixravan.delta;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

class ChProjectionAnalysisTest {
    static final String NS = "ixravan.delta.ch-projection-analysis";
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");
    static {
        // Static initialisers run in textual order, so REQUIRE is set before this block and the
        // namespaces are loaded before the IFn fields below are invoked.
        REQUIRE.invoke(Clojure.read(NS));
        REQUIRE.invoke(Clojure.read("ixravan.public-results.write-public-analysis-results"));
    }
    static final IFn ANALYSE = Clojure.var(NS, "analyse-ch-projection-with-window-results");
    static final IFn READ = Clojure.var(NS, "read-projection-window");
    static final IFn WINDOW = Clojure.var(NS, "projection-window");
    static final IFn PARSE = Clojure.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results");
    static final IFn WRITE_PUBLIC = Clojure.var("ixravan.public-results.write-public-analysis-results", "write-public-analysis-results!");
    /**
     * The ch-projection flag switches the analysis on, and the one-year window limits which pushes
     * count, measured back from age-time-now.
     */
    static final String PROJECT = "{:id 1 :sliding-window-for-pr-stats \"1 year\" :feature-flags #{\"ch-projection\"}}";
    // a.c: a gate finding pushed (PP 1 -> 2) while another warning (1.5 PP) was fixed.
    static final String A_PUSH = "{:name \"pay/src/a.c\" :score 8.0 :old-score 9.0 :enabled-gates [\"code-health\"]"
            + " :penalties {:new {\"Complex Method\" 2.0} :old {\"Complex Method\" 1.0}} :code-properties {:loc 100}"
            + " :review [{:category \"Complex Method\" :change-type \"degraded\" :old-pp 1.0 :new-pp 2.0"
            + " :change-details [{:change-type \"degraded\" :qg-fail [\"code-health\"]}]}%s]}";
    /**
     * Spliced into A_PUSH's %s as a second review entry; the diagnostics test splices an empty
     * string instead, leaving the gate finding unfixed.
     */
    static final String FIX = " {:category \"Large Method\" :change-type \"fixed\" :old-pp 1.5 :new-pp 0.0}";
    /**
     * b.c has no enabled gates and enters only through pushes before the window or on an open PR,
     * so its value comes from the full-scan CSV.
     */
    static final String B_PUSH = "{:name \"pay/src/b.c\" :score 5.0 :old-score 6.0 :penalties {:new {\"x\" 5.0} :old {\"x\" 1.0}} :code-properties {:loc 300}}";

    @TempDir
    Path dir;
    Path analysis;
    Path deltas;

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /**
     * Builds one version-3 delta run as EDN text; file is spliced in raw, so it may hold one file
     * map or none.
     */
    static String run(int id, String review, String time, String file) {
        return "{:version 3 :id " + id + " :external-review-id \"" + review + "\" :repo \"pay\" :analysis-time \"" + time
                + "\" :file-results [" + file + "]}";
    }

    /**
     * Delta and time-series files are stored as JSON, so EDN text is read and rendered through
     * cheshire; keyword keys become strings.
     */
    static String toJson(String ednText) {
        return (String) Clojure.var("cheshire.core", "generate-string").invoke(edn(ednText));
    }

    Object context(Path analysisDir) {
        // A fixed age-time-now makes the window independent of the clock. analysis-path-fn
        // resolves names inside whichever directory is passed, and the disabled-input test uses
        // this to point it at a directory without scan files.
        return RT.map(kw("age-time-now"), "2026-02-01T00:00:00Z", kw("analysis-path-fn"), new AFunction() {
            @Override
            public Object invoke(Object name) {
                return analysisDir.resolve((String) name).toString();
            }
        });
    }

    @BeforeEach
    void files() throws Exception {
        analysis = Files.createDirectories(dir.resolve("analysis"));
        deltas = Files.createDirectories(dir.resolve("deltas"));
        // Per-file measured values: a.c at 8.0 over 100 LOC, and b.c at 6.0 over 300 LOC.
        Files.writeString(analysis.resolve("full_scan_code_health.csv"), "name,now,loc-now\npay/src/a.c,8.0,100\npay/src/b.c,6.0,300\n");
        // The last point's averageCodeHealth of 6.5 is the measured codebase value, and it is also
        // the trend entry that gains projections.
        Files.writeString(analysis.resolve("code_health_time_series.json"), toJson("[{:date \"2026-01-01\" :averageCodeHealth 6.4"
                + " :hotspotCodeHealth 6.0} {:date \"2026-02-01\" :averageCodeHealth 6.5 :hotspotCodeHealth 6.1}]"));
        // A merged PR with one push in the window and one before it; an open PR, left out.
        Files.writeString(deltas.resolve("pr-42.json"), toJson("{:repo \"pay\" :external-review-id \"42\" :state \"merged\" :runs ["
                + run(1, "42", "2024-06-01T10:00:00Z", B_PUSH) + " " + run(2, "42", "2026-01-20T10:00:00Z", String.format(A_PUSH, FIX)) + "]}"));
        Files.writeString(deltas.resolve("pr-43.json"), toJson("{:repo \"pay\" :external-review-id \"43\" :state \"open\" :runs ["
                + run(3, "43", "2026-01-21T10:00:00Z", B_PUSH) + "]}"));
    }

    @Test
    void projectionWindowIsPersistedAndReachesTheServedTrend() {
        // Only a.c has an in-window push on a merged PR. Realized = (6.5·100 + 6.0·300)/400 =
        // 2450/400 = 6.125; potential = (9.0·100 + 6.0·300)/400 = 2700/400 = 6.75.
        Object window = ANALYSE.invoke(edn(PROJECT), context(analysis), deltas.toString());
        // a.c: realized CH(2 + 1.5) = 6.5, potential CH(min(1, 2)) = 9.0, over b.c's measured 6.0 (300 LOC).
        assertEquals(edn("{:realized {:codebase {:average-code-health 6.125}} :potential {:codebase {:average-code-health 6.75}}}"),
                RT.get(window, kw("projections")));
        // read-projection-window loads what analyse persisted, and equiv on the whole map shows
        // that it round-trips.
        Object read = READ.invoke(context(analysis));
        assertTrue(Util.equiv(window, read), () -> "read back " + read);

        // Public results are written after the window file exists, so the served trend can include
        // the projections.
        WRITE_PUBLIC.invoke(context(analysis), edn(PROJECT));
        TestSystem program = new TestSystem("{:feature-flags #{\"reborn-quality\"}}");
        // These rows give a project, a user who may view it, and an analysis whose result_path is
        // the temp analysis directory.
        long projectId = program.insert("projects", RT.map(kw("name"), "payments"));
        long user = program.insert("users", RT.map(kw("username"), "ann"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("privilege"), "view-project"));
        program.login(user, "api");
        program.insert("analyses", RT.map(kw("project_id"), projectId, kw("result_path"), analysis.toString(),
                kw("created_at"), java.sql.Timestamp.valueOf("2026-02-01 00:00:00")));
        Object response = program.get("/api/v2/projects/" + projectId + "/quality/code-health/trend", null);
        Object trend = json(response);
        // The second series entry, matching the as-of date, carries the projections with
        // camel-cased keys.
        assertEquals(edn("{:date \"2026-02-01\" :averageCodeHealth 6.5 :hotspotCodeHealth 6.1 :projections"
                        + " {:realized {:averageCodeHealth 6.125} :potential {:averageCodeHealth 6.75}}}"),
                RT.get(RT.get(trend, kw("series")), 1), () -> String.valueOf(response));
    }

    /**
     * Calls projection-window directly, with in-memory samples in place of the CSV. Run 3 falls
     * before the one-year start, so the push bounds come from runs 1 and 2, giving 2 pushes on 1
     * review. n.c has no sample, so it is reported unmatched without its repo segment and is
     * unioned into the rollup with its 100 LOC, which yields the 500 LOC denominator.
     */
    @Test
    void windowMetadataAndDiagnostics() {
        // a.c with an unfixed gate finding; n.c, new in the window and absent from the full scan; one push before the window.
        Object runs = edn("[" + run(1, "7", "2026-01-10T08:00:00Z", String.format(A_PUSH, ""))
                + run(2, "7", "2026-01-20T08:00:00Z", "{:name \"pay/src/n.c\" :score 9.0 :penalties {:new {\"x\" 1.0}} :code-properties {:loc 100}}")
                + run(3, "8", "2024-01-01T08:00:00Z", B_PUSH) + "]");
        Object samples = edn("[{:name \"pay/src/a.c\" :now 8.0 :loc-now 100} {:name \"pay/src/b.c\" :now 6.0 :loc-now 300}]");
        Object window = WINDOW.invoke(edn(PROJECT), context(analysis), samples, PARSE.invoke(runs));
        // The potential gap is computed in Java, so the expected double has the same rounding as
        // the code's subtraction.
        assertEquals(edn("{:sliding-window \"1 year\" :start \"2025-02-01\" :end \"2026-02-01\""
                + " :earliest-push \"2026-01-10T08:00:00Z\" :latest-push \"2026-01-20T08:00:00Z\"}"), RT.get(window, kw("window")));
        // realized (8*100 + 6*300 + 9*100) / 500 = 7.0; potential (9*100 + 6*300 + 10*100) / 500 = 7.4; measured 6.5.
        assertEquals(edn("{:input {:pushes 2 :pull-requests 1 :file-observations 2 :file-observations-with-gate-findings 1}"
                + " :period {:period-files 2 :period-files-with-gate-findings 1 :period-files-with-unfixed-gate-issues 1"
                + " :period-files-with-ignored-penalty-points 1 :total-ignored-penalty-points 1.0}"
                + " :rollup {:measured-codebase-ch 6.5 :realized-gap 0.5 :potential-gap " + (7.4 - 6.5) + " :per-file-count 2"
                + " :overlay-matched-files 1 :overlay-matched-via-alias 0 :overlay-unmatched-files 1 :unmatched-file-ids [\"src/n.c\"]"
                + " :files-unioned-into-rollup 1 :files-skipped-union-missing-loc 0}}"), RT.get(window, kw("diagnostics")));
        assertEquals("2026-02-01T00:00:00Z", RT.get(window, kw("as-of")));
    }

    @Test
    void noWindowWhenDisabledOrWithoutInput() {
        // An unrelated flag yields nil and writes nothing, so read returns nil as well.
        assertNull(ANALYSE.invoke(edn("{:id 1 :sliding-window-for-pr-stats \"1 year\" :feature-flags #{\"other\"}}"),
                context(analysis), deltas.toString()));
        assertFalse(Files.exists(analysis.resolve("ch_projection_window.json")));
        assertNull(READ.invoke(context(analysis)));
        assertNull(ANALYSE.invoke(edn(PROJECT), context(analysis), null));
        // context(dir) resolves names in the temp root, which has no full-scan or time-series
        // files, so there is no window.
        assertNull(ANALYSE.invoke(edn(PROJECT), context(dir), deltas.toString()));
        // Only pushes before a one-week window: nothing to project.
        assertNull(ANALYSE.invoke(edn("{:sliding-window-for-pr-stats \"1 week\" :feature-flags [\"ch-projection\"]}"),
                context(analysis), deltas.toString()));
        assertFalse(Files.exists(analysis.resolve("ch_projection_window.json")));
    }
}
