/*
 * Splits a commit's owner login at its first slash into an owner and project vector.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

/** (commit-info->owner-project {:keys [owner-login]}): "account/project" split into [owner project]. */
public final class api$commit_info__GT_owner_project extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "owner-login");

    public static Object invokeStatic(Object commitInfo) {
        // The limit of 2 keeps later slashes in the project part, so "org/a/b" gives ["org"
        // "a/b"]. A login without a slash gives a one-element vector, and a nil login throws.
        return LazilyPersistentVector.createOwning((Object[]) ((String) RT.get(commitInfo, const__0)).split("/", 2));
    }

    @Override
    public Object invoke(Object commitInfo) {
        return invokeStatic(commitInfo);
    }
}
