/*
 * Keeps only :category and :change-type from a review finding.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (slim-review-finding {:keys [category change-type]}) = {:category category :change-type change-type} */
public final class parse_delta_results$slim_review_finding extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "category");
    public static final Keyword const__1 = RT.keyword(null, "change-type");

    public static Object invokeStatic(Object finding) {
        // Both keys are always present in the result; a finding that lacks one maps it to nil.
        return RT.map(const__0, RT.get(finding, const__0), const__1, RT.get(finding, const__1));
    }

    @Override
    public Object invoke(Object finding) {
        return invokeStatic(finding);
    }
}
