/*
 * Loads the namespace's dependencies. Compiler.LOADER is bound to this class's class loader while
 * clojure.core is referred and the libraries, clojure.string among them, are required in a single
 * require call. The binding is pushed before those calls and popped in finally, so it lasts only
 * for the loading.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires spec, the program's specs, integrant
 * (for init-key), the password hasher, the database library and logging.
 */
public final class token_persistence$loading__6814__auto____84096 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "clojure.spec.alpha");
    public static final Object const__4 = Symbol.intern(null, "ixravan.specs");
    public static final Object const__5 = Symbol.intern(null, "integrant.core");
    public static final Object const__6 = Symbol.intern(null, "buddy.hashers");
    public static final Object const__7 = Symbol.intern(null, "clojure.java.jdbc");
    public static final Object const__8 = Symbol.intern(null, "clojure.tools.logging");
    public static final Object const__9 = Symbol.intern(null, "clojure.string");

    public static Object invokeStatic() {
        // With LOADER bound, classes loaded while the required namespaces load resolve through the
        // same loader as this namespace's own classes.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, token_persistence$loading__6814__auto____84096.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9);
        } finally {
            // Each pushThreadBindings must be paired with a pop even when require throws;
            // otherwise the thread keeps the stale binding frame.
            Var.popThreadBindings();
        }
        // Returns nil; only the side effects of refer and require matter.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
