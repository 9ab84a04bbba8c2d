/*
 * Starts a GitHub Actions run of one workflow file through the workflow_dispatch endpoint of the
 * pull request's repository. The URL is parsed first, and the dispatch map supplies the file name,
 * the ref and optional inputs. The request is built as a JSON POST and passed through
 * augment-request for the client's credentials. clj-http then sends it.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (trigger-workflow-dispatch authed-client pull-request-url {:keys [workflow-filename ref inputs]}):
 * POSTs a workflow_dispatch of the workflow file on ref with inputs, in the pull request's
 * repository. Returns the raw response (204 on success; clj-http throws on an error status).
 */
public final class pull_request_api$trigger_workflow_dispatch extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "auth-token");
    public static final Keyword const__4 = RT.keyword(null, "api-url");
    public static final Keyword const__5 = RT.keyword(null, "owner-login");
    public static final Keyword const__6 = RT.keyword(null, "repo-slug");
    public static final Keyword const__7 = RT.keyword(null, "workflow-filename");
    public static final Keyword const__8 = RT.keyword(null, "ref");
    public static final Keyword const__9 = RT.keyword(null, "inputs");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object dispatch) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(pullRequestUrl);
        // An unparseable URL throws IllegalArgumentException before any request is made.
        if (parsed == null) throw new IllegalArgumentException("Not a pull request URL: " + pullRequestUrl);
        // A missing :inputs is sent as an empty map, so the JSON body always has an inputs object.
        // For example, {:workflow-filename "ci.yml" :ref "main"} posts {"ref":"main","inputs":{}}
        // to .../actions/workflows/ci.yml/dispatches.
        Object inputs = RT.get(dispatch, const__9);
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "post"),
                RT.keyword(null, "url"), RT.get(authedClient, const__4) + "/repos/" + RT.get(parsed, const__5) + "/"
                        + RT.get(parsed, const__6) + "/actions/workflows/" + RT.get(dispatch, const__7) + "/dispatches",
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "form-params"), RT.map("ref", RT.get(dispatch, const__8), "inputs", inputs == null ? RT.map() : inputs));
        // augment-request receives the client's :auth-token value and returns the request to send.
        req = ((IFn) const__1.getRawRoot()).invoke(RT.get(authedClient, const__3), req);
        // No :as option is set, so the response body is not decoded, and the whole response map is
        // returned.
        return ((IFn) const__2.getRawRoot()).invoke(req);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object dispatch) {
        return invokeStatic(authedClient, pullRequestUrl, dispatch);
    }
}
