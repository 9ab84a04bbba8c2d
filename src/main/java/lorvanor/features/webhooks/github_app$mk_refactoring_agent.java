/*
 * Builds the agent map that handle-pull-request reads to decide on the fix-code-health button. Its
 * two functions close over the authed client and the workflow filename, so callers pass only the
 * pull request URL, plus a ref and inputs for trigger!.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (mk-refactoring-agent local-workflow-result authed-client): nil without a local workflow result;
 * else the PR refactoring agent of the repository: {:workflow-filename :workflow-dispatch-ready?
 * :can-trigger? (fn [pull-request-url]) :trigger! (fn [pull-request-url ref inputs])}, the
 * functions calling GitHub as authed-client.
 */
public final class github_app$mk_refactoring_agent extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "can-trigger-workflows?");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "trigger-workflow-dispatch");
    public static final Keyword const__2 = RT.keyword(null, "filename");
    public static final Keyword const__3 = RT.keyword(null, "workflow-dispatch-ready?");
    public static final Keyword const__4 = RT.keyword(null, "workflow-filename");
    public static final Keyword const__5 = RT.keyword(null, "can-trigger?");
    public static final Keyword const__6 = RT.keyword(null, "trigger!");
    public static final Keyword const__7 = RT.keyword(null, "ref");
    public static final Keyword const__8 = RT.keyword(null, "inputs");

    public static Object invokeStatic(Object localWorkflowResult, Object authedClient) {
        // With no workflow result there is no agent, and handle-pull-request then adds no button.
        if (localWorkflowResult == null) return null;
        // filename is read once and shared by :workflow-filename and by the body of each trigger!
        // request.
        Object filename = RT.get(localWorkflowResult, const__2);
        return RT.mapUniqueKeys(const__4, filename,
                const__3, RT.get(localWorkflowResult, const__3),
                const__5, new AFunction() {
                    @Override
                    public Object invoke(Object pullRequestUrl) {
                        // can-trigger-workflows? is asked on each call, so each check is made at
                        // the moment it runs, with the client captured here.
                        return ((IFn) const__0.getRawRoot()).invoke(authedClient, pullRequestUrl);
                    }
                },
                const__6, new AFunction() {
                    @Override
                    public Object invoke(Object pullRequestUrl, Object ref, Object inputs) {
                        // The dispatch body is {:workflow-filename filename :ref ref :inputs
                        // inputs}.
                        return ((IFn) const__1.getRawRoot()).invoke(authedClient, pullRequestUrl,
                                RT.mapUniqueKeys(const__4, filename, const__7, ref, const__8, inputs));
                    }
                });
    }

    @Override
    public Object invoke(Object localWorkflowResult, Object authedClient) {
        return invokeStatic(localWorkflowResult, authedClient);
    }
}
