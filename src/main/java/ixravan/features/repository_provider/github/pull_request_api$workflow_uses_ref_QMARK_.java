/*
 * Decides whether a parsed workflow map references a ref. It walks each job in the workflow's jobs
 * map and tests the job itself, then each of its steps, with step-uses-ref?. It stops at the first
 * match.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (workflow-uses-ref? parsed workflow-ref): some job of the parsed workflow uses workflow-ref, as
 * a reusable workflow (the job's uses) or in one of its steps.
 */
public final class pull_request_api$workflow_uses_ref_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "step-uses-ref?");
    public static final Keyword const__1 = RT.keyword(null, "jobs");
    public static final Keyword const__2 = RT.keyword(null, "steps");

    public static Object invokeStatic(Object parsed, Object workflowRef) {
        // step-uses-ref? is looked up once and reused for every job and step.
        IFn stepUsesRef = (IFn) const__0.getRawRoot();
        Object jobs = parsed instanceof java.util.Map ? RT.get(parsed, const__1) : null;
        // A missing, nil or non-map jobs value, or a parsed value that is not a map, gives false.
        if (!(jobs instanceof java.util.Map)) return Boolean.FALSE;
        // Iterates over the job values only; job names play no part in matching.
        for (ISeq js = RT.seq(RT.vals(jobs)); js != null; js = js.next()) {
            Object job = js.first();
            // The job map itself is tested first, which covers a job whose own uses names the ref.
            if (RT.booleanCast(stepUsesRef.invoke(job, workflowRef))) return Boolean.TRUE;
            Object steps = job instanceof java.util.Map ? RT.get(job, const__2) : null;
            // Steps are examined only when they form a List; any other steps value is skipped and
            // the loop moves to the next job.
            if (steps instanceof java.util.List)
                for (ISeq ss = RT.seq(steps); ss != null; ss = ss.next())
                    if (RT.booleanCast(stepUsesRef.invoke(ss.first(), workflowRef))) return Boolean.TRUE;
        }
        // Reached only when no job and no step matched, including when jobs is empty.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object parsed, Object workflowRef) {
        return invokeStatic(parsed, workflowRef);
    }
}
