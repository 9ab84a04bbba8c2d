/*
 * Writes one info-level log line carrying the fingerprint from the request's :body-params, through
 * clojure.tools.logging, and returns nil.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (log-cli-authorize system {:keys [body-params] :as req}): Logs the fingerprint of the authorize request. */
public final class cli$log_cli_authorize extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__1 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = RT.var("clojure.tools.logging", "log*");
    public static final Object const__3 = Symbol.intern(null, "ixravan.features.api.routes.cli");
    public static final Keyword const__4 = RT.keyword(null, "info");
    public static final Keyword const__5 = RT.keyword(null, "body-params");
    public static final Keyword const__6 = RT.keyword(null, "fingerprint");

    /**
     * The logger is looked up for this namespace from the current *logger-factory* on every call.
     * log* then receives the level :info, a nil throwable and the message. A missing fingerprint
     * prints as "null", because Java string concatenation renders nil that way.
     */
    public static Object invokeStatic(Object system, Object req) {
        // (log/info "CLI authorize request, fingerprint:" (:fingerprint body-params))
        Object logger = ((IFn) const__1.getRawRoot()).invoke(const__0.deref(), Namespace.find((Symbol) const__3));
        ((IFn) const__2.getRawRoot()).invoke(logger, const__4, null,
                "CLI authorize request, fingerprint: " + RT.get(RT.get(req, const__5), const__6));
        // Returns nil; the /cli/authorize route builds its own 204 answer and does not use this
        // value.
        return null;
    }

    @Override
    public Object invoke(Object system, Object req) {
        return invokeStatic(system, req);
    }
}
