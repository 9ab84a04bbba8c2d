/*
 * Throws a 400 ex-info carrying the message. The thrown data holds only the type and status, and
 * nothing from the details argument.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (reject-bad-request! message _details): throws ex-info {:type :bad-request :status 400} with the message. */
public final class analytics_dashboards$reject_bad_request_BANG_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "bad-request");
    public static final Keyword const__2 = RT.keyword(null, "status");

    public static Object invokeStatic(Object message, Object details) {
        // The throw is unconditional, so callers such as create-dashboard rely on it to stop
        // before any write. The message must be a String, or the cast fails first.
        throw new ExceptionInfo((String) message, RT.mapUniqueKeys(const__0, const__1, const__2, 400L));
    }

    @Override
    public Object invoke(Object message, Object details) {
        return invokeStatic(message, details);
    }
}
