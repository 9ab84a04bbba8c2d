/*
 * Loads a Clojure namespace of API routing functions into the runtime. The static initializer
 * first fills every static field through __init0, with the vars, symbols and metadata maps that
 * are needed. It then pushes the thread's namespace and loader bindings and calls load, which
 * switches into the namespace, runs its requires and binds each var. The fields are written once
 * in __init0 and only read afterwards, so load depends on __init0 having run first. All seven vars
 * end up holding function objects, and each gets its metadata (argument lists, privacy flags, one
 * docstring) before its root is set.
 */
package ixravan.features.api.routes;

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

public class routes__init {
    /**
     * Root of clojure.core/in-ns, resolved in __init0 and invoked at the start of load to make
     * this namespace current.
     */
    public static Var inNsVar;

    public static AFn routesNsSymbol;

    /**
     * Compared with the namespace symbol in load; the transactional step is skipped only when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;

    public static Var friendlyCoercionErrorVar;

    public static AFn friendlyCoercionErrorMeta;

    public static Var rebornQualityEnabledVar;

    public static AFn rebornQualityEnabledMeta;

    public static Var wrapExceptionsVar;

    public static AFn wrapExceptionsMeta;

    public static Var buildRouterVar;

    public static AFn buildRouterMeta;

    public static Var openapiSpecRouteVar;

    public static AFn openapiSpecRouteMeta;

    public static Var openapiDocsHandlerVar;

    public static AFn openapiDocsHandlerMeta;

    public static Var subRoutesVar;

    public static AFn subRoutesMeta;

    public routes__init() {
    }

    // Switches to the namespace, runs its requires and binds every var to its function.
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(routesNsSymbol);
            ((IFn)new routes$loading__6814__auto____132036()).invoke();
            if (!routesNsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new routes$fn__132882());
            // Metadata is replaced before the root is bound. By the time a var holds its function,
            // it already carries its :arglists and, where set, the :private flag.
            friendlyCoercionErrorVar.setMeta((IPersistentMap)friendlyCoercionErrorMeta);
            friendlyCoercionErrorVar.bindRoot(new routes$friendly_coercion_error());
            rebornQualityEnabledVar.setMeta((IPersistentMap)rebornQualityEnabledMeta);
            rebornQualityEnabledVar.bindRoot(new routes$reborn_quality_enabled_QMARK_());
            wrapExceptionsVar.setMeta((IPersistentMap)wrapExceptionsMeta);
            wrapExceptionsVar.bindRoot(new routes$wrap_exceptions());
            buildRouterVar.setMeta((IPersistentMap)buildRouterMeta);
            buildRouterVar.bindRoot(new routes$build_router());
            openapiSpecRouteVar.setMeta((IPersistentMap)openapiSpecRouteMeta);
            openapiSpecRouteVar.bindRoot(new routes$openapi_spec_route());
            openapiDocsHandlerVar.setMeta((IPersistentMap)openapiDocsHandlerMeta);
            openapiDocsHandlerVar.bindRoot(new routes$openapi_docs_handler());
            subRoutesVar.setMeta((IPersistentMap)subRoutesMeta);
            subRoutesVar.bindRoot(new routes$sub_routes());
            return;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, so a failing require or def surfaces with
            // its own type rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to the type parameter is unchecked and erased at run time, so any throwable,
        // checked or not, is thrown as-is. The RuntimeException return type only lets callers
        // write throw rethrow(x), so the compiler sees that the catch block ends there.
        throw (T) x;
    }

    /**
     * Must run before load. It interns each var, creating it unbound if absent, and builds each
     * metadata map, and load then reads these from the static fields.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        routesNsSymbol = (AFn)Symbol.intern(null, "ixravan.features.api.routes.routes");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        friendlyCoercionErrorVar = (Var)RT.var("ixravan.features.api.routes.routes", "friendly-coercion-error");
        // The single argument is destructured as a map, with keys in and humanized pulled out by
        // name.
        friendlyCoercionErrorMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "in"), Symbol.intern(null, "humanized")))) })),
                RT.keyword(null, "line"), Integer.valueOf(18),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
        rebornQualityEnabledVar = (Var)RT.var("ixravan.features.api.routes.routes", "reborn-quality-enabled?");
        // Marked :private, as is wrap-exceptions, so these two vars are left out when another
        // namespace refers this one.
        rebornQualityEnabledMeta = (AFn)RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })),
                RT.keyword(null, "line"), Integer.valueOf(23),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
        wrapExceptionsVar = (Var)RT.var("ixravan.features.api.routes.routes", "wrap-exceptions");
        wrapExceptionsMeta = (AFn)RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler")) })),
                RT.keyword(null, "line"), Integer.valueOf(28),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
        buildRouterVar = (Var)RT.var("ixravan.features.api.routes.routes", "build-router");
        // The only var in this namespace whose metadata carries a :doc entry.
        buildRouterMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "routes")) })),
                RT.keyword(null, "doc"), "Builds a reitit router with malli coercion from a vector of route definitions, ignoring nils.",
                RT.keyword(null, "line"), Integer.valueOf(33),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
        openapiSpecRouteVar = (Var)RT.var("ixravan.features.api.routes.routes", "openapi-spec-route");
        // An empty arglist tuple: the function takes no arguments.
        openapiSpecRouteMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), Integer.valueOf(44),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
        openapiDocsHandlerVar = (Var)RT.var("ixravan.features.api.routes.routes", "openapi-docs-handler");
        // Two arities are declared here, one with no arguments and one taking a single prefix
        // argument.
        openapiDocsHandlerMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern(null, "prefix")) })),
                RT.keyword(null, "line"), Integer.valueOf(53),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
        subRoutesVar = (Var)RT.var("ixravan.features.api.routes.routes", "sub-routes");
        subRoutesMeta = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })),
                RT.keyword(null, "line"), Integer.valueOf(63),
                RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "ixravan/features/api/routes/routes.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call in load rebinds the namespace only for this thread.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixravan.features.api.routes.routes__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, which restores the caller's namespace even when load
            // throws.
            Var.popThreadBindings();
        }
    }
}
