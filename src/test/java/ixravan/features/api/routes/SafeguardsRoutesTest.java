/*
 * Tests the Code Health safeguards insights and outcomes routes for two sources. pr is built from
 * a project's delta_analyses rows. mcp is built from safeguard_outcomes rows recorded for a user.
 * Each test must call signedIn first, which creates the TestSystem with the given flags, two
 * projects and a user who may view only mine. pick reduces outcome lists to tuples so that a whole
 * page compares as one value.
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
import org.junit.jupiter.api.Test;

/** The Code Health safeguards routes of ixravan.features.api.routes.safeguards under /api/v2/code-health. */
class SafeguardsRoutesTest {
    /** Clojure equality (=), numbers of any width alike. */
    static void same(Object expected, Object actual) {
        // The message supplier runs only when equiv reports a mismatch.
        assertTrue(clojure.lang.Util.equiv(expected, actual), () -> expected + " is not " + actual);
    }

    /** A v3 delta run whose one file has a finding that fails a gate enabled on it. */
    static final String FAILING = "{\"version\":3,\"id\":1,\"external-review-id\":7,\"repo\":\"shop\",\"file-results\":[{\"name\":\"shop/src/a.c\","
            + "\"enabled-gates\":[\"advisory-health-rules\"],\"review\":[{\"category\":\"Complex Method\",\"change-type\":\"degraded\","
            + "\"change-details\":[{\"change-type\":\"introduced\",\"qg-fail\":[\"advisory-health-rules\"]}]}]}]}";
    /**
     * A run whose one file has an empty review, so it counts as passed with zero gate findings.
     */
    static final String PASSING = "{\"version\":3,\"id\":2,\"file-results\":[{\"name\":\"shop/src/b.c\",\"review\":[]}]}";

    TestSystem program;
    long user;
    long mine;
    long other;

    /**
     * Replaces program entirely, so a second call, as in the refusal test, discards all earlier
     * rows and the login.
     */
    void signedIn(String flags) {
        program = new TestSystem("{:feature-flags " + flags + "}");
        mine = program.insert("projects", RT.map(kw("name"), "mine"));
        other = program.insert("projects", RT.map(kw("name"), "other"));
        user = program.insert("users", RT.map(kw("username"), "ann"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("project_id"), mine, kw("privilege"), "view-project"));
        program.login(user, "api");
    }

    /**
     * Like DeltaAnalysesRoutesTest.analysis but without commit_sha. Returns the new row id.
     */
    long analysis(long project, String time, String result) {
        return program.insert("delta_analyses", RT.map(kw("project_id"), project, kw("repository"), "acme/shop",
                kw("external_review_id"), "7", kw("analysis_time"), time, kw("result"), result));
    }

    /**
     * Records one mcp outcome for userId at time, always on src/a.c. findings is the count that
     * insights sums as gate_findings.
     */
    void mcp(long userId, String time, String outcome, long findings) {
        program.insert("safeguard_outcomes", RT.map(kw("user_id"), userId, kw("source"), "mcp", kw("occurred_at"), time,
                kw("file_name"), "src/a.c", kw("outcome"), outcome, kw("gate_findings"), findings));
    }

