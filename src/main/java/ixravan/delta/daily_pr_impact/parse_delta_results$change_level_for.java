package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;

/** (change-level-for finding-change-type detail-change-type): the detail's own change type, else the finding's. */
public final class parse_delta_results$change_level_for extends AFunction {

    public static Object invokeStatic(Object findingChangeType, Object detailChangeType) {
        // Only nil defers to the finding's type; a false detail change type is returned as it is.
        return detailChangeType != null ? detailChangeType : findingChangeType;
    }

    @Override
    public Object invoke(Object findingChangeType, Object detailChangeType) {
        return invokeStatic(findingChangeType, detailChangeType);
    }
}
