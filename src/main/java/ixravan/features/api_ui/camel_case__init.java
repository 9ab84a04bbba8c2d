/*
 * Loads the camel-case namespace. The static block first runs __init0, which interns the three
 * Vars and builds their metadata, then binds the namespace and loader and runs load. load switches
 * to the namespace, runs the ns body, and records the namespace as loaded. It then sets each Var's
 * metadata and binds its root to a new function object. load reads the fields that __init0 fills,
 * so __init0 must run first.
 */
package ixravan.features.api_ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


/**
 * The kebab-case/camelCase conversion of keyword keys between the dashboard logic (kebab-case) and
 * the JSON bodies of the API (camelCase), as with-camel-body names it.
 */
public class camel_case__init {
    /**
     * These fields are filled by __init0 and read by load; they are null until __init0 runs.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var __GT_camel_case_keysVar;
    public static AFn __GT_camel_case_keysMeta;
    public static Var __GT_kebab_case_keysVar;
    public static AFn __GT_kebab_case_keysMeta;
    public static Var with_camel_bodyVar;
    public static AFn with_camel_bodyMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            (new camel_case$loading__6814__auto____1()).invoke();
            // The two symbols always differ here, so the registration always runs, inside a
            // transaction because camel_case$fn__2 uses commute.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new camel_case$fn__2());
            // Metadata is set before the root is bound, so the arglists and doc are in place once
            // the function can be called through its Var.
            __GT_camel_case_keysVar.setMeta((IPersistentMap) __GT_camel_case_keysMeta);
            __GT_camel_case_keysVar.bindRoot(new camel_case$__GT_camel_case_keys());
            __GT_kebab_case_keysVar.setMeta((IPersistentMap) __GT_kebab_case_keysMeta);
            __GT_kebab_case_keysVar.bindRoot(new camel_case$__GT_kebab_case_keys());
            with_camel_bodyVar.setMeta((IPersistentMap) with_camel_bodyMeta);
            with_camel_bodyVar.bindRoot(new camel_case$with_camel_body());
        } catch (Throwable thrown) {
            // Util.sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.api-ui.camel-case");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        __GT_camel_case_keysVar = RT.var("ixravan.features.api-ui.camel-case", "->camel-case-keys");
        __GT_camel_case_keysMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "x"))),
                RT.keyword(null, "doc"), "The data with every keyword key, at any depth, turned from kebab-case to camelCase (:date-range -> :dateRange).");
        __GT_kebab_case_keysVar = RT.var("ixravan.features.api-ui.camel-case", "->kebab-case-keys");
        __GT_kebab_case_keysMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "x"))),
                RT.keyword(null, "doc"), "The data with every keyword key, at any depth, turned from camelCase to kebab-case (:dateRange -> :date-range).");
        with_camel_bodyVar = RT.var("ixravan.features.api-ui.camel-case", "with-camel-body");
        with_camel_bodyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "response"))),
                RT.keyword(null, "doc"), "The ring response with its :body keys turned to camelCase.");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the loader. The
        // popThreadBindings in finally undoes them even if load throws, so the caller's namespace
        // is restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.camel_case__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
