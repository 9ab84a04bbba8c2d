/*
 * Static initializer of lorvanor.security.oauth2-clients. __init0 interns the vars and builds the
 * doc and arglists maps, then load() runs with *ns* and the loader pushed. load() switches to the
 * namespace, sets its doc metadata and runs the ns setup. It then records the namespace in
 * *loaded-libs* and binds settings-client-registry with its metadata.
 */
package lorvanor.security;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Loader of the namespace lorvanor.security.oauth2-clients: the OAuth2 clients that on-prem
 * registers in its settings, as a ClientRegistry.
 */
public class oauth2_clients__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    public static Var settingsClientRegistryVar;
    public static AFn settingsClientRegistryMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Sets the namespace's own metadata to the doc map, so (meta (find-ns
            // 'lorvanor.security.oauth2-clients)) shows it.
            Namespace.find((Symbol) nsSymbol).resetMeta((IPersistentMap) nsDocMeta);
            new oauth2_clients$loading__6814__auto____1().invoke();
            // Always true here, so the commute into *loaded-libs* always runs, inside a
            // transaction as commute requires.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new oauth2_clients$fn__2());
            settingsClientRegistryVar.setMeta((IPersistentMap) settingsClientRegistryMeta);
            settingsClientRegistryVar.bindRoot(new oauth2_clients$settings_client_registry());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable unwrapped, checked ones included, so callers see
            // the same exception type.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        String doc = "The OAuth2 clients registered in the on-prem settings (:oauth2-clients), as a ClientRegistry.";
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "lorvanor.security.oauth2-clients")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), doc));
        nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        settingsClientRegistryVar = RT.var("lorvanor.security.oauth2-clients", "settings-client-registry");
        settingsClientRegistryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "clients")))),
                RT.keyword(null, "doc"), "A ClientRegistry of clients, a seq of {:client-id :redirect-uri :scopes :auto-approve?}\n   (scopes: any collection of strings); -lookup-client gives the client with :scopes as a set.");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.security.oauth2_clients__init").getClassLoader());
        try {
            // No catch is needed, since load() already rethrows everything. The finally pops the
            // pushed bindings on success and failure alike.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
