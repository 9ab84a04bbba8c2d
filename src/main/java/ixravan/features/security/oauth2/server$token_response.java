/*
 * Wraps token data as a successful response with status 200, the shared headers value and
 * token-data encoded by cheshire as the JSON body. Keys pass through unchanged, so the string keys
 * that the refresh grant builds become JSON field names exactly.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (token-response token-data): a 200 response with token-data as its JSON body (RFC 6749 §5.1). */
public final class server$token_response extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "headers");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "body");

    public static Object invokeStatic(Object tokenData) {
        return RT.map(const__2, 200L, const__3, const__1.getRawRoot(),
                const__4, ((IFn) const__0.getRawRoot()).invoke(tokenData));
    }

    @Override
    public Object invoke(Object tokenData) {
        return invokeStatic(tokenData);
    }
}
