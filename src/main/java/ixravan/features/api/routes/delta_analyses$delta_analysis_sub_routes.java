/*
 * Builds the two reitit GET routes for a project's delta analyses from one shared SQL base, with
 * handlers closed over the system map and the project id. The list handler runs the project-scoped
 * query newest first, parses each row's JSON result column through parsedRun and replaces it with
 * two counts. The single handler adds an id condition to the same query and returns the row with
 * its parsed run. Both handlers get the project id through projectIdOf, so an id passed in by the
 * caller wins over the request's path parameter.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (delta-analysis-sub-routes system project-id): GET "" (the project's delta analyses, newest
 * first, each with the number of files and of quality-gate findings) and GET /:delta-analysis-id
 * (one of them with its run, as parse-delta-result normalizes it; nil for a legacy payload), or
 * 404. A nil project-id takes the project from the :project-id path parameter.
 */
public final class delta_analyses$delta_analysis_sub_routes extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Var const__2 = RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-result");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "parameters");
    public static final Keyword const__5 = RT.keyword(null, "path");
    public static final Keyword const__6 = RT.keyword(null, "project-id");
    public static final Keyword const__7 = RT.keyword(null, "path-params");
    public static final Keyword const__8 = RT.keyword(null, "delta-analysis-id");
    public static final Keyword const__9 = RT.keyword(null, "result");
    public static final Keyword const__10 = RT.keyword(null, "file-results");
    public static final Keyword const__11 = RT.keyword(null, "gate-findings");
    public static final Keyword const__12 = RT.keyword(null, "files");
    public static final Keyword const__13 = RT.keyword(null, "gate_findings");
    public static final Keyword const__14 = RT.keyword(null, "status");
    public static final Keyword const__15 = RT.keyword(null, "body");
    public static final Keyword const__16 = RT.keyword(null, "error");
    public static final Keyword const__17 = RT.keyword(null, "get");
    public static final Keyword const__18 = RT.keyword(null, "summary");
    public static final Keyword const__19 = RT.keyword(null, "tags");
    public static final Keyword const__20 = RT.keyword(null, "handler");
    /**
     * Both handlers share this base query and each appends its own clause; the project_id
     * condition stops an id from another project from matching.
     */
    public static final String const__21 = "SELECT id, repository, external_review_id, commit_sha, analysis_time, result"
            + " FROM delta_analyses WHERE project_id = ?";
    /** The path parameter of one delta analysis. */
    public static final Object const__22 = RT.vector(RT.keyword(null, "map"), RT.vector(const__8, RT.keyword(null, "int")));

    /**
     * Parses the row's JSON result text with keyword keys (the true flag to parse-string) and
     * passes the map to parse-delta-result.
     */
    static Object parsedRun(Object row) {
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(row, const__9), Boolean.TRUE));
    }

    /**
     * A non-nil projectId from the caller wins; otherwise the coerced :project-id under
     * :parameters :path of this request is used.
     */
    static Object projectIdOf(Object projectId, Object req) {
        return projectId != null ? projectId : RT.get(RT.get(RT.get(req, const__4), const__5), const__6);
    }

    /**
     * Shapes one route entry as [path {:get {:summary .. :tags ["delta-analyses"] :handler ..}}],
     * so both routes carry the same tag.
     */
    static Object route(String path, String summary, IFn handler) {
        return RT.vector(path, RT.map(const__17, RT.map(const__18, summary, const__19, RT.vector("delta-analyses"),
                const__20, handler)));
    }

    public static Object invokeStatic(Object system, Object projectId) {
        IFn list = new AFunction() {
            @Override
            public Object invoke(Object req) {
                List<Object> analyses = new ArrayList<>();
                // Rows are ordered by analysis_time and then by id, both descending, so two
                // analyses with the same time still list in a fixed order, higher id first.
                for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__3),
                        RT.vector(const__21 + " ORDER BY analysis_time DESC, id DESC", projectIdOf(projectId, req))));
                        s != null; s = s.next()) {
                    Object parsed = parsedRun(s.first());
                    long findings = 0;
                    // Sums the :gate-findings of every file result; e.g. two file results with 2
                    // and 0 findings give files 2 and gate_findings 2. A run without :file-results
                    // gives 0 for both, since RT.get and RT.count treat nil as empty.
                    for (ISeq f = RT.seq(RT.get(parsed, const__10)); f != null; f = f.next())
                        findings += RT.count(RT.get(f.first(), const__11));
                    // Drops the raw result column from the row and adds the two counts under
                    // :files and :gate_findings.
                    analyses.add(((IPersistentMap) s.first()).without(const__9)
                            .assoc(const__12, (long) RT.count(RT.get(parsed, const__10))).assoc(const__13, findings));
                }
                return RT.map(const__14, 200L, const__15, PersistentVector.create(analyses));
            }
        };
        IFn one = new AFunction() {
            @Override
            public Object invoke(Object req) {
                // Reads the raw :path-params value, which reitit holds as the URL text, not the
                // coerced int.
                Object id = RT.get(RT.get(req, const__7), const__8);
                Object row = null;
                // Only 1 to 18 digits are parsed, so Long.valueOf cannot overflow because a long
                // holds every 18-digit number; any other id, e.g. "abc" or a 19-digit one, skips
                // the query and falls through to 404.
                if (id instanceof String && ((String) id).matches("\\d{1,18}"))
                    row = RT.first(((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__3),
                            RT.vector(const__21 + " AND id = ?", projectIdOf(projectId, req), Long.valueOf((String) id))));
                // No row means the id is unknown or belongs to another project, and both cases
                // answer 404.
                if (row == null)
                    return RT.map(const__14, 404L, const__15, RT.map(const__16, "Delta analysis " + id + " not found"));
                // The row keeps its columns, but the result text is replaced with the normalized
                // run.
                return RT.map(const__14, 200L, const__15, RT.assoc(row, const__9, parsedRun(row)));
            }
        };
        // The id route nests under "/:delta-analysis-id" with a malli :parameters :path schema,
        // and its handler sits on the empty child path.
        return RT.vector(
                route("", "Returns the project's delta analyses, newest first.", list),
                RT.vector("/:delta-analysis-id", RT.map(const__4, RT.map(const__5, const__22)),
                        route("", "Returns one of the project's delta analyses with its normalized run.", one)));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
