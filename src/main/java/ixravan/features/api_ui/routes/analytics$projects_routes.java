/*
 * Builds the /projects route tree. It holds a paginated listing of the account's root analytical
 * units and, through project-unit-tag-routes, four tag sub-trees: one for a project and one each
 * for its component, team and language units. The listing reads all the account's rows from the
 * database, then filters and pages them in memory. It turns archive timestamps into strings before
 * camel-casing the body.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (projects-routes system): /projects GET, the project analytical units of the caller's account
 * that are not deleted (archived ones included; paginated, ?filter on the name), each with its
 * area; and the tag routes of a project and of its components, teams and languages.
 */
public final class analytics$projects_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.analytics", "paging-and-filter-params");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.routes.account", "ui-context");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.camel-case", "->camel-case-keys");
    public static final Var const__4 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__5 = RT.var("ixravan.features.api-ui.routes.schema", "paginated-projects-response");
    public static final Var const__6 = RT.var("ixravan.features.api-ui.routes.analytics", "project-unit-tag-routes");
    public static final Var const__7 = RT.var("ixravan.features.api-ui.routes.analytics", "project-path");
    public static final Var const__8 = RT.var("ixravan.features.api-ui.routes.analytics", "project+component-path");
    public static final Var const__9 = RT.var("ixravan.features.api-ui.routes.analytics", "project+team-path");
    public static final Var const__10 = RT.var("ixravan.features.api-ui.routes.analytics", "project+language-path");
    public static final Keyword const__11 = RT.keyword(null, "db");
    public static final Keyword const__12 = RT.keyword(null, "accountId");
    public static final Keyword const__13 = RT.keyword(null, "parameters");
    public static final Keyword const__14 = RT.keyword(null, "query");
    public static final Keyword const__15 = RT.keyword(null, "params");
    public static final Keyword const__16 = RT.keyword(null, "status");
    public static final Keyword const__17 = RT.keyword(null, "body");
    public static final Keyword const__18 = RT.keyword(null, "name");
    public static final Keyword const__19 = RT.keyword(null, "archived-at");
    public static final Keyword const__20 = RT.keyword(null, "projects");
    public static final Keyword const__21 = RT.keyword(null, "page");
    public static final Keyword const__22 = RT.keyword(null, "page-size");
    public static final Keyword const__23 = RT.keyword(null, "filter");
    public static final Keyword const__24 = RT.keyword(null, "max-pages");
    public static final Keyword const__25 = RT.keyword(null, "get");
    public static final Keyword const__26 = RT.keyword(null, "responses");
    public static final Keyword const__27 = RT.keyword(null, "handler");
    /**
     * Query-string schema: page (int) and filter (string) are both optional.
     */
    public static final Object const__28 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__21, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int")),
            RT.vector(const__23, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
    /**
     * The LEFT JOIN keeps projects without an area, with parent-area-id nil; the quoted aliases
     * produce the kebab-case keys that ->camel-case-keys later turns into camelCase.
     */
    public static final String const__29 = "SELECT u.id AS \"analytical-unit-id\", u.project_id AS \"project-id\", u.name,"
            + " u.archived_at AS \"archived-at\", a.area_id AS \"parent-area-id\" FROM analytical_units u"
            + " LEFT JOIN analytical_area_assignments a ON a.analytical_unit_id = u.id"
            + " WHERE u.account_id = ? AND u.parent_id IS NULL AND u.deleted_at IS NULL ORDER BY u.name, u.id";

    public static Object invokeStatic(Object system) {
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The account is taken from the UI context, so only that account's projects are
                // read.
                Object accountId = RT.get(((IFn) const__2.getRawRoot()).invoke(system, request), const__12);
                Object params = RT.get(request, const__15);
                // The coerced query parameters are merged over any raw :params.
                // paging-and-filter-params then reduces them to a page of at least 1, page-size 20
                // and a trimmed filter or nil.
                Object paging = ((IFn) const__1.getRawRoot()).invoke(RT.assoc(request, const__15,
                        RT.conj((IPersistentCollection) (params instanceof IPersistentMap ? params : RT.map()),
                                RT.get(RT.get(request, const__13), const__14))));
                // With a nil filter every row matches. Otherwise a project matches when its name
                // contains the filter, compared case-insensitively through toLowerCase.
                Object filter = RT.get(paging, const__23);
                List<Object> matching = new ArrayList<>();
                // The query returns every live root unit of the account; filtering and paging
                // happen afterwards, in memory.
                for (ISeq s = RT.seq(((IFn) const__4.getRawRoot()).invoke(RT.get(system, const__11), RT.vector(const__29, accountId)));
                        s != null; s = s.next())
                    if (filter == null || ((String) RT.get(s.first(), const__18)).toLowerCase().contains(((String) filter).toLowerCase()))
                        matching.add(s.first());
                long page = ((Number) RT.get(paging, const__21)).longValue();
                long size = ((Number) RT.get(paging, const__22)).longValue();
                ITransientCollection items = PersistentVector.EMPTY.asTransient();
                // Page p covers indices (p-1)*size to p*size-1, capped at the list size. With 45
                // matches, page 3 gives indices 40..44, and page 4 gives an empty list rather than
                // an error.
                for (long i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
                    Object row = matching.get((int) i);
                    Object archivedAt = RT.get(row, const__19);
                    // A java.sql.Timestamp becomes an ISO-8601 UTC string through
                    // Instant.toString; nil (not archived) and other values pass through
                    // unchanged.
                    items = items.conj(RT.assoc(row, const__19, archivedAt instanceof java.sql.Timestamp
                            ? ((java.sql.Timestamp) archivedAt).toInstant().toString() : archivedAt));
                }
                // max-pages is the ceiling of matches/size, at least 1: 45 matches give (45+19)/20
                // = 3, and 0 matches still give 1.
                return RT.mapUniqueKeys(const__16, 200L, const__17, ((IFn) const__3.getRawRoot()).invoke(RT.mapUniqueKeys(
                        const__21, page, const__24, Math.max(1L, (matching.size() + size - 1) / size), const__20, items.persistent())));
            }
        };
        // project-unit-tag-routes is called once for each base path, each with its own
        // path-parameter schema, so all four unit kinds share the same tag handlers.
        IFn unitTags = (IFn) const__6.getRawRoot();
        // The listing sits at the empty sub-path, so GET /projects itself answers, next to the tag
        // sub-trees.
        return RT.vector("/projects",
                RT.vector("", RT.mapUniqueKeys(const__25, ((IFn) const__0.getRawRoot()).invoke("The projects of the account, a page at a time",
                        RT.mapUniqueKeys(const__13, RT.mapUniqueKeys(const__14, const__28),
                                const__26, RT.map(200L, RT.mapUniqueKeys(const__17, const__5.getRawRoot())), const__27, list)))),
                unitTags.invoke(system, "/:projectId", const__7.getRawRoot()),
                unitTags.invoke(system, "/:projectId/components/:componentName", const__8.getRawRoot()),
                unitTags.invoke(system, "/:projectId/teams/:teamName", const__9.getRawRoot()),
                unitTags.invoke(system, "/:projectId/languages/:languageName", const__10.getRawRoot()));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
