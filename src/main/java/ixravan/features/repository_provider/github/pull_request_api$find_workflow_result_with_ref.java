/*
 * Performs the same lookup as find-workflow-filename-with-ref but returns the whole map from
 * find-workflow-file-with-ref, so callers also receive the matched file's
 * :workflow-dispatch-ready? value.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (find-workflow-result-with-ref authed-client pull-request-url workflow-ref): {:filename :workflow-dispatch-ready?} of the first .github/workflows YAML containing workflow-ref, or nil. */
public final class pull_request_api$find_workflow_result_with_ref extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-file-with-ref");
    public static final Keyword const__2 = RT.keyword(null, "owner-login");
    public static final Keyword const__3 = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(pullRequestUrl);
        // An unrecognised URL returns nil before any request is made.
        if (parsed == null) return null;
        // Only :owner-login and :repo-slug are read here; the callees take the API base from
        // authedClient, so HTML pull request URLs work as well as API ones.
        return ((IFn) const__1.getRawRoot()).invoke(authedClient, RT.get(parsed, const__2), RT.get(parsed, const__3), workflowRef);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        return invokeStatic(authedClient, pullRequestUrl, workflowRef);
    }
}
