/*
 * Loads the namespace ixravan.features.components.kv-store when the class initialises. __init0
 * fills the static fields; the static block then binds *ns* and the loader, runs load, and pops
 * the bindings. load switches to the namespace, sets its doc, runs the setup step, and records it
 * as loaded. It then builds the KVStore protocol: the var gets an empty root if unset, a doc, a
 * signature check, a merged protocol map with method builders, and a method reset. Finally it
 * binds caffeine-kv-store.
 */
package ixravan.features.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader of the namespace ixravan.features.components.kv-store: a key-value store for short-lived
 * values (the OAuth2 server keeps its authorization codes in one). The protocol KVStore and one
 * implementation over an in-memory Caffeine cache, caffeine-kv-store.
 */
public class kv_store__init {
    public static final String NS = "ixravan.features.components.kv-store";
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * The namespace doc is set twice: on the symbol given to in-ns, and, through resetMeta in
     * load, on the Namespace object itself.
     */
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    public static Object kvStoreClass;
    public static Var alterMetaVar;
    public static Var kvStoreVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * This is the list of the three method symbols that assert-same-protocol checks against the
     * var.
     */
    public static ISeq methodSigs;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static AFn protocolMeta;
    /**
     * This becomes :sigs of the protocol map, keyed by method keyword.
     */
    public static AFn sigsMap;
    /**
     * This becomes :method-map and maps each method keyword to the same keyword.
     */
    public static AFn methodMap;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn kvGetSymbol;
    public static AFn kvGetEntry;
    public static AFn kvPutSymbol;
    public static AFn kvPutEntry;
    public static AFn kvRemoveSymbol;
    public static AFn kvRemoveEntry;
    public static Var resetMethodsVar;
    public static Var caffeineKvStoreVar;
    public static AFn caffeineKvStoreMeta;

    /**
     * Each doc string is used twice, on the method symbol and in the signature map, so it is
     * written once here.
     */
    private static final String GET_DOC = "Returns the value stored under k, or nil when there is none (or it expired).";
    private static final String PUT_DOC = "Stores v under k, replacing what was there.";
    private static final String REMOVE_DOC = "Removes k. Returns the value it held, or nil: a value taken this way is taken once.";

    /**
     * Returns the method's name symbol, carrying :doc and a one-element :arglists list. These
     * symbols go to assert-same-protocol, and load gives them fresh metadata before interning
     * them.
     */
    private static AFn methodSymbol(String name, String doc, Object arglist) {
        return (AFn) ((IObj) Symbol.intern(null, name)).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"), doc, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglist))));
    }

