/*
 * Sets up the code-coverage namespace: it refers every public clojure.core var, then requires the
 * six libraries the coverage routes call, in array order. Compiler.LOADER is bound to this class's
 * loader while it runs, so the required namespaces load through that loader, and the finally block
 * pops the binding even when a require throws.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires what the coverage routes use. */
public final class code_coverage$loading__6814__auto____125804 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object[] const__3 = {
        Symbol.intern(null, "clojure.spec.alpha"),
        Symbol.intern(null, "clojure.java.jdbc"),
        Symbol.intern(null, "ixravan.features.api.spec.common"),
        Symbol.intern(null, "ixravan.features.api.auth"),
        Symbol.intern(null, "ixravan.features.api.projects"),
        Symbol.intern(null, "ixravan.features.api.pagination")};

    public static Object invokeStatic() {
        // The binding is pushed before any require, so each load it triggers sees this class
        // loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, code_coverage$loading__6814__auto____125804.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // The libraries load one after another, so a failing require stops the remaining ones
            // from loading.
            for (Object lib : const__3)
                ((IFn) const__2.getRawRoot()).invoke(lib);
        } finally {
            Var.popThreadBindings();
        }
        // The setup is run only for its effects, so it returns nil.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
