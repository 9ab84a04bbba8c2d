/*
 * Runs the namespace setup of pull-request-api. With Compiler.LOADER bound to this class's class
 * loader, it refers clojure.core and then requires each library in const__3 in array order. Those
 * libraries provide the vars that the namespace's functions resolve through RT.var.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core; requires the HTTP client, JSON, YAML, logging and the ApiClient protocol. */
public final class pull_request_api$loading__6814__auto____78524 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object[] const__3 = {
        Symbol.intern(null, "clojure.string"),
        Symbol.intern(null, "clj-http.client"),
        Symbol.intern(null, "cheshire.core"),
        Symbol.intern(null, "clj-yaml.core"),
        Symbol.intern(null, "clojure.tools.logging"),
        Symbol.intern(null, "ixravan.features.repository-provider.api-client")};

    public static Object invokeStatic() {
        // Binding the loader makes require load the libraries through the class loader of this
        // class. Popping in finally keeps the thread-binding stack balanced even if a require
        // throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, pull_request_api$loading__6814__auto____78524.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            for (Object lib : const__3)
                ((IFn) const__2.getRawRoot()).invoke(lib);
        } finally {
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
