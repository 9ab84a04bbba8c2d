package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The memo-scoped key of handle-pull-request: (fn [request pull-request {:keys [check-run]} context]
 * [(get-in context [:project :id]) (:id check-run) (:number pull-request)]), so one webhook delivery
 * starts one analysis per project, check run and pull request.
 */
public final class github_app$fn__106761 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "project");
    public static final Keyword const__1 = RT.keyword(null, "id");
    public static final Keyword const__2 = RT.keyword(null, "check-run");
    public static final Keyword const__3 = RT.keyword(null, "number");

    /**
     * The request is not part of the key. const__1 serves both :id lookups, the project's and the
     * check run's; a missing check run leaves nil in that slot, so such calls share a key for one
     * project and pull request.
     */
    public static Object invokeStatic(Object request, Object pullRequest, Object clients, Object context) {
        return RT.vector(RT.get(RT.get(context, const__0), const__1), RT.get(RT.get(clients, const__2), const__1),
                RT.get(pullRequest, const__3));
    }

    @Override
    public Object invoke(Object request, Object pullRequest, Object clients, Object context) {
        return invokeStatic(request, pullRequest, clients, context);
    }
}
