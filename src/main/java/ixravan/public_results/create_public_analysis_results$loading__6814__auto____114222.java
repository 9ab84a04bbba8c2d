/*
 * Runs the namespace setup. With the compiler's class loader bound to this class's loader, it
 * refers clojure.core and requires the commit-activity namespace, whose pattern function the
 * statistic builder calls.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires ixravan.public-results.commit-activity. */
public final class create_public_analysis_results$loading__6814__auto____114222 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "ixravan.public-results.commit-activity");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER lets require find and load classes through the loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, create_public_analysis_results$loading__6814__auto____114222.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popping in finally restores the previous bindings even when refer or require throws.
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
