package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Duration;
import java.time.Instant;

/**
 * (query-time-window end-date): the window the queries compare, {:start-date :end-date}: it ends at
 * end-date (an Instant; now when nil) and starts 30 days earlier. The current values are those at
 * its end, the previous ones those at its start.
 */
public final class core$query_time_window extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "start-date");
    public static final Keyword const__1 = RT.keyword(null, "end-date");
    public static final Duration const__2 = Duration.ofDays(30);

    public static Object invokeStatic(Object endDate) {
        // Now is read once, so start and end are exactly 30 days (720 hours) apart. Instant
        // arithmetic uses no time zone or calendar.
        Instant end = endDate != null ? (Instant) endDate : Instant.now();
        return RT.mapUniqueKeys(const__0, end.minus(const__2), const__1, end);
    }

    @Override
    public Object invoke(Object endDate) {
        return invokeStatic(endDate);
    }
}
