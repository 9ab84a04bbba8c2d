/*
 * Runs the namespace setup when it loads. It refers clojure.core and then requires clojure.string,
 * cheshire.core, clojure.tools.logging, the kv-store namespace and the token-persistence
 * namespace. This way the vars that the server functions resolve exist before any of those
 * functions is called.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires the namespaces the server's
 * functions call (strings, JSON, the KV store, the token persistence, logging).
 */
public final class server$loading__6814__auto____107941 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "clojure.string");
    public static final Object const__4 = Symbol.intern(null, "cheshire.core");
    public static final Object const__5 = Symbol.intern(null, "clojure.tools.logging");
    public static final Object const__6 = Symbol.intern(null, "ixravan.features.components.kv-store");
    public static final Object const__7 = Symbol.intern(null, "ixravan.features.security.oauth2.token-persistence");

    public static Object invokeStatic() {
        // While the requires run, Compiler.LOADER is bound to this class's class loader, so
        // require finds the namespaces through the loader that loaded this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, server$loading__6814__auto____107941.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7);
        } finally {
            // Popping in finally restores the previous binding even when a require throws.
            Var.popThreadBindings();
        }
        // Returns nil, because only the side effects of refer and require matter.
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
