package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns true if repo url is same as repo id; false also when the URL cannot be parsed. */
public final class url_utils$repo_url_EQ_repo_id extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "repo-info=repo-id");

    public static Object invokeStatic(Object url, Object repoId) {
        Object info = ((IFn) const__0.getRawRoot()).invoke(url, Boolean.FALSE);
        if (info == null) return Boolean.FALSE;
        return RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(info, repoId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object url, Object repoId) {
        return invokeStatic(url, repoId);
    }
}
