/*
 * Sets up the namespace ixravan.features.api.routes.routes before its definitions load. It refers
 * clojure.core into the current namespace, then requires each library in const__3 in array order.
 * All of this runs while Compiler.LOADER is bound to this class's class loader, and that binding
 * is removed again when the work ends.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires what the routes use. */
public final class routes$loading__6814__auto____132036 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");
    public static final Object const__2 = Symbol.intern(null, "clojure.core");
    public static final Object[] const__3 = {
        Symbol.intern(null, "clojure.string"),
        Symbol.intern(null, "reitit.ring"),
        Symbol.intern(null, "reitit.coercion.malli"),
        Symbol.intern(null, "reitit.ring.coercion"),
        Symbol.intern(null, "reitit.openapi"),
        Symbol.intern(null, "reitit.swagger-ui"),
        Symbol.intern(null, "ixravan.features.api.routes.quality"),
        Symbol.intern(null, "ixravan.features.api.auth"),
        Symbol.intern(null, "ixravan.features.api.projects")};

    public static Object invokeStatic() {
        // Binding Compiler.LOADER for this thread makes the requires below resolve libraries
        // through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, routes$loading__6814__auto____132036.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__2);
            // Libraries are required one at a time in array order, so a failing require stops the
            // loop and leaves the later ones unloaded.
            for (Object lib : const__3)
                ((IFn) const__1.getRawRoot()).invoke(lib);
        } finally {
            // Popping in finally restores the previous binding even when refer or a require
            // throws, which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
