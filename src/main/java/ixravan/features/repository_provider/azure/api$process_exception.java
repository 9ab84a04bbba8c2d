/*
 * Maps a failed API request to a domain ex-info keyed by :type. It reads :status and :body from
 * the original exception's ex-data and the url from params. It never returns normally: every path
 * ends in a throw.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (process-exception exception {:keys [url] :as params}): throws the domain exception for a failed
 * request: 401 unauthorized, 403 no access, 404 not found (each with :status, :url and the
 * response :body); any other exception is rethrown as it is.
 */
public final class api$process_exception extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "unauthorized");
    public static final Keyword const__6 = RT.keyword(null, "not-found");

    public static Object invokeStatic(Object exception, Object params) {
        Object url = RT.get(params, const__1);
        // Only IExceptionInfo carries data. For any other throwable, data and status are nil, none
        // of the status branches match, and the exception is rethrown unchanged.
        Object data = exception instanceof IExceptionInfo ? ((IExceptionInfo) exception).getData() : null;
        Object status = RT.get(data, const__2);
        Object body = RT.get(data, const__3);
        // Util.equiv compares numbers by value, so an Integer or a Long 401 both match. The
        // original exception is kept as the cause.
        if (Util.equiv(status, 401L))
            throw new ExceptionInfo("Unauthorized Azure DevOps request " + url,
                    (IPersistentMap) RT.map(const__4, const__5, const__2, status, const__1, url, const__3, body), (Throwable) exception);
        if (Util.equiv(status, 403L))
            throw Util.sneakyThrow((Throwable) ((IFn) const__0.getRawRoot()).invoke(body, url));
        if (Util.equiv(status, 404L))
            throw new ExceptionInfo("Azure DevOps resource not found " + url,
                    (IPersistentMap) RT.map(const__4, const__6, const__2, status, const__1, url, const__3, body), (Throwable) exception);
        // Statuses such as 500, or exceptions without data, reach this line. sneakyThrow lets a
        // checked exception pass through without being wrapped.
        throw Util.sneakyThrow((Throwable) exception);
    }

    @Override
    public Object invoke(Object exception, Object params) {
        return invokeStatic(exception, params);
    }
}
