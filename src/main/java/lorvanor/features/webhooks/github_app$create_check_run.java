package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-check-run integration body pull-request): creates the code-health check run of the pull
 * request and, when the integration's data has :coverage-check, the coverage check run. Returns
 * the created check runs.
 */
public final class github_app$create_check_run extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "create-ch-check-run");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "create-cov-check-run");
    public static final Keyword const__2 = RT.keyword(null, "data");
    public static final Keyword const__3 = RT.keyword(null, "coverage-check");

    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        // The code-health run is always created first, so if it throws no coverage run is made.
        Object ch = ((IFn) const__0.getRawRoot()).invoke(integration, body, pullRequest);
        // Only a truthy :coverage-check under :data adds the coverage run; the result is [ch] or
        // [ch cov].
        if (!RT.booleanCast(RT.get(RT.get(integration, const__2), const__3))) return RT.vector(ch);
        return RT.vector(ch, ((IFn) const__1.getRawRoot()).invoke(integration, body, pullRequest));
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
