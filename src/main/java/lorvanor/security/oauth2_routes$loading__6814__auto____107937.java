/*
 * Runs the security routes namespace setup with Compiler.LOADER bound to this class's class
 * loader. It refers clojure.core into the current namespace, then requires the six namespaces held
 * in const__3 to const__8 in one call, in that order. The binding is pushed before both calls and
 * popped in finally, so it never outlives the call, even when a require throws. Returns nil.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The body of the ns form: refers clojure.core and requires compojure, the KV store, the browser
 * sign-in check, the OAuth2 server, the token persistence (its integrant key) and the clients of
 * the settings.
 */
public final class oauth2_routes$loading__6814__auto____107937 extends AFunction {
    /**
     * Vars are resolved once, when the class initialises. getRawRoot reads their root value at
     * each call, so a thread-local rebinding of refer or require is not seen.
     */
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "compojure.core");
    public static final Object const__4 = Symbol.intern(null, "ixravan.features.components.kv-store");
    public static final Object const__5 = Symbol.intern(null, "lorvanor.auth.wrap-auth");
    public static final Object const__6 = Symbol.intern(null, "ixravan.features.security.oauth2.server");
    public static final Object const__7 = Symbol.intern(null, "ixravan.features.security.oauth2.token-persistence");
    public static final Object const__8 = Symbol.intern(null, "lorvanor.security.oauth2-clients");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, oauth2_routes$loading__6814__auto____107937.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7, const__8);
        } finally {
            // Popping here matches the single push above and keeps this thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
