/*
 * Builds the /pr route group and the helpers that the MCP group also uses. A request flows from
 * route through query and invalidDate, and only when both dates pass does it call outcomesOf and
 * then answer. Here outcomesOf is prOutcomes over delta_analyses, and answer is insights or page.
 * rows assembles the SQL and its parameter vector for clojure.java.jdbc/query. prOutcomes parses
 * each row's result JSON and reduces its file results to one outcome map. Project authorization is
 * built once when a project id is given; otherwise it is resolved per request from the path.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (pr-safeguards-routes system project-id): GET /pr/insights and GET /pr/outcomes
 * (?from=&to=, outcomes also &page=&page_size= up to outcomes-page-limit) for a caller with a
 * valid token of the "api" scope that holds the view-project privilege on the project. One
 * outcome per PR delta analysis of the project in the date range (newest first), read with
 * parse-delta-result: "failed" when a file has quality-gate findings, else "passed"; the
 * insights count them. A nil project-id takes the project from the :project-id path parameter.
 */
public final class safeguards$pr_safeguards_routes extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("ixravan.features.api.pagination", "paginated-list-result");
    public static final Var const__2 = RT.var("clojure.spec.alpha", "valid?");
    public static final Var const__3 = RT.var("ixravan.features.api.auth", "->wrap-authenticated");
    public static final Var const__4 = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var const__5 = RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
    public static final Var const__6 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");
    public static final Var const__7 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Var const__8 = RT.var("cheshire.core", "parse-string");
    public static final Var const__9 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-result");
    public static final Keyword const__10 = RT.keyword(null, "db");
    public static final Keyword const__11 = RT.keyword(null, "parameters");
    public static final Keyword const__12 = RT.keyword(null, "path");
    public static final Keyword const__13 = RT.keyword(null, "query");
    public static final Keyword const__14 = RT.keyword(null, "project-id");
    public static final Keyword const__15 = RT.keyword(null, "from");
    public static final Keyword const__16 = RT.keyword(null, "to");
    public static final Keyword const__17 = RT.keyword(null, "page");
    public static final Keyword const__18 = RT.keyword(null, "page_size");
    /**
     * The query parameter arrives as :page_size, but paginated-list-result is given it under this
     * hyphenated key instead.
     */
    public static final Keyword const__19 = RT.keyword(null, "page-size");
    public static final Keyword const__20 = RT.keyword(null, "status");
    public static final Keyword const__21 = RT.keyword(null, "body");
    public static final Keyword const__22 = RT.keyword(null, "error");
    public static final Keyword const__23 = RT.keyword(null, "get");
    public static final Keyword const__24 = RT.keyword(null, "summary");
    public static final Keyword const__25 = RT.keyword(null, "tags");
    public static final Keyword const__26 = RT.keyword(null, "handler");
    public static final Keyword const__27 = RT.keyword(null, "middleware");
    public static final Keyword const__28 = RT.keyword(null, "outcomes");
    public static final Keyword const__29 = RT.keyword(null, "outcome");
    public static final Keyword const__30 = RT.keyword(null, "gate_findings");
    public static final Keyword const__31 = RT.keyword(null, "source");
    public static final Keyword const__32 = RT.keyword(null, "total");
    public static final Keyword const__33 = RT.keyword(null, "passed");
    public static final Keyword const__34 = RT.keyword(null, "failed");
    public static final Keyword const__35 = RT.keyword(null, "id");
    public static final Keyword const__36 = RT.keyword(null, "result");
    public static final Keyword const__37 = RT.keyword(null, "file-results");
    public static final Keyword const__38 = RT.keyword(null, "gate-findings");
    public static final Keyword const__39 = RT.keyword(null, "name");
    public static final Keyword const__40 = RT.keyword(null, "delta_analysis_id");
    public static final Keyword const__41 = RT.keyword(null, "files_with_gate_findings");
    /**
     * Spec keyword checked with s/valid? on from and to. It must be registered before a request
     * arrives, since valid? throws on an unknown spec keyword.
     */
    public static final Keyword const__42 = RT.keyword("ixravan.features.api.routes.safeguards", "date_type");
    public static final Object const__43 = RT.set("api");
    /**
     * OpenAPI tags given to both routes so they group under "safeguards".
     */
    public static final Object const__44 = RT.vector("safeguards");
    /**
     * Malli map schema with optional string :from and :to. It is the /insights query schema and
     * the base that const__46 extends.
     */
    public static final Object const__45 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__15, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")),
            RT.vector(const__16, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));
    /** The outcomes query: the date range and a page of at most outcomes-page-limit (100, inlined as :const). */
    public static final Object const__46 = RT.conj(RT.conj((IPersistentCollection) const__45,
            RT.vector(const__17, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L)))),
            RT.vector(const__18, RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                    RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 1L, RT.keyword(null, "max"), 100L))));

    static Object query(Object req) {
        // Gives nil when the request has no :parameters or no :query. Every later RT.get on nil
        // also yields nil, so such a request reads as having no filters.
        return RT.get(RT.get(req, const__11), const__13);
    }

    /** The 400 answer for a from/to value that fails ::date_type, or nil. */
    static Object invalidDate(Object query) {
        // from is checked before to, so when both are bad only the error for from is returned.
        for (Keyword k : new Keyword[] {const__15, const__16}) {
            Object v = RT.get(query, k);
            // An absent value is skipped. A present one that fails ::date_type ends the request
            // with 400. For example, to=abc gives "Query parameter to must be a date as
            // YYYY-MM-DD, not \"abc\"".
            if (v != null && !RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(const__42, v)))
                return RT.map(const__20, 400L, const__21, RT.map(const__22,
                        "Query parameter " + k.getName() + " must be a date as YYYY-MM-DD, not \"" + v + "\""));
        }
        return null;
    }

    /** The rows of sql (ending in its WHERE clause) in the query's date range on column, then order. */
    static Object rows(Object system, Object query, String sql, List<Object> params, String column, String order) {
        StringBuilder s = new StringBuilder(sql);
        List<Object> all = new ArrayList<>();
        // Slot 0 is held for the SQL string, which is only complete once the date clauses are
        // appended. jdbc/query takes [sql & params] as one vector.
        all.add(null);
        all.addAll(params);
        // Each date adds a clause and its value together, keeping placeholders and values in the
        // same order. For example, only from gives "... WHERE project_id = ? AND
        // CAST(analysis_time AS DATE) >= CAST(? AS DATE) ORDER BY ..." with parameters [id, from].
        if (RT.get(query, const__15) != null) {
            // column and order are spliced into the SQL text, so callers pass fixed strings.
            // Casting both sides to DATE compares whole days, which makes from and to inclusive of
            // their full days.
            s.append(" AND CAST(").append(column).append(" AS DATE) >= CAST(? AS DATE)");
            all.add(RT.get(query, const__15));
        }
        if (RT.get(query, const__16) != null) {
            s.append(" AND CAST(").append(column).append(" AS DATE) <= CAST(? AS DATE)");
            all.add(RT.get(query, const__16));
        }
        // order goes last, after every AND clause, and the finished text fills the reserved slot
        // 0.
        all.set(0, s.append(order).toString());
        // The database handle is the system's :db value.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__10), PersistentVector.create(all));
    }

    /** {:source :from :to :total :passed :failed :gate_findings} of the outcomes. */
    static Object insights(String source, Object query, Object outcomes) {
        long total = 0, passed = 0, findings = 0;
        // A nil or empty outcomes gives total 0, passed 0, failed 0 and gate_findings 0.
        for (ISeq s = RT.seq(outcomes); s != null; s = s.next()) {
            total++;
            // Only the exact string "passed" counts as passed. Any other :outcome is counted as
            // failed through total - passed.
            if ("passed".equals(RT.get(s.first(), const__29)))
                passed++;
            // Each outcome needs a non-null numeric gate_findings, or this cast throws. For
            // example, outcomes passed/0, failed/3 and failed/2 give total 3, passed 1, failed 2
            // and gate_findings 5.
            findings += ((Number) RT.get(s.first(), const__30)).longValue();
        }
        // from and to are echoed as given, and they are nil when absent.
        return RT.map(const__20, 200L, const__21, RT.map(const__31, source, const__15, RT.get(query, const__15),
                const__16, RT.get(query, const__16), const__32, total, const__33, passed, const__34, total - passed,
                const__30, findings));
    }

    /** The page of the outcomes that the query asks for. */
    static Object page(Object query, Object outcomes) {
        // Absent page or page_size values are passed on as nil under :page and :page-size.
        return ((IFn) const__1.getRawRoot()).invoke(const__28, outcomes,
                RT.map(const__17, RT.get(query, const__17), const__19, RT.get(query, const__18)));
    }

    /** A GET route answering (answer query outcomes) after the date check. */
    static Object route(String path, String summary, Object querySchema, IFn outcomesOf, IFn answer) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object req) {
                Object query = query(req);
                Object invalid = invalidDate(query);
                // The date check runs first, so a bad date never reaches the database. outcomesOf
                // receives the request as well as the query so it can read the path or the caller.
                return invalid != null ? invalid : answer.invoke(query, outcomesOf.invoke(req, query));
            }
        };
        // querySchema becomes the route's :parameters :query. Handler and summary sit under :get.
        return RT.vector(path, RT.map(const__23, RT.map(const__24, summary, const__25, const__44,
                const__11, RT.map(const__13, querySchema), const__26, handler)));
    }

    /** The outcome of each PR delta analysis of the project in the date range, newest first. */
    static Object prOutcomes(Object system, Object projectId, Object query) {
        List<Object> params = new ArrayList<>();
        // The project id is the only bound parameter before rows appends the date values.
        params.add(projectId);
        List<Object> outcomes = new ArrayList<>();
        for (ISeq s = RT.seq(rows(system, query, "SELECT id, repository, external_review_id, commit_sha, analysis_time, result"
                + " FROM delta_analyses WHERE project_id = ?", params, "analysis_time", " ORDER BY analysis_time DESC, id DESC"));
                s != null; s = s.next()) {
            Object row = s.first();
            // result is parsed as JSON with keyword keys (the true argument) and then read by
            // parse-delta-result. When that returns nil the row is skipped, so the analysis counts
            // in neither insights nor pages.
            Object run = ((IFn) const__9.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(RT.get(row, const__36), Boolean.TRUE));
            if (run == null)
                continue;
            long findings = 0;
            List<Object> files = new ArrayList<>();
            for (ISeq f = RT.seq(RT.get(run, const__37)); f != null; f = f.next()) {
                // RT.count of a missing :gate-findings is 0, so such a file adds nothing.
                int n = RT.count(RT.get(f.first(), const__38));
                // Only files with at least one finding are named. For example, files with 0, 2 and
                // 1 findings give findings 3, two names and outcome "failed".
                if (n > 0)
                    files.add(RT.get(f.first(), const__39));
                findings += n;
            }
            // The raw result and id are removed, and id comes back as delta_analysis_id. Each
            // outcome then holds repository, external_review_id, commit_sha, analysis_time,
            // delta_analysis_id, outcome, gate_findings and files_with_gate_findings.
            outcomes.add(((IPersistentMap) row).without(const__36).without(const__35)
                    .assoc(const__40, RT.get(row, const__35)).assoc(const__29, findings > 0 ? "failed" : "passed")
                    .assoc(const__30, findings).assoc(const__41, PersistentVector.create(files)));
        }
        return PersistentVector.create(outcomes);
    }

    public static Object invokeStatic(Object system, Object projectId) {
        IFn outcomesOf = new AFunction() {
            @Override
            public Object invoke(Object req, Object query) {
                // A given projectId takes precedence. Otherwise the id is read from the request's
                // path parameters each time.
                Object id = projectId != null ? projectId : RT.get(RT.get(RT.get(req, const__11), const__12), const__14);
                return prOutcomes(system, id, query);
            }
        };
        // With a fixed project, the check is built once through ->wrap-authorize-project. With
        // nil, it is built per request, because the id is only known from the path.
        Object authorize = projectId != null
                ? ((IFn) const__5.getRawRoot()).invoke(system, projectId, const__7.getRawRoot())
                : new AFunction() {
                    @Override
                    public Object invoke(Object handler) {
                        return new AFunction() {
                            @Override
                            public Object invoke(Object req) {
                                Object id = RT.get(RT.get(RT.get(req, const__11), const__12), const__14);
                                // wrap-authorize-project is called for each request, and the
                                // handler it returns is invoked with that same request.
                                return ((IFn) ((IFn) const__6.getRawRoot()).invoke(system, handler, id, const__7.getRawRoot())).invoke(req);
                            }
                        };
                    }
                };
        // The group middleware runs authentication, then the "api" scope check, then project
        // authorization, before either route handler.
        return RT.vector("/pr",
                RT.map(const__27, RT.vector(((IFn) const__3.getRawRoot()).invoke(system),
                        ((IFn) const__4.getRawRoot()).invoke(system, const__43), authorize)),
                route("/insights", "Returns the Code Health quality-gate insights of the project's PR delta analyses in the date range.",
                        const__45, outcomesOf, new AFunction() {
                            @Override
                            public Object invoke(Object query, Object outcomes) {
                                // "pr" comes back as :source in the insights body.
                                return insights("pr", query, outcomes);
                            }
                        }),
                route("/outcomes", "Returns a page of the quality-gate outcomes of the project's PR delta analyses in the date range.",
                        const__46, outcomesOf, new AFunction() {
                            @Override
                            public Object invoke(Object query, Object outcomes) {
                                return page(query, outcomes);
                            }
                        }));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
