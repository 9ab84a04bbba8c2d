package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;

/** (descope-name name): "repo/path/x.c" -> "path/x.c"; a name without a scope as it is; nil for nil. */
public final class parse_delta_results$descope_name extends AFunction {

    public static Object invokeStatic(Object name) {
        if (name == null) return null;
        String s = name.toString();
        // Only the first segment is dropped: "a/b/c.c" gives "b/c.c".
        int slash = s.indexOf('/');
        return slash < 0 ? s : s.substring(slash + 1);
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
