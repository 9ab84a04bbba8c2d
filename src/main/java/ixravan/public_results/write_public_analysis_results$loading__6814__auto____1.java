/*
 * Runs the namespace setup. It refers clojure.core into the current namespace, then requires
 * cheshire.core and the paths, builders and file-inventory namespaces, loading them if needed so
 * the vars used by write-public-analysis-results! resolve. load() invokes it after in-ns has made
 * this namespace current.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires the builders, the paths and cheshire. */
public final class write_public_analysis_results$loading__6814__auto____1 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER to this class's loader makes require look up the required
        // namespaces through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, write_public_analysis_results$loading__6814__auto____1.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "ixravan.analysis.paths"),
                    Symbol.intern(null, "ixravan.public-results.create-public-analysis-results"),
                    Symbol.intern(null, "ixravan.public-results.file-inventory"));
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require throws.
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
