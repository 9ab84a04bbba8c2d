/*
 * Reads :external-id and passes it to external-id->parts, returning that result unchanged.
 * get-repository indexes the result by positions 0, 1 and 2.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (repo-info->parts repo-info): the [account-name project-id repository-id] of its :external-id. */
public final class api$repo_info__GT_parts extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");
    public static final Keyword const__1 = RT.keyword(null, "external-id");

    public static Object invokeStatic(Object repoInfo) {
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(repoInfo, const__1));
    }

    @Override
    public Object invoke(Object repoInfo) {
        return invokeStatic(repoInfo);
    }
}
