/*
 * Lists the accounts linked to the token's user. It first gets the user's id from vsid, then
 * queries the accounts endpoint filtered by that id, either as owner or as member.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (get-accounts authed-client owner-only?): the accounts (organizations) the token's owner owns
 * (owner-only?) or is a member of.
 */
public final class api$get_accounts extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "vsid");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "query-params");
    public static final Keyword const__4 = RT.keyword(null, "ownerId");
    public static final Keyword const__5 = RT.keyword(null, "memberId");
    public static final Keyword const__6 = RT.keyword(null, "value");

    public static Object invokeStatic(Object authedClient, Object ownerOnly) {
        // The id is needed before the query can be built, so it is looked up first.
        Object vsid = ((IFn) const__1.getRawRoot()).invoke(authedClient);
        // The flag picks the query key: truthy gives {:ownerId id} and falsy gives {:memberId id}.
        Object query = RT.map(RT.booleanCast(ownerOnly) ? const__4 : const__5, vsid);
        // "accounts" is passed as a relative path, not as one of the absolute dev.azure.com URLs
        // used by the other helpers in this namespace.
        return RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, const__2, "accounts", RT.map(const__3, query)), const__6);
    }

    @Override
    public Object invoke(Object authedClient, Object ownerOnly) {
        return invokeStatic(authedClient, ownerOnly);
    }
}
