/*
 * Static initializer of lorvanor.main: on class load it fills its fields, then runs load() with
 * *ns* and the compiler loader pushed. load() switches to the namespace and runs the ns setup,
 * then records it in *loaded-libs*. It then registers the :db and :azure-devops-api-url integrant
 * init methods and binds config, handler and -main, in that order.
 */
package lorvanor;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * The start: reads the settings file, builds the system with integrant and serves HTTP with
 * ring-jetty on the configured port.
 */
public class main__init {
    /**
     * Filled by __init0 and read by load(), so __init0 must run first.
     */
    public static Var inNsVar;
    public static AFn mainNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var initKeyVar;
    public static Object dbKey;
    public static Object azureDevopsApiUrlKey;
    public static Var configVar;
    public static AFn configMeta;
    public static Var handlerVar;
    public static AFn handlerMeta;
    public static Var mainVar;
    public static AFn mainMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(mainNsSymbol);
        new main$loading__6814__auto____1().invoke();
        // This always holds, since the namespace is not clojure.core. commute throws outside a
        // transaction, hence runInTransaction.
        if (!mainNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new main$fn__2());
        // (defmethod ig/init-key :db ...)
        ((MultiFn) initKeyVar.getRawRoot()).addMethod(dbKey, new main$fn__3());
        // (defmethod ig/init-key :azure-devops-api-url ...)
        ((MultiFn) initKeyVar.getRawRoot()).addMethod(azureDevopsApiUrlKey, new main$fn__4());
        // Metadata is set before bindRoot, so each var carries its arglists and doc once it is
        // callable. bindRoot replaces any earlier root.
        configVar.setMeta((IPersistentMap) configMeta);
        configVar.bindRoot(new main$config());
        handlerVar.setMeta((IPersistentMap) handlerMeta);
        handlerVar.bindRoot(new main$handler());
        mainVar.setMeta((IPersistentMap) mainMeta);
        mainVar.bindRoot(new main$_main());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        mainNsSymbol = Symbol.intern(null, "lorvanor.main");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        initKeyVar = RT.var("integrant.core", "init-key");
        dbKey = RT.keyword(null, "db");
        azureDevopsApiUrlKey = RT.keyword(null, "azure-devops-api-url");
        configVar = RT.var("lorvanor.main", "config");
        configMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "settings"))),
                RT.keyword(null, "doc"), "The integrant configuration of the system, from the settings.");
        handlerVar = RT.var("lorvanor.main", "handler");
        handlerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "system"))),
                RT.keyword(null, "doc"), "The ring handler of the whole program; every request carries the system as :system.");
        mainVar = RT.var("lorvanor.main", "-main");
        mainMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                RT.list(RT.vector(Symbol.intern(null, "&"), RT.vector(Symbol.intern(null, "settings-path")))));
    }

    static {
        __init0();
        // A checked exception from load is wrapped, so a failure surfaces as
        // ExceptionInInitializerError at first use of the class. The finally pops the pushed
        // bindings either way.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.main__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
