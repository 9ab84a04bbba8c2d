/*
 * Sends a request through api-request* and keeps only the decoded response body, dropping status
 * and headers.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (api-request authed-client method url request-params): the body of api-request*'s response. */
public final class api$api_request extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request*");
    public static final Keyword const__1 = RT.keyword(null, "body");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // Errors thrown by api-request* are not caught here. If it returns a value instead, the
        // :body of that value is returned.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, method, url, requestParams), const__1);
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
