/*
 * Merges a sequence of category-to-points maps into one, adding the points of a category that
 * occurs in several maps.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (merge-penalties penalty-maps) = (apply merge-with + penalty-maps) */
public final class penalties$merge_penalties extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "apply");
    public static final Var const__1 = RT.var("clojure.core", "merge-with");
    public static final Var const__2 = RT.var("clojure.core", "+");

    public static Object invokeStatic(Object penaltyMaps) {
        // Example: [{:a 1} {:a 2 :b 3}] gives {:a 3 :b 3}; an empty sequence gives nil, as
        // merge-with returns nil without maps.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), const__2.getRawRoot(), penaltyMaps);
    }

    @Override
    public Object invoke(Object penaltyMaps) {
        return invokeStatic(penaltyMaps);
    }
}
