package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** True when an HTTP(S) URL's user-info secret ends with obfuscated-repo-secret-suffix. */
public final class url_utils$obfuscated_http_repo_url_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "parse-http-user-info");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-suffix");
    public static final Keyword const__2 = RT.keyword(null, "secret");

    public static Object invokeStatic(Object repoUrl) {
        Object secret = RT.get(((IFn) const__0.getRawRoot()).invoke(repoUrl), const__2);
        return secret != null && secret.toString().endsWith((String) const__1.getRawRoot())
            ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
