/*
 * Calls get-my-info with the authed client and returns the :id of the map it answers. RT.get
 * yields nil when that map is nil or has no :id, so a missing profile gives a nil VSID and no
 * exception.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (vsid {:keys [auth-token] :as authed-client}): the VSID of the token's owner (its profile id). */
public final class api$vsid extends AFunction {
    /**
     * getRawRoot is read on every call, so a redefined get-my-info is picked up without reloading
     * this class.
     */
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "get-my-info");
    public static final Keyword const__1 = RT.keyword(null, "id");

    public static Object invokeStatic(Object authedClient) {
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient), const__1);
    }

    @Override
    public Object invoke(Object authedClient) {
        return invokeStatic(authedClient);
    }
}
