package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The memo-scoped key of create-cov-check-run: (fn [integration body pull-request] [(:id integration)
 * (get-in body [:repository :full_name]) (:number pull-request) (get-in pull-request [:head :sha])]),
 * so one webhook delivery creates one such check run per pull-request head.
 */
public final class github_app$fn__106756 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "id");
    public static final Keyword const__1 = RT.keyword(null, "repository");
    public static final Keyword const__2 = RT.keyword(null, "full_name");
    public static final Keyword const__3 = RT.keyword(null, "number");
    public static final Keyword const__4 = RT.keyword(null, "head");
    public static final Keyword const__5 = RT.keyword(null, "sha");

    /**
     * Any missing link in a path gives nil in its slot rather than an error. Two calls with equal
     * integration id, repository full name, number and head sha give equal keys, e.g. [4 "o/r" 12
     * "abc"].
     */
    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        return RT.vector(RT.get(integration, const__0), RT.get(RT.get(body, const__1), const__2),
                RT.get(pullRequest, const__3), RT.get(RT.get(pullRequest, const__4), const__5));
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
