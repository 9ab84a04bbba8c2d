/*
 * Loads the namespace ixravan.features.api.routes.active-authors when this class initialises. The
 * static block first fills the fields through __init0, then load switches to the namespace, runs
 * the ns body, registers the namespace as loaded, and binds sub-routes with its metadata. __init0
 * has to run before load, because load reads every field that __init0 sets.
 */
package ixravan.features.api.routes;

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
import java.util.concurrent.Callable;

/** The /api/v2 route of the active-authors endpoint (ixravan.features.api.active-authors/list-result). */
public class active_authors__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var subRoutesVar;
    public static AFn subRoutesMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new active_authors$loading__6814__auto____1()).invoke();
        // Registration is skipped only when the namespace is clojure.core itself. Because commute
        // needs a running transaction, the registration goes through runInTransaction.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new active_authors$fn__2());
        // The metadata is set before the root is bound, so the arglists and doc are already in
        // place when the function becomes reachable through the var.
        subRoutesVar.setMeta((IPersistentMap) subRoutesMeta);
        subRoutesVar.bindRoot(new active_authors$sub_routes());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.api.routes.active-authors");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        subRoutesVar = RT.var("ixravan.features.api.routes.active-authors", "sub-routes");
        subRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system")))),
                RT.keyword(null, "doc"),
                "GET /active-authors?page=&page_size=&filter= for a caller with a valid token of the\n  \"api\" scope: a page of the active authors and their accessible projects.");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings, and the finally block pops them even if load
        // fails. A failure is rethrown as a RuntimeException that wraps the cause, which makes
        // class initialisation fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.active_authors__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
