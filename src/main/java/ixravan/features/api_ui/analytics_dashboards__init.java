/*
 * Registers the Clojure namespace ixravan.features.api-ui.analytics-dashboards with the runtime
 * and defines its vars. The static initializer first fills every const__ field in __init0, then
 * pushes namespace and class-loader thread bindings and runs load. load switches into the
 * namespace, attaches its doc metadata, runs the loading step, and then gives each var its
 * metadata and root value in a fixed sequence. Most vars get fresh function objects, but
 * start-from-scratch and editable-dashboard-fields get constant data built in __init0. The static
 * fields are the state shared between the two methods, so __init0 must finish before load reads
 * them.
 */
package ixravan.features.api_ui;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Raw casts to IFn and IPersistentMap and the generic cast in rethrow would otherwise raise these
 * warnings.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class analytics_dashboards__init  {
   // Holds clojure.core/in-ns, invoked first in load to create or switch to this namespace.
   public static Var const__0;
   // Namespace symbol carrying the doc string as metadata; load uses it both as the in-ns argument
   // and to look up the Namespace object.
   public static AFn const__1;
   // The doc map alone, which resetMeta installs on the Namespace, replacing whatever metadata it
   // held.
   public static AFn const__3;
   // The clojure.core symbol, compared with const__1 to decide whether the transaction step in
   // load runs.
   public static AFn const__4;
   // From here on, each Var field pairs with the AFn field declared after it, which holds the
   // metadata map load attaches to that var.
   public static Var const__5;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   // Metadata for start-from-scratch; unlike the function vars it has no arglists because its
   // value is a plain map.
   public static AFn const__25;
   // Root value of start-from-scratch, a constant map rather than a function.
   public static AFn const__34;
   public static Var const__35;
   // Metadata for editable-dashboard-fields, marked private like the entries above it.
   public static AFn const__37;
   // Root value of editable-dashboard-fields, a set of five field keywords.
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__71;
   public static Var const__72;
   public static AFn const__75;
   public static Var const__76;
   public static AFn const__79;
   public static Var const__80;
   public static AFn const__83;
   public static Var const__84;
   public static AFn const__87;
   public static Var const__88;
   public static AFn const__91;

   // Order matters here: in-ns must run before Namespace.find, because find returns null for a
   // namespace that doesn't exist yet and the resetMeta call would then throw.
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         (new analytics_dashboards$loading__6814__auto____129563()).invoke();
         // Symbol equality check; the transaction is skipped only when the namespace being loaded
         // is clojure.core itself.
         if (!const__1.equals(const__4)) {
            LockingTransaction.runInTransaction(new analytics_dashboards$fn__129565());
         }

         // For each var, setMeta runs before bindRoot, so the private flag and arglists are
         // present by the time the var holds a value; setMeta replaces the var's metadata rather
         // than merging into it.
         const__5.setMeta((IPersistentMap)const__14);
         const__5.bindRoot(new analytics_dashboards$user());
         const__15.setMeta((IPersistentMap)const__18);
         const__15.bindRoot(new analytics_dashboards$owner_user_id());
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot(new analytics_dashboards$canned_template());
         const__23.setMeta((IPersistentMap)const__25);
         // Bound to the shared constant map, so every reader of start-from-scratch sees the same
         // immutable value.
         const__23.bindRoot(const__34);
         const__35.setMeta((IPersistentMap)const__37);
         // Bound to the keyword set; a lookup such as checking :name against it is a set
         // membership test.
         const__35.bindRoot(const__43);
         const__44.setMeta((IPersistentMap)const__47);
         // Each bindRoot from here creates one function instance that all callers of the var
         // share.
         const__44.bindRoot(new analytics_dashboards$reject_bad_request_BANG_());
         const__48.setMeta((IPersistentMap)const__51);
         const__48.bindRoot(new analytics_dashboards$validate_date_range_BANG_());
         const__52.setMeta((IPersistentMap)const__55);
         const__52.bindRoot(new analytics_dashboards$validate_widgets_BANG_());
         const__56.setMeta((IPersistentMap)const__59);
         const__56.bindRoot(new analytics_dashboards$validate_dashboard_request_BANG_());
         const__60.setMeta((IPersistentMap)const__63);
         const__60.bindRoot(new analytics_dashboards$raw_dashboard_request_body());
         const__64.setMeta((IPersistentMap)const__67);
         // From list-dashboards onward the metadata maps carry no :private key, so these vars are
         // public while every earlier var here is private.
         const__64.bindRoot(new analytics_dashboards$list_dashboards());
         const__68.setMeta((IPersistentMap)const__71);
         const__68.bindRoot(new analytics_dashboards$get_dashboard());
         const__72.setMeta((IPersistentMap)const__75);
         const__72.bindRoot(new analytics_dashboards$create_dashboard());
         const__76.setMeta((IPersistentMap)const__79);
         const__76.bindRoot(new analytics_dashboards$update_dashboard());
         const__80.setMeta((IPersistentMap)const__83);
         const__80.bindRoot(new analytics_dashboards$delete_dashboard());
         const__84.setMeta((IPersistentMap)const__87);
         const__84.bindRoot(new analytics_dashboards$restore_dashboard());
         const__88.setMeta((IPersistentMap)const__91);
         const__88.bindRoot(new analytics_dashboards$list_dashboard_templates());
      } catch (Throwable thrown) {
         // Passes the original Throwable on unchanged, checked exceptions included, so a failure
         // during namespace setup surfaces as thrown.
         throw rethrow(thrown);
      }

   }

   // RT.var interns each var in its namespace, creating it if absent, without giving it a value;
   // the metadata maps are only built here and are attached later in load.
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc string says bodies use kebab-case keywords, which matches the keyword names used
      // throughout the maps below.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-ui.analytics-dashboards")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Business logic for the /api-ui/analytics dashboards endpoints.\n  Bodies use kebab-case keywords; the route layer converts them to\n  camelCase via with-camel-body."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Business logic for the /api-ui/analytics dashboards endpoints.\n  Bodies use kebab-case keywords; the route layer converts them to\n  camelCase via with-camel-body.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "user");
      // A private var whose arglists record one arity taking system and request, plus its source
      // position and the .clj file it comes from.
      const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__15 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "owner-user-id");
      const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__19 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "canned-template");
      // The arglist here destructures one map argument, pulling :id and :description by :keys and
      // binding :name to template-name.
      const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "description")), Symbol.intern((String)null, "template-name"), RT.keyword((String)null, "name")))})), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__23 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "start-from-scratch");
      const__25 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      // Worked value: the default date range is relative with value 0 and unit month, and the
      // default name is Untitled dashboard.
      const__34 = (AFn)RT.map(RT.keyword((String)null, "enabled"), Boolean.TRUE, RT.keyword((String)null, "default-name"), "Untitled dashboard", RT.keyword((String)null, "default-date-range"), RT.map(RT.keyword((String)null, "range-type"), "relative", RT.keyword((String)null, "value"), 0L, RT.keyword((String)null, "unit"), "month"));
      const__35 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "editable-dashboard-fields");
      const__37 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      // A hash set, so member order carries no meaning; it holds :name, :query, :visibility,
      // :date-range and :widgets.
      const__43 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword((String)null, "name"), RT.keyword((String)null, "query"), RT.keyword((String)null, "visibility"), RT.keyword((String)null, "date-range"), RT.keyword((String)null, "widgets")});
      const__44 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "reject-bad-request!");
      // The second parameter is named _details, while message is the first.
      const__47 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "_details"))})), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__48 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-date-range!");
      // Destructures :range-type, :value and :unit from the date-range map while keeping the whole
      // map bound as date-range.
      const__51 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "range-type"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "unit")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "date-range")))})), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__52 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-widgets!");
      const__55 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "widgets"))})), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__56 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-dashboard-request!");
      // Takes a single request-body argument, unlike the handler vars, which take system and
      // request.
      const__59 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request-body"))})), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__60 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "raw-dashboard-request-body");
      // Takes the request and a fallback-body as its two arguments.
      const__63 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "fallback-body"))})), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__64 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "list-dashboards");
      // The only handler var here whose metadata includes a doc string; it describes the
      // ?owner=true filter.
      const__67 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "doc"), "Lists all visible account dashboards. When ?owner=true, restricts to caller's dashboards.", RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__68 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "get-dashboard");
      const__71 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"))})), RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__72 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "create-dashboard");
      // The third parameter destructures the body map, binding :name to dashboard-name and the
      // whole map to request-body.
      const__75 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), RT.map(Symbol.intern((String)null, "dashboard-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request-body")))})), RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__76 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "update-dashboard");
      // Same body destructuring as create-dashboard, with dashboard-id inserted before it.
      const__79 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"), RT.map(Symbol.intern((String)null, "dashboard-name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request-body")))})), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__80 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "delete-dashboard");
      const__83 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"))})), RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__84 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "restore-dashboard");
      const__87 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "request"), Symbol.intern((String)null, "dashboard-id"))})), RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
      const__88 = (Var)RT.var("ixravan.features.api-ui.analytics-dashboards", "list-dashboard-templates");
      // Like the others here, takes system first; the second parameter is named _request.
      const__91 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "system"), Symbol.intern((String)null, "_request"))})), RT.keyword((String)null, "line"), 115, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/api_ui/analytics_dashboards.clj");
   }

   static {
      // Must run first so that no field read by load is still null.
      __init0();
      // Pushes thread bindings for the current namespace and class loader, so the namespace switch
      // made by in-ns stays confined to this loading thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_ui.analytics_dashboards__init").getClassLoader());
      try {
         // Runs with the bindings pushed just above in effect.
         load();
      } finally {
         // In a finally block, so the pushed bindings are popped even when load throws.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchecked, so load() needs no throws clause.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original object is thrown as is; the declared
      // RuntimeException return is never produced, but it lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
