/*
 * Checks the coverage upload, read-back, checks listing and gate-results routes for a user with
 * view rights on one of two projects. Coverage checks are stored rows keyed by project and head
 * commit. Uploading coverage for a commit completes that commit's pending checks, and gate results
 * compare each check's required coverage with the uploaded figure. Date filters, page sizes and
 * project access are validated, and violations come back as 400 or 403.
 */
package ixravan.features.api.routes;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The code-coverage routes of ixravan.features.api.routes.code-coverage under /api/v2. */
class CodeCoverageRoutesTest {
    /** Clojure equality (=), numbers of any width alike. */
    static void same(Object expected, Object actual) {
        // The message supplier only builds its string when the values differ.
        assertTrue(clojure.lang.Util.equiv(expected, actual), () -> expected + " is not " + actual);
    }

    TestSystem program;
    long user;
    long mine;
    long other;

    @BeforeEach
    void signedIn() {
        program = new TestSystem("{}");
        mine = program.insert("projects", RT.map(kw("name"), "mine"));
        other = program.insert("projects", RT.map(kw("name"), "other"));
        user = program.insert("users", RT.map(kw("username"), "ann"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("project_id"), mine, kw("privilege"), "view-project"));
        program.login(user, "api");
    }

    Object upload(long project, String sha) {
        // Two files covering 3 of 4 and 1 of 4 lines give 4 covered of 8, so the stored coverage
        // is 50.0.
        return program.request("post", "/api/v2/code-coverage/upload", null, Clojure.read("{:project_id " + project
                + " :repository \"acme/shop\" :commit_sha \"" + sha + "\" :files [{:path \"src/a.c\" :lines_covered 3 :lines_total 4}"
                + " {:path \"src/b.c\" :lines_covered 1 :lines_total 4}]}"));
    }

    long check(long project, String sha, double required, String createdAt) {
        // Every check is on pull request 7 of the same repository; only the commit, threshold and
        // creation time vary.
        return program.insert("coverage_checks", RT.map(kw("project_id"), project, kw("repository"), "acme/shop", kw("pr_number"), 7L,
                kw("head_sha"), sha, kw("required_coverage"), required, kw("created_at"), createdAt));
    }

    Object field(Object body, String key) {
        return RT.get(body, kw(key));
    }

    @Test
    void coverageIsWrittenThenReadBackAndCompletesThePendingChecksOfItsCommit() {
        long waiting = check(mine, "abc", 50.0, "2026-03-01 10:00:00");
        long otherCommit = check(mine, "def", 50.0, "2026-03-01 10:00:00");
        Object written = upload(mine, "abc");
        assertEquals(201, status(written));
        assertEquals(50.0, field(json(written), "coverage"));
        // Only the check on commit abc is completed; the one on def stays pending.
        same(RT.vector(waiting), field(json(written), "completed_checks"));
        Object read = json(program.get("/api/v2/code-coverage/data", "project_id=" + mine + "&commit_sha=abc"));
        same(Clojure.read("[{:path \"src/a.c\" :lines_covered 3 :lines_total 4} {:path \"src/b.c\" :lines_covered 1 :lines_total 4}]"),
                field(read, "files"));
        assertEquals(50.0, field(read, "coverage"));
        // uploaded_by records the signed-in user; it is read as a Number because JSON numbers may
        // come back narrower than long.
        assertEquals(user, ((Number) field(read, "uploaded_by")).longValue());
        // No coverage exists for this commit, so the read gives 404.
        assertEquals(404, status(program.get("/api/v2/code-coverage/data", "project_id=" + mine + "&commit_sha=zzz")));
        Object checks = json(program.get("/api/v2/projects/" + mine + "/code-coverage/checks", null));
        // Both checks share a creation time, and the later-inserted one is listed first.
        same(Clojure.read("[[" + otherCommit + " \"pending\"] [" + waiting + " \"completed\"]]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(kw("id"), kw("status")),
                        field(checks, "checks")));
    }

    @Test
    void checksAndGateResultsArePagedInTheirDateRange() {
        check(mine, "old", 10.0, "2026-01-15 10:00:00");
        long passing = check(mine, "abc", 50.0, "2026-03-01 10:00:00");
        long failing = check(mine, "abc", 75.0, "2026-03-02 10:00:00");
        upload(mine, "abc");
        // The January check falls outside the range, leaving two checks, so a page size of 1 gives
        // max_pages 2 with the newer failing check first.
        Object checks = json(program.get("/api/v2/projects/" + mine + "/code-coverage/checks", "from=2026-02-01&to=2026-03-31&page_size=1"));
        same(2L, field(checks, "max_pages"));
        assertEquals(failing, ((Number) RT.get(RT.first(field(checks, "checks")), kw("id"))).longValue());
        Object gates = json(program.get("/api/v2/projects/" + mine + "/code-coverage/gate-results", "page=1"));
        // A required 75.0 fails against 50.0 while a required 50.0 passes, so equal coverage meets
        // the bar; the old check's commit never had coverage and gets no result.
        same(Clojure.read("[[" + failing + " \"failed\" 75.0] [" + passing + " \"passed\" 50.0]]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "juxt").invoke(kw("check_id"), kw("outcome"),
                        kw("required_coverage")), field(gates, "gate_results")));
    }

    @Test
    void badDatesOversizedPagesAndOtherProjectsAreRefused() {
        String checks = "/api/v2/projects/" + mine + "/code-coverage/checks";
        // The month must have two digits, and the error quotes the rejected value.
        Object badDate = program.get(checks, "from=2026-1-5");
        assertEquals(400, status(badDate));
        same(Clojure.read("{:error \"Query parameter from must be a date as YYYY-MM-DD, not \\\"2026-1-5\\\"\"}"), json(badDate));
        check(mine, "abc", 50.0, "2026-03-01 10:00:00");
        // February 31 does not exist, and 2100 is no leap year because it divides by 100 but not
        // by 400, while 2024 is one.
        assertEquals(400, status(program.get(checks, "to=2026-02-31")));
        assertEquals(400, status(program.get(checks, "to=2100-02-29")));
        assertEquals(200, status(program.get(checks, "to=2024-02-29")));
        // 100 is the largest page size accepted.
        assertEquals(400, status(program.get(checks, "page_size=101")));
        assertEquals(200, status(program.get(checks, "page_size=100")));
        // Each route refuses the project the user has no privilege on, for reads and uploads
        // alike.
        assertEquals(403, status(program.get("/api/v2/projects/" + other + "/code-coverage/gate-results", null)));
        assertEquals(403, status(upload(other, "abc")));
        assertEquals(403, status(program.get("/api/v2/code-coverage/data", "project_id=" + other)));
    }
}
