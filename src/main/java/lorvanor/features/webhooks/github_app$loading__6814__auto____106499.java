/*
 * Runs the namespace setup with the class loader bound, so the libraries it requires load through
 * the same loader as these classes. clojure.core is referred first, then each library is required.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core; requires the cache, the database, HTTP, JSON, JWT, logging, URL parsing, the GitHub pull-request API and the analysis engine. */
public final class github_app$loading__6814__auto____106499 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object[] const__3 = {
        Symbol.intern(null, "clojure.string"),
        Symbol.intern(null, "clojure.java.io"),
        Symbol.intern(null, "clojure.java.jdbc"),
        Symbol.intern(null, "clj-http.client"),
        Symbol.intern(null, "cheshire.core"),
        Symbol.intern(null, "clojure.tools.logging"),
        Symbol.intern(null, "buddy.core.keys"),
        Symbol.intern(null, "buddy.sign.jwt"),
        Symbol.intern(null, "ixravan.cache.core"),
        Symbol.intern(null, "ixravan.url.url-utils"),
        Symbol.intern(null, "ixravan.features.repository-provider.api-client"),
        Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api"),
        Symbol.intern(null, "lorvanor.delta-analysis.engine")};

    public static Object invokeStatic() {
        // Compiler.LOADER is bound to this class's loader for the current thread only, for the
        // duration of refer and the requires.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, github_app$loading__6814__auto____106499.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Libraries are required one at a time in array order. A require that throws leaves
            // the libraries after it unloaded, though finally still pops the binding.
            for (Object lib : const__3)
                ((IFn) const__2.getRawRoot()).invoke(lib);
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer or a
            // require throws.
            Var.popThreadBindings();
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
