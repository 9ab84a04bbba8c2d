package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/** (unwrap-export raw): the run under :result of a job export; a bare v3 run as it is. */
public final class parse_delta_results$unwrap_export extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "result");

    public static Object invokeStatic(Object raw) {
        Object inner = RT.get(raw, const__0);
        // Only a map under :result counts as a wrapper. A missing or non-map :result returns raw
        // whole.
        return inner instanceof Map ? inner : raw;
    }

    @Override
    public Object invoke(Object raw) {
        return invokeStatic(raw);
    }
}
