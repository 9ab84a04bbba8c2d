/*
 * Returns Boolean true for a non-empty value and false for an empty one; empty? of nil is true, so
 * nil also yields false.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The ::date_type predicate #(not (empty? %)). */
public final class code_coverage$fn__126569 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "empty?");

    public static Object invokeStatic(Object p1) {
        // empty? is inverted by hand so the result is a real Boolean.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(p1)) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object p1) {
        return invokeStatic(p1);
    }
}
