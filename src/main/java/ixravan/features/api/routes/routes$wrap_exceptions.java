/*
 * Wraps a one-argument ring handler so that exceptions become error response maps instead of
 * propagating. An ExceptionInfo whose data :type is :reitit.coercion/request-coercion becomes
 * status 400 with {:error (friendly-coercion-error data)}. Any other ExceptionInfo and any other
 * Exception go through internalError, which logs the exception at SEVERE and returns status 500
 * with a fixed message. Throwables that are not Exceptions are not caught and pass through.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * (wrap-exceptions handler): a request-coercion error becomes a 400 with the friendly message;
 * any other failure is logged and answered with a 500.
 */
public final class routes$wrap_exceptions extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.routes", "friendly-coercion-error");
    public static final Keyword const__1 = RT.keyword(null, "type");
    public static final Keyword const__2 = RT.keyword("reitit.coercion", "request-coercion");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "error");
    /**
     * One logger named after the namespace, shared by every handler this wraps.
     */
    static final Logger LOG = Logger.getLogger("ixravan.features.api.routes.routes");

    public static Object invokeStatic(Object handler) {
        // A new closure over handler is returned for each call. It catches per request, so one
        // failed request does not affect the next.
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (ExceptionInfo e) {
                    // Only the request-coercion type maps to 400. Any other :type, or no :type at
                    // all, falls through to the 500 path below.
                    if (const__2.equals(RT.get(e.getData(), const__1)))
                        return RT.mapUniqueKeys(const__3, 400L, const__4,
                                RT.mapUniqueKeys(const__5, ((IFn) const__0.getRawRoot()).invoke(e.getData())));
                    return internalError(e);
                } catch (Exception e) {
                    return internalError(e);
                }
            }
        };
    }

    static Object internalError(Exception e) {
        // The full exception, stack trace included, goes to the log. The client body only ever
        // holds the fixed text "Internal server error".
        LOG.log(Level.SEVERE, "request failed", e);
        return RT.mapUniqueKeys(const__3, 500L, const__4, RT.mapUniqueKeys(const__5, "Internal server error"));
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
