package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-ch-check-run integration body pull-request): creates the code-health check run (its check_run created event starts the delta analysis) on the head
 * commit of the pull request, in the webhook body's repository, as the body's installation of the
 * integration's GitHub App. Returns the check run.
 */
public final class github_app$create_ch_check_run extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "auth-token");
    public static final Keyword const__4 = RT.keyword(null, "api-url");
    public static final Keyword const__5 = RT.keyword(null, "repository");
    public static final Keyword const__6 = RT.keyword(null, "full_name");
    public static final Keyword const__7 = RT.keyword(null, "head");
    public static final Keyword const__8 = RT.keyword(null, "sha");
    public static final Keyword const__9 = RT.keyword(null, "body");
    /** The name of the check run. */
    public static final String const__10 = "Acme Delta Analysis";

    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        return create(integration, body, pullRequest, const__10);
    }

    /** Creates a queued check run of that name; create-cov-check-run makes its own through it. */
    static Object create(Object integration, Object body, Object pullRequest, String name) {
        // The 2-arity takes the repository url and installation id from the webhook body, so the
        // body must carry both.
        Object client = ((IFn) const__0.getRawRoot()).invoke(integration, body);
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "post"),
                RT.keyword(null, "url"), RT.get(client, const__4) + "/repos/" + RT.get(RT.get(body, const__5), const__6) + "/check-runs",
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "form-params"), RT.map("name", name,
                        "head_sha", RT.get(RT.get(pullRequest, const__7), const__8), "status", "queued"),
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        // augment-request adds the installation token after the map is built, so the token is not
        // among the form params.
        req = ((IFn) const__1.getRawRoot()).invoke(RT.get(client, const__3), req);
        // Only the response :body, the created check run as parsed JSON, is returned.
        return RT.get(((IFn) const__2.getRawRoot()).invoke(req), const__9);
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
