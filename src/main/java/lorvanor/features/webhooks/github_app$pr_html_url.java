/*
 * Looks up :html_url on the pull request map, giving nil when the map or the key is absent.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (pr-html-url pull-request): the pull request's page, (:html_url pull-request). */
public final class github_app$pr_html_url extends AFunction {
    public static Object invokeStatic(Object pullRequest) {
        return RT.get(pullRequest, RT.keyword(null, "html_url"));
    }

    @Override
    public Object invoke(Object pullRequest) {
        return invokeStatic(pullRequest);
    }
}
