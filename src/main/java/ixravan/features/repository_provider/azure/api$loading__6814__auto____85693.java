/*
 * Runs the namespace's setup. With the compiler's loader var bound to this class's class loader,
 * it refers clojure.core into the current namespace and requires seven libraries in a single call,
 * then restores the previous bindings.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires clojure.spec.alpha (the fspec of
 * api-request*), clj-http.client (HTTP, with cheshire for JSON), clojure.tools.logging, the shared
 * specs and api-client of the repository providers, and ixravan.url.url-utils.
 */
public final class api$loading__6814__auto____85693 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "clojure.spec.alpha");
    public static final Object const__4 = Symbol.intern(null, "clj-http.client");
    public static final Object const__5 = Symbol.intern(null, "cheshire.core");
    public static final Object const__6 = Symbol.intern(null, "clojure.tools.logging");
    public static final Object const__7 = Symbol.intern(null, "ixravan.features.repository-provider.specs");
    public static final Object const__8 = Symbol.intern(null, "ixravan.features.repository-provider.api-client");
    public static final Object const__9 = Symbol.intern(null, "ixravan.url.url-utils");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER makes require load the libraries through the class loader that
        // loaded this class. pushThreadBindings affects only the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, api$loading__6814__auto____85693.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8, const__9);
        } finally {
            // Popping in finally keeps the binding frame balanced even when refer or require
            // throws, so a failed load does not leave the loader bound on this thread.
            Var.popThreadBindings();
        }
        // Always returns nil.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
