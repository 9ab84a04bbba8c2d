package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.format.DateTimeParseException;

/**
 * (parse-date date-str): the Instant of an ISO-8601 instant string (e.g.
 * 2026-03-20T00:00:00.000Z); nil for nil or a blank string. A string that is no instant is a bad
 * request (ex-info {:type :bad-request :status 400}).
 */
public final class core$parse_date extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "bad-request");
    public static final Keyword const__2 = RT.keyword(null, "status");

    public static Object invokeStatic(Object dateStr) {
        // A non-nil input that is not a String throws ClassCastException. Surrounding spaces are
        // trimmed. A date-only string such as 2026-03-20 is no instant and gives a 400.
        if (dateStr == null || ((String) dateStr).trim().isEmpty())
            return null;
        try {
            return Instant.parse(((String) dateStr).trim());
        } catch (DateTimeParseException e) {
            throw new ExceptionInfo("Not an ISO-8601 instant: " + dateStr, RT.mapUniqueKeys(const__0, const__1, const__2, 400L), e);
        }
    }

    @Override
    public Object invoke(Object dateStr) {
        return invokeStatic(dateStr);
    }
}
