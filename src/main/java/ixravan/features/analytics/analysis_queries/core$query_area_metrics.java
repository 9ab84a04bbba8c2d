/*
 * Assembles the input of area-metrics. It first resolves and checks the date window, then loads
 * the account's areas and picks the requested area or a root placeholder. It then loads the
 * account's top-level units and splits them in Java into direct projects and direct sub-areas,
 * each sub-area carrying every unit id beneath it from the recursive members walk. Two observation
 * snapshots, one at the window's end and one at its start, go with that area to area-metrics.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * (query-area-metrics db-spec {:keys [area-id] :as params}): area-metrics of the area (of the
 * params' :account-id) with its sub-areas and projects, from the latest observation of each metric
 * of each of its project units (not deleted; archived ones included) at the end of the window and
 * at its start (date-range of the params' :start-date and :end-date, the window's defaults from
 * query-time-window where not given). A nil area-id is the account's root: its sub-areas are the
 * top-level areas, its projects the units that sit in no area. An unknown area throws ex-info
 * {:type :not-found :status 404}; dates out of order {:type :bad-request :status 400}.
 */
public final class core$query_area_metrics extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("ixravan.features.analytics.analysis-queries.core", "date-range");
    public static final Var const__2 = RT.var("ixravan.features.analytics.analysis-queries.core", "query-time-window");
    public static final Var const__3 = RT.var("ixravan.features.analytics.analysis-queries.core", "assert-dates");
    public static final Var const__4 = RT.var("ixravan.features.analytics.analysis-queries.core", "area-metrics");
    public static final Keyword const__5 = RT.keyword(null, "area-id");
    public static final Keyword const__6 = RT.keyword(null, "account-id");
    public static final Keyword const__7 = RT.keyword(null, "start-date");
    public static final Keyword const__8 = RT.keyword(null, "end-date");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Keyword const__10 = RT.keyword(null, "name");
    public static final Keyword const__11 = RT.keyword(null, "parent-area-id");
    public static final Keyword const__12 = RT.keyword(null, "areas");
    public static final Keyword const__13 = RT.keyword(null, "projects");
    public static final Keyword const__14 = RT.keyword(null, "analytical-unit-ids");
    public static final Keyword const__15 = RT.keyword(null, "archived-at");
    public static final Keyword const__16 = RT.keyword(null, "type");
    public static final Keyword const__17 = RT.keyword(null, "not-found");
    public static final Keyword const__18 = RT.keyword(null, "status");
    public static final String const__19 = "All projects";
    /**
     * The account id is bound twice, so a nil id passes the IS NULL test and lists every account's
     * areas. Ordering by name, then id, fixes the order of sub-areas and of the members walk.
     */
    public static final String const__20 = "SELECT id, name, parent_area_id AS \"parent-area-id\" FROM analytical_areas"
            + " WHERE (CAST(? AS BIGINT) IS NULL OR account_id = ?) ORDER BY name, id";
    /**
     * The LEFT JOIN gives :area-id nil to an unassigned unit, which makes it a root project. A
     * unit with several assignments yields one row per assignment and so can appear under several
     * areas.
     */
    public static final String const__21 = "SELECT u.id, u.name, u.archived_at AS \"archived-at\", a.area_id AS \"area-id\""
            + " FROM analytical_units u LEFT JOIN analytical_area_assignments a ON a.analytical_unit_id = u.id"
            + " WHERE u.parent_id IS NULL AND u.deleted_at IS NULL AND (CAST(? AS BIGINT) IS NULL OR u.account_id = ?)"
            + " ORDER BY u.name, u.id";
    /**
     * For each unit and metric, this returns the rows at the latest observed_at not after the
     * cutoff, so a metric first observed later has no row. It covers all of the account's units,
     * not only those of the area.
     */
    public static final String const__22 = "SELECT o.analytical_unit_id AS \"analytical-unit-id\", o.metric, o.metric_value AS \"value\""
            + " FROM analytical_observations o JOIN analytical_units u ON u.id = o.analytical_unit_id"
            + " WHERE u.parent_id IS NULL AND u.deleted_at IS NULL AND (CAST(? AS BIGINT) IS NULL OR u.account_id = ?)"
            + " AND o.observed_at = (SELECT MAX(p.observed_at) FROM analytical_observations p"
            + " WHERE p.analytical_unit_id = o.analytical_unit_id AND p.metric = o.metric AND p.observed_at <= ?)"
            + " ORDER BY o.id";

    static Object query(Object db, Object... sqlAndParams) {
        return ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(sqlAndParams));
    }

    /**
     * nil matches only nil, so a nil areaId selects top-level areas and unassigned units. Other
     * values compare by Clojure equality.
     */
    static boolean same(Object a, Object b) {
        return a == null ? b == null : b != null && Util.equiv(a, b);
    }

    /** The project units in the area and in its sub-areas, at any depth. */
    static void members(Object areaId, Object areas, Object units, Set<Object> seen, List<Object> into) {
        // Walks depth first: the units assigned directly to areaId come first, then each child
        // area's subtree in query order.
        for (ISeq s = RT.seq(units); s != null; s = s.next())
            if (same(RT.get(s.first(), const__5), areaId))
                into.add(RT.get(s.first(), const__9));
        for (ISeq s = RT.seq(areas); s != null; s = s.next()) {
            Object id = RT.get(s.first(), const__9);
            // seen.add returns false for an area already walked, so a parent cycle stops the walk
            // instead of recursing until the stack overflows. The caller seeds seen with the
            // starting area.
            if (same(RT.get(s.first(), const__11), areaId) && seen.add(id))
                members(id, areas, units, seen, into);
        }
    }

    public static Object invokeStatic(Object db, Object params) {
        Object areaId = RT.get(params, const__5);
        Object accountId = RT.get(params, const__6);
        // The window is built from the :end-date of date-range's result; with none, it ends now
        // and starts 30 days earlier. A given :start-date replaces only the start: with start-date
        // set and end-date nil, the window runs from start-date to now.
        Object dates = ((IFn) const__1.getRawRoot()).invoke(params);
        Object window = ((IFn) const__2.getRawRoot()).invoke(RT.get(dates, const__8));
        Object start = RT.get(dates, const__7) != null ? RT.get(dates, const__7) : RT.get(window, const__7);
        // end is always the window's end, and assert-dates checks both dates before any query
        // runs.
        Object end = RT.get(window, const__8);
        ((IFn) const__3.getRawRoot()).invoke(RT.mapUniqueKeys(const__7, start, const__8, end));
        Object areas = query(db, const__20, accountId, accountId);
        Object area = RT.mapUniqueKeys(const__9, 0L, const__10, const__19);
        if (areaId != null) {
            area = null;
            // Takes the first id match among the loaded areas. With an account id set, another
            // account's area is not listed, so it is reported as not found.
            for (ISeq s = RT.seq(areas); s != null && area == null; s = s.next())
                if (same(RT.get(s.first(), const__9), areaId))
                    area = s.first();
            if (area == null)
                throw new ExceptionInfo("Area " + areaId + " not found", RT.mapUniqueKeys(const__16, const__17, const__18, 404L));
        }
        Object units = query(db, const__21, accountId, accountId);
        ITransientCollection subAreas = PersistentVector.EMPTY.asTransient();
        // Example: areas A (id 1, no parent) and B (id 2, parent 1), with unit 10 in A, unit 11 in
        // B and unit 12 unassigned. An areaId of nil gives sub-area A with ids [10 11] and project
        // 12; an areaId of 1 gives sub-area B with ids [11] and project 10.
        for (ISeq s = RT.seq(areas); s != null; s = s.next())
            if (same(RT.get(s.first(), const__11), areaId)) {
                Object id = RT.get(s.first(), const__9);
                List<Object> ids = new ArrayList<>();
                Set<Object> seen = new HashSet<>();
                seen.add(id);
                members(id, areas, units, seen, ids);
                subAreas = subAreas.conj(RT.mapUniqueKeys(const__9, id, const__10, RT.get(s.first(), const__10),
                        const__14, PersistentVector.create(ids)));
            }
        ITransientCollection projects = PersistentVector.EMPTY.asTransient();
        // Only units assigned directly to this area become projects; units in sub-areas appear in
        // :analytical-unit-ids instead.
        for (ISeq s = RT.seq(units); s != null; s = s.next())
            if (same(RT.get(s.first(), const__5), areaId))
                projects = projects.conj(RT.mapUniqueKeys(const__9, RT.get(s.first(), const__9), const__10, RT.get(s.first(), const__10),
                        const__15, RT.get(s.first(), const__15)));
        // start and end must be java.time.Instant, or this cast throws ClassCastException.
        Object current = query(db, const__22, accountId, accountId, Timestamp.from((Instant) end));
        Object previous = query(db, const__22, accountId, accountId, Timestamp.from((Instant) start));
        return ((IFn) const__4.getRawRoot()).invoke(RT.assoc(RT.assoc(area, const__12, subAreas.persistent()), const__13, projects.persistent()),
                current, previous);
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
