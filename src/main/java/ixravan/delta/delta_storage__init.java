/*
 * Loads the ixravan.delta.delta-storage namespace during class initialisation: the static block
 * first fills the fields with Vars, symbols and metadata maps, then load() switches to the
 * namespace, runs its setup, registers it as loaded and binds load-prs and open-prs to their
 * function objects. __init0 must run before load(), since load() only reads fields that __init0
 * sets.
 */
package ixravan.delta;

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

/**
 * The stored PR delta results: a directory with one JSON file per pull request,
 * {"repo" .. "repo-id" .. "external-review-id" .. "state" "open"|"closed"|"merged"
 * "runs" [raw delta runs, one per push]}.
 */
public class delta_storage__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var loadPrsVar;
    public static AFn loadPrsMeta;
    public static Var openPrsVar;
    public static AFn openPrsMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new delta_storage$loading__6814__auto____1()).invoke();
        // Registration is skipped only when the namespace is clojure.core itself; the commute
        // inside delta_storage$fn__2 needs a transaction, hence runInTransaction.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new delta_storage$fn__2());
        // Each Var gets its arglists and doc map before its function; open-prs finds load-prs
        // through its Var at call time, so binding load-prs first is not required.
        loadPrsVar.setMeta((IPersistentMap) loadPrsMeta);
        loadPrsVar.bindRoot(new delta_storage$load_prs());
        openPrsVar.setMeta((IPersistentMap) openPrsMeta);
        openPrsVar.bindRoot(new delta_storage$open_prs());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.delta.delta-storage");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        loadPrsVar = RT.var("ixravan.delta.delta-storage", "load-prs");
        loadPrsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-storage"))})),
                RT.keyword(null, "doc"), "PR groups of the delta-storage directory (one `*.json` per PR, file-name order), keyword keys:\n  `{:repo :repo-id :external-review-id :state :runs}`; `:runs` are raw delta runs, one per push.\n  Empty when the directory does not exist.");
        openPrsVar = RT.var("ixravan.delta.delta-storage", "open-prs");
        openPrsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta-storage"))})),
                RT.keyword(null, "doc"), "`[{:repo :repo-id :external-review-id}]` of the stored PRs whose `:state` is \"open\".");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and loader, so the
        // in-ns in load() changes only this thread's binding; the finally pops them even when
        // loading fails, and any failure leaves class initialisation as an unchecked
        // RuntimeException.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.delta_storage__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
