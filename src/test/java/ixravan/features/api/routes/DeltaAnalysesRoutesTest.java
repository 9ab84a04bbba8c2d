/*
 * Checks the project delta-analyses list and detail routes through a TestSystem signed in as a
 * user who holds view-project on one of two projects. signedIn builds that state before each test.
 * analysis then seeds delta_analyses rows, and get reads the routes. Bodies are compared as
 * Clojure values with same. The run results come from SafeguardsRoutesTest's FAILING and PASSING
 * strings, so the expected file and finding counts follow from those two documents.
 */
package ixravan.features.api.routes;

import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The delta-analyses routes of ixravan.features.api.routes.delta-analyses, as the start mounts
 * them: under /api/v2/projects/:project-id, the project from the path.
 */
class DeltaAnalysesRoutesTest {
    /** Clojure equality (=), numbers of any width alike. */
    static void same(Object expected, Object actual) {
        // The message supplier runs only when the assertion fails, so building the string costs
        // nothing on success.
        assertTrue(clojure.lang.Util.equiv(expected, actual), () -> expected + " is not " + actual);
    }

    TestSystem program;
    /**
     * mine is the project the user may view. other exists to show that another project's rows are
     * filtered out or refused.
     */
    long mine;
    long other;

    @BeforeEach
    void signedIn() {
        // The config is empty, with no feature flags, and these routes must still answer 200.
        program = new TestSystem("{}");
        mine = program.insert("projects", RT.map(kw("name"), "mine"));
        other = program.insert("projects", RT.map(kw("name"), "other"));
        long user = program.insert("users", RT.map(kw("username"), "ann"));
        // The privilege row names mine only. That is why listing other's analyses answers 403 in
        // anotherProjectsAnalysesAreNotVisible.
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("project_id"), mine, kw("privilege"), "view-project"));
        program.login(user, "api");
    }

    Object get(String uri) {
        return program.get(uri, null);
    }

    static Object body(Object response) {
        return TestSystem.json(response);
    }

    /**
     * Inserts one delta_analyses row with a fixed repository, review id and commit, so only
     * project, time and result JSON vary. Returns the new row id, which the expected bodies embed.
     */
    long analysis(long project, String time, String result) {
        return program.insert("delta_analyses", RT.map(kw("project_id"), project, kw("repository"), "acme/shop",
                kw("external_review_id"), "7", kw("commit_sha"), "abc", kw("analysis_time"), time, kw("result"), result));
    }

    @Test
    void aProjectsDeltaAnalysesAreListedAndReadWithTheirNormalizedRun() {
        long older = analysis(mine, "2026-02-01 10:00:00", SafeguardsRoutesTest.FAILING);
        long newer = analysis(mine, "2026-02-02 10:00:00", SafeguardsRoutesTest.PASSING);
        analysis(other, "2026-02-03 10:00:00", SafeguardsRoutesTest.PASSING);
        // other's row, although it is the newest, must not appear in mine's list.
        Object list = get("/api/v2/projects/" + mine + "/delta-analyses");
        assertEquals(200, status(list));
        // The list is newest first, so newer precedes older. Each entry is cut to [id files
        // gate_findings]. Both runs have one file, FAILING has one gate finding and PASSING none,
        // which gives [newer 1 0] [older 1 1].
        same(Clojure.read("[[" + newer + " 1 0] [" + older + " 1 1]]"), Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "juxt").invoke(kw("id"), kw("files"), kw("gate_findings")), body(list)));
        // The detail body carries the stored columns, such as repository, plus a normalized
        // result.
        Object one = body(get("/api/v2/projects/" + mine + "/delta-analyses/" + older));
        assertEquals("acme/shop", RT.get(one, kw("repository")));
        // FAILING's nested change-details entry surfaces as the file's gate-findings. The category
        // is lifted from the review item, but change-type is the detail's introduced, not the
        // review's degraded.
        same(Clojure.read("[{:category \"Complex Method\" :change-type \"introduced\" :qg-fail [\"advisory-health-rules\"]}]"),
                RT.get(RT.first(RT.get(RT.get(one, kw("result")), kw("file-results"))), kw("gate-findings")));
    }

    @Test
    void anotherProjectsAnalysesAreNotVisible() {
        long theirs = analysis(other, "2026-02-03 10:00:00", SafeguardsRoutesTest.PASSING);
        // Listing a project without privilege is 403. Reading other's analysis id through mine's
        // path is 404, so a known id alone does not cross projects.
        assertEquals(403, status(get("/api/v2/projects/" + other + "/delta-analyses")));
        assertEquals(404, status(get("/api/v2/projects/" + mine + "/delta-analyses/" + theirs)));
    }
}
