/*
 * Loads the Clojure namespace ixravan.features.api-ui.routes.analytics, which holds the
 * /api-ui/analytics route definitions. The static initializer runs __init0() and then __init1() to
 * fill every constant field, pushes namespace and loader bindings, and runs load(). load()
 * switches into the namespace, puts the doc map on the Namespace object, and runs the loading
 * function and a transactional setup function. It then walks eighteen vars in a fixed order,
 * giving each its metadata map and a root value. Thirteen roots are function objects and five are
 * constant schema maps.
 */
package ixravan.features.api_ui.routes;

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

/**
 * The field numbers are not contiguous. Each Var field is paired with the next AFn metadata field,
 * and for the five data vars with one more AFn that becomes the root value.
 */
public class analytics__init {
    /**
     * clojure.core/in-ns, invoked with const__1 to make this namespace current for the rest of
     * load().
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__29;
    /**
     * Root value for project-path. It is a map from :path to a map of path parameter names to type
     * keywords.
     */
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__37;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__56;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;

    /**
     * Reads fields set by both __init0() and __init1(). const__100 is assigned only in __init1(),
     * so the last setMeta call would see null if __init1() were skipped.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find(((Symbol) const__1))).resetMeta((IPersistentMap) const__3);
            (new analytics$loading__6814__auto____129561()).invoke();
            // Symbol equality ignores the doc metadata on const__1. This namespace is not
            // clojure.core, so the setup function always runs in a LockingTransaction.
            if (!const__1.equals(const__4)) {
                LockingTransaction.runInTransaction(new analytics$fn__131911());
            }

            // Each pair replaces the var's metadata with the given map and then sets its root. A
            // var that is loaded again gets the new root without a new Var object.
            const__5.setMeta((IPersistentMap) const__14);
            const__5.bindRoot(new analytics$paging_and_filter_params());
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new analytics$route_meta());
            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new analytics$areas_routes());
            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new analytics$tags_routes());
            const__27.setMeta((IPersistentMap) const__29);
            // From here to the bindRoot of const__54, the roots are plain maps rather than
            // functions. Callers deref these vars to get path or body schema data, and they cannot
            // invoke them.
            const__27.bindRoot(const__34);
            const__35.setMeta((IPersistentMap) const__37);
            const__35.bindRoot(const__41);
            const__42.setMeta((IPersistentMap) const__44);
            const__42.bindRoot(const__47);
            const__48.setMeta((IPersistentMap) const__50);
            const__48.bindRoot(const__53);
            const__54.setMeta((IPersistentMap) const__56);
            const__54.bindRoot(const__64);
            const__65.setMeta((IPersistentMap) const__68);
            // project-unit-tag-routes takes a base path and a path-params schema. That matches the
            // shape of the five data maps bound just above.
            const__65.bindRoot(new analytics$project_unit_tag_routes());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new analytics$projects_routes());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new analytics$query_routes());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new analytics$metric_routes());
            const__81.setMeta((IPersistentMap) const__84);
            // dashboards-enabled? is bound before wrap-dashboards-enabled? and dashboards-routes.
            // All three are private and share the system argument.
            const__81.bindRoot(new analytics$dashboards_enabled_QMARK_());
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new analytics$wrap_dashboards_enabled_QMARK_());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new analytics$dashboards_routes());
            const__93.setMeta((IPersistentMap) const__96);
            // analytics-routes and sub-routes are public, so they can be referred to from other
            // namespaces; the vars bound before them, except areas-routes and tags-routes, are
            // marked private.
            const__93.bindRoot(new analytics$analytics_routes());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new analytics$sub_routes());
        } catch (Throwable exception) {
            // Sends any loading failure to the static initializer unchanged, which pops the
            // bindings in its finally block before the error leaves.
            throw rethrow(exception);
        }
    }

    static {
        // Both init methods must finish before load(), because load() reads fields from each.
        __init0();
        __init1();
        // Binds *ns* on this thread so that in-ns, which uses set!, can change it during load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.routes.analytics__init").getClassLoader());
        try {
            load();
        } finally {
            // This pop balances the push above, whether load() succeeds or throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = ((Var) (RT.var("clojure.core", "in-ns")));
        // The namespace symbol carries a doc map equal to const__3. load() puts const__3 on the
        // Namespace object found by this symbol.
        const__1 = ((AFn) ((IObj) Symbol.intern(null, "ixravan.features.api-ui.routes.analytics"))
                .withMeta(RT.map(RT.keyword(null, "doc"), "This namespace defines all /api-ui/analytics routes")));
        const__3 = ((AFn) (RT.map(RT.keyword(null, "doc"),
                "This namespace defines all /api-ui/analytics routes")));
        const__4 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__5 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics",
                "paging-and-filter-params"));
        // The recorded arglist is one destructuring map. It takes the request's :params entry,
        // pulls page and filter from it, and names the whole request _request.
        const__14 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "filter"))),
                        RT.keyword(null, "params"), RT.keyword(null, "as"), Symbol.intern(null, "_request"))) }))),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__15 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "route-meta"));
        // The arglist records one required summary and an optional extra-meta, taken as the first
        // of the rest arguments through the & marker.
        const__18 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "summary"),
                        Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "extra-meta"))) }))),
                RT.keyword(null, "doc"), "Add common route metadata", RT.keyword(null, "line"), 21,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__19 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "areas-routes"));
        // areas-routes and tags-routes have no :private key, unlike most vars here. Both take only
        // system.
        const__22 = ((AFn) (RT.map(RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__23 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "tags-routes"));
        const__26 = ((AFn) (RT.map(RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__27 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "project-path"));
        // The metadata for the five data vars holds only :private and source position, with no
        // arglists, because their roots are maps rather than functions.
        const__29 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        // For example, the map here gives {:path {:projectId :int}}. The component, team and
        // language variants below add one :string key beside :projectId.
        const__34 = (AFn) (RT.map(RT.keyword(null, "path"),
                (RT.map(RT.keyword(null, "projectId"), RT.keyword(null, "int")))));
        const__35 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics",
                "project+component-path"));
        const__37 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        // Key order in RT.map does not affect lookups. The result maps :projectId to :int and
        // :componentName to :string.
        const__41 = (AFn) (RT.map(RT.keyword(null, "path"),
                (RT.map(RT.keyword(null, "projectId"), RT.keyword(null, "int"), RT.keyword(null, "componentName"),
                        RT.keyword(null, "string")))));
        const__42 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "project+team-path"));
        const__44 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__47 = (AFn) (RT.map(RT.keyword(null, "path"),
                (RT.map(RT.keyword(null, "projectId"), RT.keyword(null, "int"), RT.keyword(null, "teamName"),
                        RT.keyword(null, "string")))));
        const__48 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics",
                "project+language-path"));
        const__50 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__53 = (AFn) (RT.map(RT.keyword(null, "path"),
                (RT.map(RT.keyword(null, "projectId"), RT.keyword(null, "int"), RT.keyword(null, "languageName"),
                        RT.keyword(null, "string")))));
        const__54 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "tag-body"));
        const__56 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        // The body entry is a nested vector form: a :map whose :tagIds entry is a :vector of :int.
        const__64 = (AFn) (RT.map(RT.keyword(null, "body"),
                (Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "tagIds"),
                        Tuple.create(RT.keyword(null, "vector"), RT.keyword(null, "int")))))));
        const__65 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics",
                "project-unit-tag-routes"));
        // Records three arguments, system, base-path and path-params-schema, along with a doc
        // string naming the tag routes it builds.
        const__68 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"),
                        Symbol.intern(null, "base-path"), Symbol.intern(null, "path-params-schema")) }))),
                RT.keyword(null, "doc"),
                "Generates GET/POST/DELETE /tags and DELETE /tags/:tag-id routes under a given base path.",
                RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__69 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "projects-routes"));
        const__72 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__73 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "query-routes"));
        const__76 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__77 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "metric-routes"));
        // metric-routes names its argument _system, while the other route builders here use
        // system.
        const__80 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_system")) }))),
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__81 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics",
                "dashboards-enabled?"));
        const__84 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"),
                        Symbol.intern(null, "user")) }))),
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__85 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics",
                "wrap-dashboards-enabled?"));
        // The recorded arglist takes system and handler, meaning the var is applied to a handler
        // and the system.
        const__88 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"),
                        Symbol.intern(null, "handler")) }))),
                RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__89 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "dashboards-routes"));
        const__92 = ((AFn) (RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        const__93 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "analytics-routes"));
        const__96 = ((AFn) (RT.map(RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
        // The var for sub-routes is looked up here, but its metadata map is built in __init1().
        const__97 = (Var) (RT.var("ixravan.features.api-ui.routes.analytics", "sub-routes"));
    }

    public static void __init1() {
        // The last metadata map: sub-routes is public and takes only system.
        const__100 = ((AFn) (RT.map(RT.keyword(null, "arglists"),
                (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) }))),
                RT.keyword(null, "line"), 245, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/api_ui/routes/analytics.clj")));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        // The cast is unchecked and erased, so the caught Throwable leaves load() as the very same
        // object, checked or not.
        throw ((T) exception);
    }
}
