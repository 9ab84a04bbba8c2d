/*
 * Loads the pagination namespace from the class's static initializer. __init0 builds the var, the
 * symbols and the var's metadata map. load then switches into the namespace, refers clojure.core
 * and records the namespace as loaded. It then attaches the metadata and binds
 * paginated-list-result's root.
 */
package ixravan.features.api;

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

/** The shared list answer of the API: paginated-list-result. */
public class pagination__init {
    public static Var inNsVar;
    public static AFn paginationNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var paginatedListResultVar;
    public static AFn paginatedListResultMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(paginationNsSymbol);
        ((IFn) new pagination$loading__6814__auto____1()).invoke();
        // clojure.core is left out of the loaded-libs update. Any other namespace, this one
        // included, is added inside a transaction because the commute requires one.
        if (!paginationNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new pagination$fn__2());
        // The metadata is set before the root is bound, so the doc and arglists are already in
        // place when the function becomes callable through the var.
        paginatedListResultVar.setMeta((IPersistentMap) paginatedListResultMeta);
        paginatedListResultVar.bindRoot(new pagination$paginated_list_result());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        paginationNsSymbol = Symbol.intern(null, "ixravan.features.api.pagination");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        paginatedListResultVar = RT.var("ixravan.features.api.pagination", "paginated-list-result");
        // The arglists hold one signature whose third argument destructures page, page-size and
        // filter-str, the same keys invokeStatic reads from opts.
        paginatedListResultMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "items-key"), Symbol.intern(null, "items"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"),
                                Symbol.intern(null, "filter-str")))))),
                RT.keyword(null, "doc"),
                "A 200 answer with one page of items: {:page :max_pages <items-key> [...]}.\n  The items' keys are snake-cased; a `filter-str` keeps the items with a string\n  value containing it (ignoring case). 1-based `page` (default 1), `page-size`\n  (default 100).");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.pagination__init").getClassLoader());
        try {
            // Checked exceptions from load are rethrown unchecked, and the finally pops the
            // bindings pushed just above whether or not load succeeds.
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
