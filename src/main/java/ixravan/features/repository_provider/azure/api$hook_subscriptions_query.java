/*
 * Builds, without making any request, the map sent as the body of a service-hook subscriptions
 * query. It selects publisher tfs and consumer webHooks with action httpRequest, filtered to
 * subscriptions whose url input equals callbackUrl.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (hook-subscriptions-query callback-url): the subscriptions query for web hooks calling callback-url. */
public final class api$hook_subscriptions_query extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "publisherId");
    public static final Keyword const__1 = RT.keyword(null, "consumerId");
    public static final Keyword const__2 = RT.keyword(null, "consumerActionId");
    public static final Keyword const__3 = RT.keyword(null, "consumerInputFilters");
    public static final Keyword const__4 = RT.keyword(null, "conditions");
    public static final Keyword const__5 = RT.keyword(null, "inputId");
    public static final Keyword const__6 = RT.keyword(null, "operator");
    public static final Keyword const__7 = RT.keyword(null, "inputValue");

    public static Object invokeStatic(Object callbackUrl) {
        Object condition = RT.map(const__5, "url", const__6, "equals", const__7, callbackUrl);
        // consumerInputFilters is a vector holding one filter, whose conditions vector holds the
        // one condition; query-account-webhooks sends this map as :form-params.
        return RT.map(const__0, "tfs", const__1, "webHooks", const__2, "httpRequest",
                const__3, RT.vector(RT.map(const__4, RT.vector(condition))));
    }

    @Override
    public Object invoke(Object callbackUrl) {
        return invokeStatic(callbackUrl);
    }
}
