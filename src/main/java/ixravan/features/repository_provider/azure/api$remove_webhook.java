/*
 * Sends a DELETE to url through api-request with no options and returns api-request's result. url
 * is used verbatim, so it must be the subscription's full API URL.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (remove-webhook authed-client url): deletes the subscription at url (its own :url). */
public final class api$remove_webhook extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "delete");

    public static Object invokeStatic(Object authedClient, Object url) {
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, url, null);
    }

    @Override
    public Object invoke(Object authedClient, Object url) {
        return invokeStatic(authedClient, url);
    }
}
