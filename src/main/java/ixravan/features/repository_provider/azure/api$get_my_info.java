/*
 * Fetches the profile of the token's owner with one api-request call on the relative path
 * profile/profiles/me.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-my-info authed-client): the token owner's profile (:id is the VSID). */
public final class api$get_my_info extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "value");

    public static Object invokeStatic(Object authedClient) {
        // The response is returned whole, not just its :value entry as in the sibling list
        // helpers.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, "profile/profiles/me", null);
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
