package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (step-uses-ref? step workflow-ref): the step's (or reusable-workflow job's) uses is workflow-ref
 * itself or workflow-ref at some version or path (owner/agent matches owner/agent@v1).
 */
public final class pull_request_api$step_uses_ref_QMARK_ extends AFunction {
    public static final Object const__0 = RT.keyword(null, "uses");

    public static Object invokeStatic(Object step, Object workflowRef) {
        // A step that is not a map, or that has no :uses, never matches.
        Object uses = step instanceof java.util.Map ? RT.get(step, const__0) : null;
        if (!(uses instanceof String) || !(workflowRef instanceof String)) return Boolean.FALSE;
        String u = (String) uses, ref = (String) workflowRef;
        // With ref owner/agent: owner/agent, owner/agent@v1 and owner/agent/sub@v2 match.
        // owner/agent-x@v1 does not, because the ref must be followed by @ or /.
        return u.equals(ref) || u.startsWith(ref + "@") || u.startsWith(ref + "/") ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object step, Object workflowRef) {
        return invokeStatic(step, workflowRef);
    }
}
