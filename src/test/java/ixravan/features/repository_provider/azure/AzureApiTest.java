package ixravan.features.repository_provider.azure;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** ixravan.features.repository-provider.azure.api against the Azure DevOps stand-in on loopback. */
class AzureApiTest {
    /**
     * Namespace whose vars fn resolves; the static block below requires it before any lookup.
     */
    static final String NS = "ixravan.features.repository-provider.azure.api";
    /**
     * EDN merged into the server state before each test. Token good carries the :build scope and
     * nobuild has none, while old and older are listed as expired. The seeded user owns org1 but
     * is only a member of org2. org1 has three projects, so a page size of 2 needs a second page.
     * Keys such as ["r1" 7] tie pull request 7 to repository r1, the target of PR_URL.
     */
    static final String SEED = "{:tokens {\"good\" {:user \"vsid-1\" :scopes #{:build}} \"nobuild\" {:user \"vsid-1\" :scopes #{}}}"
            + " :expired #{\"old\" \"older\"}"
            + " :users {\"vsid-1\" {:displayName \"Ada\" :descriptor \"aad.ada\"}}"
            + " :accounts [{:accountId \"a1\" :accountName \"org1\" :owner \"vsid-1\" :members #{\"vsid-1\"}}"
            + "            {:accountId \"a2\" :accountName \"org2\" :owner \"vsid-2\" :members #{\"vsid-1\"}}]"
            + " :projects {\"org1\" [{:id \"p1\" :name \"Proj\" :visibility \"private\"} {:id \"p2\" :name \"Pub\" :visibility \"public\"}"
            + "                     {:id \"p3\" :name \"Third\" :visibility \"private\"}]"
            + "            \"org2\" [{:id \"p4\" :name \"Other\" :visibility \"private\"}]}"
            + " :repos {\"org1\" [{:id \"r1\" :name \"repo\" :project-id \"p1\" :defaultBranch \"refs/heads/main\"}"
            + "                  {:id \"r2\" :name \"pubrepo\" :project-id \"p2\" :defaultBranch \"refs/heads/main\"}"
            + "                  {:id \"r3\" :name \"empty\" :project-id \"p3\" :defaultBranch \"refs/heads/trunk\"}]"
            + "         \"org2\" [{:id \"r4\" :name \"other\" :project-id \"p4\" :defaultBranch \"refs/heads/main\"}]}"
            + " :branches {\"r1\" [\"main\" \"dev\" \"feature/x\"]}"
            + " :files {[\"r1\" \"main\" \"/azure-pipelines.yml\"] \"trigger: none\\n\"}"
            + " :pull-requests {[\"r1\" 7] {:commits [{:commitId \"c1\"} {:commitId \"c2\"} {:commitId \"c3\"}]}}"
            + " :pipelines {[\"org1\" \"Proj\"] [{:id 1 :name \"ci\" :path \"/ci.yml\"} {:id 2 :name \"agent\" :path \"/azure-pipelines.yml\"}]}}";
    /**
     * Pull request 7 of repository r1 in project p1 of account org1, the entry seeded under
     * :pull-requests.
     */
    static final String PR_URL = "https://dev.azure.com/org1/p1/_apis/git/repositories/r1/pullRequests/7";
    /**
     * The external id joins account, project id and repository id with slashes, while owner-login
     * pairs the account with the project name.
     */
    static final Object REPO = edn("{:external-id \"org1/p1/r1\" :owner-login \"org1/Proj\" :repo-slug \"repo\"}");
    static Object standIn;
    /**
     * The server's state atom: tests deref it to inspect writes, and reset() replaces its
     * contents.
     */
    static Object state;

