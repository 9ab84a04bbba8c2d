/*
 * Reads the path query parameter, preferring the coerced value under :parameters :query and
 * falling back to :query-params when coercion has not put it there.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (repo-scoped-file-path-from request): the coerced `path` query parameter, else the raw one. */
public final class quality$repo_scoped_file_path_from extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "parameters");
    public static final Keyword const__1 = RT.keyword(null, "query");
    public static final Keyword const__2 = RT.keyword(null, "path");
    public static final Keyword const__3 = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object request) {
        Object coerced = RT.get(RT.get(RT.get(request, const__0), const__1), const__2);
        // The raw map is looked up with the string key "path", not a keyword; the result is nil
        // when both places lack it.
        return coerced != null ? coerced : RT.get(RT.get(request, const__3), "path");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
