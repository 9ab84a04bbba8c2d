/*
 * Tests the flag-gated quality routes under /api/v2/projects/:id/quality, which answer with JSON
 * documents read from an analysis result directory. project writes every DOCUMENTS body into a
 * latest directory and an {} body under a flattened name into an older one. It then records two
 * analyses rows pointing at them, the latest created one year later. The tests assert that the
 * newest analysis is read, that the recommendations route falls back to the inventory, that unsafe
 * paths are refused, the 404, 400 and 500 error bodies, and the flag gate.
 */
package ixravan.features.api.routes;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

class QualityRoutesTest {
    /**
     * Comparison period JSON spliced into several DOCUMENTS bodies.
     */
    static final String PERIOD = "{\"from\":\"2025-12-01\",\"to\":\"2026-01-01\"}";
    /**
     * Template for one inventory file entry, whose three %s are path, code-health value and
     * classification. The upliftTarget text is exact so that DOCUMENTS can rewrite it with
     * replace.
     */
    static final String FILE = "{\"path\":\"%s\",\"changeFrequency\":3,\"linesOfCode\":100,"
            + "\"codeHealth\":{\"value\":%s,\"classification\":\"%s\"},\"isHotspot\":false,"
            + "\"upliftTarget\":{\"isTarget\":false,\"type\":null}}";
    /**
     * Each row is {route suffix, file path relative to the analysis directory, JSON body}. In the
     * inventory A is healthy, and B, C and D are unhealthy. The replace marks C alone as a
     * secondary uplift target. The last two rows are per-file documents whose paths embed
     * repo/src/B.java.
     */
    static final String[][] DOCUMENTS = {
        {"/code-health", "public_code_health_summary.json",
            "{\"projectId\":1,\"asOf\":\"2026-01-01T00:00:00Z\",\"comparisonPeriod\":" + PERIOD + "}"},
        {"/code-health/benchmarks", "public_code_health_benchmarks.json",
            "{\"benchmarks\":[{\"id\":\"healthy-code\",\"label\":\"Healthy\",\"type\":\"threshold\",\"value\":9.0}],"
                + "\"metric\":\"codeHealth\",\"scale\":{\"min\":1.0,\"max\":10.0}}"},
        {"/code-health/trend", "public_code_health_trend.json",
            "{\"projectId\":1,\"period\":" + PERIOD + ",\"metrics\":[\"averageCodeHealth\"],\"series\":[{\"date\":"
                + "\"2026-01-01\",\"averageCodeHealth\":7.5,\"hotspotCodeHealth\":null}],\"context\":{},\"aiReadinessContext\":{}}"},
        {"/files/inventory", "public_hotspot_file_inventory.json",
            "{\"projectId\":1,\"asOf\":\"2026-01-01T00:00:00Z\",\"files\":[" + String.format(FILE, "repo/src/A.java", "9.5", "healthy-code")
                + "," + String.format(FILE, "repo/src/B.java", "3.0", "unhealthy-code") + "," + String.format(FILE, "repo/src/C.java", "3.0",
                "unhealthy-code").replace("false,\"type\":null", "true,\"type\":\"secondary\"") + ","
                + String.format(FILE, "repo/src/D.java", "3.0", "unhealthy-code") + "],\"summary\":{\"totalFiles\":2,"
                + "\"hotspotCount\":0,\"upliftTargetCount\":0,\"healthyHotspotCount\":0}}"},
        {"/commit-activity", "public_commit_activity_statistics.json",
            "{\"projectId\":1,\"period\":" + PERIOD + ",\"metrics\":[\"commitsActivity\"],\"series\":[{\"date\":\"2026-01-01\","
                + "\"commitsActivity\":3}],\"context\":{}}"},
        {"/files/code-health-review", "code_health_reviews/repo/src/B.java.json",
            "{\"file\":{\"path\":\"repo/src/B.java\"},\"metrics\":{\"linesOfCode\":100,\"revisions\":4,\"coverage\":null},"
                + "\"codeHealth\":{\"score\":7.6,\"trend\":[{\"date\":\"2026-01-01\",\"score\":7.6}]},\"findings\":[],"
                + "\"analysis\":{\"date\":\"2026-01-01T00:00:00Z\"}}"},
        {"/hotspots/recommendations", "hotspot_recommendations/repo/src/B.java.json",
            "{\"path\":\"repo/src/B.java\",\"hotspotName\":\"repo/src/B.java\",\"recommendations\":[]}"}};

