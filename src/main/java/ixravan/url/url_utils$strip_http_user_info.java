/*
 * Returns repoUrl with its user-info removed when parse-http-user-info yields a parse, and
 * otherwise returns the input as given.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Removes RFC2396 user-info from HTTP(S) repository URLs. Non-HTTP(S) URLs and unparseable values
 * are returned unchanged.
 */
public final class url_utils$strip_http_user_info extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "parse-http-user-info");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "replace-user-info");
    public static final Keyword const__2 = RT.keyword(null, "uri");

    public static Object invokeStatic(Object repoUrl) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(repoUrl);
        // A nil parse leaves the value exactly as passed in.
        if (parsed == null) return repoUrl;
        // Rebuilds the URL from the parsed :uri, passing nil as the user-info to put in its place.
        return ((IFn) const__1.getRawRoot()).invoke(RT.get(parsed, const__2), null);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
