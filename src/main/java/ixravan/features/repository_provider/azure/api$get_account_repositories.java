/*
 * Fetches the git repositories of one project in one account with a single api-request call and
 * returns the :value list of the response.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-account-repositories authed-client owner project tfs?): every repository (API JSON) of
 * project in account owner; tfs? asks with the version that on-prem servers understand too.
 */
public final class api$get_account_repositories extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "compatibility-api-version");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "value");
    public static final Keyword const__4 = RT.keyword(null, "query-params");
    public static final Keyword const__5 = RT.keyword(null, "api-version");

    public static Object invokeStatic(Object authedClient, Object owner, Object project, Object tfs) {
        // The api-version query parameter is set, to the value of compatibility-api-version, only
        // when tfs? is truthy; otherwise no query params are passed.
        Object params = RT.booleanCast(tfs) ? RT.map(const__4, RT.map(const__5, const__1.getRawRoot())) : null;
        // Only the :value entry is returned; every other entry of the response is dropped.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, const__2,
                "https://dev.azure.com/" + owner + "/" + project + "/_apis/git/repositories", params), const__3);
    }

    @Override
    public Object invoke(Object authedClient, Object owner, Object project, Object tfs) {
        return invokeStatic(authedClient, owner, project, tfs);
    }
}
