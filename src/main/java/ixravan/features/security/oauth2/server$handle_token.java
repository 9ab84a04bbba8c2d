/*
 * Routes a token request by its grant_type form parameter to the authorization-code or
 * refresh-token handler. It passes along the params, not the whole request, and opts unchanged.
 * Any other grant_type becomes a 400 oauth-error.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (handle-token req opts): the token endpoint, dispatching on the form parameter grant_type. */
public final class server$handle_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "handle-authorization-code-grant");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "handle-refresh-token-grant");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Keyword const__3 = RT.keyword(null, "params");
    public static final Keyword const__4 = RT.keyword(null, "grant_type");

    public static Object invokeStatic(Object req, Object opts) {
        Object params = RT.get(req, const__3);
        Object grantType = RT.get(params, const__4);
        // Calling equals on the literal means a nil or non-string grant_type just fails to match
        // and throws nothing.
        if ("authorization_code".equals(grantType))
            return ((IFn) const__0.getRawRoot()).invoke(params, opts);
        if ("refresh_token".equals(grantType))
            return ((IFn) const__1.getRawRoot()).invoke(params, opts);
        // A missing grant_type is invalid_request with a description. Any other value, such as
        // "password", gets unsupported_grant_type through the two-argument oauth-error, with no
        // description.
        if (grantType == null)
            return ((IFn) const__2.getRawRoot()).invoke(400L, "invalid_request", "grant_type is required");
        return ((IFn) const__2.getRawRoot()).invoke(400L, "unsupported_grant_type");
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
