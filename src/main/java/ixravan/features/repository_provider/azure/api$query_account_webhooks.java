/*
 * Asks the account's hooks subscriptionsquery endpoint, by POST through api-request, for the
 * subscriptions matching the filter built by hook-subscriptions-query. Only the :results of the
 * response are returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (query-account-webhooks authed-client account callback-url): account's subscriptions calling callback-url. */
public final class api$query_account_webhooks extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "hook-subscriptions-query");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.azure.api", "compatibility-api-version");
    public static final Keyword const__3 = RT.keyword(null, "post");
    public static final Keyword const__4 = RT.keyword(null, "form-params");
    public static final Keyword const__5 = RT.keyword(null, "query-params");
    public static final Keyword const__6 = RT.keyword(null, "api-version");
    public static final Keyword const__7 = RT.keyword(null, "results");

    public static Object invokeStatic(Object authedClient, Object account, Object callbackUrl) {
        // The query map is sent as :form-params. The api-version query parameter is read from the
        // compatibility-api-version var's root at each call. account is placed into the path by
        // string concatenation.
        Object body = ((IFn) const__0.getRawRoot()).invoke(authedClient, const__3,
                "https://dev.azure.com/" + account + "/_apis/hooks/subscriptionsquery",
                RT.map(const__4, ((IFn) const__1.getRawRoot()).invoke(callbackUrl),
                        const__5, RT.map(const__6, const__2.getRawRoot())));
        // When the response has no :results key, nil is returned.
        return RT.get(body, const__7);
    }

    @Override
    public Object invoke(Object authedClient, Object account, Object callbackUrl) {
        return invokeStatic(authedClient, account, callbackUrl);
    }
}
