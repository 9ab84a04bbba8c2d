/*
 * Answers a metrics request for one analytical unit from the database. It loads the unit row,
 * resolves and checks the date window, and reads the latest value of each metric at the window's
 * end and at its start. It then hands the unit and both observation lists to
 * analytical-unit-metrics.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * (query-analytical-unit-metrics db-spec {:keys [analytical-unit-id] :as params}):
 * analytical-unit-metrics of the unit (not deleted, of the params' :account-id when given) from the
 * latest observation of each of its metrics at the end and at the start of the window (as
 * query-area-metrics). An unknown unit throws ex-info {:type :not-found :status 404}.
 */
public final class core$query_analytical_unit_metrics extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("ixravan.features.analytics.analysis-queries.core", "date-range");
    public static final Var const__2 = RT.var("ixravan.features.analytics.analysis-queries.core", "query-time-window");
    public static final Var const__3 = RT.var("ixravan.features.analytics.analysis-queries.core", "assert-dates");
    public static final Var const__4 = RT.var("ixravan.features.analytics.analysis-queries.core", "analytical-unit-metrics");
    public static final Keyword const__5 = RT.keyword(null, "analytical-unit-id");
    public static final Keyword const__6 = RT.keyword(null, "account-id");
    public static final Keyword const__7 = RT.keyword(null, "start-date");
    public static final Keyword const__8 = RT.keyword(null, "end-date");
    public static final Keyword const__9 = RT.keyword(null, "type");
    public static final Keyword const__10 = RT.keyword(null, "not-found");
    public static final Keyword const__11 = RT.keyword(null, "status");
    /**
     * When :account-id is nil, the CAST(? AS BIGINT) IS NULL test is true and any account matches;
     * the id is passed twice because each use needs its own placeholder.
     */
    public static final String const__12 = "SELECT id, name, analytical_unit_type AS \"analytical-unit-type\", archived_at AS \"archived-at\""
            + " FROM analytical_units WHERE id = ? AND deleted_at IS NULL AND (CAST(? AS BIGINT) IS NULL OR account_id = ?)";
    /**
     * For each metric, only rows at that metric's latest observed_at not after the cutoff are
     * kept. Ordering by id puts rows that share that timestamp in id order, so
     * observations->metrics, where a later row wins, keeps the highest id.
     */
    public static final String const__13 = "SELECT o.metric, o.metric_value AS \"value\" FROM analytical_observations o"
            + " WHERE o.analytical_unit_id = ? AND o.observed_at = (SELECT MAX(p.observed_at) FROM analytical_observations p"
            + " WHERE p.analytical_unit_id = o.analytical_unit_id AND p.metric = o.metric AND p.observed_at <= ?)"
            + " ORDER BY o.id";

    static Object query(Object db, Object... sqlAndParams) {
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(sqlAndParams));
    }

    public static Object invokeStatic(Object db, Object params) {
        Object unitId = RT.get(params, const__5);
        Object accountId = RT.get(params, const__6);
        Object unit = RT.first(query(db, const__12, unitId, accountId, accountId));
        // The unit is looked up before any date is parsed, so an unknown unit gives 404 even when
        // the dates are malformed.
        if (unit == null)
            throw new ExceptionInfo("Analytical unit " + unitId + " not found", RT.mapUniqueKeys(const__9, const__10, const__11, 404L));
        Object dates = ((IFn) const__1.getRawRoot()).invoke(params);
        Object window = ((IFn) const__2.getRawRoot()).invoke(RT.get(dates, const__8));
        // A requested start date overrides the window's start, while the end always comes from
        // query-time-window. The pair is checked again because that override can put the start
        // after the window's end.
        Object start = RT.get(dates, const__7) != null ? RT.get(dates, const__7) : RT.get(window, const__7);
        Object end = RT.get(window, const__8);
        ((IFn) const__3.getRawRoot()).invoke(RT.mapUniqueKeys(const__7, start, const__8, end));
        // Current values are read as of end, and previous values as of start.
        return ((IFn) const__4.getRawRoot()).invoke(unit,
                query(db, const__13, unitId, Timestamp.from((Instant) end)),
                query(db, const__13, unitId, Timestamp.from((Instant) start)));
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