    @TempDir
    Path dir;
    TestSystem program;
    long projectId;

    @BeforeEach
    void project() throws Exception {
        // The reborn-quality flag is on. qualityRoutesNeedTheirFeatureFlag shows that the routes
        // answer 404 without it.
        program = new TestSystem("{:feature-flags #{\"reborn-quality\"}}");
        projectId = program.insert("projects", RT.map(kw("name"), "payments"));
        long user = program.insert("users", RT.map(kw("username"), "ann"));
        // This privilege row has no project_id, and the project's quality routes are still
        // expected to answer 200 for it.
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("privilege"), "view-project"));
        program.login(user, "api");
        // older gets each document as {} under a name with slashes turned to underscores. A route
        // that read the older analysis would therefore never match the expected body.
        Path older = Files.createDirectories(dir.resolve("older"));
        Path latest = dir.resolve("latest");
        for (String[] doc : DOCUMENTS) {
            // latest keeps the nested document paths, whose parent directories must exist before
            // writeString.
            Files.createDirectories(latest.resolve(doc[1]).getParent());
            Files.writeString(latest.resolve(doc[1]), doc[2]);
            Files.writeString(older.resolve(doc[1].replace('/', '_')), "{}");
        }
        program.insert("analyses", RT.map(kw("project_id"), projectId, kw("result_path"), older.toString(),
                kw("created_at"), java.sql.Timestamp.valueOf("2025-01-01 00:00:00")));
        program.insert("analyses", RT.map(kw("project_id"), projectId, kw("result_path"), latest.toString(),
                kw("created_at"), java.sql.Timestamp.valueOf("2026-01-01 00:00:00")));
    }

    /**
     * Prefixes the project's quality path. query is the raw query string, or null for none.
     */
    Object get(String route, String query) {
        return program.get("/api/v2/projects/" + projectId + "/quality" + route, query);
    }

    @Test
    void eachRouteServesTheDocumentOfTheLatestAnalysis() {
        for (String[] doc : DOCUMENTS) {
            // Every route gets the same path query, so routes that take no path must accept it and
            // still answer 200.
            Object response = get(doc[0], "path=repo%2Fsrc%2FB.java");
            assertEquals(200, status(response), doc[0]);
            // cheshire's parse-string with true keywordizes keys, so the response JSON must also
            // come back with keyword keys to be equal.
            assertEquals(Clojure.var("cheshire.core", "parse-string").invoke(doc[2], true), json(response), doc[0]);
        }
    }

    @Test
    void withoutPackagedRecommendationsTheInventoryGivesTheStatus() {
        // No hotspot_recommendations document exists for A, so the status comes from the
        // inventory, where A is classified healthy-code.
        assertEquals("healthy", RT.get(json(get("/hotspots/recommendations", "path=repo/src/A.java")), kw("status")));
        assertEquals("repo/src/A.java is healthy code. There is nothing to fix.",
                RT.get(json(get("/hotspots/recommendations", "path=repo/src/A.java")), kw("message")));
        // Z is absent from the inventory. C, although an uplift target, also gets
        // feature_unavailable.
        assertEquals("feature_unavailable", RT.get(json(get("/hotspots/recommendations", "path=repo/src/Z.java")), kw("status")));
        assertEquals("feature_unavailable", RT.get(json(get("/hotspots/recommendations", "path=repo/src/C.java")), kw("status")));
        // D is unhealthy but its upliftTarget isTarget is false, so it gets not_uplift_target.
        assertEquals("not_uplift_target", RT.get(json(get("/hotspots/recommendations", "path=repo/src/D.java")), kw("status")));
    }

    @Test
    void missingAndUnsafePathsAreRefused() {
        String invalid = "{:error \"Path must be a repo-scoped relative file path.\"}";
        // Refused forms are an absent query, a parent segment, an absolute path, a backslash, a
        // drive letter and an empty segment. Each gives 400 with the same body.
        for (String query : new String[] {null, "path=..%2Fsecret", "path=%2Fetc%2Fpasswd", "path=repo%5Csrc", "path=C:%2Fx", "path=repo%2F%2Fx"}) {
            Object response = get("/files/code-health-review", query);
            assertEquals(400, status(response), query);
            assertEquals(Clojure.read(invalid), json(response), query);
        }
        // A literal .. segment is refused on the recommendations route as well.
        assertEquals(Clojure.read(invalid), json(get("/hotspots/recommendations", "path=repo/../x")));
        // On this route a missing path fails query coercion, so the body is the coercion message,
        // not the path rule that code-health-review gives for a null query.
        Object missing = get("/hotspots/recommendations", null);
        assertEquals(400, status(missing));
        assertEquals(Clojure.read("{:error \"Invalid query parameter path: missing required key\"}"), json(missing));
    }

    @Test
    void unknownProjectMissingAnalysisAndMissingReviewAre404() {
        // Project 999 is never inserted, so the answer names the unknown project.
        Object unknown = program.get("/api/v2/projects/999/quality/code-health", null);
        assertEquals(404, status(unknown));
        assertEquals(Clojure.read("{:error \"Project 999 not found\"}"), json(unknown));
        // empty has no analyses rows, which gives the no-analysis message naming its id.
        long empty = program.insert("projects", RT.map(kw("name"), "empty"));
        Object none = program.get("/api/v2/projects/" + empty + "/quality/code-health/trend", null);
        assertEquals(404, status(none));
        assertEquals(Clojure.read("{:error \"No analysis has been run for the project with id " + empty + "\"}"), json(none));
        // The latest analysis has a review only for B, so A's review is 404.
        assertEquals(404, status(get("/files/code-health-review", "path=repo/src/A.java")));
    }

    @Test
    void coercionErrorsBecomeAFriendly400() {
        // abc fails integer coercion of project-id, and the error is reshaped into an {:error}
        // body.
        Object response = program.get("/api/v2/projects/abc/quality/code-health", null);
        assertEquals(400, status(response));
        assertEquals(Clojure.read("{:error \"Invalid path parameter project-id: should be an integer\"}"), json(response));
    }

    @Test
    void anyOtherExceptionBecomesAJson500() {
        // wrap-exceptions is called directly with a handler that throws a checked SQLException
        // through sneakyThrow. The body must be the generic message, not the SQL text.
        Object handler = Clojure.var("ixravan.features.api.routes.routes", "wrap-exceptions").invoke(new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object request) {
                throw clojure.lang.Util.sneakyThrow(new java.sql.SQLException("SELECT * FROM analyses"));
            }
        });
        // The handler gets an empty request map, and its :body is compared as returned, without
        // json.
        Object response = ((clojure.lang.IFn) handler).invoke(RT.map());
        assertEquals(500, status(response));
        assertEquals(Clojure.read("{:error \"Internal server error\"}"), RT.get(response, kw("body")));
    }

    @Test
    void qualityRoutesNeedTheirFeatureFlag() {
        // This system has no flags, and no project, user or login. The test only asserts that the
        // route answers 404.
        TestSystem off = new TestSystem("{}");
        assertEquals(404, status(off.get("/api/v2/projects/1/quality/code-health", null)));
    }
}
