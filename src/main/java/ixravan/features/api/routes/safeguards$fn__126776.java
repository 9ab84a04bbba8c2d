/*
 * Returns the result of re-matches of the YYYY-MM-DD pattern against the value: the match when the
 * whole value matches, else nil.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ::date_type predicate #(re-matches ixravan.features.api.spec.common/YYYY-MM-DD %). */
public final class safeguards$fn__126776 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-matches");
    public static final Var const__1 = RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");

    public static Object invokeStatic(Object p1) {
        // Callers treat the result as truthy or falsy, with nil meaning no match. re-matches
        // requires a string, so a non-string value throws instead of returning nil.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), p1);
    }

    @Override
    public Object invoke(Object p1) {
        return invokeStatic(p1);
    }
}
