/*
 * Starts a pipeline run by POSTing to the project's pipeline runs endpoint through api-request.
 * The account and project come from commit-info->owner-project. The run's :pr-id and
 * :target-branch are renamed to the snake_case template parameter names.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (trigger-pipeline-run authed-client commit-info {:keys [pr-id target-branch]} pipeline-id): starts
 * a run of the pipeline with templateParameters pr_id and target_branch; returns the run.
 */
public final class api$trigger_pipeline_run extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Keyword const__2 = RT.keyword(null, "post");
    public static final Keyword const__3 = RT.keyword(null, "form-params");
    public static final Keyword const__4 = RT.keyword(null, "templateParameters");
    public static final Keyword const__5 = RT.keyword(null, "pr_id");
    public static final Keyword const__6 = RT.keyword(null, "target_branch");
    public static final Keyword const__7 = RT.keyword(null, "pr-id");
    public static final Keyword const__8 = RT.keyword(null, "target-branch");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object run, Object pipelineId) {
        Object ownerProject = ((IFn) const__1.getRawRoot()).invoke(commitInfo);
        String url = "https://dev.azure.com/" + RT.nth(ownerProject, 0) + "/" + RT.nth(ownerProject, 1)
                + "/_apis/pipelines/" + pipelineId + "/runs";
        // pr_id is converted with String.valueOf, so the number 42 is sent as "42" and a missing
        // id as "null". target_branch is passed through as it is, nil included.
        Object body = RT.map(const__4, RT.map(const__5, String.valueOf(RT.get(run, const__7)), const__6, RT.get(run, const__8)));
        // The body is sent as :form-params, and whatever api-request returns is returned.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__2, url, RT.map(const__3, body));
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object run, Object pipelineId) {
        return invokeStatic(authedClient, commitInfo, run, pipelineId);
    }
}
