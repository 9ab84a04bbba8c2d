/*
 * Checks with one permissions GET whether the authenticated client administers an Azure DevOps
 * account. The first entry of the answer's :value is turned into a Boolean.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (account-admin? authed-client acc-name): asks for a permission in AccountAdminSecurity with
 * alwaysAllowAdministrators, so the answer is true exactly for administrators of acc-name.
 */
public final class api$account_admin_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "account-admin-security-ns");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "query-params");
    public static final Keyword const__4 = RT.keyword(null, "tokens");
    public static final Keyword const__5 = RT.keyword(null, "alwaysAllowAdministrators");
    public static final Keyword const__6 = RT.keyword(null, "value");

    public static Object invokeStatic(Object authedClient, Object accName) {
        // The security namespace segment comes from the account-admin-security-ns var and is read
        // at each call. The URL is absolute, so it is not put under the vssps base.
        String url = "https://dev.azure.com/" + accName + "/_apis/permissions/" + const__1.getRawRoot() + "/1";
        // The tokens and alwaysAllowAdministrators query values are sent as strings. api-request
        // returns only the decoded body, with api-version added for us.
        Object body = ((IFn) const__0.getRawRoot()).invoke(authedClient, const__2, url,
                RT.map(const__3, RT.map(const__4, "/Ownership", const__5, "true")));
        // Only the first element of :value counts. A missing or empty :value, or a nil or false
        // first entry, gives false.
        return RT.booleanCast(RT.first(RT.get(body, const__6))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object authedClient, Object accName) {
        return invokeStatic(authedClient, accName);
    }
}
