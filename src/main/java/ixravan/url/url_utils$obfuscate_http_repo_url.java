package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Masks the secret portion of HTTP(S) repository URL user-info with obfuscate-secret:
 * https://ghp_abcdef123@host/repo -> https://ghp_ab****@host/repo, https://user:token@host/repo
 * keeps "user:" and masks the token. Other URLs are returned unchanged.
 */
public final class url_utils$obfuscate_http_repo_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "parse-http-user-info");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "obfuscate-secret");
    public static final Var const__2 = RT.var("ixravan.url.url-utils", "replace-user-info");
    public static final Keyword const__3 = RT.keyword(null, "uri");
    public static final Keyword const__4 = RT.keyword(null, "username");
    public static final Keyword const__5 = RT.keyword(null, "secret");

    public static Object invokeStatic(Object repoUrl) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(repoUrl);
        if (parsed == null) return repoUrl;
        Object username = RT.get(parsed, const__4);
        Object masked = ((IFn) const__1.getRawRoot()).invoke(RT.get(parsed, const__5));
        String userInfo = username == null ? (String) masked : username + ":" + masked;
        return ((IFn) const__2.getRawRoot()).invoke(RT.get(parsed, const__3), userInfo);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
