/*
 * Subtracts the measured codebase code health from a projection track's codebase figure and
 * returns the difference as a plain double. summarize-rollup in this namespace calls it once per
 * track, through its Var.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (projection-gap measured projection-track): the track's codebase :average-code-health less the measured CH; nil when either is missing. */
public final class ch_projection_diagnostics$projection_gap extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "codebase");
    public static final Keyword const__1 = RT.keyword(null, "average-code-health");

    public static Object invokeStatic(Object measured, Object projectionTrack) {
        // RT.get on nil yields nil. A track without :codebase, or a nil track, therefore reaches
        // the null return below instead of failing.
        Object projected = RT.get(RT.get(projectionTrack, const__0), const__1);
        if (!(measured instanceof Number) || !(projected instanceof Number))
            return null;
        // The result is positive when the projection is higher. For example, projected 8.5 and
        // measured 7.0 give 1.5. Long inputs are widened to double first, so projected 8 and
        // measured 7 give 1.0.
        return ((Number) projected).doubleValue() - ((Number) measured).doubleValue();
    }

    @Override
    public Object invoke(Object measured, Object projectionTrack) {
        return invokeStatic(measured, projectionTrack);
    }
}
