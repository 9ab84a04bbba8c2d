/*
 * Loads the middleware namespace when the class is initialised. The static block fills the var and
 * symbol fields, pushes the namespace and loader bindings and calls load. load switches into the
 * namespace, runs its ns body, records it as loaded and binds wrap-instrumented's root.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Ring middleware shared by the API routes: wrap-instrumented. */
public class middleware__init {
    public static Var inNsVar;
    public static AFn middlewareNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var wrapInstrumentedVar;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(middlewareNsSymbol);
        ((IFn) new middleware$loading__6814__auto____1()).invoke();
        // Every namespace other than clojure.core is added to *loaded-libs*, and the commute
        // inside middleware$fn__2 only works inside a transaction.
        if (!middlewareNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new middleware$fn__2());
        wrapInstrumentedVar.bindRoot(new middleware$wrap_instrumented());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        middlewareNsSymbol = Symbol.intern(null, "ixravan.features.api.middleware");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        wrapInstrumentedVar = RT.var("ixravan.features.api.middleware", "wrap-instrumented");
    }

    static {
        // The fields must be set before load runs, because load reads each of them.
        __init0();
        // pushNSandLoader pushes thread bindings that the finally block pops, even when load
        // fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.middleware__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Checked exceptions from load are rethrown unchecked, since a static initializer
            // cannot throw them.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
