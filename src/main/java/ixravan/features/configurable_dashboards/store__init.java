/*
 * Sets up the store namespace when its class first loads. The static block runs __init0 before
 * load because load reads the vars and metadata that __init0 assigns. load switches into the
 * namespace, runs the ns setup, records the namespace as loaded, and binds each var's root to its
 * function object along with its arglists and doc metadata. Any throwable from load is rethrown
 * unchecked.
 */
package ixravan.features.configurable_dashboards;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;


/**
 * The dashboards store: dashboards (query and date range kept as JSON), their widgets (variant id
 * and the user's title, layout and position) and the dashboard templates.
 */
public class store__init {
    /**
     * These fields stay null until __init0 fills them in.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var dashboard_rowsVar;
    public static AFn dashboard_rowsMeta;
    public static Var dashboard_rowVar;
    public static AFn dashboard_rowMeta;
    public static Var insert_dashboard_BANG_Var;
    public static AFn insert_dashboard_BANG_Meta;
    public static Var update_dashboard_BANG_Var;
    public static AFn update_dashboard_BANG_Meta;
    public static Var mark_deleted_BANG_Var;
    public static AFn mark_deleted_BANG_Meta;
    public static Var template_rowsVar;
    public static AFn template_rowsMeta;

    /**
     * Metadata is set before each root is bound, so a var gets its arglists and doc before it
     * becomes callable.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            (new store$loading__6814__auto____1()).invoke();
            // The namespace is not recorded in *loaded-libs* when it is clojure.core itself.
            // runInTransaction supplies the transaction that commute needs.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new store$fn__2());
            dashboard_rowsVar.setMeta((IPersistentMap) dashboard_rowsMeta);
            // dashboard-rows reaches dashboard-row through its var at call time, so the order of
            // these bindings does not matter as long as all of them finish before the first call.
            dashboard_rowsVar.bindRoot(new store$dashboard_rows());
            dashboard_rowVar.setMeta((IPersistentMap) dashboard_rowMeta);
            dashboard_rowVar.bindRoot(new store$dashboard_row());
            insert_dashboard_BANG_Var.setMeta((IPersistentMap) insert_dashboard_BANG_Meta);
            insert_dashboard_BANG_Var.bindRoot(new store$insert_dashboard_BANG_());
            update_dashboard_BANG_Var.setMeta((IPersistentMap) update_dashboard_BANG_Meta);
            update_dashboard_BANG_Var.bindRoot(new store$update_dashboard_BANG_());
            mark_deleted_BANG_Var.setMeta((IPersistentMap) mark_deleted_BANG_Meta);
            mark_deleted_BANG_Var.bindRoot(new store$mark_deleted_BANG_());
            template_rowsVar.setMeta((IPersistentMap) template_rowsMeta);
            template_rowsVar.bindRoot(new store$template_rows());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows checked exceptions as they are, without wrapping them or
            // declaring them.
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns each var, creating the namespace if it does not exist yet.
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.configurable-dashboards.store");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        dashboard_rowsVar = RT.var("ixravan.features.configurable-dashboards.store", "dashboard-rows");
        dashboard_rowsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "user-id"), Symbol.intern(null, "owner-only?"))),
                RT.keyword(null, "doc"), "The account's dashboards that are not deleted and that user-id owns or, unless owner-only?, that are published; each as dashboard-row gives it.");
        dashboard_rowVar = RT.var("ixravan.features.configurable-dashboards.store", "dashboard-row");
        dashboard_rowMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "account-id"), Symbol.intern(null, "dashboard-id"))),
                RT.keyword(null, "doc"), "The account's dashboard, deleted or not, or nil: {:id :owner {:id :name} :name :query :visibility {:published} :date-range :widgets :created-at :updated-at :deleted-at}, timestamps as ISO-8601 strings, widgets resolved from their variants (unknown variants left out) with their :id and :position.");
        insert_dashboard_BANG_Var = RT.var("ixravan.features.configurable-dashboards.store", "insert-dashboard!");
        insert_dashboard_BANG_Meta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "dashboard"))),
                RT.keyword(null, "doc"), "Stores a dashboard {:account-id :owner-id :owner-name :name :query :visibility :date-range :widgets} and returns its id.");
        update_dashboard_BANG_Var = RT.var("ixravan.features.configurable-dashboards.store", "update-dashboard!");
        update_dashboard_BANG_Meta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "changes"))),
                RT.keyword(null, "doc"), "Stores the changed fields (:name :query :visibility :date-range, and :widgets replacing all widgets) and the update time.");
        mark_deleted_BANG_Var = RT.var("ixravan.features.configurable-dashboards.store", "mark-deleted!");
        mark_deleted_BANG_Meta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "db"), Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "deleted?"))),
                RT.keyword(null, "doc"), "Sets (deleted? true) or clears the dashboard's deletion time.");
        template_rowsVar = RT.var("ixravan.features.configurable-dashboards.store", "template-rows");
        template_rowsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(Symbol.intern(null, "db"))),
                RT.keyword(null, "doc"), "The dashboard templates {:id :name :description}, by id.");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the class loader.
        // The finally pops them, so even a failed load leaves the thread's bindings as they were.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.configurable_dashboards.store__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
