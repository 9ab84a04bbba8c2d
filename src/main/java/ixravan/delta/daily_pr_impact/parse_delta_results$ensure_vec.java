/*
 * Normalizes a value that may be nil, a single item or a collection into a vector. Callers in this
 * namespace rely on it to iterate payload fields the same way, whatever their shape.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

import java.util.Collection;
import java.util.Map;

/** (ensure-vec x): nil -> [], a vector as it is, another collection -> (vec x), a map or scalar -> [x]. */
public final class parse_delta_results$ensure_vec extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "vec");

    public static Object invokeStatic(Object x) {
        if (x == null) return PersistentVector.EMPTY;
        if (x instanceof IPersistentVector) return x;
        // Maps are tested before the collection checks, because vec would spread a map into its
        // entries. Here PersistentVector.create resolves to its varargs form and wraps the whole
        // map in a one-element vector.
        if (x instanceof Map) return PersistentVector.create(x);
        // A String matches none of these tests, so it becomes a one-element vector rather than a
        // vector of its characters. Arrays and seqs are copied by vec.
        if (x instanceof Sequential || x instanceof ISeq || x instanceof Collection || x.getClass().isArray())
            return ((IFn) const__0.getRawRoot()).invoke(x);
        return PersistentVector.create(x);
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
