/*
 * Answers with the packaged Code Health review of one repository file: it reads the path query
 * parameter, rejects unsafe paths and hands the derived review file name to api-result-from.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (code-health-review-result request): the packaged Code Health review of the `path` file in the
 * latest analysis; 400 for a missing or unsafe path, 404 when there is no such review.
 */
public final class quality$code_health_review_result extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.quality", "repo-scoped-file-path-from");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.quality", "unsafe-repo-scoped-file-path?");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.quality", "invalid-repo-scoped-file-path-message");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.quality", "api-result-from");
    public static final Var const__4 = RT.var("ixravan.analysis.paths", "code-health-reviews-dir");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "error");

    public static Object invokeStatic(Object request) {
        Object path = ((IFn) const__0.getRawRoot()).invoke(request);
        // There is no separate null check: unsafe-repo-scoped-file-path? returns true for anything
        // that is not a non-blank String, so a missing path also gets this 400 with the
        // invalid-path message.
        if (RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(path)))
            return RT.mapUniqueKeys(const__5, 400L, const__6,
                    RT.mapUniqueKeys(const__7, ((IFn) const__2.getRawRoot()).invoke()));
        // The review's file name is the path plus .json under the reviews directory; e.g.
        // src/core.clj becomes <reviews dir>/src/core.clj.json, resolved inside the latest
        // analysis.
        return ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot() + "/" + path + ".json", request);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
