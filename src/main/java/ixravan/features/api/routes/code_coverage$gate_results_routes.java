package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * (gate-results-routes system project-id): GET /code-coverage/gate-results?from=&to=&page=&page_size=
 * of the project, for a caller with a valid token of the "api" scope that holds the view-project
 * privilege on it: a page (at most outcomes-page-limit) of the coverage gate results of the
 * project's completed checks in the date range, newest first. A nil project-id takes the project
 * from the :project-id path parameter of the parent route.
 */
public final class code_coverage$gate_results_routes extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "get");
    public static final Keyword const__1 = RT.keyword(null, "summary");
    public static final Keyword const__2 = RT.keyword(null, "tags");
    public static final Keyword const__3 = RT.keyword(null, "handler");
    public static final Keyword const__4 = RT.keyword(null, "middleware");
    public static final Keyword const__5 = RT.keyword(null, "parameters");
    public static final Keyword const__6 = RT.keyword(null, "query");
    public static final Keyword const__7 = RT.keyword(null, "gate_results");
    public static final Keyword const__8 = RT.keyword("ixravan.features.api.routes.code-coverage", "date_type");

    public static Object invokeStatic(Object system, Object projectId) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object req) {
                // Holds only the project id here, bound to g.project_id. The created_at column and
                // the ORDER BY clause go to page separately from the SQL builder.
                List<Object> params = new ArrayList<>();
                // With a nil projectId, this reads the project from the :project-id path
                // parameter. The parent route coerces that parameter to an int.
                params.add(code_coverage$check_routes.projectIdOf(projectId, req));
                return code_coverage$check_routes.page(system, req, const__8, const__7, new StringBuilder(
                        "SELECT g.id, g.check_id, c.repository, c.pr_number, c.head_sha, g.upload_id, g.coverage,"
                        + " g.required_coverage, g.outcome, g.created_at FROM coverage_gate_results g"
                        + " JOIN coverage_checks c ON c.id = g.check_id WHERE g.project_id = ?"), params, "g.created_at",
                        " ORDER BY g.id DESC");
            }
        };
        // Reuses the tags and query schema of the check routes, so gate results accept the same
        // from, to, page and page_size parameters. The project middleware runs before the handler.
        return RT.vector("/code-coverage/gate-results", RT.map(const__0, RT.map(
                const__1, "Returns a page of the project's coverage gate results (passed or failed) in the date range.",
                const__2, code_coverage$check_routes.const__29,
                const__5, RT.map(const__6, code_coverage$check_routes.const__30),
                const__4, code_coverage$check_routes.projectMiddleware(system, projectId),
                const__3, handler)));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
