/*
 * Probes whether a token may use GitHub Actions on a pull request's repository by GETting that
 * repository's workflow list. A 401 or 403 gives false, whether it arrives as the returned :status
 * or in the ex-data of a thrown exception. Any other outcome gives true. Other exceptions are
 * caught, logged at warn level first, and not rethrown.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (can-trigger-workflows? authed-client pull-request-url): lists the repository's workflows
 * (which needs the actions permission): false when GitHub answers 401 or 403, true otherwise,
 * other errors included.
 */
public final class pull_request_api$can_trigger_workflows_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "auth-token");
    public static final Keyword const__4 = RT.keyword(null, "api-url");
    public static final Keyword const__5 = RT.keyword(null, "owner-login");
    public static final Keyword const__6 = RT.keyword(null, "repo-slug");
    public static final Keyword const__7 = RT.keyword(null, "status");
    public static final Var const__8 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__9 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__10 = RT.var("clojure.tools.logging", "log*");
    public static final Object const__11 = RT.keyword(null, "warn");

    /**
     * status may be nil or non-numeric; only a Number equal to 401 or 403 counts. A 404, a 500 or
     * a nil status is not a refusal.
     */
    static boolean refused(Object status) {
        return status instanceof Number && (((Number) status).longValue() == 401 || ((Number) status).longValue() == 403);
    }

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        try {
            // Only :owner-login and :repo-slug of the parse are used, and the base comes from the
            // authed client's :api-url. Both the API and the HTML pull request URL forms therefore
            // lead to the same endpoint.
            Object parsed = ((IFn) const__0.getRawRoot()).invoke(pullRequestUrl);
            Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "get"),
                    RT.keyword(null, "url"), RT.get(authedClient, const__4) + "/repos/" + RT.get(parsed, const__5) + "/"
                            + RT.get(parsed, const__6) + "/actions/workflows");
            // augment-request takes the token and the bare request map and returns the request
            // that is actually sent.
            req = ((IFn) const__1.getRawRoot()).invoke(RT.get(authedClient, const__3), req);
            Object resp = ((IFn) const__2.getRawRoot()).invoke(req);
            // Reached only when clj-http returns instead of throwing. Any status here other than
            // 401 and 403 counts as permitted.
            return refused(RT.get(resp, const__7)) ? Boolean.FALSE : Boolean.TRUE;
        } catch (Exception e) {
            // clj-http puts the response map, with its :status, into the ex-data of the exceptions
            // it throws. An exception without ex-data gives nil, and RT.get on nil gives nil, so
            // such failures fall through to the log-and-true path.
            Object data = clojure.lang.RT.var("clojure.core", "ex-data").invoke(e);
            if (refused(RT.get(data, const__7))) return Boolean.FALSE;
            // The logger is obtained from the current *logger-factory* for the pull-request-api
            // namespace, the same lookup the tools.logging macros perform.
            Object logger = ((IFn) const__9.getRawRoot()).invoke(const__8.deref(),
                    clojure.lang.Namespace.find(clojure.lang.Symbol.intern("ixravan.features.repository-provider.github.pull-request-api")));
            ((IFn) const__10.getRawRoot()).invoke(logger, const__11, e, "Could not probe the actions permission of " + pullRequestUrl);
            // A failure that is not a refusal does not block the caller: the probe answers true,
            // as if the permission were present.
            return Boolean.TRUE;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }
}
