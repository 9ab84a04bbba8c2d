/*
 * Follows :base, :repo and :full_name through nested RT.get calls, so a missing level at any step
 * yields nil instead of an exception; the head repository is never consulted.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (pull-request->full-name pull-request): owner/repo of the pull request's base repository. */
public final class github_app$pull_request__GT_full_name extends AFunction {
    public static Object invokeStatic(Object pullRequest) {
        return RT.get(RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "repo")), RT.keyword(null, "full_name"));
    }

    @Override
    public Object invoke(Object pullRequest) {
        return invokeStatic(pullRequest);
    }
}
