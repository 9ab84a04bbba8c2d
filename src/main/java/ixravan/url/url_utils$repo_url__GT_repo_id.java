package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;

/**
 * Produces a lowercase str that can be used as an id for the repo: "host/owner-login/repo-slug".
 * Throws, as repo-url->repo-info does, when the URL cannot be parsed.
 */
public final class url_utils$repo_url__GT_repo_id extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->repo-info");
    public static final Keyword const__1 = RT.keyword(null, "host");
    public static final Keyword const__2 = RT.keyword(null, "owner-login");
    public static final Keyword const__3 = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object url) {
        Object info = ((IFn) const__0.getRawRoot()).invoke(url, Boolean.FALSE);
        return (RT.get(info, const__1) + "/" + RT.get(info, const__2) + "/" + RT.get(info, const__3))
            .toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
