/*
 * Looks up the latest analysis of the request's project and returns either a function that
 * resolves file names or a 404 response map. It runs two queries on the system's database: one to
 * confirm that the project exists and one for the newest analysis's result_path. Callers tell the
 * two outcomes apart with an instanceof AFunction check, so the returned function must stay an
 * AFunction.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * (latest-analysis-path-fn-from {:keys [system] :as request}): a function from a file name to
 * that file in the result directory of the latest analysis of the request's project; or, when the
 * project or its analysis is missing, the 404 response that says so.
 */
public final class quality$latest_analysis_path_fn_from extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__1 = RT.keyword(null, "system");
    public static final Keyword const__2 = RT.keyword(null, "db");
    public static final Keyword const__3 = RT.keyword(null, "parameters");
    public static final Keyword const__4 = RT.keyword(null, "path");
    public static final Keyword const__5 = RT.keyword(null, "project-id");
    public static final Keyword const__6 = RT.keyword(null, "result_path");
    public static final Keyword const__7 = RT.keyword(null, "status");
    public static final Keyword const__8 = RT.keyword(null, "body");
    public static final Keyword const__9 = RT.keyword(null, "error");

    public static Object invokeStatic(Object request) {
        Object db = RT.get(RT.get(request, const__1), const__2);
        // The project id comes from the coerced path parameters, not the raw :path-params.
        Object projectId = RT.get(RT.get(RT.get(request, const__3), const__4), const__5);
        IFn query = (IFn) const__0.getRawRoot();
        // The project is checked separately so an unknown project and a project without analyses
        // get different 404 messages.
        if (RT.seq(query.invoke(db, RT.vector("SELECT id FROM projects WHERE id = ?", projectId))) == null)
            return notFound("Project " + projectId + " not found");
        // The newest analysis is chosen by created_at, and id DESC breaks ties between analyses
        // created at the same time.
        Object analysis = RT.first(query.invoke(db, RT.vector(
                "SELECT result_path FROM analyses WHERE project_id = ? ORDER BY created_at DESC, id DESC LIMIT 1",
                projectId)));
        if (analysis == null)
            return notFound("No analysis has been run for the project with id " + projectId);
        String dir = (String) RT.get(analysis, const__6);
        return new AFunction() {
            @Override
            public Object invoke(Object file) {
                return new File(dir, (String) file);
            }
        };
    }

    static Object notFound(String message) {
        return RT.mapUniqueKeys(const__7, 404L, const__8, RT.mapUniqueKeys(const__9, message));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
