/*
 * Creates a comment thread on a pull request by posting the caller's params map, as it stands, to
 * the pull request's threads endpoint.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (add-pull-request-thread authed-client pr-url params): creates a thread (params is its JSON); returns it. */
public final class api$add_pull_request_thread extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "post");
    public static final Keyword const__2 = RT.keyword(null, "form-params");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object params) {
        // "/threads" is appended to pr-url as given. api-request adds api-version and the
        // credentials, and returns only the decoded body.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, prUrl + "/threads", RT.map(const__2, params));
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl, Object params) {
        return invokeStatic(authedClient, prUrl, params);
    }
}
