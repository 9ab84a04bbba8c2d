/*
 * Prepares the namespace before its functions are used. With Compiler.LOADER bound to this class's
 * loader, it refers all of clojure.core. It then requires the three namespaces whose Vars the
 * other functions here look up by name.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core, requires the analysis file names and full-scan
 * queries, and the delta parser whose file-id descoping the overlay matching follows.
 */
public final class prevented_ch_projection$loading__6814__auto____113927 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "ixravan.analysis.paths");
    public static final Object const__4 = Symbol.intern(null, "ixravan.analysis.code-health-queries");
    public static final Object const__5 = Symbol.intern(null, "ixravan.delta.daily-pr-impact.parse-delta-results");

    public static Object invokeStatic() {
        // Binding LOADER makes require, and any code it loads, use the class loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, prevented_ch_projection$loading__6814__auto____113927.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            // Popped in finally, so a failing require still restores the thread's bindings before
            // the error propagates.
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
