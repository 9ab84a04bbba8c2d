package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (workflow-dispatch-ready? parsed): the workflow's on triggers include workflow_dispatch, whether
 * on is a string, a list or a map. YAML 1.1 reads the key on as true, so that key counts as well.
 */
public final class pull_request_api$workflow_dispatch_ready_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "on");
    public static final Keyword const__1 = RT.keyword(null, "workflow_dispatch");

    public static Object invokeStatic(Object parsed) {
        if (!(parsed instanceof java.util.Map)) return Boolean.FALSE;
        java.util.Map<?, ?> m = (java.util.Map<?, ?>) parsed;
        // Lookup order is :on, then the key true, then the string on. For example, a reader that
        // follows YAML 1.1 turns on: push into {true "push"}.
        Object on = m.containsKey(const__0) ? m.get(const__0) : m.containsKey(Boolean.TRUE) ? m.get(Boolean.TRUE) : m.get("on");
        // A single trigger given as a string must be exactly workflow_dispatch.
        if (on instanceof String) return "workflow_dispatch".equals(on) ? Boolean.TRUE : Boolean.FALSE;
        if (on instanceof java.util.List) return ((java.util.List<?>) on).contains("workflow_dispatch") ? Boolean.TRUE : Boolean.FALSE;
        // The map form is accepted with either a keyword or a string key, because the keys depend
        // on how the YAML was read.
        if (on instanceof java.util.Map)
            return ((java.util.Map<?, ?>) on).containsKey(const__1) || ((java.util.Map<?, ?>) on).containsKey("workflow_dispatch")
                    ? Boolean.TRUE : Boolean.FALSE;
        // Anything else, including a missing on, counts as not ready.
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object parsed) {
        return invokeStatic(parsed);
    }
}