    static {
        // Static initializers run in text order, so this block loads the three namespaces after
        // the constants above, which only read EDN, and before GOOD calls token-client.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS), Clojure.read("azure-devops.stand-in"),
                Clojure.read("ixravan.features.repository-provider.api-client"));
    }

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    static Object kw(String k) {
        return RT.keyword(null, k);
    }

    /**
     * Wraps the token with api-client/token-client under :auth-token. With a null renew an expired
     * token is not renewed, and a bare string under :auth-token fails the argument spec.
     */
    static Object client(String token, IFn renew) {
        return RT.map(kw("auth-token"), Clojure.var("ixravan.features.repository-provider.api-client", "token-client").invoke(token, renew));
    }

    static final Object GOOD = client("good", null);

    @BeforeAll
    static void start() {
        // Starts with an empty config; the seed is loaded per test by reset().
        standIn = Clojure.var("azure-devops.stand-in", "start!").invoke(edn("{}"));
        state = RT.get(standIn, kw("state"));
        // Sends the hosts listed in azure-hosts to the local server, so calls that build Azure
        // URLs themselves, such as the pipeline and with-external-ids calls, reach it without a
        // base URL in the client.
        Clojure.var("ixravan.features.repository-provider.api-client", "override-hosts!")
                .invoke(((clojure.lang.IDeref) Clojure.var("azure-devops.stand-in", "azure-hosts")).deref(), RT.get(standIn, kw("url")));
    }

    @BeforeEach
    void reset() {
        // :base is read before the state is replaced so the merge below can carry it over.
        Object base = RT.get(((clojure.lang.IDeref) state).deref(), kw("base"));
        // merge lets later maps win: empty-state supplies every key, SEED overrides the seeded
        // ones and :base is restored, so hooks, runs and statuses written by one test never reach
        // the next.
        Clojure.var("clojure.core", "reset!").invoke(state, Clojure.var("clojure.core", "merge")
                .invoke(((clojure.lang.IDeref) Clojure.var("azure-devops.stand-in", "empty-state")).deref(), edn(SEED), RT.map(kw("base"), base)));
    }

    @AfterAll
    static void stop() {
        Clojure.var("ixravan.features.repository-provider.api-client", "override-hosts!")
                .invoke(((clojure.lang.IDeref) Clojure.var("azure-devops.stand-in", "azure-hosts")).deref(), null);
        Clojure.var("azure-devops.stand-in", "stop!").invoke(standIn);
    }

    static Object ids(Object repoInfos) {
        return Clojure.var("clojure.core", "mapv").invoke(kw("external-id"), repoInfos);
    }

    /**
     * Reads the server state at an EDN path such as [:runs], so tests can check what a write
     * stored.
     */
    static Object stateAt(String path) {
        return Clojure.var("clojure.core", "get-in").invoke(((clojure.lang.IDeref) state).deref(), edn(path));
    }

    @Test
    void accountsProjectsAndRepositoriesOfAToken() {
        // With false both accounts the user belongs to come back; with true only org1, whose
        // :owner is the seeded user.
        assertEquals(edn("[\"org1\" \"org2\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("accountName"), fn("get-accounts").invoke(GOOD, false)));
        assertEquals(edn("[\"org1\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("accountName"), fn("get-accounts").invoke(GOOD, true)));
        // org1 has three projects, two to a page: the second page is loaded too.
        assertEquals(edn("[\"org1/p1/r1\" \"org1/p2/r2\" \"org1/p3/r3\" \"org2/p4/r4\"]"), ids(fn("get-repositories").invoke(GOOD, null, true, 2)));
        // Restricted to org1 with false and a page size of 1, only r2 from the public project
        // comes back, although three one-project pages must be read to find it.
        Object publicOnly = fn("get-repositories").invoke(GOOD, "org1", false, 1);
        assertEquals(edn("[\"org1/p2/r2\"]"), ids(publicOnly));
        // The URL is built from account, project name and repository name, owner-login uses the
        // project name rather than its id, and refs/heads/ is stripped from the default branch.
        assertEquals(edn("{:url \"https://dev.azure.com/org1/Pub/_git/pubrepo\" :owner-login \"org1/Pub\" :default-branch \"main\" :private? false}"),
                Clojure.var("clojure.core", "select-keys").invoke(RT.first(publicOnly), edn("[:url :owner-login :default-branch :private?]")));
    }

    @Test
    void branchesAreLoadedPageByPageUpToTheLimitWithTheDefaultBranchForAnEmptyRepository() {
        // r3 has no branches seeded, so its list falls back to trunk, taken from its
        // refs/heads/trunk default branch.
        Object result = fn("get-repos-branches").invoke(GOOD, RT.vector(REPO, edn("{:external-id \"org1/p3/r3\"}")), 2, 10);
        assertEquals(edn("[[\"main\" \"dev\" \"feature/x\"] [\"trunk\"]]"), Clojure.var("clojure.core", "mapv").invoke(kw("branches"), result));
        // Page size 1 and limit 2: loading stops after two of r1's three branches, in their seeded
        // order.
        Object limited = fn("get-repos-branches").invoke(GOOD, RT.vector(REPO), 1, 2);
        assertEquals(edn("[\"main\" \"dev\"]"), RT.get(RT.first(limited), kw("branches")));
    }

    @Test
    void aFileIsReadThoughItsBodyStartsWithAByteOrderMark() {
        // The returned text has no byte order mark; a path absent from :files raises ExceptionInfo
        // rather than returning nil.
        assertEquals("trigger: none\n", fn("get-repository-file").invoke(GOOD, REPO, "/azure-pipelines.yml", "main"));
        assertThrows(ExceptionInfo.class, () -> fn("get-repository-file").invoke(GOOD, REPO, "/missing.yml", "main"));
    }

    @Test
    void theByteOrderMarkIsStrippedOnlyWhenPresent() throws Exception {
        // Fed raw bytes: the three UTF-8 byte order mark bytes before [1] are dropped, and input
        // without them passes through unchanged.
        IFn bom = (IFn) Clojure.var(NS, "bom-input-stream");
        byte[] withBom = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF, '[', '1', ']'};
        assertEquals("[1]", new String(((InputStream) bom.invoke(new ByteArrayInputStream(withBom))).readAllBytes(), StandardCharsets.UTF_8));
        assertEquals("{}", new String(((InputStream) bom.invoke(new ByteArrayInputStream("{}".getBytes()))).readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    void pullRequestThreadsCommentsStatusesAndCommits() {
        fn("add-pull-request-thread").invoke(GOOD, PR_URL, edn("{:comments [{:content \"Code health [fix]\" :commentType 1}] :status 1}"));
        // Evaluates a Clojure fn that deletes the bracketed marker and its leading space; the
        // removal call applies it to the stored comment, as the read that follows shows.
        IFn strip = (IFn) Clojure.var("clojure.core", "eval").invoke(edn("(fn [s] (clojure.string/replace s \" [fix]\" \"\"))"));
        fn("remove-fix-code-health-button-from-pr-comments!").invoke(GOOD, PR_URL, strip);
        Object threads = fn("get-pull-request-threads").invoke(GOOD, PR_URL);
        assertEquals("Code health", RT.get(RT.first(RT.get(RT.first(threads), kw("comments"))), kw("content")));
        // delete-pull-request-comment takes a whole thread map, not an id, and leaves that thread
        // with no comments.
        fn("delete-pull-request-comment").invoke(GOOD, RT.first(threads));
        assertEquals(0, RT.count(RT.get(RT.first(fn("get-pull-request-threads").invoke(GOOD, PR_URL)), kw("comments"))));

        // The status map is translated: :failure becomes state failed, :status-name becomes the
        // context genre and the last argument the context name.
        fn("add-pull-request-status").invoke(GOOD, PR_URL,
                edn("{:status-name \"ixravan\" :status-code :failure :description \"Code health declined\" :target-url \"https://ixravan.test/r/1\"}"), "code-health");
        // The server assigns :id, so it is removed before comparing.
        assertEquals(edn("{:state \"failed\" :description \"Code health declined\" :targetUrl \"https://ixravan.test/r/1\" :context {:genre \"ixravan\" :name \"code-health\"}}"),
                Clojure.var("clojure.core", "dissoc").invoke(RT.first(stateAt("[:pull-requests [\"r1\" 7] :statuses]")), kw("id")));
        // Three commits, two to a page.
        assertEquals(edn("[\"c1\" \"c2\" \"c3\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("commitId"), fn("get-pull-request-commits").invoke(GOOD, REPO, 7)));
    }

    @Test
    void theFixButtonRemovalSwallowsFailures() {
        IFn strip = (IFn) Clojure.var("clojure.core", "identity");
        // Pull request 8 is not seeded, so loading its threads fails; identity leaves bodies as
        // they are, and the call returns nil instead of throwing.
        assertNull(fn("remove-fix-code-health-button-from-pr-comments!").invoke(GOOD, PR_URL.replace("/7", "/8"), strip));
    }

    @Test
    void aPipelineIsFoundByItsYamlPathAndTriggered() {
        // The path is given without its leading slash and still matches pipeline 2's
        // /azure-pipelines.yml; an unknown path yields nil.
        Object pipeline = fn("find-pipeline-by-yaml-path").invoke(GOOD, "org1", "Proj", "azure-pipelines.yml");
        assertEquals(2, ((Number) RT.get(pipeline, kw("id"))).intValue());
        assertNull(fn("find-pipeline-by-yaml-path").invoke(GOOD, "org1", "Proj", "/nope.yml"));
        fn("trigger-pipeline-run").invoke(GOOD, edn("{:owner-login \"org1/Proj\"}"), edn("{:pr-id 7 :target-branch \"main\"}"), 2);
        // The run stores template parameters in snake_case, with the pull request number 7 turned
        // into the string 7.
        assertEquals(edn("[{:pipeline 2 :templateParameters {:pr_id \"7\" :target_branch \"main\"}}]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "eval").invoke(edn("(fn [run] (select-keys run [:pipeline :templateParameters]))")), stateAt("[:runs]")));
    }

    @Test
    void forbiddenPipelinesMeanNoPermissionToTrigger() {
        // good holds :build and may trigger, nobuild is refused for Proj, yet with a blank project
        // name the same client gets true.
        assertEquals(true, fn("can-trigger-pipelines?").invoke(GOOD, "org1", "Proj"));
        assertEquals(false, fn("can-trigger-pipelines?").invoke(client("nobuild", null), "org1", "Proj"));
        assertEquals(true, fn("can-trigger-pipelines?").invoke(client("nobuild", null), "org1", " "));
    }

    @Test
    void webhooksAreAddedListedAndRemoved() {
        String callback = "https://ixravan.test/webhooks/azure";
        fn("add-webhook").invoke(GOOD, REPO, callback, "sekret");
        Object our = Clojure.var("clojure.core", "constantly").invoke(true);
        // The second argument picks which hooks count; the result maps each external id to its
        // hooks.
        Object byRepo = fn("get-accounts-webhooks").invoke(GOOD, RT.vector(REPO), our, RT.map(kw("callback-url"), callback));
        Object hooks = RT.get(byRepo, "org1/p1/r1");
        // One add-webhook call creates a subscription per pull request event, and the secret is
        // stored as an x-token header in the hook's consumer inputs.
        assertEquals(edn("[\"git.pullrequest.created\" \"git.pullrequest.updated\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("event-type"), hooks));
        assertEquals(callback, RT.get(RT.first(hooks), kw("callback-url")));
        assertEquals("x-token:sekret", stateAt("[:hooks \"org1\" 0 :consumerInputs :httpHeaders]"));
        Object notOurs = Clojure.var("clojure.core", "constantly").invoke(false);
        // When the predicate rejects every hook, the repository is left out entirely, giving an
        // empty map.
        assertEquals(edn("{}"), fn("get-accounts-webhooks").invoke(GOOD, RT.vector(REPO), notOurs, null));
        // Each hook is removed by its :url; afterwards even the accept-all predicate finds
        // nothing.
        for (Object h = RT.seq(hooks); h != null; h = RT.next(h)) fn("remove-webhook").invoke(GOOD, RT.get(RT.first(h), kw("url")));
        assertEquals(edn("{}"), fn("get-accounts-webhooks").invoke(GOOD, RT.vector(REPO), our, null));
    }

    @Test
    void externalIds() {
        assertEquals("org1/p1/r1", fn("->external-id").invoke("org1", "p1", "r1"));
        assertEquals(edn("[\"org1\" \"p1\" \"r1\"]"), fn("external-id->parts").invoke("org1/p1/r1"));
        // Reads the first segment of :external_id, or of :owner-login when that key is absent.
        assertEquals("org1", fn("repo-info->account-name").invoke(edn("{:external_id \"org1/p1/r1\"}")));
        assertEquals("org2", fn("repo-info->account-name").invoke(edn("{:owner-login \"org2/Other\"}")));
        // The URL has a user prefix and an upper-case repository name, yet resolves to r1; a
        // repository name that no seeded repository has raises ExceptionInfo.
        Object found = fn("with-external-ids").invoke(GOOD, edn("[{:url \"https://org1@dev.azure.com/org1/Proj/_git/REPO\"}]"));
        assertEquals("org1/p1/r1", RT.get(RT.first(found), kw("external-id")));
        assertThrows(ExceptionInfo.class, () -> fn("with-external-ids").invoke(GOOD, edn("[{:url \"https://dev.azure.com/org1/Proj/_git/gone\"}]")));
    }

    @Test
    void anExpiredTokenIsRenewedAndTheRequestRetriedOnce() {
        // Counts its calls and maps old to the valid token good, but any other token to older,
        // which is still expired.
        AtomicInteger renewals = new AtomicInteger();
        IFn renew = new clojure.lang.AFn() {
            public Object invoke(Object old) {
                renewals.incrementAndGet();
                return old.equals("old") ? "good" : "older";
            }
        };
        // old is rejected, renewed to good and the request retried, so the user comes back after
        // one renewal.
        assertEquals("vsid-1", RT.get(fn("get-my-info").invoke(client("old", renew)), kw("id")));
        assertEquals(1, renewals.get());
        // older renews to older, the retry fails again and the error is :unauthorized after one
        // further renewal, so only one retry is made.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn("get-my-info").invoke(client("older", renew)));
        assertEquals(kw("unauthorized"), RT.get(e.getData(), kw("type")));
        assertEquals(2, renewals.get());
        assertThrows(ExceptionInfo.class, () -> fn("get-my-info").invoke(client("old", null)));
    }

    @Test
    void aRedirectToSignInIsNoAccess() {
        // A token the server does not know ends as :no-access rather than :unauthorized.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn("get-my-info").invoke(client("unknown", null)));
        assertEquals(kw("no-access"), RT.get(e.getData(), kw("type")));
        assertEquals(kw("accessible"), fn("repo-accessibility").invoke(GOOD, REPO));
        assertEquals(kw("no-access"), fn("repo-accessibility").invoke(client("unknown", null), REPO));
        assertEquals(kw("not-found"), fn("repo-accessibility").invoke(GOOD, edn("{:external-id \"org1/p1/gone\"}")));
    }

    @Test
    void theArgumentsSpecOfApiRequestAcceptsWhatIsReallyPassed() {
        // The :args spec of api-request* takes client, method, path and body; the client must hold
        // a token-client under :auth-token.
        Object args = RT.get(Clojure.var("clojure.spec.alpha", "get-spec").invoke(edn(NS + "/api-request*")), kw("args"));
        IFn valid = Clojure.var("clojure.spec.alpha", "valid?");
        assertTrue(RT.booleanCast(valid.invoke(args, RT.vector(GOOD, kw("get"), "accounts", null))));
        assertFalse(RT.booleanCast(valid.invoke(args, RT.vector(edn("{:auth-token \"good\"}"), kw("get"), "accounts", null))));
    }
}