    /**
     * Builds the signature map of one method, with :tag nil, :name as the metadata-carrying
     * symbol, :arglists, and :doc. load also merges it with the :protocol entry to form the
     * interned function var's metadata.
     */
    private static AFn methodEntry(String name, String doc, Object arglist) {
        return (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), methodSymbol(name, doc, arglist),
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglist)), RT.keyword(null, "doc"), doc);
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
            (new kv_store$loading__6814__auto____1()).invoke();
            // Only clojure.core skips registering in *loaded-libs*. Every other namespace is added
            // inside a transaction, so the commute in kv_store$fn__2 can run.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new kv_store$fn__2());
            // (defprotocol KVStore ...)
            (new kv_store$fn__3()).invoke();
            ((IFn) alterMetaVar.getRawRoot()).invoke(kvStoreVar, assocVar.getRawRoot(), docKeyword, "A store of short-lived values by key.");
            ((IFn) assertSameProtocolVar).invoke(kvStoreVar, methodSigs);
            // intern, with-meta and merge are read once here and reused for all three methods.
            IFn intern = (IFn) internVar.getRawRoot();
            IFn withMeta = (IFn) withMetaVar.getRawRoot();
            // alter-var-root merges the protocol map into the var's current root, adding :sigs,
            // :var, :method-map and :method-builders, the last keyed by the freshly interned
            // method vars. The following -reset-methods then calls each builder with a new method
            // cache and binds the result as that var's root, so it must run after the merge.
            IFn merge = (IFn) mergeVar.getRawRoot();
            // protocolKey is merged into each signature map, so each interned method var's
            // metadata points back at the KVStore var.
            Object protocolKey = RT.mapUniqueKeys(RT.keyword(null, "protocol"), kvStoreVar);
            ((IFn) alterVarRootVar.getRawRoot()).invoke(kvStoreVar, mergeVar.getRawRoot(),
                    ((IFn) assocVar.getRawRoot()).invoke(protocolMeta, RT.keyword(null, "sigs"), sigsMap,
                            RT.keyword(null, "var"), kvStoreVar, RT.keyword(null, "method-map"), methodMap,
                            RT.keyword(null, "method-builders"), RT.map(
                                    intern.invoke(nsVar.get(), withMeta.invoke(kvGetSymbol, merge.invoke(kvGetEntry, protocolKey))), new kv_store$fn__4(),
                                    intern.invoke(nsVar.get(), withMeta.invoke(kvPutSymbol, merge.invoke(kvPutEntry, protocolKey))), new kv_store$fn__5(),
                                    intern.invoke(nsVar.get(), withMeta.invoke(kvRemoveSymbol, merge.invoke(kvRemoveEntry, protocolKey))), new kv_store$fn__6())));
            ((IFn) resetMethodsVar.getRawRoot()).invoke(kvStoreVar.getRawRoot());
            // caffeine-kv-store is bound after the protocol setup. Its reify implements the
            // KVStore interface, so the method builders' dispatch reaches it through the interface
            // functions.
            caffeineKvStoreVar.setMeta((IPersistentMap) caffeineKvStoreMeta);
            caffeineKvStoreVar.bindRoot(new kv_store$caffeine_kv_store());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions unwrapped, so a failure in any step above
            // surfaces from class initialisation as the original throwable.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // One doc string serves both the namespace symbol and nsDocMeta.
        String doc = "A key-value store for short-lived values, with an implementation over an in-memory Caffeine cache.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, NS)).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        kvStoreClass = RT.classForName("ixravan.features.components.kv_store.KVStore");
        alterMetaVar = RT.var("clojure.core", "alter-meta!");
        kvStoreVar = RT.var(NS, "KVStore");
        assocVar = RT.var("clojure.core", "assoc");
        docKeyword = RT.keyword(null, "doc");
        assertSameProtocolVar = RT.var("clojure.core", "assert-same-protocol");
        // kArgs is [this k], used for kv-get and kv-remove!. kvArgs is [this k v], used for
        // kv-put!.
        Object kArgs = Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "k"));
        Object kvArgs = Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "k"), Symbol.intern(null, "v"));
        kvGetSymbol = methodSymbol("kv-get", GET_DOC, kArgs);
        kvGetEntry = methodEntry("kv-get", GET_DOC, kArgs);
        kvPutSymbol = methodSymbol("kv-put!", PUT_DOC, kvArgs);
        kvPutEntry = methodEntry("kv-put!", PUT_DOC, kvArgs);
        kvRemoveSymbol = methodSymbol("kv-remove!", REMOVE_DOC, kArgs);
        kvRemoveEntry = methodEntry("kv-remove!", REMOVE_DOC, kArgs);
        methodSigs = (ISeq) PersistentList.create(Arrays.asList(kvGetSymbol, kvPutSymbol, kvRemoveSymbol));
        alterVarRootVar = RT.var("clojure.core", "alter-var-root");
        mergeVar = RT.var("clojure.core", "merge");
        // :on holds the interface's symbol and :on-interface the loaded Class. load copies both
        // into the KVStore var's root through alter-var-root.
        protocolMeta = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.components.kv_store.KVStore"),
                RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.components.kv_store.KVStore"),
                RT.keyword(null, "doc"), "A store of short-lived values by key.");
        sigsMap = (AFn) RT.map(RT.keyword(null, "kv-get"), kvGetEntry, RT.keyword(null, "kv-put!"), kvPutEntry,
                RT.keyword(null, "kv-remove!"), kvRemoveEntry);
        methodMap = (AFn) RT.map(RT.keyword(null, "kv-get"), RT.keyword(null, "kv-get"), RT.keyword(null, "kv-put!"),
                RT.keyword(null, "kv-put!"), RT.keyword(null, "kv-remove!"), RT.keyword(null, "kv-remove!"));
        internVar = RT.var("clojure.core", "intern");
        nsVar = RT.var("clojure.core", "*ns*");
        withMetaVar = RT.var("clojure.core", "with-meta");
        resetMethodsVar = RT.var("clojure.core", "-reset-methods");
        caffeineKvStoreVar = RT.var(NS, "caffeine-kv-store");
        // The arglists hold one form, a map destructuring :keys [expire-minutes max-size], which
        // matches the RT.get lookups in caffeine-kv-store.
        caffeineKvStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "expire-minutes"), Symbol.intern(null, "max-size")))))),
                RT.keyword(null, "doc"), "A KVStore over an in-memory Caffeine cache: an entry is evicted expire-minutes after it\n   was written, and the least used ones once there are more than max-size.");
    }

    static {
        __init0();
        // pushNSandLoader binds *ns* and the loader for load, and the finally pop restores them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.components.kv_store__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
