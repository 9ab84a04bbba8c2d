/*
 * Handles a check_run delivery for one project. A rerequested action recreates check runs for the
 * pull requests in the payload without fetching them. Otherwise the check run's name decides: the
 * delta-analysis name starts handle-pull-request and the coverage name queues a coverage check,
 * both only for pull requests the project analyses. Any other name is only reported. The
 * plain-text body gets one line per action taken.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (on-check-run request context): for a created check run of this app, each of its pull requests
 * (fetched in full) that the context's project analyses gets, by the check run's name, its delta
 * analysis started (handle-pull-request) or its coverage check queued (queue-coverage-check); a
 * rerequested check run gets new check runs for its pull requests. Answers 200.
 */
public final class github_app$on_check_run extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var const__2 = RT.var("lorvanor.features.webhooks.github-app", "handle-pull-request");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "queue-coverage-check");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Var const__5 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__6 = RT.var("clj-http.client", "request");
    public static final Keyword const__7 = RT.keyword(null, "body");
    public static final Keyword const__8 = RT.keyword(null, "check_run");
    public static final Keyword const__9 = RT.keyword(null, "action");
    public static final Keyword const__10 = RT.keyword(null, "pull_requests");
    public static final Keyword const__11 = RT.keyword(null, "project");
    public static final Keyword const__12 = RT.keyword(null, "integration");
    public static final Keyword const__13 = RT.keyword(null, "name");
    public static final Keyword const__14 = RT.keyword(null, "url");
    public static final Keyword const__15 = RT.keyword(null, "auth-token");
    public static final Keyword const__16 = RT.keyword(null, "check-run");
    public static final Keyword const__17 = RT.keyword(null, "authed-client");
    /**
     * These two names are the only check runs acted on. A created run with any other name falls to
     * the ignored branch.
     */
    public static final String const__18 = "Acme Delta Analysis";
    public static final String const__19 = "Acme Code Coverage";

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, const__7);
        Object checkRun = RT.get(body, const__8);
        Object integration = RT.get(RT.get(context, const__11), const__12);
        Object name = RT.get(checkRun, const__13);
        StringBuilder text = new StringBuilder();
        // Rerequested is tested first, so a rerequested run is recreated whatever its name. Its
        // pull requests are neither fetched nor filtered by is-configured?.
        if ("rerequested".equals(RT.get(body, const__9))) {
            for (ISeq s = RT.seq(RT.get(checkRun, const__10)); s != null; s = s.next())
                ((IFn) const__4.getRawRoot()).invoke(integration, body, s.first());
            text.append("Check runs created");
        } else if (const__18.equals(name) || const__19.equals(name)) {
            // One authed client serves the whole delivery: every fetch below and both handlers use
            // it.
            Object client = ((IFn) const__0.getRawRoot()).invoke(integration, body);
            for (ISeq s = RT.seq(RT.get(checkRun, const__10)); s != null; s = s.next()) {
                // Each entry of the payload's pull_requests is fetched from its :url with the JSON
                // body parsed. handle-pull-request then reads fields such as head.sha and
                // base.repo.html_url from the full object.
                Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "get"),
                        RT.keyword(null, "url"), RT.get(s.first(), const__14), RT.keyword(null, "as"), RT.keyword(null, "json"));
                Object pullRequest = RT.get(((IFn) const__6.getRawRoot()).invoke(
                        ((IFn) const__5.getRawRoot()).invoke(RT.get(client, const__15), req)), const__7);
                // A pull request the project does not analyse is skipped and adds no line.
                if (!RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(pullRequest, context))) continue;
                if (const__18.equals(name)) {
                    ((IFn) const__2.getRawRoot()).invoke(request, pullRequest,
                            RT.mapUniqueKeys(const__16, checkRun, const__17, client), context);
                    text.append("Delta analysis started\n");
                } else {
                    ((IFn) const__3.getRawRoot()).invoke(integration, body, pullRequest, client);
                    text.append("Coverage check queued\n");
                }
            }
        } else {
            text.append("Check run ignored: ").append(name);
        }
        // The status is always 200 with the trimmed text. For example, two analysed pull requests
        // give "Delta analysis started\nDelta analysis started", and none give an empty body.
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                RT.keyword(null, "body"), text.toString().trim());
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
