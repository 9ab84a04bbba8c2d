/*
 * Sets up the ixravan.delta.ch-projection-analysis namespace: it refers clojure.core, then loads
 * every namespace whose vars the analysis functions call, all while a class loader binding is in
 * place.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core, requires cheshire and tools.logging, the analysis
 * file names and full-scan queries, delta storage, the parser, the period adapter, the per-file
 * projection, the diagnostics and the prevented projection.
 */
public final class ch_projection_analysis$loading__6814__auto____113797 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes the required namespaces load
        // through that same loader; the binding is thread-local.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, ch_projection_analysis$loading__6814__auto____113797.class.getClassLoader()));
        // clojure.core is referred before require runs, so its unqualified names are available;
        // require then loads the listed namespaces in order and skips any that are already loaded.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).applyTo(RT.seq(new Object[] {
                    Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "clojure.tools.logging"),
                    Symbol.intern(null, "ixravan.analysis.paths"),
                    Symbol.intern(null, "ixravan.analysis.code-health-queries"),
                    Symbol.intern(null, "ixravan.delta.delta-storage"),
                    Symbol.intern(null, "ixravan.delta.daily-pr-impact.parse-delta-results"),
                    Symbol.intern(null, "ixravan.delta.daily-pr-impact.period-adapter"),
                    Symbol.intern(null, "ixravan.delta.ch-projection-per-file"),
                    Symbol.intern(null, "ixravan.delta.ch-projection-diagnostics"),
                    Symbol.intern(null, "ixravan.public-results.prevented-ch-projection")}));
        } finally {
            // The binding is popped in finally, so it is undone even when a require throws; the
            // exception still propagates.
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
