/*
 * Performs the provider's Azure DevOps HTTP calls. It normalises the URL, builds a JSON request
 * map, merges the caller's params over it and ensures an api-version query parameter. It then
 * sends the request through a middleware-wrapped clj-http client with the client's credentials. A
 * 401 triggers at most one retry with a renewed token, and failures go to process-exception, whose
 * result is returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (api-request* authed-client method url request-params): sends one request with clj-http and
 * returns the response (JSON body decoded). A relative url is one under
 * https://app.vssps.visualstudio.com/_apis/; overridden hosts go to their base URL. The query
 * carries api-version unless request-params name one. The :auth-token of authed-client adds the
 * credentials (augment-request); on a 401 it is asked for a renewed client (on-expired-token) and
 * the request is sent once more with that. Failures go through process-exception.
 */
public final class api$api_request_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-version");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "resolve-url");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__3 = RT.var("ixravan.features.repository-provider.api-client", "on-expired-token");
    public static final Var const__4 = RT.var("ixravan.features.repository-provider.azure.api", "process-exception");
    public static final Var const__5 = RT.var("ixravan.features.repository-provider.azure.api", "wrap-unauthorized-response");
    public static final Var const__6 = RT.var("ixravan.features.repository-provider.azure.api", "wrap-utf-bom");
    public static final Var const__7 = RT.var("clj-http.core", "request");
    public static final Var const__8 = RT.var("clj-http.client", "*current-middleware*");
    public static final Keyword const__9 = RT.keyword(null, "method");
    public static final Keyword const__10 = RT.keyword(null, "url");
    public static final Keyword const__11 = RT.keyword(null, "as");
    public static final Keyword const__12 = RT.keyword(null, "json");
    public static final Keyword const__13 = RT.keyword(null, "content-type");
    public static final Keyword const__14 = RT.keyword(null, "accept");
    public static final Keyword const__15 = RT.keyword(null, "query-params");
    public static final Keyword const__16 = RT.keyword(null, "api-version");
    public static final Keyword const__17 = RT.keyword(null, "auth-token");
    public static final Keyword const__18 = RT.keyword(null, "status");
    public static final String VSSPS_API = "https://app.vssps.visualstudio.com/_apis/";

    /**
     * Builds the client at each call. The core request is wrapped first by
     * wrap-unauthorized-response, then by wrap-utf-bom, then by each function of
     * *current-middleware* in order, so the last of those is outermost. augment-request adds the
     * token's credentials to req before it runs.
     */
    static Object send(Object token, Object req) {
        Object client = const__7.getRawRoot();
        ISeq middleware = RT.seq(RT.vector(const__5.getRawRoot(), const__6.getRawRoot()));
        for (ISeq s = middleware; s != null; s = s.next()) client = ((IFn) s.first()).invoke(client);
        // *current-middleware* is read with deref, so a thread binding of it applies.
        for (ISeq s = RT.seq(const__8.deref()); s != null; s = s.next()) client = ((IFn) s.first()).invoke(client);
        return ((IFn) client).invoke(((IFn) const__2.getRawRoot()).invoke(token, req));
    }

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        String u = (String) url;
        if (!u.startsWith("https://") && !u.startsWith("http://")) u = VSSPS_API + u;
        u = (String) ((IFn) const__1.getRawRoot()).invoke(u);
        // JSON is the default for body coercion, content type and accept. Each entry of
        // request-params is assoc'ed over these, so the caller can replace any of them, and nil
        // request-params adds nothing.
        Object req = RT.map(const__9, method, const__10, u, const__11, const__12, const__13, const__12, const__14, const__12);
        for (ISeq s = RT.seq(requestParams); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            req = RT.assoc(req, e.key(), e.val());
        }
        Object query = RT.get(req, const__15);
        // A caller's api-version under a keyword or a string key is kept. Otherwise the value of
        // the api-version var is added to the existing query map, or to a new one.
        if (RT.get(query, const__16) == null && RT.get(query, "api-version") == null)
            req = RT.assoc(req, const__15, RT.assoc(query, const__16, const__0.getRawRoot()));
        Object token = RT.get(authedClient, const__17);
        try {
            return send(token, req);
        } catch (ExceptionInfo e) {
            // Only an ExceptionInfo with :status 401 is retried, and only when on-expired-token
            // returns a renewed token. Other exception types propagate untouched.
            if (Util.equiv(RT.get(e.getData(), const__18), 401L)) {
                Object renewed = ((IFn) const__3.getRawRoot()).invoke(token);
                if (renewed != null) {
                    try {
                        return send(renewed, req);
                    } catch (ExceptionInfo retryFailure) {
                        // A failure of the single retry goes to process-exception itself, not the
                        // original 401. No further retry follows.
                        return ((IFn) const__4.getRawRoot()).invoke(retryFailure, req);
                    }
                }
            }
            return ((IFn) const__4.getRawRoot()).invoke(e, req);
        }
    }

    @Override
    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
