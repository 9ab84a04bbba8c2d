/*
 * Runs the ns body of ixravan.cache.core by referring clojure.core into the current namespace.
 * Compiler.LOADER is bound to this class's loader while the call runs.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core; this namespace requires nothing else. */
public final class core$loading__6814__auto____1 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        // The pushed binding is undone in finally even when refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__6814__auto____1.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
