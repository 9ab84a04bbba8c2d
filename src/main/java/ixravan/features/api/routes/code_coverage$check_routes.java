package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (check-routes system project-id): GET /code-coverage/checks?from=&to=&page=&page_size= of the
 * project, for a caller with a valid token of the "api" scope that holds the view-project
 * privilege on it: a page (at most outcomes-page-limit) of the project's coverage checks created
 * in the date range, newest first. A nil project-id takes the project from the :project-id path
 * parameter of the parent route.
 */
public final class code_coverage$check_routes extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("ixravan.features.api.pagination", "paginated-list-result");
    public static final Var const__2 = RT.var("clojure.spec.alpha", "valid?");
    public static final Var const__3 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__4 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__5 = RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
    public static final Var const__6 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");
    public static final Var const__7 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "parameters");
    public static final Keyword const__10 = RT.keyword(null, "path");
    public static final Keyword const__11 = RT.keyword(null, "query");
    public static final Keyword const__12 = RT.keyword(null, "project-id");
    public static final Keyword const__13 = RT.keyword(null, "from");
    public static final Keyword const__14 = RT.keyword(null, "to");
    public static final Keyword const__15 = RT.keyword(null, "page");
    public static final Keyword const__16 = RT.keyword(null, "page_size");
    public static final Keyword const__17 = RT.keyword(null, "page-size");
    public static final Keyword const__18 = RT.keyword(null, "status");
    public static final Keyword const__19 = RT.keyword(null, "body");
    public static final Keyword const__20 = RT.keyword(null, "error");
    public static final Keyword const__21 = RT.keyword(null, "get");
    public static final Keyword const__22 = RT.keyword(null, "summary");
    public static final Keyword const__23 = RT.keyword(null, "tags");
    public static final Keyword const__24 = RT.keyword(null, "handler");
    public static final Keyword const__25 = RT.keyword(null, "middleware");
    public static final Keyword const__26 = RT.keyword(null, "checks");
    public static final Keyword const__27 = RT.keyword("ixravan.features.api.routes.code-coverage", "date_type");
    public static final Object const__28 = RT.set("api");
    public static final Object const__29 = RT.vector("code-coverage");
    /** The query of the outcome listings: an optional date range and a page of at most outcomes-page-limit (100, inlined as :const). */
    public static final Object const__30 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__13, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")),
            RT.vector(const__14, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")),
            RT.vector(const__15, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L))),
            RT.vector(const__16, RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                    RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L, RT.keyword(null, "max"), 100L))));

    /** The project id the routes serve: project-id, or when nil the :project-id path parameter. */
    static Object projectIdOf(Object projectId, Object req) {
        // An explicit projectId wins. Only a nil projectId falls back to the path parameter, which
        // is nil when the parent route has none.
        return projectId != null ? projectId : RT.get(RT.get(RT.get(req, const__9), const__10), const__12);
    }

    /** The route middleware: a valid "api" token and the view-project privilege on the project. */
    static Object projectMiddleware(Object system, Object projectId) {
        // With a fixed id, authorization is built once. With nil, the id is only known per
        // request, so the handler is wrapped lazily and authorization is rebuilt from the path on
        // every request.
        Object authorize = projectId != null
                ? ((IFn) const__5.getRawRoot()).invoke(system, projectId, const__7.getRawRoot())
                : new AFunction() {
                    @Override
                    public Object invoke(Object handler) {
                        return new AFunction() {
                            @Override
                            public Object invoke(Object req) {
                                return ((IFn) ((IFn) const__6.getRawRoot()).invoke(system, handler,
                                        projectIdOf(null, req), const__7.getRawRoot())).invoke(req);
                            }
                        };
                    }
                };
        // Runs in order: authentication, then the "api" scope, then the project privilege.
        return RT.vector(((IFn) const__3.getRawRoot()).invoke(system),
                ((IFn) const__4.getRawRoot()).invoke(system, const__28), authorize);
    }

    /** The 400 answer for a from/to query value that fails ::date_type, or nil when both are valid or absent. */
    static Object invalidDate(Object query, Object dateSpec) {
        // from is checked before to, and only the first invalid value is reported. An absent value
        // is not checked.
        for (Keyword k : new Keyword[] {const__13, const__14}) {
            Object v = RT.get(query, k);
            // Example 400 message: Query parameter to must be a date as YYYY-MM-DD, not "x".
            if (v != null && !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(dateSpec, v)))
                return RT.map(const__18, 400L, const__19, RT.map(const__20,
                        "Query parameter " + k.getName() + " must be a date as YYYY-MM-DD, not \"" + v + "\""));
        }
        return null;
    }

    /** Appends the from/to bounds (inclusive days) of the query on column to sql and params. */
    static void dateRange(StringBuilder sql, List<Object> params, String column, Object query) {
        // Both bounds are inclusive whole days. Casting the column to DATE lets a row created late
        // on the to day still match.
        if (RT.get(query, const__13) != null) {
            sql.append(" AND CAST(").append(column).append(" AS DATE) >= CAST(? AS DATE)");
            // Params must follow the placeholder order. The caller adds the project id first, then
            // from and to are added here, each only when present.
            params.add(RT.get(query, const__13));
        }
        if (RT.get(query, const__14) != null) {
            sql.append(" AND CAST(").append(column).append(" AS DATE) <= CAST(? AS DATE)");
            params.add(RT.get(query, const__14));
        }
    }

    /** The rows of the query, in the date range of the request, as the page the request asks for under itemsKey. */
    static Object page(Object system, Object req, Object dateSpec, Keyword itemsKey, StringBuilder sql, List<Object> params,
            String column, String order) {
        // The dates are validated before any SQL is appended, so an invalid request neither runs
        // the query nor mutates sql.
        Object query = RT.get(RT.get(req, const__9), const__11);
        Object invalid = invalidDate(query, dateSpec);
        if (invalid != null)
            return invalid;
        // The order clause has to come after the range conditions, which extend the WHERE clause.
        dateRange(sql, params, column, query);
        sql.append(order);
        List<Object> sqlParams = new ArrayList<>();
        sqlParams.add(sql.toString());
        sqlParams.addAll(params);
        // All matching rows are read, and paginated-list-result then receives them with the
        // requested page and page size.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__8), PersistentVector.create(sqlParams));
        // page_size is passed on under the :page-size key.
        return ((IFn) const__1.getRawRoot()).invoke(itemsKey, rows,
                RT.map(const__15, RT.get(query, const__15), const__17, RT.get(query, const__16)));
    }

    public static Object invokeStatic(Object system, Object projectId) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object req) {
                // sql and params are created anew per request, because page appends to both.
                List<Object> params = new ArrayList<>();
                params.add(projectIdOf(projectId, req));
                // Rows are ordered by id descending; ids stand in for newest first.
                return page(system, req, const__27, const__26, new StringBuilder(
                        "SELECT id, repository, pr_number, head_sha, check_run_id, status, required_coverage, created_at,"
                        + " completed_at FROM coverage_checks WHERE project_id = ?"), params, "created_at", " ORDER BY id DESC");
            }
        };
        return RT.vector("/code-coverage/checks", RT.map(const__21, RT.map(
                const__22, "Returns a page of the project's pull-request coverage checks (pending or completed) in the date range.",
                const__23, const__29,
                const__9, RT.map(const__11, const__30),
                const__25, projectMiddleware(system, projectId),
                const__24, handler)));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
