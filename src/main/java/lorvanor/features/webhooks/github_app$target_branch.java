package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (target-branch pull-request): the branch the pull request merges into, (get-in pull-request [:base :ref]). */
public final class github_app$target_branch extends AFunction {
    public static Object invokeStatic(Object pullRequest) {
        // Nil when :base or :ref is absent. Otherwise the name as GitHub sends it.
        return RT.get(RT.get(pullRequest, RT.keyword(null, "base")), RT.keyword(null, "ref"));
    }

    @Override
    public Object invoke(Object pullRequest) {
        return invokeStatic(pullRequest);
    }
}
