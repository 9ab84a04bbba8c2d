package lorvanor.features.webhooks;

import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The GitHub App webhook of the running program (POST /webhooks/github-app/:id) against the GitHub stand-in. */
class GithubAppTest {
    static final String NS = "lorvanor.features.webhooks.github-app";
    static final IFn GENERATE = Clojure.var("cheshire.core", "generate-string");
    static final IFn QUERY = Clojure.var("clojure.java.jdbc", "query");
    static final String SECRET = "s3cret";
    static final String REPO = "{:id 1 :full_name \"octo/repo\" :html_url \"https://github.com/octo/repo\"}";
    static KeyPair keys;

    @TempDir
    Path dataDir;
    TestSystem program;
    Object standIn;
    String api;
    long projectId;
    long configSetId;

    @BeforeAll
    static void keyPair() throws Exception {
        keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Clojure.var("clojure.core", "require").invoke(Clojure.read("github.stand-in"));
    }

    @BeforeEach
    void program() {
        standIn = Clojure.var("github.stand-in", "start!").invoke(RT.map(
                kw("apps"), RT.map(42L, RT.map(kw("public-key"), keys.getPublic(), kw("slug"), "acme")),
                kw("installations"), Clojure.read("{7 {:app-id 42 :account \"octo\" :permissions {\"actions\" \"write\"}}}"),
                kw("pulls"), Clojure.read("{[\"octo/repo\" 5] {:head {:sha \"abc123\" :ref \"feature\"} :base {:ref \"main\"}"
                        + " :user {:login \"alice\"} :commits [{:sha \"abc123\" :author {:login \"bob\"}}"
                        + " {:sha \"abc122\" :author nil :commit {:author {:name \"Carol\"}}}]}}")));
        api = (String) RT.get(standIn, kw("url"));
        program = new TestSystem("{:data-dir " + RT.printString(dataDir.toString()) + "}");
        String pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(keys.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n";
        long configSet = configSetId = program.insert("github_app_config_sets", RT.map(kw("data"), GENERATE.invoke(RT.map(
                kw("app-id"), 42L, kw("private-key"), pem, kw("webhook-secret"), SECRET, kw("api-url"), api, kw("coverage-check"), true))));
        projectId = project(configSet, "https://github.com/octo/repo.git");
    }

    long project(long configSet, String repositoryUrl) {
        long id = program.insert("projects", RT.map(kw("name"), "shop"));
        program.insert("project_repositories", RT.map(kw("project_id"), id, kw("url"), repositoryUrl));
        Clojure.var("clojure.java.jdbc", "insert!").invoke(program.db(), kw("project_github_apps"),
                RT.map(kw("project_id"), id, kw("config_set_id"), configSet));
        return id;
    }

    @AfterEach
    void stop() {
        Clojure.var("github.stand-in", "stop!").invoke(standIn);
    }

    static String sign(String body) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        StringBuilder hex = new StringBuilder("sha256=");
        for (byte b : mac.doFinal(body.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }

    Object post(String appId, String event, String payloadEdn, String signature) throws Exception {
        String body = (String) GENERATE.invoke(Clojure.read(payloadEdn));
        return program.handler.invoke(RT.map(kw("request-method"), kw("post"), kw("uri"), "/webhooks/github-app/" + appId,
                kw("headers"), RT.map("x-github-event", event, "content-type", "application/json",
                        "x-hub-signature-256", signature == null ? sign(body) : signature),
                kw("body"), new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8))));
    }

    Object post(String event, String payloadEdn) throws Exception {
        return post("42", event, payloadEdn, null);
    }

    String pullRequest() {
        return "{:url \"" + api + "/repos/octo/repo/pulls/5\" :html_url \"https://github.com/octo/repo/pull/5\" :number 5"
                + " :head {:sha \"abc123\" :repo {:full_name \"octo/repo\"}} :base {:ref \"main\" :repo " + REPO + "}"
                + " :user {:login \"alice\"}}";
    }

    String pullRequestEvent(String action) {
        return "{:action \"" + action + "\" :number 5 :pull_request " + pullRequest() + " :repository " + REPO
                + " :installation {:id 7} :sender {:login \"alice\"}}";
    }

    String checkRunEvent(Object checkRun) {
        return "{:action \"created\" :check_run " + RT.printString(RT.assoc(RT.dissoc(checkRun, kw("repo")), kw("pull_requests"),
                RT.vector(Clojure.read("{:url \"" + api + "/repos/octo/repo/pulls/5\" :number 5 :head {:sha \"abc123\"}}"))))
                + " :repository " + REPO + " :installation {:id 7} :sender {:login \"alice\"}}";
    }

    Object stand(String path) {
        return Clojure.var("clojure.core", "get-in").invoke(((IDeref) RT.get(standIn, kw("state"))).deref(), Clojure.read(path));
    }

    Object checkRun(String name) {
        for (Object run : (Iterable<?>) RT.vals(stand("[:check-runs]")))
            if (name.equals(RT.get(run, kw("name")))) return run;
        return null;
    }

