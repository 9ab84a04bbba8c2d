/*
 * Probes access by calling get-repository and discarding its result. A failure is classified by
 * the :type in the data of a thrown ex-info, as built by process-exception and no-access-ex.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (repo-accessibility authed-client repo-info): :accessible when the repository can be read, else
 * why not: :no-access, :not-found or :unauthorized. Other failures are thrown.
 */
public final class api$repo_accessibility extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "get-repository");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword(null, "accessible");
    public static final Keyword const__3 = RT.keyword(null, "no-access");
    public static final Keyword const__4 = RT.keyword(null, "not-found");
    public static final Keyword const__5 = RT.keyword(null, "unauthorized");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        try {
            ((IFn) const__0.getRawRoot()).invoke(authedClient, repoInfo);
            // Reached only when get-repository returns without throwing, whatever it returned.
            return const__2;
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught; other exceptions from get-repository pass through
            // untouched.
            Object type = RT.get(e.getData(), const__1);
            // Keywords are interned, so identity comparison with == is enough. Any other :type, or
            // none, causes the exception to be rethrown.
            if (type == const__3 || type == const__4 || type == const__5) return type;
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
