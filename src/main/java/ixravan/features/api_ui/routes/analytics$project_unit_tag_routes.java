/*
 * Builds the tag-assignment routes of one analytical unit under a given base path. Each handler
 * first resolves the unit with accountAndUnitIds, which limits the lookup to the account from
 * ui-context and throws not-found when no live unit matches. The handlers then read or change
 * analytical_tag_assignments for that unit id and reply through tags, the unit's current tag list.
 * Assign checks every tag against the account before writing any assignment.
 */
package ixravan.features.api_ui.routes;

import static ixravan.features.api_ui.routes.analytics$areas_routes.execute;
import static ixravan.features.api_ui.routes.analytics$areas_routes.notFound;
import static ixravan.features.api_ui.routes.analytics$areas_routes.query;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (project-unit-tag-routes system base-path path-params-schema): under base-path, /tags GET (the
 * unit's tags), POST (assign the body's tagIds), DELETE (unassign them) and /tags/:tag-id DELETE
 * (unassign one), each answering the unit's tags. The unit is the project's own analytical unit,
 * or its component, team or language of the componentName, teamName or languageName path
 * parameter; a unit or tag the caller's account lacks answers 404.
 */
public final class analytics$project_unit_tag_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.account", "ui-context");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.camel-case", "->camel-case-keys");
    public static final Var const__5 = RT.var("ixravan.features.api-ui.routes.schema", "tag-schema");
    public static final Var const__6 = RT.var("ixravan.features.api-ui.routes.analytics", "tag-body");
    public static final Keyword const__9 = RT.keyword(null, "accountId");
    public static final Keyword const__10 = RT.keyword(null, "parameters");
    public static final Keyword const__11 = RT.keyword(null, "path");
    public static final Keyword const__12 = RT.keyword(null, "body");
    public static final Keyword const__13 = RT.keyword(null, "status");
    public static final Keyword const__16 = RT.keyword(null, "id");
    public static final Keyword const__17 = RT.keyword(null, "tags");
    public static final Keyword const__18 = RT.keyword(null, "projectId");
    public static final Keyword const__19 = RT.keyword(null, "componentName");
    public static final Keyword const__20 = RT.keyword(null, "teamName");
    public static final Keyword const__21 = RT.keyword(null, "languageName");
    public static final Keyword const__22 = RT.keyword(null, "tagIds");
    public static final Keyword const__23 = RT.keyword(null, "tag-id");
    public static final Keyword const__24 = RT.keyword(null, "get");
    public static final Keyword const__25 = RT.keyword(null, "post");
    public static final Keyword const__26 = RT.keyword(null, "delete");
    public static final Keyword const__27 = RT.keyword(null, "responses");
    public static final Keyword const__28 = RT.keyword(null, "handler");
    /**
     * Finds the project's own unit: parent_id IS NULL marks the root, and soft-deleted units
     * (deleted_at set) are left out.
     */
    public static final String const__29 = "SELECT id FROM analytical_units"
            + " WHERE account_id = ? AND project_id = ? AND parent_id IS NULL AND deleted_at IS NULL";
    /**
     * Finds a child unit by joining it to its live root parent, so account and project are checked
     * on the parent; the child's type and name come from the path.
     */
    public static final String const__30 = "SELECT c.id FROM analytical_units c JOIN analytical_units p ON p.id = c.parent_id"
            + " WHERE p.account_id = ? AND p.project_id = ? AND p.parent_id IS NULL AND p.deleted_at IS NULL"
            + " AND c.deleted_at IS NULL AND c.analytical_unit_type = ? AND c.name = ?";
    /**
     * Ordering by name, then id, keeps the order stable when two tags share a name.
     */
    public static final String const__31 = "SELECT t.id, t.name FROM analytical_tags t"
            + " JOIN analytical_tag_assignments a ON a.tag_id = t.id WHERE a.analytical_unit_id = ? ORDER BY t.name, t.id";

    /** [account-id unit-id] of the request's path. */
    static Object[] accountAndUnitIds(Object system, Object request) {
        // The account comes from the UI context, not from the path, so every unit lookup below is
        // limited to that account.
        Object accountId = RT.get(((IFn) const__1.getRawRoot()).invoke(system, request), const__9);
        Object path = RT.get(RT.get(request, const__10), const__11);
        Object projectId = RT.get(path, const__18);
        Object row = null;
        String what = "Project " + projectId;
        // The three names are tried in this order; if several were present, each match replaces
        // the row and message, so languageName wins over teamName, which wins over componentName.
        Keyword[] names = {const__19, const__20, const__21};
        String[] types = {"component", "team", "language"};
        boolean child = false;
        for (int i = 0; i < names.length; i++)
            if (RT.get(path, names[i]) != null) {
                child = true;
                what = "The " + types[i] + " " + RT.get(path, names[i]) + " of project " + projectId;
                // Example: a path with projectId 7 and teamName core queries with (account, 7,
                // "team", "core"); RT.first takes the first row, or null when there is none.
                row = RT.first(query(system, const__30, accountId, projectId, types[i], RT.get(path, names[i])));
            }
        // Only a path without any of the child names falls back to the project's root unit.
        if (!child)
            row = RT.first(query(system, const__29, accountId, projectId));
        // A missing unit throws not-found with the message built above, e.g. "The team core of
        // project 7 has no analytical unit".
        if (row == null)
            throw notFound(what + " has no analytical unit");
        // Index 0 holds the account id and index 1 the unit's id; the handlers read them by these
        // positions.
        return new Object[] {accountId, RT.get(row, const__16)};
    }

    /**
     * Throws not-found unless the tag exists under this account, so another account's tag counts
     * as absent.
     */
    static void checkTag(Object system, Object accountId, Object tagId) {
        if (RT.first(query(system, "SELECT id FROM analytical_tags WHERE id = ? AND account_id = ?", tagId, accountId)) == null)
            throw notFound("Tag " + tagId + " not found");
    }

    /**
     * Builds the 200 reply {:tags [...]} with camel-cased keys, listing each tag assigned to the
     * unit.
     */
    static Object tags(Object system, Object unitId) {
        return RT.mapUniqueKeys(const__13, 200L, const__12,
                ((IFn) const__2.getRawRoot()).invoke(RT.mapUniqueKeys(const__17, query(system, const__31, unitId))));
    }

    /**
     * Merges the shared summary and tags entry into each operation's data through route-meta.
     */
    static Object meta(String summary, Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(summary, data);
    }

    public static Object invokeStatic(Object system, Object basePath, Object pathParamsSchema) {
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Listing needs only the unit id; the account check already happened inside
                // accountAndUnitIds.
                return tags(system, accountAndUnitIds(system, request)[1]);
            }
        };
        IFn assign = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object[] ids = accountAndUnitIds(system, request);
                Object tagIds = RT.get(RT.get(RT.get(request, const__10), const__12), const__22);
                // All tag ids are checked first, so an unknown or foreign id throws before any
                // assignment is written; an absent tagIds gives a null seq and skips both loops.
                for (ISeq s = RT.seq(tagIds); s != null; s = s.next())
                    checkTag(system, ids[0], s.first());
                // MERGE keyed on (tag_id, analytical_unit_id) leaves one row per pair, so a
                // repeated or duplicate id adds no second assignment.
                for (ISeq s = RT.seq(tagIds); s != null; s = s.next())
                    execute(system, "MERGE INTO analytical_tag_assignments (tag_id, analytical_unit_id) KEY (tag_id, analytical_unit_id)"
                            + " VALUES (?, ?)", s.first(), ids[1]);
                // The reply shows all the unit's tags after the change, not just the ids sent.
                return tags(system, ids[1]);
            }
        };
        IFn unassign = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object[] ids = accountAndUnitIds(system, request);
                // Deletes each listed pair; an id with no assignment to this unit deletes nothing
                // and raises no error.
                for (ISeq s = RT.seq(RT.get(RT.get(RT.get(request, const__10), const__12), const__22)); s != null; s = s.next())
                    execute(system, "DELETE FROM analytical_tag_assignments WHERE tag_id = ? AND analytical_unit_id = ?", s.first(), ids[1]);
                return tags(system, ids[1]);
            }
        };
        IFn unassignOne = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object[] ids = accountAndUnitIds(system, request);
                // The tag id is the :tag-id path parameter, declared :int in this route's path
                // schema.
                execute(system, "DELETE FROM analytical_tag_assignments WHERE tag_id = ? AND analytical_unit_id = ?",
                        RT.get(RT.get(RT.get(request, const__10), const__11), const__23), ids[1]);
                return tags(system, ids[1]);
            }
        };
        // tag-body is the shared body schema of POST and DELETE /tags, read once when the routes
        // are built.
        Object tagBody = const__6.getRawRoot();
        // Every operation answers 200 with {:tags [tag-schema ...]}, so one response map serves
        // them all.
        Object responses = RT.map(200L, RT.mapUniqueKeys(const__12, RT.vector(RT.keyword(null, "map"),
                RT.vector(const__17, RT.vector(RT.keyword(null, "vector"), const__5.getRawRoot())))));
        // Route tree: [base-path {:parameters path-schema} [/tags ...] [/tags/:tag-id ...]]. The
        // base path's parameter schema sits on the enclosing entry, and /tags/:tag-id adds its own
        // :tag-id.
        return RT.vector(basePath, RT.mapUniqueKeys(const__10, pathParamsSchema),
                RT.vector("/tags", RT.mapUniqueKeys(
                        const__24, meta("The tags of the analytical unit", RT.mapUniqueKeys(const__27, responses, const__28, list)),
                        const__25, meta("Assign tags to the analytical unit", RT.mapUniqueKeys(
                                const__10, tagBody, const__27, responses, const__28, assign)),
                        const__26, meta("Unassign tags from the analytical unit", RT.mapUniqueKeys(
                                const__10, tagBody, const__27, responses, const__28, unassign)))),
                RT.vector("/tags/:tag-id", RT.mapUniqueKeys(const__10, RT.mapUniqueKeys(const__11,
                                RT.mapUniqueKeys(const__23, RT.keyword(null, "int"))),
                        const__26, meta("Unassign a tag from the analytical unit", RT.mapUniqueKeys(
                                const__27, responses, const__28, unassignOne)))));
    }

    @Override
    public Object invoke(Object system, Object basePath, Object pathParamsSchema) {
        return invokeStatic(system, basePath, pathParamsSchema);
    }
}
