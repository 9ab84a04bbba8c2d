/*
 * Checks one date range map from a dashboard request. The string in :range-type picks the relative
 * or the absolute rules, and each failed rule calls reject-bad-request! with its message and the
 * whole range. The messages name fields in camelCase (rangeType, startDate), while the lookups use
 * kebab-case keys. The range is returned unchanged.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

/**
 * (validate-date-range! {:keys [range-type value unit] :as date-range}): date-range when it is a
 * relative range (an integer value of at least 0 in week, month, quarter or year units, but not
 * week-to-date: value 0 in weeks) or an absolute one (start and end date strings); otherwise
 * rejects the request.
 */
public final class analytics_dashboards$validate_date_range_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "reject-bad-request!");
    public static final Keyword const__1 = RT.keyword(null, "range-type");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "unit");
    public static final Keyword const__4 = RT.keyword(null, "start-date");
    public static final Keyword const__5 = RT.keyword(null, "end-date");
    /**
     * Units are matched with String.equals, so only these four lowercase strings pass; a keyword
     * :week does not.
     */
    public static final List<String> const__6 = Arrays.asList("week", "month", "quarter", "year");

    static void reject(String message, Object dateRange) {
        ((IFn) const__0.getRawRoot()).invoke(message, dateRange);
    }

    public static Object invokeStatic(Object dateRange) {
        Object rangeType = RT.get(dateRange, const__1);
        Object value = RT.get(dateRange, const__2);
        Object unit = RT.get(dateRange, const__3);
        // rangeType is compared as a string, so a keyword :relative or a nil falls through to the
        // final rejection.
        if ("relative".equals(rangeType)) {
            // Only Long, Integer, Short and BigInt count as integers: 3 passes, while 3.0 and a
            // java.math.BigInteger do not.
            boolean integer = value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof BigInt;
            if (!integer || ((Number) value).longValue() < 0)
                reject("A relative date range needs a value that is an integer of at least 0", dateRange);
            if (!const__6.contains(unit))
                reject("A relative date range needs a unit of week, month, quarter or year", dateRange);
            // {:value 0 :unit "month"} passes every check, while {:value 0 :unit "week"} fails
            // only this one.
            if (((Number) value).longValue() == 0 && "week".equals(unit))
                reject("week-to-date is not supported; use month, quarter, or year for value 0", dateRange);
        } else if ("absolute".equals(rangeType)) {
            // Only the types are checked: any two strings pass, so "abc" is not parsed as a date
            // here.
            if (!(RT.get(dateRange, const__4) instanceof String) || !(RT.get(dateRange, const__5) instanceof String))
                reject("An absolute date range needs a startDate and an endDate", dateRange);
        } else {
            reject("A date range needs a rangeType of relative or absolute", dateRange);
        }
        return dateRange;
    }

    @Override
    public Object invoke(Object dateRange) {
        return invokeStatic(dateRange);
    }
}
