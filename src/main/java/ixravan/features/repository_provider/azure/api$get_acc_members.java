/*
 * Loads every graph user of one Azure DevOps account, leaving the paging to api-paginated-load.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-acc-members authed-client acc-name): the graph users of account acc-name, all pages. */
public final class api$get_acc_members extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient, Object accName) {
        // This endpoint is on the vssps.dev.azure.com host, not dev.azure.com; the account name
        // goes into the URL as given.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, "https://vssps.dev.azure.com/" + accName + "/_apis/graph/users", null);
    }

    @Override
    public Object invoke(Object authedClient, Object accName) {
        return invokeStatic(authedClient, accName);
    }
}
