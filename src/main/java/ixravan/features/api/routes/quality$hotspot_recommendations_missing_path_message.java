/*
 * Returns the fixed 400 message for a request without the path query parameter;
 * hotspot-recommendations-result checks for it before the safety check.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;

/** (hotspot-recommendations-missing-path-message) */
public final class quality$hotspot_recommendations_missing_path_message extends AFunction {
    public static Object invokeStatic() {
        return "The query parameter path is required: a repo-scoped relative file path.";
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
