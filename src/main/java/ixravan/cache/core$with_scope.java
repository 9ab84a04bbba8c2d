/*
 * Runs f with the dynamic *scope* bound to a new atom that holds an empty map; memo-scoped fills
 * that map per key. The binding is thread-local and is popped when f returns or throws.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (with-scope f): calls f with *scope* bound to a new, empty scope. */
public final class core$with_scope extends AFunction {
    public static final Var const__0 = RT.var("ixravan.cache.core", "*scope*");

    public static Object invokeStatic(Object f) {
        // A nested with-scope starts its own empty scope, which hides the outer one until it
        // returns.
        Var.pushThreadBindings(RT.map(const__0, new Atom(PersistentHashMap.EMPTY)));
        try {
            return ((IFn) f).invoke();
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override
    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
