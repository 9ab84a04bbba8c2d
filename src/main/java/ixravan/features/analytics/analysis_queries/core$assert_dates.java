package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;

/**
 * (assert-dates {:keys [start-date end-date] :as dates}): dates, when the start (if any) is not
 * after the end (if any); otherwise a bad request (ex-info {:type :bad-request :status 400}).
 */
public final class core$assert_dates extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "start-date");
    public static final Keyword const__1 = RT.keyword(null, "end-date");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "bad-request");
    public static final Keyword const__4 = RT.keyword(null, "status");

    public static Object invokeStatic(Object dates) {
        Object start = RT.get(dates, const__0);
        Object end = RT.get(dates, const__1);
        // If either bound is nil the check is skipped. Equal dates pass, since only a strictly
        // later start is rejected. Both bounds must be Instants or nil.
        if (start != null && end != null && ((Instant) start).isAfter((Instant) end))
            throw new ExceptionInfo("startDate " + start + " is after endDate " + end,
                    RT.mapUniqueKeys(const__2, const__3, const__4, 400L));
        return dates;
    }

    @Override
    public Object invoke(Object dates) {
        return invokeStatic(dates);
    }
}
