package ixravan.delta;

import clojure.lang.AFunction;

/** (code-health-for-penalty-points penalty-points): 10.0 less the points, no lower than 1.0; no points count as 0. */
public final class ch_projection_per_file$code_health_for_penalty_points extends AFunction {

    public static Object invokeStatic(Object penaltyPoints) {
        double pp = penaltyPoints instanceof Number ? ((Number) penaltyPoints).doubleValue() : 0.0;
        // Negative points count as none, so the score stays within 1.0 to 10.0: 12 points give 1.0
        // and -3 give 10.0.
        return Math.max(1.0, 10.0 - Math.max(0.0, pp));
    }

    @Override
    public Object invoke(Object penaltyPoints) {
        return invokeStatic(penaltyPoints);
    }
}
