/*
 * Builds the POST /upload route: the handler takes the coerced body, wraps the write in
 * wrap-authorize-project keyed by the body's project_id with the view-project privilege, and then
 * runs store inside one clojure.java.jdbc transaction on the system's :db. store inserts the
 * upload row, one file row per entry and, for each pending check of the same project and commit, a
 * gate result row, and it marks each of those checks completed. All of these statements share the
 * transaction, so an exception part way rolls back the upload, its files and any checks it had
 * already completed.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (code-coverage-write-routes system): POST /upload (under /code-coverage), body {project_id
 * repository commit_sha files [{path lines_covered lines_total}]}, for a caller with the
 * view-project privilege on the project: stores the coverage data of the commit, attributed to
 * the caller, and completes the project's pending coverage checks of that commit (head_sha) with
 * a gate result: passed when the overall coverage reaches the check's required_coverage.
 * Answers 201 {id coverage completed_checks}.
 */
public final class code_coverage$code_coverage_write_routes extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "insert-multi!");
    public static final Var const__3 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__4 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__5 = RT.var("ixravan.features.api.routes.code-coverage", "user");
    public static final Var const__6 = RT.var("ixravan.features.api.auth", "wrap-authorize-project");
    public static final Var const__7 = RT.var("ixravan.features.api.projects", "view-project-privilege");
    public static final Keyword const__8 = RT.keyword(null, "db");
    public static final Keyword const__9 = RT.keyword(null, "parameters");
    /**
     * Shared schema of lines_covered and lines_total: an integer of at least 0.
     */
    public static final Keyword const__10 = RT.keyword(null, "body");
    public static final Keyword const__11 = RT.keyword(null, "project_id");
    public static final Keyword const__12 = RT.keyword(null, "repository");
    public static final Keyword const__13 = RT.keyword(null, "commit_sha");
    public static final Keyword const__14 = RT.keyword(null, "files");
    public static final Keyword const__15 = RT.keyword(null, "path");
    public static final Keyword const__16 = RT.keyword(null, "lines_covered");
    public static final Keyword const__17 = RT.keyword(null, "lines_total");
    public static final Keyword const__18 = RT.keyword(null, "id");
    public static final Keyword const__19 = RT.keyword(null, "uploaded_by");
    public static final Keyword const__20 = RT.keyword(null, "upload_id");
    public static final Keyword const__21 = RT.keyword(null, "required_coverage");
    public static final Keyword const__22 = RT.keyword(null, "check_id");
    public static final Keyword const__23 = RT.keyword(null, "coverage");
    public static final Keyword const__24 = RT.keyword(null, "outcome");
    public static final Keyword const__25 = RT.keyword(null, "status");
    public static final Keyword const__26 = RT.keyword(null, "completed_checks");
    public static final Keyword const__27 = RT.keyword(null, "post");
    public static final Keyword const__28 = RT.keyword(null, "summary");
    public static final Keyword const__29 = RT.keyword(null, "tags");
    public static final Keyword const__30 = RT.keyword(null, "handler");
    public static final Keyword const__31 = RT.keyword(null, "coverage_uploads");
    public static final Keyword const__32 = RT.keyword(null, "coverage_files");
    public static final Keyword const__33 = RT.keyword(null, "coverage_gate_results");
    public static final Object const__34 = RT.vector(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), 0L));
    /**
     * Body schema: repository and commit_sha must be non-empty strings, while files is a vector of
     * maps that may itself be empty.
     */
    public static final Object const__35 = RT.vector(RT.keyword(null, "map"),
            RT.vector(const__11, RT.keyword(null, "int")),
            RT.vector(const__12, RT.vector(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), 1L))),
            RT.vector(const__13, RT.vector(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), 1L))),
            RT.vector(const__14, RT.vector(RT.keyword(null, "vector"), RT.vector(RT.keyword(null, "map"),
                    RT.vector(const__15, RT.keyword(null, "string")),
                    RT.vector(const__16, const__34),
                    RT.vector(const__17, const__34)))));

    /**
     * insert! returns a sequence of generated-key maps, one per inserted row; this takes the first
     * value of the first map whatever its key, so ({:id 42}) gives 42.
     */
    static long generatedId(Object inserted) {
        return ((Number) RT.first(RT.vals(RT.first(inserted)))).longValue();
    }

    /** Stores the upload and completes the pending checks of its commit, in the transaction db. */
    static Object store(Object db, Object userId, Object upload) {
        Object projectId = RT.get(upload, const__11);
        // The upload row must be inserted first because every file row and gate result refers to
        // its generated id through upload_id.
        long uploadId = generatedId(((IFn) const__1.getRawRoot()).invoke(db, const__31, RT.map(
                const__11, projectId, const__12, RT.get(upload, const__12), const__13, RT.get(upload, const__13),
                const__19, userId)));
        List<Object> files = new ArrayList<>();
        // The sums are kept as longs so that many large files add up without int overflow.
        long covered = 0, total = 0;
        // RT.seq of a missing or empty files value is null, so the loop is skipped and covered and
        // total both stay 0.
        for (ISeq s = RT.seq(RT.get(upload, const__14)); s != null; s = s.next()) {
            Object f = s.first();
            // Example: files {10 of 20} and {5 of 30} give covered 15 and total 50.
            covered += ((Number) RT.get(f, const__16)).longValue();
            total += ((Number) RT.get(f, const__17)).longValue();
            files.add(RT.map(const__20, uploadId, const__15, RT.get(f, const__15),
                    const__16, RT.get(f, const__16), const__17, RT.get(f, const__17)));
        }
        // With no file rows there is nothing to write, so insert-multi! is called only for a
        // non-empty list.
        if (!files.isEmpty())
            ((IFn) const__2.getRawRoot()).invoke(db, const__32, PersistentVector.create(files));
        // Coverage comes from the summed lines, so 15 of 50 is used rather than the mean of the
        // per-file ratios 0.5 and 0.167.
        double coverage = code_coverage$code_coverage_read_routes.coverage(covered, total);
        List<Object> completed = new ArrayList<>();
        // Only checks still 'pending' for this project and head_sha match, so a second upload for
        // the same commit finds the checks already completed by the first one; ORDER BY id makes
        // the result list ascending.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(db, RT.vector(
                "SELECT id, required_coverage FROM coverage_checks WHERE project_id = ? AND head_sha = ? AND status = 'pending'"
                + " ORDER BY id", projectId, RT.get(upload, const__13)))); s != null; s = s.next()) {
            Object check = s.first();
            // The comparison below uses >=, so a coverage exactly equal to required_coverage is
            // recorded as passed.
            double required = ((Number) RT.get(check, const__21)).doubleValue();
            ((IFn) const__1.getRawRoot()).invoke(db, const__33, RT.map(const__22, RT.get(check, const__18),
                    const__11, projectId, const__20, uploadId, const__23, coverage, const__21, required,
                    const__24, coverage >= required ? "passed" : "failed"));
            ((IFn) const__4.getRawRoot()).invoke(db, RT.vector(
                    "UPDATE coverage_checks SET status = 'completed', completed_at = CURRENT_TIMESTAMP WHERE id = ?",
                    RT.get(check, const__18)));
            // Ids are collected in query order and returned as completed_checks.
            completed.add(RT.get(check, const__18));
        }
        // Answers 201 with the new upload id, the computed coverage and the ids of the checks it
        // completed.
        return RT.map(const__25, 201L, const__10, RT.map(const__18, uploadId, const__23, coverage,
                const__26, PersistentVector.create(completed)));
    }

    public static Object invokeStatic(Object system) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object req) {
                // The body is read from :parameters, so it has already been coerced against
                // const__35.
                Object upload = RT.get(RT.get(req, const__9), const__10);
                IFn write = new AFunction() {
                    @Override
                    public Object invoke(Object r) {
                        // The caller is resolved only inside write, which runs after the project
                        // authorization has let the request through.
                        Object userId = RT.get(((IFn) const__5.getRawRoot()).invoke(system, r), const__18);
                        // store gets the transaction connection tx rather than the pool, so all of
                        // its inserts and updates commit or roll back together.
                        return ((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__8), new AFunction() {
                            @Override
                            public Object invoke(Object tx) {
                                return store(tx, userId, upload);
                            }
                        });
                    }
                };
                // The authorizing wrapper is built per request because the project id comes from
                // the body; the wrapped handler is then invoked at once with the same request.
                return ((IFn) ((IFn) const__6.getRawRoot()).invoke(system, write, RT.get(upload, const__11),
                        const__7.getRawRoot())).invoke(req);
            }
        };
        // Route data for reitit: the path with a :post operation holding its summary, tag, body
        // schema and handler.
        return RT.vector("/upload", RT.map(const__27, RT.map(
                const__28, "Stores the coverage data of a commit and completes the pull-request coverage checks waiting for it.",
                const__29, RT.vector("code-coverage"),
                const__9, RT.map(const__10, const__35),
                const__30, handler)));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
