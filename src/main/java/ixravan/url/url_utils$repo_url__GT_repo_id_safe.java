package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Like repo-url->repo-id, but nil for nil, blank or unparseable input; HTTP(S) user-info is
 * stripped first so credential changes do not change the identity.
 */
public final class url_utils$repo_url__GT_repo_id_safe extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "strip-http-user-info");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "repo-url->repo-id");

    public static Object invokeStatic(Object repoUrl) {
        if (!(repoUrl instanceof String) || ((String) repoUrl).isBlank()) return null;
        try {
            return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(repoUrl));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
