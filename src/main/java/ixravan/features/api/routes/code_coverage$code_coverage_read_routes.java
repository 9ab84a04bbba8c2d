/*
 * Serves GET /data. The handler reads project_id and the optional commit_sha from the query, wraps
 * latest in wrap-authorize-project for that project with view-project-privilege, and calls the
 * wrapped function with the request. latest loads the newest matching upload row and then its file
 * rows, and sums the covered and total lines. It returns the upload enriched with those totals,
 * the percentage and the file list.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (code-coverage-read-routes system): GET /data?project_id=&commit_sha= (under /code-coverage),
 * for a caller with the view-project privilege on the project: the latest coverage data uploaded
 * for the project (for the commit, when commit_sha is given) with its files and overall line
 * coverage (percent), or 404.
 */
public final class code_coverage$code_coverage_read_routes extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");
    public static final Var const__2 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "parameters");
    public static final Keyword const__5 = RT.keyword(null, "query");
    public static final Keyword const__6 = RT.keyword(null, "project_id");
    public static final Keyword const__7 = RT.keyword(null, "commit_sha");
    public static final Keyword const__8 = RT.keyword(null, "id");
    public static final Keyword const__9 = RT.keyword(null, "lines_covered");
    public static final Keyword const__10 = RT.keyword(null, "lines_total");
    public static final Keyword const__11 = RT.keyword(null, "coverage");
    public static final Keyword const__12 = RT.keyword(null, "files");
    public static final Keyword const__13 = RT.keyword(null, "status");
    public static final Keyword const__14 = RT.keyword(null, "body");
    public static final Keyword const__15 = RT.keyword(null, "error");
    public static final Keyword const__16 = RT.keyword(null, "get");
    public static final Keyword const__17 = RT.keyword(null, "summary");
    public static final Keyword const__18 = RT.keyword(null, "tags");
    public static final Keyword const__19 = RT.keyword(null, "handler");
    /**
     * Declares project_id as a required int and commit_sha as an optional string.
     */
    public static final Object const__20 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__6, RT.keyword(null, "int")),
            RT.vector(const__7, RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string")));

    /** Covered lines as a percentage of all lines (0.0 without lines). */
    static double coverage(long covered, long total) {
        // The zero check means an upload with no file rows, or with zero total lines, gives 0.0.
        // For example, 150 of 200 lines gives 100.0 * 150 / 200 = 75.0. Multiplying by 100.0 first
        // makes the division floating-point.
        return total == 0 ? 0.0 : 100.0 * covered / total;
    }

    /**
     * Picks the newest upload, the one with the highest id, for the project alone or for the
     * project and commit together. LIMIT 1 followed by RT.first yields nil when no row matches.
     */
    static Object latest(Object system, Object projectId, Object commitSha) {
        Object db = RT.get(system, const__3);
        IFn query = (IFn) const__0.getRawRoot();
        Object upload = RT.first(query.invoke(db, commitSha == null
                ? RT.vector("SELECT id, project_id, repository, commit_sha, uploaded_by, uploaded_at FROM coverage_uploads"
                        + " WHERE project_id = ? ORDER BY id DESC LIMIT 1", projectId)
                : RT.vector("SELECT id, project_id, repository, commit_sha, uploaded_by, uploaded_at FROM coverage_uploads"
                        + " WHERE project_id = ? AND commit_sha = ? ORDER BY id DESC LIMIT 1", projectId, commitSha)));
        // When no upload matches, the answer is 404 with a message naming the project and, when
        // one was given, the commit.
        if (upload == null)
            return RT.map(const__13, 404L, const__14, RT.map(const__15, commitSha == null
                    ? "No coverage data for project " + projectId
                    : "No coverage data for commit " + commitSha + " of project " + projectId));
        // Fetches the files by the upload's id, in order of their own id.
        Object files = query.invoke(db, RT.vector(
                "SELECT path, lines_covered, lines_total FROM coverage_files WHERE upload_id = ? ORDER BY id", RT.get(upload, const__8)));
        long covered = 0, total = 0;
        // Adds up each file row's counts as longs; every row needs numeric values in both columns
        // for the Number cast to succeed.
        for (ISeq s = RT.seq(files); s != null; s = s.next()) {
            covered += ((Number) RT.get(s.first(), const__9)).longValue();
            total += ((Number) RT.get(s.first(), const__10)).longValue();
        }
        // The upload row gains :lines_covered, :lines_total, :coverage and :files. For example,
        // two files of 30/40 and 45/60 give 75, 100 and 75.0, and :files holds the row maps as a
        // vector.
        Object body = RT.assoc(RT.assoc(RT.assoc(RT.assoc(upload, const__9, covered), const__10, total),
                const__11, coverage(covered, total)), const__12, PersistentVector.create(RT.seq(files)));
        return RT.map(const__13, 200L, const__14, body);
    }

    public static Object invokeStatic(Object system) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object req) {
                Object query = RT.get(RT.get(req, const__4), const__5);
                Object projectId = RT.get(query, const__6);
                // read ignores the request it receives and uses the project id and commit captured
                // from the outer request.
                IFn read = new AFunction() {
                    @Override
                    public Object invoke(Object r) {
                        return latest(system, projectId, RT.get(query, const__7));
                    }
                };
                // The authorising wrapper is built anew on every request, because the project id
                // comes from the query rather than being known when the routes are built. The
                // wrapped function is then called with the original request.
                return ((IFn) ((IFn) const__1.getRawRoot()).invoke(system, read, projectId, const__2.getRawRoot())).invoke(req);
            }
        };
        // The path is relative: /data, with the summary and tags naming code coverage.
        return RT.vector("/data", RT.map(const__16, RT.map(
                const__17, "Returns the latest coverage data uploaded for the project (or one of its commits), per file and overall.",
                const__18, RT.vector("code-coverage"),
                const__4, RT.map(const__5, const__20),
                const__19, handler)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
