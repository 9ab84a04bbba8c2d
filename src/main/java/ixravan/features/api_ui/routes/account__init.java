/*
 * Loads the Clojure namespace ixravan.features.api-ui.routes.account. The static initializer sets
 * the constant fields in __init0(), pushes namespace and loader bindings, runs load(), and pops
 * the bindings again. load() makes the namespace current with in-ns, then runs the namespace's
 * loading function and a transactional setup function. After that it sets metadata on two vars,
 * ui-context and sub-routes, and binds each root to its own function object. Unlike the widgets
 * namespace, no doc map is attached to the Namespace object.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Pairs each Var field with an AFn metadata map: const__3 with const__13, and const__14 with
 * const__17.
 */
public class account__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (new account$loading__6814__auto____129540()).invoke();
            // The namespace symbol differs from clojure.core, so the transaction always runs here.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new account$fn__129551());
            }

            // Metadata goes on before the root binding, so the var already has its recorded
            // arglists and doc when its function is installed.
            const__3.setMeta((IPersistentMap) const__13);
            const__3.bindRoot(new account$ui_context());
            const__14.setMeta((IPersistentMap) const__17);
            // sub-routes gets its function object only after ui-context is bound, following the
            // order the fields are paired in.
            const__14.bindRoot(new account$sub_routes());
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    static {
        __init0();
        // Gives in-ns a thread-bound *ns* to set. The finally block pops this binding even if
        // load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.routes.account__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn) (Symbol.intern(null, "ixravan.features.api-ui.routes.account")));
        const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__3 = (Var) (RT.var("ixravan.features.api-ui.routes.account", "ui-context"));
        // Marks ui-context :private and records one arglist of two arguments, system and request,
        // plus its doc string and source position.
        const__13 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"),
                        Symbol.intern(null, "request")) }))),
                RT.keyword(null, "doc"), "Returns base UI context that is required for app to function.",
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/account.clj")));
        const__14 = (Var) (RT.var("ixravan.features.api-ui.routes.account", "sub-routes"));
        // sub-routes carries no :private key and no doc; its single recorded arglist takes only
        // system.
        const__17 = ((AFn) (RT.map(RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/account.clj")));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The unchecked cast lets checked exceptions from loading escape load() without a throws
        // clause on it.
        throw ((T) exception);
    }
}