    /**
     * Builds (juxt k1 k2 ...) from the key names and maps it over items with mapv. For example,
     * keys outcome and gate_findings turn {:outcome "passed" :gate_findings 1} into ["passed" 1].
     */
    static Object pick(Object items, String... keys) {
        Object[] kws = new Object[keys.length];
        for (int i = 0; i < keys.length; i++)
            kws[i] = kw(keys[i]);
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "apply").invoke(
                Clojure.var("clojure.core", "juxt"), RT.seq(kws)), items);
    }

    @Test
    void prInsightsAndOutcomesComeFromTheProjectsDeltaAnalysesInTheDateRange() {
        signedIn("#{\"code-health-safeguards\"}");
        // The January run falls before from=2026-02-01, and other's run belongs to another
        // project. That leaves failed and passed: total 2, one of each, and 1 gate finding from
        // FAILING.
        analysis(mine, "2026-01-05 10:00:00", PASSING);
        long failed = analysis(mine, "2026-02-01 10:00:00", FAILING);
        long passed = analysis(mine, "2026-02-02 10:00:00", PASSING);
        analysis(other, "2026-02-02 10:00:00", FAILING);
        String pr = "/api/v2/code-health/projects/" + mine + "/safeguards/pr/";
        // With no to, the echoed bound is nil.
        same(Clojure.read("{:source \"pr\" :from \"2026-02-01\" :to nil :total 2 :passed 1 :failed 1 :gate_findings 1}"),
                json(program.get(pr + "insights", "from=2026-02-01")));
        // page_size=1 over two runs gives max_pages 2.
        Object outcomes = json(program.get(pr + "outcomes", "from=2026-02-01&page_size=1&page=2"));
        same(2L, RT.get(outcomes, kw("max_pages")));
        // Page 2 holds the older failed run, so outcomes are newest first. FAILING's file
        // shop/src/a.c is listed as src/a.c, without the repo prefix.
        same(Clojure.read("[[" + failed + " \"failed\" 1 [\"src/a.c\"]]]"),
                pick(RT.get(outcomes, kw("outcomes")), "delta_analysis_id", "outcome", "gate_findings", "files_with_gate_findings"));
        // With no query at all, the first outcome is passed, the newest of mine's three runs.
        assertEquals(passed, ((Number) RT.get(RT.first(RT.get(json(program.get(pr + "outcomes", null)), kw("outcomes"))),
                kw("delta_analysis_id"))).longValue());
    }

    @Test
    void mcpInsightsAndOutcomesAreTheCallersOwn() {
        signedIn("#{\"code-health-safeguards\"}");
        long someone = program.insert("users", RT.map(kw("username"), "bob"));
        mcp(user, "2026-02-01 10:00:00", "failed", 2L);
        mcp(user, "2026-02-03 10:00:00", "passed", 0L);
        mcp(user, "2026-03-01 10:00:00", "passed", 1L);
        mcp(someone, "2026-02-02 10:00:00", "failed", 5L);
        // to=2026-02-28 drops the March row and bob's row is excluded, which gives total 2, one of
        // each, and gate findings 2+0=2.
        same(Clojure.read("{:source \"mcp\" :from \"2026-02-01\" :to \"2026-02-28\" :total 2 :passed 1 :failed 1 :gate_findings 2}"),
                json(program.get("/api/v2/code-health/safeguards/mcp/insights", "from=2026-02-01&to=2026-02-28")));
        // Without dates, all three of ann's rows come back newest first: March passed 1, February
        // 3 passed 0, February 1 failed 2.
        same(Clojure.read("[[\"passed\" 1] [\"passed\" 0] [\"failed\" 2]]"),
                pick(RT.get(json(program.get("/api/v2/code-health/safeguards/mcp/outcomes", null)), kw("outcomes")), "outcome", "gate_findings"));
    }

    @Test
    void badDatesOversizedPagesOtherProjectsAndTheFlagOffAreRefused() {
        signedIn("#{\"code-health-safeguards\"}");
        String pr = "/api/v2/code-health/projects/" + mine + "/safeguards/pr/";
        // An empty to, an impossible date (April has 30 days) and non-date text are each 400.
        assertEquals(400, status(program.get(pr + "insights", "to=")));
        assertEquals(400, status(program.get(pr + "insights", "from=2026-04-31")));
        assertEquals(400, status(program.get("/api/v2/code-health/safeguards/mcp/outcomes", "from=yesterday")));
        // page_size=101 is refused.
        assertEquals(400, status(program.get(pr + "outcomes", "page_size=101")));
        // other carries no privilege for the user, so its pr route is 403.
        assertEquals(403, status(program.get("/api/v2/code-health/projects/" + other + "/safeguards/pr/insights", null)));
        // Rebuilding with an empty flag set turns the routes off, and they answer 404.
        signedIn("#{}");
        assertEquals(404, status(program.get("/api/v2/code-health/safeguards/mcp/insights", null)));
    }
}
