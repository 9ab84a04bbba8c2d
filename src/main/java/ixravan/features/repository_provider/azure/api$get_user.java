/*
 * Issues a GET for one graph user, addressed by account and descriptor, through api-request and
 * returns its result as it is.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-user authed-client acc-name descriptor): the graph user of descriptor in account acc-name. */
public final class api$get_user extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "value");

    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        // accName and descriptor are placed into the path by plain string concatenation, and no
        // query or options map is sent (the fourth argument is nil).
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, "https://vssps.dev.azure.com/" + accName + "/_apis/graph/users/" + descriptor, null);
    }

    @Override
    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}
