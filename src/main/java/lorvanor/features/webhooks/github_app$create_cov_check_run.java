package lorvanor.features.webhooks;

import clojure.lang.AFunction;

/**
 * (create-cov-check-run integration body pull-request): creates the coverage check run (queued until its check_run created event queues the coverage check) on the head
 * commit of the pull request, in the webhook body's repository, as the body's installation of the
 * integration's GitHub App. Returns the check run.
 */
public final class github_app$create_cov_check_run extends AFunction {
    /** The name of the check run. */
    public static final String const__0 = "Acme Code Coverage";

    public static Object invokeStatic(Object integration, Object body, Object pullRequest) {
        // Shares create with the code-health run. The two differ only in name and use the same
        // client, endpoint and queued status.
        return github_app$create_ch_check_run.create(integration, body, pullRequest, const__0);
    }

    @Override
    public Object invoke(Object integration, Object body, Object pullRequest) {
        return invokeStatic(integration, body, pullRequest);
    }
}
