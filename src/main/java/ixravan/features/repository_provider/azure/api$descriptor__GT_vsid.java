/*
 * Looks up the storage key of a graph descriptor with one GET against the account's graph API on
 * vssps.dev.azure.com, and returns its :value.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (descriptor->vsid authed-client acc-name descriptor): the VSID (storage key) of a graph descriptor. */
public final class api$descriptor__GT_vsid extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "value");

    public static Object invokeStatic(Object authedClient, Object accName, Object descriptor) {
        // The URL is absolute, so api-request* does not prefix VSSPS_API and only adds
        // api-version. A body without :value gives nil.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, "https://vssps.dev.azure.com/" + accName + "/_apis/graph/storagekeys/" + descriptor, null), const__2);
    }

    @Override
    public Object invoke(Object authedClient, Object accName, Object descriptor) {
        return invokeStatic(authedClient, accName, descriptor);
    }
}
