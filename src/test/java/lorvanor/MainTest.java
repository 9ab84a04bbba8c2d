package lorvanor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

class MainTest {
    static String read(Path file) {
        try {
            return Files.readString(file);
        } catch (java.io.IOException e) {
            return e.toString();
        }
    }

    @TempDir
    Path dir;

    @Test
    void theStartServesTheOpenApiDocumentAndTheDocsPage() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Path settings = dir.resolve("config.edn");
        Files.writeString(settings, "{:port " + port + " :db {:url \"jdbc:h2:" + dir.resolve("db") + "\"}"
                + " :feature-flags #{\"reborn-quality\"}}");
        // The start as a user runs it: its own JVM on the build's class path.
        Process server = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "lorvanor.main", settings.toString())
                .redirectErrorStream(true).redirectOutput(dir.resolve("server.log").toFile()).start();
        try {
        HttpClient client = HttpClient.newHttpClient();
        HttpResponse<String> openapi = null;
        for (int i = 0; i < 600 && openapi == null && server.isAlive(); i++) {
            try {
                openapi = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/api/v2/openapi.json")).build(),
                        HttpResponse.BodyHandlers.ofString());
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        assertTrue(openapi != null, () -> "no answer; server log: " + read(dir.resolve("server.log")));
        assertEquals(200, openapi.statusCode());
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cheshire.core"));
        Object doc = Clojure.var("cheshire.core", "parse-string").invoke(openapi.body());
        Object trend = RT.get(RT.get(RT.get(doc, "paths"), "/api/v2/projects/{project-id}/quality/code-health/trend"), "get");
        assertEquals("Returns historical Code Health metrics over time.", RT.get(trend, "summary"));
        // As OpenAPI 3.1 wants it: responses absent or not empty, and each path parameter declared.
        ((java.util.Map<?, ?>) RT.get(doc, "paths")).forEach((path, operations) -> ((java.util.Map<?, ?>) operations).forEach((method, op) -> {
            Object responses = RT.get(op, "responses");
            assertTrue(responses == null || RT.count(responses) > 0, path + " " + method);
            java.util.Set<Object> named = new java.util.HashSet<>(), declared = new java.util.HashSet<>();
            for (java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{([^}]+)}").matcher((String) path); m.find(); )
                named.add(m.group(1));
            for (Object parameter : (Iterable<?>) RT.get(op, "parameters", clojure.lang.PersistentVector.EMPTY))
                if ("path".equals(RT.get(parameter, "in")))
                    declared.add(RT.get(parameter, "name"));
            assertEquals(named, declared, path + " " + method);
        }));
        HttpResponse<String> docs = client.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/api/v2/docs")).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(200, docs.statusCode());
        assertTrue(docs.body().contains("/api/v2/openapi.json"));
        } finally {
            server.destroyForcibly();
        }
    }
}
