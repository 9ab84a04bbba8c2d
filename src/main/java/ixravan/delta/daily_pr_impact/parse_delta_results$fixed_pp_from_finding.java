package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * (fixed-pp-from-finding {:keys [change-type old-pp new-pp]}): for a "fixed" or "improved" finding
 * (string or keyword), the PP it removed, old-pp - new-pp (a missing new-pp is 0), never below 0.0;
 * 0.0 for any other change type.
 */
public final class parse_delta_results$fixed_pp_from_finding extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "change-type");
    public static final Keyword const__1 = RT.keyword(null, "old-pp");
    public static final Keyword const__2 = RT.keyword(null, "new-pp");

    public static Object invokeStatic(Object finding) {
        Object changeType = RT.get(finding, const__0);
        // Named covers keywords and symbols, so :fixed and "fixed" match alike. A nil type becomes
        // "null" and scores 0.0.
        String type = changeType instanceof Named ? ((Named) changeType).getName() : String.valueOf(changeType);
        if (!"fixed".equals(type) && !"improved".equals(type)) return 0.0;
        // A finding that got worse scores 0.0 instead of a negative: old 5 and new 7 give 0.0, old
        // 5 and new 2 give 3.0.
        return Math.max(0.0, pp(RT.get(finding, const__1)) - pp(RT.get(finding, const__2)));
    }

    private static double pp(Object x) {
        return x instanceof Number ? ((Number) x).doubleValue() : 0.0;
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}
