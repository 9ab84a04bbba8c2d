/*
 * Serves token revocation. The form token is resolved to its stored row through
 * resolve-token-owner. Then revoke-if-authorized! deletes that user's tokens for the token's
 * client, when the given client_id matches or is absent. Lookup and deletion share one try, so an
 * Exception from either is logged at warn level through clojure.tools.logging. In every case the
 * response is the same 200 with an empty JSON object.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (handle-revoke req {:keys [persistence]}): the revocation endpoint (RFC 7009). Revokes what the
 * form parameter token (access or refresh) belongs to, for the client_id given; answers 200
 * whatever happened, and logs a failure instead of telling it.
 */
public final class server$handle_revoke extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.server", "resolve-token-owner");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.server", "revoke-if-authorized!");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.server", "headers");
    public static final Var const__3 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__4 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__5 = RT.var("clojure.tools.logging", "log*");
    /**
     * The namespace symbol names the logger, which is the same logger log/warn would choose inside
     * this namespace.
     */
    public static final Object const__6 = Symbol.intern(null, "ixravan.features.security.oauth2.server");
    public static final Keyword const__7 = RT.keyword(null, "params");
    public static final Keyword const__8 = RT.keyword(null, "token");
    public static final Keyword const__9 = RT.keyword(null, "client_id");
    public static final Keyword const__10 = RT.keyword(null, "persistence");
    public static final Keyword const__11 = RT.keyword(null, "status");
    public static final Keyword const__12 = RT.keyword(null, "headers");
    public static final Keyword const__13 = RT.keyword(null, "body");
    public static final Keyword const__14 = RT.keyword(null, "warn");

    public static Object invokeStatic(Object req, Object opts) {
        Object params = RT.get(req, const__7);
        Object token = RT.get(params, const__8);
        Object persistence = RT.get(opts, const__10);
        try {
            // A missing token, or one with no stored row, is skipped with nothing logged, and the
            // response matches a successful revocation.
            if (token != null) {
                Object dbToken = ((IFn) const__0.getRawRoot()).invoke(persistence, token);
                if (dbToken != null)
                    ((IFn) const__1.getRawRoot()).invoke(persistence, dbToken, RT.get(params, const__9));
            }
        } catch (Exception e) {
            // (log/warn e "Token revocation failed")
            Object logger = ((IFn) const__4.getRawRoot()).invoke(const__3.deref(), Namespace.find((Symbol) const__6));
            ((IFn) const__5.getRawRoot()).invoke(logger, const__14, e, "Token revocation failed");
        }
        // The body is the literal string "{}" rather than a map, so it goes out without JSON
        // encoding. headers is the shared value of the headers var.
        return RT.map(const__11, 200L, const__12, const__2.getRawRoot(), const__13, "{}");
    }

    @Override
    public Object invoke(Object req, Object opts) {
        return invokeStatic(req, opts);
    }
}
