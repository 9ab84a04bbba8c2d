/*
 * Loads the namespace ixravan.cache.core. __init0 creates the vars and their metadata, and load
 * enters the namespace, refers clojure.core, records it as loaded and binds each var. conf holds
 * the namespaced keyword that memo uses to find a configuration. *scope* is made dynamic with a
 * nil root so that with-scope can bind it per thread.
 */
package ixravan.cache;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads ixravan.cache.core: caches put on a var's root. memo caches a var's function for the time
 * its metadata's conf entry (made by ttl) gives; memo-scoped shares one call per key within a
 * scope (with-scope), such as the handling of one webhook delivery.
 */
public class core__init {
    /**
     * These fields are set in __init0 and read in load, which the static block runs in that order.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var confVar;
    public static AFn confMeta;
    public static Var ttlVar;
    public static AFn ttlMeta;
    public static Var memoVar;
    public static AFn memoMeta;
    public static Var scopeVar;
    public static AFn scopeMeta;
    public static Var withScopeVar;
    public static AFn withScopeMeta;
    public static Var memoScopedVar;
    public static AFn memoScopedMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new core$loading__6814__auto____1().invoke();
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new core$fn__2());
        confVar.setMeta((IPersistentMap) confMeta);
        // A var's metadata must use exactly the keyword :ixravan.cache.core/conf as key for memo
        // to find its ttl configuration.
        confVar.bindRoot(RT.keyword("ixravan.cache.core", "conf"));
        ttlVar.setMeta((IPersistentMap) ttlMeta);
        ttlVar.bindRoot(new core$ttl());
        memoVar.setMeta((IPersistentMap) memoMeta);
        memoVar.bindRoot(new core$memo());
        scopeVar.setMeta((IPersistentMap) scopeMeta);
        // setDynamic must happen before with-scope binds the var, because pushThreadBindings
        // rejects vars that are not dynamic.
        scopeVar.setDynamic(true);
        // The nil root is what memo-scoped sees outside with-scope, and with it memo-scoped calls
        // straight through.
        scopeVar.bindRoot(null);
        withScopeVar.setMeta((IPersistentMap) withScopeMeta);
        withScopeVar.bindRoot(new core$with_scope());
        memoScopedVar.setMeta((IPersistentMap) memoScopedMeta);
        memoScopedVar.bindRoot(new core$memo_scoped());
    }

    /**
     * Builds {:arglists (...) :doc doc} with one entry per arglist vector passed.
     */
    private static AFn meta(String doc, Object... arglists) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglists)),
                RT.keyword(null, "doc"), doc);
    }

    /**
     * Turns names into a vector of symbols, such as [duration key-fn] for ttl.
     */
    private static Object args(String... names) {
        Object[] syms = new Object[names.length];
        for (int i = 0; i < names.length; i++) syms[i] = Symbol.intern(null, names[i]);
        return clojure.lang.LazilyPersistentVector.createOwning(syms);
    }

    public static void __init0() {
        String ns = "ixravan.cache.core";
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, ns);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        confVar = RT.var(ns, "conf");
        confMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The key, in a var's metadata, of the cache configuration that memo reads.");
        ttlVar = RT.var(ns, "ttl");
        ttlMeta = meta("A cache configuration: results kept for duration ([n unit], unit one of :ms :s :m :h :d),\n  under the key (apply key-fn args).",
                args("duration", "key-fn"));
        memoVar = RT.var(ns, "memo");
        memoMeta = meta("Replaces the root of v by a cache of it, configured by (get (meta v) conf). Returns v.",
                args("v"));
        scopeVar = RT.var(ns, "*scope*");
        // The :dynamic true in this metadata matches the setDynamic call in load.
        scopeMeta = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "doc"),
                "The current scope of memo-scoped calls (a map in an atom), or nil outside with-scope.");
        withScopeVar = RT.var(ns, "with-scope");
        withScopeMeta = meta("Calls f in a new scope of memo-scoped calls and returns what it returns.", args("f"));
        memoScopedVar = RT.var(ns, "memo-scoped");
        memoScopedMeta = meta("Replaces the root of v so that, within one scope (with-scope), it runs once per key\n  (apply key-fn args) and later calls get the first call's result; outside a scope it runs as is.\n  Returns v.",
                args("v", "key-fn"));
    }

    static {
        __init0();
        // The pushed namespace and loader bindings are removed by the finally below, whether or
        // not load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.cache.core__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A load failure is rethrown unchecked, so class initialisation fails.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
