/*
 * Loads the namespace ixravan.features.api-ui.routes.dashboards when the class initialises. The
 * static block fills the fields through __init0, pushes the namespace and loader bindings, runs
 * load, and pops them. load switches to the namespace, runs its setup step, records it as loaded,
 * and then binds sub-routes with its metadata.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


/**
 * The /api-ui dashboards routes.
 */
public class dashboards__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var sub_routesVar;
    public static AFn sub_routesMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            (new dashboards$loading__6814__auto____1()).invoke();
            // Registration is skipped only when the namespace is clojure.core itself. The commute
            // inside the registration needs the transaction that runInTransaction supplies.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new dashboards$fn__2());
            // setMeta replaces whatever metadata the var had with the arglists and doc map built
            // in __init0.
            sub_routesVar.setMeta((IPersistentMap) sub_routesMeta);
            sub_routesVar.bindRoot(new dashboards$sub_routes());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions without wrapping, so a failing load surfaces
            // as the original throwable.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.api-ui.routes.dashboards");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        sub_routesVar = RT.var("ixravan.features.api-ui.routes.dashboards", "sub-routes");
        sub_routesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "system"))),
                RT.keyword(null, "doc"), "The /api-ui dashboards routes: GET /dashboards/widgets, the widget catalog (optionally of one ?productIsland).");
    }

    static {
        __init0();
        // pushNSandLoader binds *ns* and the loader, and the finally pop restores both even if
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.routes.dashboards__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
