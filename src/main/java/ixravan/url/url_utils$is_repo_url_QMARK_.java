package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when repo-url is a string that repo-url->parts can split. */
public final class url_utils$is_repo_url_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->parts");

    public static Object invokeStatic(Object repoUrl) {
        return repoUrl instanceof String && ((IFn) const__0.getRawRoot()).invoke(repoUrl) != null
            ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
