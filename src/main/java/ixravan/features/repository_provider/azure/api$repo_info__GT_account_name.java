/*
 * Finds the account from the first present key among :external-id, :external_id and :owner-login.
 * External ids are split by external-id->parts and the first part is taken.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (repo-info->account-name repo): the account of a repo-info (:external-id, or the "account/project"
 * :owner-login) or of a DB repository row (:external_id).
 */
public final class api$repo_info__GT_account_name extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");
    public static final Keyword const__1 = RT.keyword(null, "external-id");
    public static final Keyword const__2 = RT.keyword(null, "external_id");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");

    public static Object invokeStatic(Object repo) {
        Object externalId = RT.get(repo, const__1);
        // The hyphenated key wins when both are present; the underscore form is only a fallback.
        if (externalId == null) externalId = RT.get(repo, const__2);
        if (externalId != null) return RT.first(((IFn) const__0.getRawRoot()).invoke(externalId));
        Object ownerLogin = RT.get(repo, const__3);
        // Split with limit 2 keeps everything after the first slash together, so "acme/web/x"
        // gives "acme", and a value without a slash is returned whole. The result is nil when no
        // key is present.
        return ownerLogin == null ? null : ((String) ownerLogin).split("/", 2)[0];
    }

    @Override
    public Object invoke(Object repo) {
        return invokeStatic(repo);
    }
}
