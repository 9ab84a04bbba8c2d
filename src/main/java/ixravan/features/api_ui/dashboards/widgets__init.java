/*
 * Loads the Clojure namespace ixravan.features.api-ui.dashboards.widgets into the runtime. The
 * static initializer fills the constant fields, pushes namespace and loader bindings, and then
 * runs load(). load() switches into the namespace and attaches its doc map to it. It then runs the
 * namespace's loading function and a setup function inside a transaction. Last, it gives the
 * list-widget-definitions var its metadata and a function object as its root value.
 */
package ixravan.features.api_ui.dashboards;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class widgets__init {
    /**
     * Holds the clojure.core/in-ns var, read through getRawRoot() so the call uses the root
     * function directly.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__13;

    /**
     * Depends on __init0() having set every constant field first; on null fields the first call
     * would throw a NullPointerException.
     */
    public static void load() {
        // in-ns creates the namespace if it is absent, so the Namespace.find that follows returns
        // it rather than null.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find(((Symbol) const__1))).resetMeta((IPersistentMap) const__3);
            (new widgets$loading__6814__auto____132025()).invoke();
            // Symbol equality compares namespace and name and ignores the doc metadata on
            // const__1. This name differs from clojure.core, so the transaction always runs.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction(new widgets$fn__132027());
            }

            const__5.setMeta((IPersistentMap) const__13);
            // Replaces any earlier root with a new function object, so code that derefs the var
            // after loading gets this handler.
            const__5.bindRoot(new widgets$list_widget_definitions());
        } catch (Throwable exception) {
            // Any failure while loading reaches the class initializer as the same Throwable
            // object, without wrapping.
            throw rethrow(exception);
        }
    }

    static {
        __init0();
        // in-ns changes *ns* with set!, which works only on a thread-bound var. This push supplies
        // that binding before load() runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.dashboards.widgets__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        // The namespace symbol carries the doc map, and load() also applies that map to the found
        // namespace. Both copies must stay identical.
        const__1 = ((AFn) ((IObj) Symbol
                .intern(null, "ixravan.features.api-ui.dashboards.widgets"))
                .withMeta(RT.map(RT.keyword(null, "doc"), "Business logic for the /api-ui/dashboards/widgets endpoint.\n\n  Returns the widget-variant descriptions the UI uses to build the \"add\n  widget\" modal. Keys are the canonical PascalCase widget-variant ids (e.g.\n  QualityCodeHealthKpiCard) and are returned verbatim, so this handler does\n  NOT run kebab->camel conversion.")));
        const__3 = ((AFn) (RT
                .map(RT.keyword(null, "doc"), "Business logic for the /api-ui/dashboards/widgets endpoint.\n\n  Returns the widget-variant descriptions the UI uses to build the \"add\n  widget\" modal. Keys are the canonical PascalCase widget-variant ids (e.g.\n  QualityCodeHealthKpiCard) and are returned verbatim, so this handler does\n  NOT run kebab->camel conversion.")));
        const__4 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__5 = (Var) (RT.var("ixravan.features.api-ui.dashboards.widgets",
                "list-widget-definitions"));
        const__13 = ((AFn) (RT.map(RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_system"),
                        Symbol.intern(null, "request")) }))), RT.keyword(null, "doc"),
                "Returns widget types and filtered widget-variant descriptions.\n   Static data, so the response is cached for 5 minutes (matching /metrics).",
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/dashboards/widgets.clj")));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as is.
        // The RuntimeException return type only lets callers write "throw rethrow(e)".
        throw ((T) exception);
    }
}