    @Test
    void signedPullRequestWebhookCreatesTheCheckRunsOncePerDelivery() throws Exception {
        project(configSetId, "git@github.com:octo/repo.git"); // a second project on the same repository and app
        Object response = post("pull_request", pullRequestEvent("opened"));
        assertEquals(200L, status(response));
        assertEquals(2, RT.count(stand("[:check-runs]")), "one code-health and one coverage check run, not one per project");
        assertEquals("abc123", RT.get(checkRun("Acme Delta Analysis"), kw("head_sha")));
        assertEquals(Clojure.read("{:id 42}"), RT.get(checkRun("Acme Code Coverage"), kw("app")));
    }

    @Test
    void createdCheckRunStartsTheAnalysisAndPostsItsResults() throws Exception {
        Path workflows = Files.createDirectories(dataDir.resolve("repos").resolve(String.valueOf(projectId)).resolve(".github/workflows"));
        Files.writeString(workflows.resolve("agent.yml"),
                "on: [workflow_dispatch]\njobs:\n  fix:\n    steps:\n      - uses: acme/pr-refactoring-agent@v1\n");
        post("pull_request", pullRequestEvent("opened"));
        Object response = post("check_run", checkRunEvent(checkRun("Acme Delta Analysis")));
        assertEquals("Delta analysis started", RT.get(response, kw("body")));
        for (int i = 0; i < 200 && !"completed".equals(RT.get(checkRun("Acme Delta Analysis"), kw("status"))); i++)
            Thread.sleep(50);
        assertEquals("success", RT.get(checkRun("Acme Delta Analysis"), kw("conclusion")));
        Object job = Clojure.var("clojure.core", "last").invoke(((IDeref) ((IDeref) Clojure.var("lorvanor.delta-analysis.engine", "runs")).deref()).deref());
        assertEquals(Clojure.read("[\"alice\" \"bob\" \"Carol\"]"), RT.get(job, kw("authors")));
        assertEquals(projectId, ((Number) RT.get(job, kw("project-id"))).longValue());
        String comment = (String) RT.get(RT.first(RT.vals(stand("[:comments]"))), kw("body"));
        assertTrue(comment.startsWith("Delta analysis of octo/repo #5"), comment);
        assertTrue(comment.contains("[Fix code health](https://github.com/octo/repo/actions/workflows/agent.yml)"), comment);
    }

    @Test
    void createdCoverageCheckRunIsQueuedUntilThePullRequestCloses() throws Exception {
        post("pull_request", pullRequestEvent("opened"));
        assertEquals("Coverage check queued", RT.get(post("check_run", checkRunEvent(checkRun("Acme Code Coverage"))), kw("body")));
        Object rows = QUERY.invoke(program.db(), RT.vector("SELECT project_id, repository, pr_number, head_sha, status FROM coverage_checks"));
        Object expected = Clojure.read("[{:project_id " + projectId + " :repository \"octo/repo\" :pr_number 5 :head_sha \"abc123\" :status \"pending\"}]");
        assertTrue(clojure.lang.Util.equiv(expected, Clojure.var("clojure.core", "vec").invoke(rows)), String.valueOf(rows));
        assertEquals("in_progress", RT.get(checkRun("Acme Code Coverage"), kw("status")));
        post("pull_request", pullRequestEvent("closed"));
        assertEquals(0, RT.count(QUERY.invoke(program.db(), RT.vector("SELECT id FROM coverage_checks"))));
    }

    @Test
    void badSignatureAndUnknownAppIdAnswerTheInvalidResponse() throws Exception {
        Object invalid = ((IDeref) Clojure.var(NS, "default-invalid-response")).deref();
        assertEquals(invalid, post("42", "pull_request", pullRequestEvent("opened"), "sha256=0000"));
        assertEquals(invalid, post("43", "pull_request", pullRequestEvent("opened"), null));
        assertEquals(invalid, post("app", "pull_request", pullRequestEvent("opened"), null));
        assertEquals(0, RT.count(stand("[:check-runs]")));
    }

    @Test
    void unhandledEventsAndOtherAppsCheckRunsAreIgnored() throws Exception {
        assertEquals("Unhandled event: issues", RT.get(post("issues", "{:action \"opened\" :repository " + REPO + "}"), kw("body")));
        assertEquals("Unhandled event: pull_request", RT.get(post("pull_request", pullRequestEvent("edited")), kw("body")));
        Object response = post("check_run", "{:action \"created\" :check_run {:id 9 :name \"Acme Delta Analysis\" :app {:id 99}"
                + " :pull_requests [{:url \"" + api + "/repos/octo/repo/pulls/5\"}]} :repository " + REPO + " :installation {:id 7}}");
        assertEquals(200L, status(response));
        assertEquals(0, RT.count(stand("[:requests]")), "GitHub is not called");
    }

    @Test
    void appIdsAreCachedForTenSeconds() {
        IFn valid = Clojure.var(NS, "potentially-valid-app-id?");
        assertEquals(Boolean.TRUE, valid.invoke(program.db(), "42"));
        program.insert("github_app_config_sets", RT.map(kw("data"), "{\"app-id\": 77}"));
        assertEquals(Boolean.FALSE, valid.invoke(program.db(), "77"), "the ids read a moment ago still hold");
        assertEquals(Boolean.FALSE, valid.invoke(program.db(), "x"));
    }
}
