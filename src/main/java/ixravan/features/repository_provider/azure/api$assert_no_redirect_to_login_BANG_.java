/*
 * Inspects an HTTP response for a redirect to a sign-in page. When it finds one, it throws the
 * exception that no-access-ex builds from the response body and the request's URL. Any other
 * response passes through unchanged.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * (assert-no-redirect-to-login! resp req): throws no-access-ex when resp redirects to a sign-in
 * page (Azure DevOps answers so for a token it does not accept); otherwise returns resp.
 */
public final class api$assert_no_redirect_to_login_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");
    public static final Keyword const__1 = RT.keyword(null, "status");
    public static final Keyword const__2 = RT.keyword(null, "headers");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "url");
    public static final Keyword const__5 = RT.keyword(null, "scheme");
    public static final Keyword const__6 = RT.keyword(null, "server-name");
    public static final Keyword const__7 = RT.keyword(null, "server-port");
    public static final Keyword const__8 = RT.keyword(null, "uri");
    /**
     * Matching ignores case and searches anywhere in the Location value. For example,
     * "/_SignIn?ReturnUrl=x" matches.
     */
    public static final Pattern SIGN_IN = Pattern.compile("(?i)_signin|/login|signin");

    public static Object invokeStatic(Object resp, Object req) {
        Object status = RT.get(resp, const__1);
        // Only a numeric status from 300 to 399 is checked. A 200 whose body is a login page is
        // returned as it is.
        if (status instanceof Number && ((Number) status).intValue() >= 300 && ((Number) status).intValue() < 400) {
            Object headers = RT.get(resp, const__2);
            Object location = RT.get(headers, "location");
            // The header is looked up in lowercase first, then capitalised, so either key form in
            // the header map is found.
            if (location == null) location = RT.get(headers, "Location");
            if (location != null && SIGN_IN.matcher(location.toString()).find()) {
                Object url = RT.get(req, const__4);
                if (url == null) {
                    Object scheme = RT.get(req, const__5);
                    Object port = RT.get(req, const__7);
                    url = (scheme instanceof clojure.lang.Named ? ((clojure.lang.Named) scheme).getName() : scheme) + "://"
                            + RT.get(req, const__6) + (port == null ? "" : ":" + port) + RT.get(req, const__8);
                }
                // no-access-ex must return a Throwable. sneakyThrow lets it leave without a
                // checked-exception declaration.
                throw Util.sneakyThrow((Throwable) ((IFn) const__0.getRawRoot()).invoke(RT.get(resp, const__3), url));
            }
        }
        return resp;
    }

    @Override
    public Object invoke(Object resp, Object req) {
        return invokeStatic(resp, req);
    }
}
