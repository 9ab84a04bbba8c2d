/*
 * Adds to a webhook map an :external-id, built by passing the hook's own :account, :project-id and
 * :repository-id to ->external-id.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (->hook-info hook): an extracted webhook with the :external-id of the repository it is on. */
public final class api$__GT_hook_info extends AFunction {
    /**
     * Read through the var at each call, so a redefined ->external-id is picked up.
     */
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "->external-id");
    public static final Keyword const__1 = RT.keyword(null, "external-id");
    public static final Keyword const__2 = RT.keyword(null, "account");
    public static final Keyword const__3 = RT.keyword(null, "project-id");
    public static final Keyword const__4 = RT.keyword(null, "repository-id");

    public static Object invokeStatic(Object hook) {
        // assoc replaces any :external-id already present. A hook with :account "org", :project-id
        // "p" and :repository-id "r" gets "org/p/r".
        return RT.assoc(hook, const__1, ((IFn) const__0.getRawRoot()).invoke(
                RT.get(hook, const__2), RT.get(hook, const__3), RT.get(hook, const__4)));
    }

    @Override
    public Object invoke(Object hook) {
        return invokeStatic(hook);
    }
}
