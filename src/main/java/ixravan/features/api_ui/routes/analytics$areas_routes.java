/*
 * Serves area CRUD and project-to-area assignment over JDBC, with every statement scoped by the
 * caller's account id, which each handler reads from ui-context's :accountId. Handlers take path,
 * query and body values from the request's :parameters, throw a 404 ExceptionInfo when a row is
 * missing or belongs to another account, and answer a 200 whose body passes through
 * ->camel-case-keys. The listing loads every area and every assigned project of the account, then
 * filters and pages in memory. The route tree at the end pairs each handler with its parameter
 * schema, response schema and summary via route-meta.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (areas-routes system): /areas of the caller's account: GET lists them (paginated, ?filter on
 * the name), each with its parent, its direct sub-areas and its projects; POST creates one (under
 * parentAreaId when given); per /:areaId PATCH renames, DELETE removes it (its sub-areas and
 * assignments with it), and PUT and DELETE /projects/:projectId put a project in the area (out of
 * any other) and take it out. An area or project the account lacks answers 404.
 */
public final class analytics$areas_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.analytics", "paging-and-filter-params");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.routes.account", "ui-context");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.camel-case", "->camel-case-keys");
    public static final Var const__4 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__5 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__7 = RT.var("ixravan.features.api-ui.routes.schema", "paginated-areas-response");
    public static final Var const__8 = RT.var("ixravan.features.api-ui.routes.schema", "area-schema");
    public static final Var const__9 = RT.var("ixravan.features.api-ui.routes.schema", "success-response");
    public static final Keyword const__10 = RT.keyword(null, "db");
    public static final Keyword const__11 = RT.keyword(null, "accountId");
    public static final Keyword const__12 = RT.keyword(null, "parameters");
    public static final Keyword const__13 = RT.keyword(null, "path");
    public static final Keyword const__14 = RT.keyword(null, "body");
    public static final Keyword const__15 = RT.keyword(null, "query");
    public static final Keyword const__16 = RT.keyword(null, "params");
    public static final Keyword const__17 = RT.keyword(null, "status");
    public static final Keyword const__18 = RT.keyword(null, "type");
    public static final Keyword const__19 = RT.keyword(null, "not-found");
    public static final Keyword const__20 = RT.keyword(null, "id");
    public static final Keyword const__21 = RT.keyword(null, "name");
    public static final Keyword const__22 = RT.keyword(null, "parent-area-id");
    public static final Keyword const__23 = RT.keyword(null, "areas");
    public static final Keyword const__24 = RT.keyword(null, "projects");
    public static final Keyword const__25 = RT.keyword(null, "archived-at");
    public static final Keyword const__26 = RT.keyword(null, "page");
    public static final Keyword const__27 = RT.keyword(null, "page-size");
    public static final Keyword const__28 = RT.keyword(null, "filter");
    public static final Keyword const__29 = RT.keyword(null, "max-pages");
    public static final Keyword const__30 = RT.keyword(null, "success");
    public static final Keyword const__31 = RT.keyword(null, "areaId");
    public static final Keyword const__32 = RT.keyword(null, "projectId");
    public static final Keyword const__33 = RT.keyword(null, "parentAreaId");
    public static final Keyword const__34 = RT.keyword(null, "get");
    public static final Keyword const__35 = RT.keyword(null, "post");
    public static final Keyword const__36 = RT.keyword(null, "patch");
    public static final Keyword const__37 = RT.keyword(null, "put");
    public static final Keyword const__38 = RT.keyword(null, "delete");
    public static final Keyword const__39 = RT.keyword(null, "responses");
    public static final Keyword const__40 = RT.keyword(null, "handler");
    /**
     * Query schema for the listing: page (int) and filter (string), both optional.
     */
    public static final Object const__41 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__26, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int")),
            RT.vector(const__28, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
    /**
     * Create body: name is required; parentAreaId may be absent or nil, and either way the area is
     * created with no parent.
     */
    public static final Object const__42 = RT.vector(RT.keyword(null, "map"), RT.vector(const__21, RT.keyword(null, "string")),
            RT.vector(const__33, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.vector(RT.keyword(null, "maybe"), RT.keyword(null, "int"))));
    public static final Object const__43 = RT.vector(RT.keyword(null, "map"), RT.vector(const__21, RT.keyword(null, "string")));
    /**
     * All areas of one account, ordered by name then id; the listing uses this list both for
     * paging and for finding sub-areas.
     */
    public static final String const__44 = "SELECT id, name, parent_area_id AS \"parent-area-id\" FROM analytical_areas WHERE account_id = ? ORDER BY name, id";
    /**
     * Only top-level, undeleted units that have an assignment row come back; parent-area-id here
     * is the area the unit is assigned to, not a parent unit.
     */
    public static final String const__45 = "SELECT u.id AS \"analytical-unit-id\", u.project_id AS \"project-id\", u.name,"
            + " u.archived_at AS \"archived-at\", a.area_id AS \"parent-area-id\" FROM analytical_units u"
            + " JOIN analytical_area_assignments a ON a.analytical_unit_id = u.id"
            + " WHERE u.account_id = ? AND u.parent_id IS NULL AND u.deleted_at IS NULL ORDER BY u.name, u.id";
    /**
     * Scoped by both id and account, so an area of another account reads as absent.
     */
    public static final String const__46 = "SELECT id, name, parent_area_id AS \"parent-area-id\" FROM analytical_areas WHERE id = ? AND account_id = ?";
    /**
     * Parameters bind as account then project, the order projectUnitId passes them.
     */
    public static final String const__47 = "SELECT id FROM analytical_units"
            + " WHERE account_id = ? AND project_id = ? AND parent_id IS NULL AND deleted_at IS NULL";

    /**
     * Builds the whole ui-context for each call only to read :accountId; a token carrying no
     * account yields 0.
     */
    static Object account(Object system, Object request) {
        return RT.get(((IFn) const__2.getRawRoot()).invoke(system, request), const__11);
    }

    /**
     * The varargs become the [sql & params] vector clojure.java.jdbc expects, run against the
     * system's :db.
     */
    static Object query(Object system, Object... sqlAndParams) {
        return ((IFn) const__4.getRawRoot()).invoke(RT.get(system, const__10), RT.vector(sqlAndParams));
    }

    /**
     * execute! returns a sequence of update counts; the first is taken, and callers compare it
     * with 0 to detect an id that matched no row of the account.
     */
    static long execute(Object system, Object... sqlAndParams) {
        return ((Number) RT.first(((IFn) const__5.getRawRoot()).invoke(RT.get(system, const__10), RT.vector(sqlAndParams)))).longValue();
    }

    /**
     * Reads request, then :parameters, then in (:path, :query or :body), then key; a missing level
     * yields nil.
     */
    static Object param(Object request, Keyword in, Keyword key) {
        return RT.get(RT.get(RT.get(request, const__12), in), key);
    }

    /**
     * The :status 404 in the ex-data is what the /analytics error middleware turns into the
     * response.
     */
    static ExceptionInfo notFound(String message) {
        return new ExceptionInfo(message, RT.mapUniqueKeys(const__18, const__19, const__17, 404L));
    }

    /**
     * Only the body is key-converted; the status is always 200.
     */
    static Object ok(Object body) {
        return RT.mapUniqueKeys(const__17, 200L, const__14, ((IFn) const__3.getRawRoot()).invoke(body));
    }

    /**
     * Returns the account's area row or throws; create, rename, assign and unassign use it as an
     * ownership check before writing or answering.
     */
    static Object area(Object system, Object accountId, Object areaId) {
        Object area = RT.first(query(system, const__46, areaId, accountId));
        if (area == null)
            throw notFound("Area " + areaId + " not found");
        return area;
    }

    /**
     * Resolves a project id to the id of its top-level, undeleted analytical unit in the account,
     * the id assignments are stored under.
     */
    static Object projectUnitId(Object system, Object accountId, Object projectId) {
        Object unit = RT.first(query(system, const__47, accountId, projectId));
        if (unit == null)
            throw notFound("Project " + projectId + " has no analytical unit");
        return RT.get(unit, const__20);
    }

    /**
     * A java.sql.Timestamp archived-at becomes an ISO-8601 instant string; nil or any other value
     * is kept as it is.
     */
    static Object project(Object row) {
        Object archivedAt = RT.get(row, const__25);
        return RT.assoc(row, const__25, archivedAt instanceof java.sql.Timestamp ? ((java.sql.Timestamp) archivedAt).toInstant().toString() : archivedAt);
    }

    static Object meta(String summary, Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(summary, data);
    }

    public static Object invokeStatic(Object system) {
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object accountId = account(system, request);
                // Query values are merged into :params, keeping an existing :params map, because
                // paging-and-filter-params reads from there; it supplies :page, :page-size and
                // :filter.
                Object paging = ((IFn) const__1.getRawRoot()).invoke(RT.assoc(request, const__16,
                        RT.conj((IPersistentCollection) (RT.get(request, const__16) instanceof IPersistentMap
                                ? RT.get(request, const__16) : RT.map()), RT.get(RT.get(request, const__12), const__15))));
                // A nil filter keeps every area; otherwise the match is a case-insensitive
                // substring test on the name, so filter "ops" keeps "DevOps".
                Object filter = RT.get(paging, const__28);
                List<Object> matching = new ArrayList<>();
                Object all = query(system, const__44, accountId);
                for (ISeq s = RT.seq(all); s != null; s = s.next())
                    if (filter == null || ((String) RT.get(s.first(), const__21)).toLowerCase().contains(((String) filter).toLowerCase()))
                        matching.add(s.first());
                // Loaded once per request, then scanned again for each area on the page.
                Object projects = query(system, const__45, accountId);
                long page = ((Number) RT.get(paging, const__26)).longValue();
                long size = ((Number) RT.get(paging, const__27)).longValue();
                ITransientCollection items = PersistentVector.EMPTY.asTransient();
                // Example: 25 matches, page-size 10 and page 3 cover indices 20 to 24; a page past
                // the end yields an empty list rather than an error.
                for (long i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
                    Object a = matching.get((int) i);
                    ITransientCollection subAreas = PersistentVector.EMPTY.asTransient();
                    // Sub-areas are drawn from all areas, not only the filter matches, hold just
                    // id and name, and include only direct children.
                    for (ISeq s = RT.seq(all); s != null; s = s.next())
                        if (Util.equiv(RT.get(s.first(), const__22), RT.get(a, const__20)))
                            subAreas = subAreas.conj(RT.mapUniqueKeys(const__20, RT.get(s.first(), const__20), const__21, RT.get(s.first(), const__21)));
                    ITransientCollection own = PersistentVector.EMPTY.asTransient();
                    // A project belongs to an area when its assigned-area id equals the area's id.
                    for (ISeq s = RT.seq(projects); s != null; s = s.next())
                        if (Util.equiv(RT.get(s.first(), const__22), RT.get(a, const__20)))
                            own = own.conj(project(s.first()));
                    // Each item is the area row plus :areas and :projects.
                    items = items.conj(RT.assoc(RT.assoc(a, const__23, subAreas.persistent()), const__24, own.persistent()));
                }
                // max-pages rounds up: 25 matches at size 10 gives 3, and no matches still reports
                // 1.
                return ok(RT.mapUniqueKeys(const__26, page, const__29, Math.max(1L, (matching.size() + size - 1) / size),
                        const__23, items.persistent()));
            }
        };
        IFn create = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object accountId = account(system, request);
                Object name = param(request, const__14, const__21);
                Object parent = param(request, const__14, const__33);
                // The parent check runs before the insert, so an unknown or foreign parent answers
                // 404 and leaves no row behind.
                if (parent != null)
                    area(system, accountId, parent);
                // insert! returns the generated keys of each row; the first value of the first key
                // map is taken as the new id.
                Object key = RT.first(((IFn) const__6.getRawRoot()).invoke(RT.get(system, const__10), RT.keyword(null, "analytical_areas"),
                        RT.map(RT.keyword(null, "account_id"), accountId, RT.keyword(null, "name"), name,
                                RT.keyword(null, "parent_area_id"), parent)));
                // Echoes the name and parent as sent instead of rereading the stored row.
                return ok(RT.mapUniqueKeys(const__20, RT.first(RT.vals(key)), const__21, name, const__22, parent));
            }
        };
        IFn rename = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object accountId = account(system, request);
                Object areaId = param(request, const__13, const__31);
                // An update count of 0 means the id is absent or owned by another account;
                // otherwise the row is read back so the answer shows the stored name.
                if (execute(system, "UPDATE analytical_areas SET name = ? WHERE id = ? AND account_id = ?",
                        param(request, const__14, const__21), areaId, accountId) == 0)
                    throw notFound("Area " + areaId + " not found");
                return ok(area(system, accountId, areaId));
            }
        };
        IFn remove = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object areaId = param(request, const__13, const__31);
                // Scoped by account like the update; anything removed beyond the area row itself
                // is left to the database.
                if (execute(system, "DELETE FROM analytical_areas WHERE id = ? AND account_id = ?", areaId, account(system, request)) == 0)
                    throw notFound("Area " + areaId + " not found");
                return ok(RT.mapUniqueKeys(const__30, Boolean.TRUE));
            }
        };
        IFn assign = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object accountId = account(system, request);
                // The area is checked before the project, so when both are missing the area's 404
                // is the one reported.
                Object areaId = RT.get(area(system, accountId, param(request, const__13, const__31)), const__20);
                Object unitId = projectUnitId(system, accountId, param(request, const__13, const__32));
                // MERGE keyed on analytical_unit_id updates an existing assignment of the unit
                // rather than adding one, which moves the project out of the area it was in.
                execute(system, "MERGE INTO analytical_area_assignments (analytical_unit_id, area_id) KEY (analytical_unit_id) VALUES (?, ?)",
                        unitId, areaId);
                return ok(RT.mapUniqueKeys(const__30, Boolean.TRUE));
            }
        };
        IFn unassign = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object accountId = account(system, request);
                Object areaId = RT.get(area(system, accountId, param(request, const__13, const__31)), const__20);
                Object unitId = projectUnitId(system, accountId, param(request, const__13, const__32));
                // Removes the assignment only if it points at this area; the count is not checked,
                // so a project that was not in the area still answers success.
                execute(system, "DELETE FROM analytical_area_assignments WHERE analytical_unit_id = ? AND area_id = ?", unitId, areaId);
                return ok(RT.mapUniqueKeys(const__30, Boolean.TRUE));
            }
        };
        // Response maps from status 200 to a body schema; the schema vars are read once, when the
        // routes are built.
        Object paginated = RT.map(200L, RT.mapUniqueKeys(const__14, const__7.getRawRoot()));
        Object oneArea = RT.map(200L, RT.mapUniqueKeys(const__14, const__8.getRawRoot()));
        Object success = RT.map(200L, RT.mapUniqueKeys(const__14, const__9.getRawRoot()));
        // Path params are coerced to int by the route schemas; the /projects/:projectId routes sit
        // under /:areaId and so receive both ids.
        return RT.vector("/areas",
                RT.vector("", RT.mapUniqueKeys(
                        const__34, meta("The areas of the account, a page at a time", RT.mapUniqueKeys(
                                const__12, RT.mapUniqueKeys(const__15, const__41), const__39, paginated, const__40, list)),
                        const__35, meta("Create an area", RT.mapUniqueKeys(
                                const__12, RT.mapUniqueKeys(const__14, const__42), const__39, oneArea, const__40, create)))),
                RT.vector("/:areaId", RT.mapUniqueKeys(const__12, RT.mapUniqueKeys(const__13, RT.mapUniqueKeys(const__31, RT.keyword(null, "int")))),
                        RT.vector("", RT.mapUniqueKeys(
                                const__36, meta("Rename an area", RT.mapUniqueKeys(
                                        const__12, RT.mapUniqueKeys(const__14, const__43), const__39, oneArea, const__40, rename)),
                                const__38, meta("Delete an area with its sub-areas", RT.mapUniqueKeys(const__39, success, const__40, remove)))),
                        RT.vector("/projects/:projectId", RT.mapUniqueKeys(const__12, RT.mapUniqueKeys(const__13,
                                        RT.mapUniqueKeys(const__32, RT.keyword(null, "int")))),
                                RT.vector("", RT.mapUniqueKeys(
                                        const__37, meta("Put a project in the area", RT.mapUniqueKeys(const__39, success, const__40, assign)),
                                        const__38, meta("Take a project out of the area", RT.mapUniqueKeys(const__39, success, const__40, unassign)))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
