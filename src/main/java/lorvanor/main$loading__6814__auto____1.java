/*
 * Runs lorvanor.main's namespace setup: it refers all of clojure.core, then requires each listed
 * library in array order. main__init calls it right after in-ns, so the refer lands in
 * lorvanor.main.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of the ns form: refers clojure.core and requires what the start uses. */
public final class main$loading__6814__auto____1 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    /**
     * Each entry is required by a separate call. A library that fails to load stops the ones after
     * it, and its exception leaves invokeStatic once the binding is popped.
     */
    public static final Object[] const__3 = {
        Symbol.intern(null, "clojure.edn"),
        Symbol.intern(null, "clojure.java.jdbc"),
        Symbol.intern(null, "integrant.core"),
        Symbol.intern(null, "ring.adapter.jetty"),
        Symbol.intern(null, "ring.middleware.params"),
        Symbol.intern(null, "ring.middleware.keyword-params"),
        Symbol.intern(null, "compojure.core"),
        Symbol.intern(null, "clout.core"),
        Symbol.intern(null, "lorvanor.security.oauth2-routes"),
        Symbol.intern(null, "ixravan.features.repository-provider.api-client"),
        Symbol.intern(null, "ring.middleware.json"),
        Symbol.intern(null, "reitit.ring"),
        Symbol.intern(null, "lorvanor.features.webhooks.github-app"),
        Symbol.intern(null, "ixravan.features.api.routes.routes"),
        Symbol.intern(null, "ixravan.features.api.routes.dashboards"),
        Symbol.intern(null, "ixravan.features.api-ui.routes.dashboards"),
        Symbol.intern(null, "ixravan.features.api-ui.routes.account"),
        Symbol.intern(null, "ixravan.features.api-ui.routes.analytics"),
        Symbol.intern(null, "ixravan.features.api.routes.cli"),
        Symbol.intern(null, "ixravan.features.api.routes.active-authors"),
        Symbol.intern(null, "ixravan.features.api.routes.code-coverage"),
        Symbol.intern(null, "ixravan.features.api.routes.safeguards"),
        Symbol.intern(null, "ixravan.features.api.routes.delta-analyses")};

    public static Object invokeStatic() {
        // Binding Compiler.LOADER makes the requires resolve classes and resources through the
        // loader of this class. The pop in finally keeps the thread's bindings balanced even when
        // a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, main$loading__6814__auto____1.class.getClassLoader()));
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
