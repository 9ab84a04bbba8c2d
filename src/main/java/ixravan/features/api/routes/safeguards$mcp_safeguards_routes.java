/*
 * Builds the /safeguards/mcp route group for a system, reusing the route, rows, insights and page
 * helpers of safeguards$pr_safeguards_routes. One shared outcomesOf function loads rows per
 * request. It resolves the caller through auth/user, then filters safeguard_outcomes on that user
 * id and source 'mcp'. It applies the optional date range on occurred_at and orders newest first.
 * /insights hands those rows to insights with source "mcp", and /outcomes pages them. The group
 * middleware authenticates and checks the "api" scope before either handler runs.
 */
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
 * (mcp-safeguards-routes system): GET /safeguards/mcp/insights and GET /safeguards/mcp/outcomes
 * (?from=&to=, outcomes also &page=&page_size= up to outcomes-page-limit) for a caller with a
 * valid token of the "api" scope: the caller's own MCP safeguard outcomes (safeguard_outcomes
 * rows of source "mcp") in the date range, newest first, and the insights that count them.
 */
public final class safeguards$mcp_safeguards_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__2 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "middleware");
    /**
     * The accepted scopes for ->wrap-validate-scope, only "api".
     */
    public static final Object const__5 = RT.set("api");

    public static Object invokeStatic(Object system) {
        // One function serves both routes, so /insights and /outcomes read the same rows for the
        // same request and query.
        IFn outcomesOf = new AFunction() {
            @Override
            public Object invoke(Object req, Object query) {
                List<Object> params = new ArrayList<>();
                // The caller's :id is the first bound parameter. rows then appends any from and to
                // values after it, matching the order of the ? placeholders.
                params.add(RT.get(((IFn) const__0.getRawRoot()).invoke(system, req), const__3));
                // The SQL ends in its WHERE clause so rows can append AND conditions. The ORDER BY
                // on id after occurred_at fixes the order of rows that share a timestamp, so page
                // boundaries stay put between requests. insights later casts gate_findings to
                // Number, so each selected row needs a non-null numeric value there.
                return PersistentVector.create(RT.seq(safeguards$pr_safeguards_routes.rows(system, query,
                        "SELECT id, occurred_at, file_name, outcome, gate_findings FROM safeguard_outcomes"
                        + " WHERE user_id = ? AND source = 'mcp'", params, "occurred_at", " ORDER BY occurred_at DESC, id DESC")));
            }
        };
        // Unlike the /pr group, this group adds no project authorization. The only restriction on
        // rows is the user_id filter in the query.
        return RT.vector("/safeguards/mcp",
                RT.map(const__4, RT.vector(((IFn) const__1.getRawRoot()).invoke(system),
                        ((IFn) const__2.getRawRoot()).invoke(system, const__5))),
                safeguards$pr_safeguards_routes.route("/insights",
                        "Returns the Code Health quality-gate insights of the caller's MCP safeguard checks in the date range.",
                        safeguards$pr_safeguards_routes.const__45, outcomesOf, new AFunction() {
                            @Override
                            public Object invoke(Object query, Object outcomes) {
                                // "mcp" comes back as :source in the insights body.
                                return safeguards$pr_safeguards_routes.insights("mcp", query, outcomes);
                            }
                        }),
                safeguards$pr_safeguards_routes.route("/outcomes",
                        "Returns a page of the outcomes of the caller's MCP safeguard checks in the date range.",
                        safeguards$pr_safeguards_routes.const__46, outcomesOf, new AFunction() {
                            @Override
                            public Object invoke(Object query, Object outcomes) {
                                // page takes :page and :page_size from the query and passes
                                // page_size on as :page-size.
                                return safeguards$pr_safeguards_routes.page(query, outcomes);
                            }
                        }));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
