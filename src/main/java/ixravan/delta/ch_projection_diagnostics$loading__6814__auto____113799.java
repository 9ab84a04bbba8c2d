/*
 * Sets up the ixravan.delta.ch-projection-diagnostics namespace: it refers clojure.core, then
 * loads the period adapter, trends and prevented projection namespaces, whose vars the diagnostics
 * functions call.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core, requires the period adapter, the trends window and the prevented projection. */
public final class ch_projection_diagnostics$loading__6814__auto____113799 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "ixravan.delta.daily-pr-impact.period-adapter");
    public static final Object const__4 = Symbol.intern(null, "ixravan.delta.trends");
    public static final Object const__5 = Symbol.intern(null, "ixravan.public-results.prevented-ch-projection");

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader while the namespaces load, and the
        // finally pops it even if a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, ch_projection_diagnostics$loading__6814__auto____113799.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            Var.popThreadBindings();
        }
        // Returns nil; only the side effects matter.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
