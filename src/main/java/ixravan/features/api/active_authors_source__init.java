/*
 * Loads the active authors source namespace when the class is initialized. The static block fills
 * the static fields through __init0 and then runs load. load switches to the namespace, runs its
 * set-up and records it in *loaded-libs*. It then installs the active-authors function and the
 * integrant init-key method for ::component. __init0 must run first because load reads every field
 * it sets.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The ActiveAuthorsSource component that active-authors reads: the protocol (the interface
 * ixravan.features.api.active_authors_source.ActiveAuthorsSource) with its function
 * active-authors, and the integrant key ::component that the start creates, a source over the
 * database.
 */
public class active_authors_source__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var activeAuthorsVar;
    public static AFn activeAuthorsMeta;
    public static Var initKeyVar;
    public static Keyword componentKey;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new active_authors_source$loading__6814__auto____1()).invoke();
        // Every namespace except clojure.core itself is recorded as loaded. The record runs inside
        // a transaction because commute requires one.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new active_authors_source$fn__2());
        // Metadata goes on before the root is bound: arglists ([source]) and the doc string.
        activeAuthorsVar.setMeta((IPersistentMap) activeAuthorsMeta);
        activeAuthorsVar.bindRoot(new active_authors_source$active_authors());
        ((MultiFn) initKeyVar.getRawRoot()).addMethod(componentKey, new active_authors_source$fn__3());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.api.active-authors-source");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        activeAuthorsVar = RT.var("ixravan.features.api.active-authors-source", "active-authors");
        activeAuthorsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "source")))),
                RT.keyword(null, "doc"),
                "The normalized active authors of the source: [{:id :name :email\n  :last-commit-date \"yyyy-mm-dd\" :projects [{:id :name}]}].");
        initKeyVar = RT.var("integrant.core", "init-key");
        componentKey = RT.keyword("ixravan.features.api.active-authors-source", "component");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the namespace and loader. The finally pops
        // them whether load succeeds or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.active_authors_source__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Checked exceptions cannot leave a static initializer, so they are wrapped. The class
            // then fails to initialize with ExceptionInInitializerError.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
