package ixravan.features.repository_provider.github;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The pull-request API against the GitHub stand-in (github.stand-in), as an installation token. */
class PullRequestApiTest {
    static final String NS = "ixravan.features.repository-provider.github.pull-request-api";
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");
    /**
     * Markup wrapped in HTML comments; the seed embeds it in comment and review bodies, and the
     * strip function removes it with its leading space.
     */
    static final String BUTTON = "<!-- fix-code-health -->[Fix code health](x)<!-- /fix-code-health -->";
    /**
     * A workflow that allows workflow_dispatch and has a step using the referenced action, so the
     * lookup reports it as dispatch-ready.
     */
    static final String AGENT = "name: agent\non:\n  workflow_dispatch:\n    inputs:\n      pr: {}\njobs:\n"
            + "  fix:\n    runs-on: ubuntu-latest\n    steps:\n      - uses: actions/checkout@v4\n"
            + "      - uses: acme/pr-refactoring-agent@v1\n";
    static Object standIn;
    static Object state;
    static String url;

    static IFn fn(String name) {
        return Clojure.var(NS, name);
    }

    static Keyword kw(String name) {
        return Keyword.intern(null, name);
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    @BeforeAll
    static void start() {
        REQUIRE.invoke(Clojure.read(NS));
        REQUIRE.invoke(Clojure.read("github.stand-in"));
        REQUIRE.invoke(Clojure.read("ixravan.features.repository-provider.api-client"));
        // Installation 7 has actions write and 8 has no permissions, reached through tokens t7 and
        // t8. notes.txt also names the action, yet the lookup still returns agent.yml. The
        // button's quotes are escaped to keep the EDN string valid, and RT.printString does the
        // same for AGENT.
        standIn = Clojure.var("github.stand-in", "start!").invoke(read("{"
                + ":apps {42 {:slug \"acme\"}}"
                + " :installations {7 {:app-id 42 :account \"octo\" :permissions {\"actions\" \"write\"}}"
                + "                 8 {:app-id 42 :account \"octo\" :permissions {}}}"
                + " :tokens {\"t7\" 7 \"t8\" 8}"
                + " :files {\"octo/repo\" {\".github/workflows/build.yml\" \"on: push\\njobs:\\n  b:\\n    steps:\\n      - run: make\\n\""
                + "                      \".github/workflows/agent.yml\" " + RT.printString(AGENT)
                + "                      \".github/workflows/notes.txt\" \"uses: acme/pr-refactoring-agent\"}}"
                + " :comments {1 {:id 1 :repo \"octo/repo\" :issue 5 :body \"Results " + BUTTON.replace("\"", "\\\"") + "\" :user {:login \"acme[bot]\" :type \"Bot\"}}"
                + "            2 {:id 2 :repo \"octo/repo\" :issue 5 :body \"LGTM\" :user {:login \"ann\" :type \"User\"}}}"
                + " :reviews {3 {:id 3 :repo \"octo/repo\" :pull 5 :body \"Review " + BUTTON.replace("\"", "\\\"") + "\" :user {:login \"acme[bot]\" :type \"Bot\"}}"
                + "           4 {:id 4 :repo \"octo/repo\" :pull 5 :body \"Mine " + BUTTON.replace("\"", "\\\"") + "\" :user {:login \"ann\" :type \"User\"}}}}"));
        state = ((clojure.lang.IDeref) RT.get(standIn, kw("state")));
        url = (String) RT.get(standIn, kw("url"));
    }

    @AfterAll
    static void stop() {
        Clojure.var("github.stand-in", "stop!").invoke(standIn);
    }

    /**
     * token-client gets the token without a renew function here.
     */
    static Object client(String token) {
        return RT.map(kw("api-url"), url, kw("auth-token"),
                Clojure.var("ixravan.features.repository-provider.api-client", "token-client").invoke(token));
    }

    /**
     * Pull request 5 of octo/repo, matching the seeded :issue and :pull numbers.
     */
    static String pr() {
        return url + "/repos/octo/repo/pulls/5";
    }

    static Object stateAt(String edn) {
        return Clojure.var("clojure.core", "get-in").invoke(((clojure.lang.IDeref) state).deref(), read(edn));
    }

    @Test
    void commentsAndBotReviewsLoseTheFixButton() {
        IFn strip = new clojure.lang.AFunction() {
            @Override
            public Object invoke(Object body) {
                // Turns a body such as Results plus the button into Results.
                return ((String) body).replace(" " + BUTTON, "");
            }
        };
        assertNull(fn("remove-fix-code-health-button-from-pr-comments!").invoke(client("t7"), pr(), strip));
        assertNull(fn("remove-fix-code-health-button-from-reviews!").invoke(client("t7"), pr(), strip));
        assertEquals("Results", stateAt("[:comments 1 :body]"));
        assertEquals("LGTM", stateAt("[:comments 2 :body]"));
        assertEquals("Review", stateAt("[:reviews 3 :body]"));
        // Review 3 by the bot account loses the button while review 4 by a user keeps it; comment
        // 2 never had one.
        assertEquals("Mine " + BUTTON, stateAt("[:reviews 4 :body]"), "a user's review is not ours to edit");
        // errors are logged and swallowed: a refused token changes nothing and throws nothing
        assertNull(fn("remove-fix-code-health-button-from-pr-comments!").invoke(client("bad"), pr(), strip));
    }

    @Test
    void workflowReferencingTheAgentIsFoundAndDispatched() {
        Object found = fn("find-workflow-result-with-ref").invoke(client("t7"), pr(), "acme/pr-refactoring-agent");
        // agent.yml lists workflow_dispatch, so it is marked ready; the filename variant returns
        // only the name.
        assertEquals(read("{:filename \"agent.yml\" :workflow-dispatch-ready? true}"), found);
        assertEquals("agent.yml", fn("find-workflow-filename-with-ref").invoke(client("t7"), pr(), "acme/pr-refactoring-agent"));
        Object response = fn("trigger-workflow-dispatch").invoke(client("t7"), pr(),
                read("{:workflow-filename \"agent.yml\" :ref \"main\" :inputs {\"pr\" \"5\"}}"));
        // The server answers 204 and records repository, workflow, ref and inputs.
        assertEquals(204L, ((Number) RT.get(response, kw("status"))).longValue());
        assertEquals(read("[{:repo \"octo/repo\" :workflow \"agent.yml\" :ref \"main\" :inputs {:pr \"5\"}}]"), stateAt("[:dispatches]"));
        assertEquals(Boolean.FALSE, fn("repository-has-workflow-ref?").invoke(client("t7"), pr(), "other/agent"));
        // A URL that is not a pull request URL yields nil instead of an error.
        assertNull(fn("find-workflow-filename-with-ref").invoke(client("t7"), "https://example.com/not-a-pr", "acme/pr-refactoring-agent"));
    }

    @Test
    void actionsPermissionDecidesWhetherWorkflowsCanBeTriggered() {
        assertEquals(Boolean.TRUE, fn("can-trigger-workflows?").invoke(client("t7"), pr()));
        assertEquals(Boolean.FALSE, fn("can-trigger-workflows?").invoke(client("t8"), pr()), "403 without the actions permission");
        assertEquals(Boolean.FALSE, fn("can-trigger-workflows?").invoke(client("bad"), pr()), "401 for an unknown token");
        // Nothing answers on port 1, so the call fails with no HTTP status, and a failure that is
        // neither 401 nor 403 keeps the answer true.
        assertEquals(Boolean.TRUE, fn("can-trigger-workflows?").invoke(RT.assoc(client("t7"), kw("api-url"), "http://127.0.0.1:1"), pr()),
                "other errors do not count as refusals");
    }

    @Test
    void workflowDispatchTriggerIsReadInEveryFormOfOn() {
        // Takes file name, YAML text and action reference, and returns nil when the file does not
        // use the action.
        IFn parse = fn("parse-workflow-file-result");
        String steps = "\njobs:\n  a:\n    steps:\n      - uses: acme/pr-refactoring-agent@v2\n";
        // workflow_dispatch is recognised as a scalar, inside a list and as a map key.
        for (String on : new String[]{"on: workflow_dispatch", "on: [push, workflow_dispatch]", "on:\n  workflow_dispatch: {}"})
            assertEquals(Boolean.TRUE, RT.get(parse.invoke("a.yml", on + steps, "acme/pr-refactoring-agent"), kw("workflow-dispatch-ready?")), on);
        assertEquals(Boolean.FALSE, RT.get(parse.invoke("a.yml", "on: [push]" + steps, "acme/pr-refactoring-agent"), kw("workflow-dispatch-ready?")));
        // A job calling a reusable workflow from the action's repository still counts, but with
        // on: push alone it is not ready.
        assertEquals(read("{:filename \"r.yml\" :workflow-dispatch-ready? false}"),
                parse.invoke("r.yml", "on: push\njobs:\n  a:\n    uses: acme/pr-refactoring-agent/.github/workflows/x.yml@main\n", "acme/pr-refactoring-agent"),
                "a reusable-workflow job counts");
        // A repository whose name only starts with the reference does not match.
        assertNull(parse.invoke("a.yml", "on: push\njobs:\n  a:\n    steps:\n      - uses: acme/pr-refactoring-agent-fork@v1\n", "acme/pr-refactoring-agent"));
        // Unparseable YAML gives nil rather than an exception.
        assertNull(parse.invoke("a.yml", "on: [push\n  : :", "acme/pr-refactoring-agent"), "not YAML");
    }
}
