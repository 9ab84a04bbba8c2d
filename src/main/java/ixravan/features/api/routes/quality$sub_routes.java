/*
 * Collects the seven quality route definitions held in this namespace's vars into one vector for
 * the parent route to mount.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (sub-routes): the seven quality routes, relative to the project's quality parent. */
public final class quality$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.quality", "code-health-summary");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.quality", "code-health-benchmarks");
    public static final Var const__2 = RT.var("ixravan.features.api.routes.quality", "code-health-trend");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.quality", "code-health-review-endpoint");
    public static final Var const__4 = RT.var("ixravan.features.api.routes.quality", "file-inventory");
    public static final Var const__5 = RT.var("ixravan.features.api.routes.quality", "commit-activity-statistics");
    public static final Var const__6 = RT.var("ixravan.features.api.routes.quality", "hotspot-recommendations");

    public static Object invokeStatic() {
        // The var roots are read on every call, not captured once, so a redefined var changes the
        // next vector built; the vector keeps the order listed here.
        return RT.vector(const__0.getRawRoot(), const__1.getRawRoot(), const__2.getRawRoot(),
                const__3.getRawRoot(), const__4.getRawRoot(), const__5.getRawRoot(), const__6.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
