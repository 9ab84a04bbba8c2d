/*
 * Loads the specs namespace when the class is initialized. The static block first fills the fields
 * in __init0. It then pushes namespace and loader bindings and runs load. load switches to the
 * namespace and runs its setup, then records the namespace as loaded. Last, it binds
 * authed-client? with its metadata and registers that predicate as the spec for the qualified
 * :auth-token keyword.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads ixravan.features.repository-provider.specs: the specs shared by the repository-provider
 * API clients. ::auth-token is what their functions take first: the authed client, a map whose
 * :auth-token is an ApiClient (see ixravan.features.repository-provider.api-client).
 */
public class specs__init {
    /**
     * These fields are set by __init0 and read by load, so __init0 must run before load or load
     * fails on null fields.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var authedClientVar;
    public static AFn authedClientMeta;
    public static Var defImplVar;
    public static Var specImplVar;
    public static Keyword authTokenKeyword;
    public static AFn authedClientSymbol;

    /**
     * Must run after __init0 and inside the bindings pushed by the static block, because in-ns
     * changes the bound current namespace.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // Refers clojure.core and requires clojure.spec.alpha before def-impl and spec-impl are
        // called below.
        new specs$loading__6814__auto____1().invoke();
        // Registration in *loaded-libs* runs inside a transaction because it uses commute.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new specs$fn__2());
        // Metadata goes on the Var before its root is bound: an arglists of [x] and a doc string.
        authedClientVar.setMeta((IPersistentMap) authedClientMeta);
        // The spec below reads authedClientVar.getRawRoot(), so the predicate must be bound first.
        authedClientVar.bindRoot(new specs$authed_client_QMARK_());
        ((IFn) defImplVar.getRawRoot()).invoke(authTokenKeyword, authedClientSymbol,
                ((IFn) specImplVar.getRawRoot()).invoke(authedClientSymbol, authedClientVar.getRawRoot(), null, null));
    }

    /**
     * Creates the Vars, symbols, keyword and metadata map that load uses.
     */
    public static void __init0() {
        String ns = "ixravan.features.repository-provider.specs";
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, ns);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        authedClientVar = RT.var(ns, "authed-client?");
        authedClientMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))),
                RT.keyword(null, "doc"), "True when x is an authed client: a map whose :auth-token is an ApiClient.");
        defImplVar = RT.var("clojure.spec.alpha", "def-impl");
        specImplVar = RT.var("clojure.spec.alpha", "spec-impl");
        // A namespace-qualified keyword, :ixravan.features.repository-provider.specs/auth-token,
        // under which def-impl registers the spec.
        authTokenKeyword = RT.keyword(ns, "auth-token");
        authedClientSymbol = Symbol.intern(ns, "authed-client?");
    }

    static {
        // Runs before load so that every field load reads is already set.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // class loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.specs__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // load declares Exception, and a static initializer cannot throw checked exceptions,
            // so failures are wrapped and class initialization fails.
            throw new RuntimeException(e);
        } finally {
            // Pops the bindings pushed just before the try, whether load succeeded or failed.
            Var.popThreadBindings();
        }
    }
}
