/*
 * Builds the /tags route tree for the caller's tags: a filtered, paginated listing, creation,
 * renaming and deletion. Each handler limits its SQL to the account returned by account, and
 * replies are built by ok. Rename and delete use the row count from execute to tell success from a
 * missing or foreign tag, for which they throw the ExceptionInfo from notFound.
 */
package ixravan.features.api_ui.routes;

import static ixravan.features.api_ui.routes.analytics$areas_routes.account;
import static ixravan.features.api_ui.routes.analytics$areas_routes.execute;
import static ixravan.features.api_ui.routes.analytics$areas_routes.ok;
import static ixravan.features.api_ui.routes.analytics$areas_routes.param;
import static ixravan.features.api_ui.routes.analytics$areas_routes.query;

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
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (tags-routes system): /tags of the caller's account: GET lists them (paginated, ?filter on the
 * name), POST creates one; per /:tagId PATCH renames and DELETE removes it (and its assignments).
 * A tag the account lacks answers 404.
 */
public final class analytics$tags_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.analytics", "paging-and-filter-params");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__7 = RT.var("ixravan.features.api-ui.routes.schema", "paginated-tags-response");
    public static final Var const__8 = RT.var("ixravan.features.api-ui.routes.schema", "tag-schema");
    public static final Var const__9 = RT.var("ixravan.features.api-ui.routes.schema", "success-response");
    public static final Keyword const__10 = RT.keyword(null, "db");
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
    public static final Keyword const__22 = RT.keyword(null, "tags");
    public static final Keyword const__23 = RT.keyword(null, "page");
    public static final Keyword const__24 = RT.keyword(null, "page-size");
    public static final Keyword const__25 = RT.keyword(null, "filter");
    public static final Keyword const__26 = RT.keyword(null, "max-pages");
    public static final Keyword const__27 = RT.keyword(null, "success");
    public static final Keyword const__28 = RT.keyword(null, "tagId");
    public static final Keyword const__29 = RT.keyword(null, "get");
    public static final Keyword const__30 = RT.keyword(null, "post");
    public static final Keyword const__31 = RT.keyword(null, "patch");
    public static final Keyword const__32 = RT.keyword(null, "delete");
    public static final Keyword const__33 = RT.keyword(null, "responses");
    public static final Keyword const__34 = RT.keyword(null, "handler");
    /**
     * Query-string schema: page (int) and filter (string) are both optional.
     */
    public static final Object const__35 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__23, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int")),
            RT.vector(const__25, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
    /**
     * Body of create and rename: a map with a required string name.
     */
    public static final Object const__36 = RT.vector(RT.keyword(null, "map"), RT.vector(const__21, RT.keyword(null, "string")));

    /**
     * Returns rather than throws the exception, with :type :not-found and :status 404 in its
     * ex-data; callers throw it.
     */
    static ExceptionInfo notFound(Object tagId) {
        return new ExceptionInfo("Tag " + tagId + " not found", RT.mapUniqueKeys(const__18, const__19, const__17, 404L));
    }

    /**
     * Merges the shared summary and tags entry into each operation's data through route-meta.
     */
    static Object meta(String summary, Object data) {
        return ((IFn) const__0.getRawRoot()).invoke(summary, data);
    }

    public static Object invokeStatic(Object system) {
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object params = RT.get(request, const__16);
                // The coerced query parameters override raw :params before
                // paging-and-filter-params reduces them to page, page-size 20 and filter.
                Object paging = ((IFn) const__1.getRawRoot()).invoke(RT.assoc(request, const__16,
                        RT.conj((IPersistentCollection) (params instanceof IPersistentMap ? params : RT.map()),
                                RT.get(RT.get(request, const__12), const__15))));
                Object filter = RT.get(paging, const__25);
                List<Object> matching = new ArrayList<>();
                // All the account's tags are read, sorted by name then id, and filtered in memory
                // by a case-insensitive substring of the name.
                for (ISeq s = RT.seq(query(system, "SELECT id, name FROM analytical_tags WHERE account_id = ? ORDER BY name, id",
                        account(system, request))); s != null; s = s.next())
                    if (filter == null || ((String) RT.get(s.first(), const__21)).toLowerCase().contains(((String) filter).toLowerCase()))
                        matching.add(s.first());
                long page = ((Number) RT.get(paging, const__23)).longValue();
                long size = ((Number) RT.get(paging, const__24)).longValue();
                ITransientCollection items = PersistentVector.EMPTY.asTransient();
                // Example with 25 matching tags: page 1 yields indices 0..19, page 2 yields
                // 20..24, and page 3 yields none.
                for (long i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++)
                    items = items.conj(matching.get((int) i));
                // max-pages is ceil(count/size) but at least 1, so an empty list still reports one
                // page.
                return ok(RT.mapUniqueKeys(const__23, page, const__26, Math.max(1L, (matching.size() + size - 1) / size),
                        const__22, items.persistent()));
            }
        };
        IFn create = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The name comes from the body through param; account_id is taken from the caller,
                // not from the body.
                Object name = param(request, const__14, const__21);
                // insert! returns the generated keys for each inserted row; the first value of the
                // first row is taken as the new tag's id.
                Object key = RT.first(((IFn) const__6.getRawRoot()).invoke(RT.get(system, const__10), RT.keyword(null, "analytical_tags"),
                        RT.map(RT.keyword(null, "account_id"), account(system, request), RT.keyword(null, "name"), name)));
                return ok(RT.mapUniqueKeys(const__20, RT.first(RT.vals(key)), const__21, name));
            }
        };
        IFn rename = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object tagId = param(request, const__13, const__28);
                Object name = param(request, const__14, const__21);
                // The update matches only when both id and account match, so zero updated rows
                // means the tag is missing or belongs to another account, and both throw
                // not-found.
                if (execute(system, "UPDATE analytical_tags SET name = ? WHERE id = ? AND account_id = ?", name, tagId, account(system, request)) == 0)
                    throw notFound(tagId);
                return ok(RT.mapUniqueKeys(const__20, tagId, const__21, name));
            }
        };
        IFn remove = new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object tagId = param(request, const__13, const__28);
                // Uses the same account-scoped match as rename: zero deleted rows throws
                // not-found, otherwise the reply is {:success true}.
                if (execute(system, "DELETE FROM analytical_tags WHERE id = ? AND account_id = ?", tagId, account(system, request)) == 0)
                    throw notFound(tagId);
                return ok(RT.mapUniqueKeys(const__27, Boolean.TRUE));
            }
        };
        // The 200 reply schema of create and rename: one tag.
        Object oneTag = RT.map(200L, RT.mapUniqueKeys(const__14, const__8.getRawRoot()));
        // Route tree: /tags with GET and POST at the empty sub-path, and /tags/:tagId, whose :int
        // path parameter is declared on the enclosing entry, with PATCH and DELETE.
        return RT.vector("/tags",
                RT.vector("", RT.mapUniqueKeys(
                        const__29, meta("The tags of the account, a page at a time", RT.mapUniqueKeys(
                                const__12, RT.mapUniqueKeys(const__15, const__35),
                                const__33, RT.map(200L, RT.mapUniqueKeys(const__14, const__7.getRawRoot())), const__34, list)),
                        const__30, meta("Create a tag", RT.mapUniqueKeys(
                                const__12, RT.mapUniqueKeys(const__14, const__36), const__33, oneTag, const__34, create)))),
                RT.vector("/:tagId", RT.mapUniqueKeys(const__12, RT.mapUniqueKeys(const__13, RT.mapUniqueKeys(const__28, RT.keyword(null, "int")))),
                        RT.vector("", RT.mapUniqueKeys(
                                const__31, meta("Rename a tag", RT.mapUniqueKeys(
                                        const__12, RT.mapUniqueKeys(const__14, const__36), const__33, oneTag, const__34, rename)),
                                const__32, meta("Delete a tag", RT.mapUniqueKeys(
                                        const__33, RT.map(200L, RT.mapUniqueKeys(const__14, const__9.getRawRoot())), const__34, remove))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
