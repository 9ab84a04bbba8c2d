/*
 * Starts the delta analysis of one pull request and writes its outcome back to the GitHub check
 * run. The calling thread does the blocking steps that must come first: it marks the check run
 * in_progress, collects the authors, and captures the job and provider reference as values. The
 * analysis, the button cleanup and the posting run inside future-call, so the webhook answer does
 * not wait for them. The future yields repost-results' value, or nil after a failure that was
 * logged and written to the check run.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * (handle-pull-request request pull-request {:keys [check-run authed-client]} context): marks the
 * check run in progress and finds the pull request's authors (synchronously), then runs the delta
 * analysis of the context's project in a future. When it is done: strips the fix-code-health
 * button from earlier comments and reviews, and posts the results (repost-results) with the
 * button when the clone has a dispatch-ready workflow of the PR refactoring agent that the app may
 * trigger; a failed analysis completes the check run as failure. Returns the future.
 */
public final class github_app$handle_pull_request extends AFunction {
    /**
     * patchCheckRun passes the client's :auth-token and a clj-http request map to augment-request,
     * and clj-http's request sends the result.
     */
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__1 = RT.var("clj-http.client", "request");
    public static final Var const__2 = RT.var("lorvanor.features.webhooks.github-app", "pr-authors");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "target-branch");
    public static final Var const__5 = RT.var("lorvanor.features.webhooks.github-app", "pr-html-url");
    public static final Var const__6 = RT.var("lorvanor.features.webhooks.github-app", "find-local-workflow-result");
    public static final Var const__7 = RT.var("lorvanor.features.webhooks.github-app", "mk-refactoring-agent");
    public static final Var const__8 = RT.var("lorvanor.features.webhooks.github-app", "repost-results");
    public static final Var const__9 = RT.var("lorvanor.delta-analysis.engine", "run-delta-analysis");
    public static final Var const__10 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "remove-fix-code-health-button-from-pr-comments!");
    public static final Var const__11 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "remove-fix-code-health-button-from-reviews!");
    public static final Var const__12 = RT.var("clojure.core", "future-call");
    /**
     * The failure is logged through the factory bound in *logger-factory*, under the namespace
     * found by const__39.
     */
    public static final Var const__13 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__14 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__15 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__16 = RT.keyword(null, "check-run");
    public static final Keyword const__17 = RT.keyword(null, "authed-client");
    public static final Keyword const__18 = RT.keyword(null, "project");
    public static final Keyword const__19 = RT.keyword(null, "integration");
    public static final Keyword const__20 = RT.keyword(null, "id");
    public static final Keyword const__21 = RT.keyword(null, "auth-token");
    public static final Keyword const__22 = RT.keyword(null, "api-url");
    public static final Keyword const__23 = RT.keyword(null, "system");
    public static final Keyword const__24 = RT.keyword(null, "url");
    public static final Keyword const__25 = RT.keyword(null, "number");
    public static final Keyword const__26 = RT.keyword(null, "head");
    public static final Keyword const__27 = RT.keyword(null, "sha");
    public static final Keyword const__28 = RT.keyword(null, "repo-path");
    public static final Keyword const__29 = RT.keyword(null, "workflow-dispatch-ready?");
    public static final Keyword const__30 = RT.keyword(null, "can-trigger?");
    public static final Keyword const__31 = RT.keyword(null, "summary");
    public static final Keyword const__32 = RT.keyword(null, "comment");
    public static final Keyword const__33 = RT.keyword(null, "installation-id");
    public static final Keyword const__34 = RT.keyword(null, "base");
    public static final Keyword const__35 = RT.keyword(null, "repo");
    public static final Keyword const__36 = RT.keyword(null, "html_url");
    public static final Keyword const__37 = RT.keyword(null, "workflow-filename");
    public static final Keyword const__38 = RT.keyword(null, "error");
    public static final Object const__39 = Symbol.intern(null, "lorvanor.features.webhooks.github-app");
    /** The fix-code-health button as it appears in a comment (a link between two markers). */
    public static final String const__40 = "<!-- fix-code-health -->";
    public static final String const__41 = "<!-- /fix-code-health -->";
    /**
     * The lazy .*? with DOTALL makes each match end at the first closing marker, even across
     * newlines, so two buttons in one body are removed separately and the text between them stays.
     * The leading \s* also takes away the "\n\n" put before the button when it was appended below.
     * For example, "ok\n\n<!-- fix-code-health -->[Fix code health](u)<!-- /fix-code-health -->"
     * becomes "ok".
     */
    static final Pattern BUTTON = Pattern.compile("\\s*<!-- fix-code-health -->.*?<!-- /fix-code-health -->", Pattern.DOTALL);

    /** strip-fn: a comment body without the fix-code-health button. */
    static final IFn STRIP_BUTTON = new AFunction() {
        @Override
        public Object invoke(Object body) {
            // A nil body stays nil instead of reaching the cast.
            return body == null ? null : BUTTON.matcher((String) body).replaceAll("");
        }
    };

    /**
     * Builds PATCH {api-url}/repos/{fullName}/check-runs/{checkRunId} with fields as a JSON body.
     * For example, api-url A, fullName o/r and id 7 give A/repos/o/r/check-runs/7. It returns
     * clj-http's response and is used both to mark the run in progress and to complete it as
     * failure.
     */
    static Object patchCheckRun(Object client, Object fullName, Object checkRunId, Object fields) {
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "patch"),
                RT.keyword(null, "url"), RT.get(client, const__22) + "/repos/" + fullName + "/check-runs/" + checkRunId,
                RT.keyword(null, "content-type"), RT.keyword(null, "json"), RT.keyword(null, "form-params"), fields);
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(RT.get(client, const__21), req));
    }

    public static Object invokeStatic(Object request, Object pullRequest, Object clients, Object context) {
        Object checkRun = RT.get(clients, const__16);
        Object client = RT.get(clients, const__17);
        Object project = RT.get(context, const__18);
        Object integration = RT.get(project, const__19);
        Object projectId = RT.get(project, const__20);
        Object fullName = ((IFn) const__3.getRawRoot()).invoke(pullRequest);
        Object prUrl = RT.get(pullRequest, const__24);
        // The check run is marked in progress before authors are fetched and before the analysis
        // starts. If this call or pr-authors throws, the exception reaches the caller and no
        // future is started.
        patchCheckRun(client, fullName, RT.get(checkRun, const__20), RT.map("status", "in_progress"));
        Object authors = ((IFn) const__2.getRawRoot()).invoke(client, pullRequest);
        // The job holds every input of the analysis as values taken now, with base-ref from
        // target-branch and authors fetched above, so the future only hands it on.
        Object job = RT.mapUniqueKeys(RT.keyword(null, "project-id"), projectId,
                RT.keyword(null, "repository"), fullName,
                RT.keyword(null, "pr-number"), RT.get(pullRequest, const__25),
                RT.keyword(null, "head-sha"), RT.get(RT.get(pullRequest, const__26), const__27),
                RT.keyword(null, "base-ref"), ((IFn) const__4.getRawRoot()).invoke(pullRequest),
                RT.keyword(null, "authors"), authors);
        Object system = RT.get(request, const__23);
        // Tells repost-results where to post: the repository's html_url taken from base.repo, the
        // client's installation id, the pull request's API url, and the check run id.
        Object providerRef = RT.mapUniqueKeys(RT.keyword(null, "repository-url"), RT.get(RT.get(RT.get(pullRequest, const__34), const__35), const__36),
                const__33, RT.get(client, const__33),
                RT.keyword(null, "pull-request-url"), prUrl,
                RT.keyword(null, "check-run-id"), RT.get(checkRun, const__20));
        // future-call runs the function on another thread and returns the future at once. The
        // function closes over the locals above, not over the request or context maps.
        return ((IFn) const__12.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                try {
                    // run-delta-analysis blocks this future's thread. Its result supplies
                    // :repo-path and :summary, and it is passed on with :comment added.
                    Object result = ((IFn) const__9.getRawRoot()).invoke(system, job);
                    // The workflow is looked up in the clone at :repo-path. No local workflow
                    // result gives a nil agent and thus no button.
                    Object agent = ((IFn) const__7.getRawRoot()).invoke(
                            ((IFn) const__6.getRawRoot()).invoke(RT.get(result, const__28)), client);
                    ((IFn) const__10.getRawRoot()).invoke(client, prUrl, STRIP_BUTTON);
                    ((IFn) const__11.getRawRoot()).invoke(client, prUrl, STRIP_BUTTON);
                    // String.valueOf turns a missing :summary into the text "null".
                    String comment = String.valueOf(RT.get(result, const__31));
                    // The button is added only when three conditions hold: an agent exists, its
                    // workflow is dispatch-ready, and can-trigger? (a GitHub call made as the
                    // client) answers truthy for this pull request URL.
                    if (agent != null && RT.booleanCast(RT.get(agent, const__29))
                            && RT.booleanCast(((IFn) RT.get(agent, const__30)).invoke(prUrl)))
                        comment = comment + "\n\n" + const__40 + "[Fix code health]("
                                + String.valueOf(((IFn) const__5.getRawRoot()).invoke(pullRequest)).replaceAll("/pull/\\d+$", "")
                                + "/actions/workflows/" + RT.get(agent, const__37) + ")" + const__41;
                    // :comment replaces whatever comment the result held, so repost-results posts
                    // the summary with the button when it was added.
                    return ((IFn) const__8.getRawRoot()).invoke(integration, providerRef, RT.assoc(result, const__32, comment));
                } catch (Throwable t) {
                    Object logger = ((IFn) const__14.getRawRoot()).invoke(const__13.deref(), Namespace.find((Symbol) const__39));
                    ((IFn) const__15.getRawRoot()).invoke(logger, const__38, t, "Delta analysis of " + prUrl + " failed");
                    patchCheckRun(client, fullName, RT.get(checkRun, const__20), RT.map("status", "completed",
                            "conclusion", "failure", "output", RT.map("title", "Delta analysis failed", "summary", String.valueOf(t.getMessage()))));
                    return null;
                }
            }
        });
    }

    @Override
    public Object invoke(Object request, Object pullRequest, Object clients, Object context) {
        return invokeStatic(request, pullRequest, clients, context);
    }
}
