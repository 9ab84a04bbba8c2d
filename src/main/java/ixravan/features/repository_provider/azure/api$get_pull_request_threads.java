/*
 * Fetches the comment threads of a pull request with one GET on the PR URL plus "/threads" and
 * returns the :value list of the response.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-pull-request-threads authed-client pr-url): the PR's comment threads. */
public final class api$get_pull_request_threads extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "value");

    public static Object invokeStatic(Object authedClient, Object prUrl) {
        // A single request is made; no cursor or continuation is followed.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, prUrl + "/threads", null), const__2);
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl) {
        return invokeStatic(authedClient, prUrl);
    }
}
