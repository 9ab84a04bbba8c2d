package ixravan.public_results;

import static ixravan.public_results.Docs.assertValid;
import static ixravan.public_results.Docs.assertEquiv;
import static ixravan.public_results.Docs.at;
import static ixravan.public_results.Docs.call;
import static ixravan.public_results.Docs.edn;
import static lorvanor.TestSystem.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

class WritePublicAnalysisResultsTest {
    @TempDir
    Path dir;

    Object context() throws Exception {
        Files.writeString(dir.resolve("full_scan_code_health.csv"), """
                name,now,loc-now
                repo/src/b.c,3.0,500
                repo/src/a.c,9.5,100
                "repo/src/c,d.c",7.25,200
                repo/src/unscored.c,,10
                repo/src/e.c,8.0,40
                """);
        Files.writeString(dir.resolve("hotspots.csv"), """
                name,revisions,hotspot
                repo/src/a.c,35,true
                repo/src/b.c,35,true
                "repo/src/c,d.c",2,false
                """);
        Files.writeString(dir.resolve("refactoring_targets.csv"), "name,target\nrepo/src/b.c,primary\n");
        Files.writeString(dir.resolve("code_health_time_series.json"),
                "[{\"date\":\"2026-05-01\",\"averageCodeHealth\":7.0,\"hotspotCodeHealth\":5.0},"
                        + "{\"date\":\"2026-06-01\",\"averageCodeHealth\":7.4,\"hotspotCodeHealth\":3.8}]");
        Files.writeString(dir.resolve("commit_activity_time_series.json"),
                "[{\"date\":\"2026-06-01\",\"commitsActivity\":3,\"linesAffected\":100}]");
        Files.writeString(dir.resolve("ch_projection_window.json"),
                "{\"projections\":{\"realized\":{\"codebase\":{\"average-code-health\":6.9}},"
                        + "\"potential\":{\"codebase\":{\"average-code-health\":7.8}}}}");
        AFunction pathFn = new AFunction() {
            @Override
            public Object invoke(Object name) {
                return new File(dir.toFile(), (String) name);
            }
        };
        return RT.map(kw("analysis-path-fn"), pathFn, kw("age-time-now"), java.time.Instant.parse("2026-06-02T08:00:00Z"));
    }

    @Test
    void fileInventoryFromTheAnalysisFiles() throws Exception {
        Object inventory = assertValid("hotspot-file-inventory-schema", call("file-inventory", "build", context(), edn("{:id 42}")));
        assertEquals("2026-06-02T08:00:00Z", at(inventory, "[:asOf]"));
        assertEquiv(edn("[\"repo/src/a.c\" \"repo/src/b.c\" \"repo/src/c,d.c\" \"repo/src/e.c\"]"),
                Clojure.var("clojure.core", "mapv").invoke(kw("path"), at(inventory, "[:files]")));
        assertEquiv(edn("""
                {:path "repo/src/b.c" :changeFrequency 35 :linesOfCode 500 :codeHealth {:value 3.0 :classification "unhealthy-code"}
                 :isHotspot true :upliftTarget {:isTarget true :type "primary"}}"""), at(inventory, "[:files 1]"));
        assertEquiv(edn("""
                {:path "repo/src/e.c" :changeFrequency 0 :linesOfCode 40 :codeHealth {:value 8.0 :classification "problematic-code"}
                 :isHotspot false :upliftTarget {:isTarget false :type nil}}"""), at(inventory, "[:files 3]"));
        assertEquiv(edn("{:totalFiles 4 :hotspotCount 2 :upliftTargetCount 1 :healthyHotspotCount 1}"), at(inventory, "[:summary]"));
    }

    @Test
    void writtenDocumentsAreServedByTheQualityRoutes() throws Exception {
        TestSystem program = new TestSystem("{:feature-flags #{\"reborn-quality\"}}");
        long projectId = program.insert("projects", RT.map(kw("name"), "payments"));
        program.insert("analyses", RT.map(kw("project_id"), projectId, kw("result_path"), dir.toString()));
        long user = program.insert("users", RT.map(kw("username"), "ann"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("privilege"), "view-project"));
        program.login(user, "api");
        Object written = call("write-public-analysis-results", "write-public-analysis-results!", context(), RT.map(kw("id"), projectId));
        assertEquals(5, RT.count(written));
        String[][] routes = {{"/code-health", "public_code_health_summary.json"},
            {"/code-health/trend", "public_code_health_trend.json"},
            {"/code-health/benchmarks", "public_code_health_benchmarks.json"},
            {"/files/inventory", "public_hotspot_file_inventory.json"},
            {"/commit-activity", "public_commit_activity_statistics.json"}};
        for (String[] route : routes) {
            Object response = program.get("/api/v2/projects/" + projectId + "/quality" + route[0], null);
            assertEquals(200, TestSystem.status(response), route[0]);
            assertEquiv(Docs.PARSE.invoke(Files.readString(dir.resolve(route[1])), true), TestSystem.json(response), route[0]);
        }
        Object trend = TestSystem.json(program.get("/api/v2/projects/" + projectId + "/quality/code-health/trend", null));
        assertEquiv(edn("{:realized {:averageCodeHealth 6.9} :potential {:averageCodeHealth 7.8}}"), at(trend, "[:series 1 :projections]"));
        Object summary = TestSystem.json(program.get("/api/v2/projects/" + projectId + "/quality/code-health", null));
        assertEquiv(projectId, at(summary, "[:projectId]"));
        assertEquals(7.4, ((Number) at(summary, "[:averageCodeHealth :value]")).doubleValue());
    }
}
