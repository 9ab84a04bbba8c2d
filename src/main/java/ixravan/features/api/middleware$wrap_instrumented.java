/*
 * Wraps a Ring handler so that each call is timed and logged once at INFO through
 * java.util.logging, whether the handler returns or throws; the response and any exception pass
 * through untouched.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.logging.Logger;

/**
 * (wrap-instrumented handler event-base): runs the handler and logs one event per request,
 * "<event-base>_succeeded" or "<event-base>_failed" (a status of 400 and up, or an exception),
 * with its status and duration.
 */
public final class middleware$wrap_instrumented extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "status");
    static final Logger LOG = Logger.getLogger("ixravan.features.api.middleware");

    public static Object invokeStatic(Object handler, Object eventBase) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                long start = System.nanoTime();
                // Stays "exception" when the handler throws, because the assignment below never
                // runs. The finally block then logs the call as failed, and the exception keeps
                // propagating.
                Object status = "exception";
                try {
                    Object response = ((IFn) handler).invoke(request);
                    status = RT.get(response, const__0);
                    return response;
                } finally {
                    // Only a numeric status below 400 counts as success: 302 succeeds, 404 fails,
                    // and a response with no :status gives nil and fails.
                    boolean ok = status instanceof Number && ((Number) status).longValue() < 400;
                    // Duration is in whole milliseconds by integer division, so 2,600,000 ns logs
                    // ms=2.
                    LOG.info(eventBase + (ok ? "_succeeded" : "_failed") + " status=" + status
                            + " ms=" + (System.nanoTime() - start) / 1_000_000);
                }
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object eventBase) {
        return invokeStatic(handler, eventBase);
    }
}
