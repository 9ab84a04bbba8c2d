/*
 * Loads the api-client namespace when this class is initialized. The static block runs __init0 to
 * create every Var and its metadata, then calls load. load switches to the namespace, refers
 * clojure.core, registers the namespace in *loaded-libs* and binds each Var's root. The bound
 * roots are the two protocol wrappers, the token-client constructor and the
 * override-hosts!/resolve-url pair, which share the host-overrides atom created here. load reads
 * the fields that __init0 fills, so it must run after __init0.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFn;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads ixravan.features.repository-provider.api-client: the ApiClient protocol that the
 * repository-provider API clients put credentials on requests with (augment-request) and renew
 * them with after a 401 (on-expired-token); its token-based implementation (token-client); and the
 * host overrides that send the fixed hosts of outside APIs to another base URL (a stand-in).
 */
public class api_client__init {
    /**
     * These fields are set once by __init0 and read only by load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var augmentRequestVar;
    public static AFn augmentRequestMeta;
    public static Var onExpiredTokenVar;
    public static AFn onExpiredTokenMeta;
    public static Var tokenClientVar;
    public static AFn tokenClientMeta;
    public static Var hostOverridesVar;
    public static AFn hostOverridesMeta;
    public static Var overrideHostsVar;
    public static AFn overrideHostsMeta;
    public static Var resolveUrlVar;
    public static AFn resolveUrlMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        // in-ns has just set the thread-bound *ns*, so this refer acts on the api-client
        // namespace.
        new api_client$loading__6814__auto____1().invoke();
        // This check always passes for this namespace; the registration runs inside a transaction
        // because commute needs one.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction(new api_client$fn__2());
        // Metadata is set before bindRoot, so :doc and :arglists are present as soon as each
        // function is.
        augmentRequestVar.setMeta((IPersistentMap) augmentRequestMeta);
        augmentRequestVar.bindRoot(new api_client$augment_request());
        onExpiredTokenVar.setMeta((IPersistentMap) onExpiredTokenMeta);
        onExpiredTokenVar.bindRoot(new api_client$on_expired_token());
        tokenClientVar.setMeta((IPersistentMap) tokenClientMeta);
        tokenClientVar.bindRoot(new api_client$token_client());
        hostOverridesVar.setMeta((IPersistentMap) hostOverridesMeta);
        // Each run of load binds a fresh empty atom; override-hosts! and resolve-url reach it
        // through the Var root on every call.
        hostOverridesVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        overrideHostsVar.setMeta((IPersistentMap) overrideHostsMeta);
        overrideHostsVar.bindRoot(new api_client$override_hosts_BANG_());
        resolveUrlVar.setMeta((IPersistentMap) resolveUrlMeta);
        resolveUrlVar.bindRoot(new api_client$resolve_url());
    }

    /**
     * Builds Var metadata from :doc and an :arglists list of argument vectors; two arities give
     * ([access-token] [access-token renew]).
     */
    private static AFn meta(String doc, Object... arglists) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(arglists)),
                RT.keyword(null, "doc"), doc);
    }

    private static Object args(String... names) {
        Object[] syms = new Object[names.length];
        for (int i = 0; i < names.length; i++) syms[i] = Symbol.intern(null, names[i]);
        // createOwning wraps the array directly, and syms is not used afterwards.
        return clojure.lang.LazilyPersistentVector.createOwning(syms);
    }

    public static void __init0() {
        String ns = "ixravan.features.repository-provider.api-client";
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, ns);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        augmentRequestVar = RT.var(ns, "augment-request");
        augmentRequestMeta = meta("ApiClient: returns the clj-http request map with credentials added.", args("client", "request"));
        onExpiredTokenVar = RT.var(ns, "on-expired-token");
        onExpiredTokenMeta = meta("ApiClient: called after a 401; returns a renewed ApiClient, or nil.", args("client"));
        tokenClientVar = RT.var(ns, "token-client");
        tokenClientMeta = meta(
                "An ApiClient sending access-token as a bearer token. renew, when given, is called with the\n  expired access token and returns a new one (or nil when it cannot).",
                args("access-token"), args("access-token", "renew"));
        hostOverridesVar = RT.var(ns, "host-overrides");
        // host-overrides holds an atom rather than a function, so its metadata has :doc only and
        // no :arglists.
        hostOverridesMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Atom: host -> base URL that replaces https://<host>.");
        overrideHostsVar = RT.var(ns, "override-hosts!");
        overrideHostsMeta = meta(
                "Sends https://<host>/... of each of hosts to base-url/... from now on (a nil base-url\n  removes them). This is how a setting points fixed API hosts at a stand-in.",
                args("hosts", "base-url"));
        resolveUrlVar = RT.var(ns, "resolve-url");
        resolveUrlMeta = meta("url with an overridden https://<host> replaced by its base URL.", args("url"));
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings that include *ns* and the class loader; the
        // finally block pops them whether load succeeds or fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.api_client__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Checked exceptions are wrapped, so a failed load surfaces as
            // ExceptionInInitializerError when the class is first initialized.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
