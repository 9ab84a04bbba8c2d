package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns the host parsed from a repository URL, or nil if the URL cannot be parsed. */
public final class url_utils$repo_url__GT_host extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Keyword const__1 = RT.keyword(null, "host");

    public static Object invokeStatic(Object repoUrl) {
        return RT.get(((IFn) const__0.getRawRoot()).invoke(repoUrl, Boolean.FALSE), const__1);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
