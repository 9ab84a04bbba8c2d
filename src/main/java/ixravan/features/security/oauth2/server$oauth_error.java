/*
 * Builds a Ring error response from the given status, the shared headers value and a JSON body
 * produced by cheshire. The body has an error field in both forms and, in the three-argument form,
 * an error_description field too. The two arities differ only in that extra field.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (oauth-error status error) / (oauth-error status error description): a Ring response with the
 * JSON error body of RFC 6749 §5.2.
 */
public final class server$oauth_error extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "headers");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public static Object invokeStatic(Object status, Object error) {
        // The map keys are strings, so the JSON field names are exactly error and
        // error_description. For example, (oauth-error 400 "invalid_grant") yields the body
        // {"error":"invalid_grant"}, and the status passes through unchanged.
        return RT.map(const__2, status, const__3, const__1.getRawRoot(),
                const__4, ((IFn) const__0.getRawRoot()).invoke(RT.map("error", error)));
    }

    public static Object invokeStatic(Object status, Object error, Object description) {
        return RT.map(const__2, status, const__3, const__1.getRawRoot(),
                const__4, ((IFn) const__0.getRawRoot()).invoke(RT.map("error", error, "error_description", description)));
    }

    @Override
    public Object invoke(Object status, Object error) {
        return invokeStatic(status, error);
    }

    @Override
    public Object invoke(Object status, Object error, Object description) {
        return invokeStatic(status, error, description);
    }
}
