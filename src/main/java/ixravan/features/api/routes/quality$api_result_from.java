/*
 * Serves one JSON file from the latest analysis's result directory: it gets a path function from
 * latest-analysis-path-fn-from, resolves the file name with it and returns the parsed contents.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * (api-result-from file request): 200 with the JSON document `file` of the latest analysis of the
 * request's project; 404 when the project, its analysis or the document is missing.
 */
public final class quality$api_result_from extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.quality", "latest-analysis-path-fn-from");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");
    public static final Keyword const__4 = RT.keyword(null, "error");

    public static Object invokeStatic(Object file, Object request) {
        Object pathFn = ((IFn) const__0.getRawRoot()).invoke(request);
        // Anything other than a function is the 404 response map from the lookup, and it is passed
        // back unchanged.
        if (!(pathFn instanceof AFunction))
            return pathFn;
        // The name may contain slashes, and File(dir, name) joins it under the result directory.
        File f = (File) ((IFn) pathFn).invoke(file);
        // A missing file and a directory both answer 404.
        if (!f.isFile())
            return RT.mapUniqueKeys(const__2, 404L, const__3,
                    RT.mapUniqueKeys(const__4, "The latest analysis has no " + file));
        try {
            String json = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            // The true flag to parse-string turns the keys into keywords.
            return RT.mapUniqueKeys(const__2, 200L, const__3, ((IFn) const__1.getRawRoot()).invoke(json, Boolean.TRUE));
        } catch (IOException e) {
            // Read errors are rethrown unchecked and are not turned into a response.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object invoke(Object file, Object request) {
        return invokeStatic(file, request);
    }
}
