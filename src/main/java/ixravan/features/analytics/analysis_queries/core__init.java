/*
 * Registers the analytics query functions of one Clojure namespace with the runtime when the class
 * is first initialized. The static block fills every constant field through __init0, pushes a
 * namespace and class-loader binding, runs load, and pops that binding in a finally block. load
 * makes the namespace current and runs its setup function. It then gives each function Var its
 * metadata and a function object, and adds two methods to the id->item multimethod. __init0 writes
 * the fields and load only reads them, so __init0 has to run first.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace ixravan.features.analytics.analysis-queries.core. Each function gets a Var
 * field that holds it and an AFn field that holds its metadata map, and load() pairs them.
 */
public class core__init {
   /**
    * Holds clojure.core/in-ns; load calls it with const__1 so that later interning happens in this
    * namespace.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace; it is passed to in-ns and compared with const__2 to decide
    * whether the transaction in load runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   /**
    * Dispatch values for id->item: const__27 is :analytical-unit-id and const__28 is :area-id,
    * each mapped to its own method in load.
    */
   public static Keyword const__27;
   public static Keyword const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   public static Var const__41;
   public static AFn const__44;
   public static Var const__45;
   public static AFn const__48;
   public static Var const__49;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__60;

   static {
      // Must precede load, because load dereferences every const field and would hit null fields
      // otherwise.
      __init0();

      // Pushes thread bindings for the current namespace and sets the loader to this class's
      // loader, so in-ns inside load changes only this thread's binding rather than the global
      // root.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the thread never keeps the frame pushed above; that
         // throwable then escapes the static initializer and Java reports it as
         // ExceptionInInitializerError unless it is already an Error.
         Var.popThreadBindings();
      }

   }

   /**
    * Order matters: the namespace must be current before the Vars it holds are filled, and
    * id->item must be a multimethod before addMethod casts its root to MultiFn.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new core$loading__6814__auto____118411()).invoke();
         // const__1 and const__2 are fixed symbols with different names, so this comparison is
         // always true and the transaction always runs.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new core$fn__118616());
         }

         // Replaces the Var's metadata with the map from __init0, which carries arglists, source
         // position and file; the maps for child-item, items-by-id, parse-date, assert-dates and
         // observations->metrics also set :private true.
         const__3.setMeta((IPersistentMap)const__11);
         // bindRoot sets the value that every thread sees when it has no binding of its own, so
         // callers of query-time-window get this function object from now on.
         const__3.bindRoot(new core$query_time_window());
         const__12.setMeta((IPersistentMap)const__16);
         const__12.bindRoot(new core$combine_current_and_previous());
         const__17.setMeta((IPersistentMap)const__21);
         const__17.bindRoot(new core$child_item());
         const__22.setMeta((IPersistentMap)const__25);
         const__22.bindRoot(new core$items_by_id());
         (new core$fn__118634()).invoke();
         ((MultiFn)const__26.getRawRoot()).addMethod(const__27, new core$fn__118645());
         ((MultiFn)const__26.getRawRoot()).addMethod(const__28, new core$fn__118651());
         // By this point id->item already has its two methods. area-metrics is documented as a
         // pure function that builds an area map from two sets of observations that were fetched
         // beforehand.
         const__29.setMeta((IPersistentMap)const__32);
         const__29.bindRoot(new core$area_metrics());
         const__33.setMeta((IPersistentMap)const__36);
         // Only Var metadata is set here; whatever checks parse-date performs live in
         // core$parse_date itself.
         const__33.bindRoot(new core$parse_date());
         const__37.setMeta((IPersistentMap)const__40);
         const__37.bindRoot(new core$date_range());
         const__41.setMeta((IPersistentMap)const__44);
         const__41.bindRoot(new core$assert_dates());
         const__45.setMeta((IPersistentMap)const__48);
         // query-area-metrics takes a database spec and a params map holding area-id; it is bound
         // after the pure helpers it is documented to feed.
         const__45.bindRoot(new core$query_area_metrics());
         const__49.setMeta((IPersistentMap)const__52);
         const__49.bindRoot(new core$observations__GT_metrics());
         const__53.setMeta((IPersistentMap)const__56);
         const__53.bindRoot(new core$analytical_unit_metrics());
         const__57.setMeta((IPersistentMap)const__60);
         // Last binding; once it returns, every public and private function of the namespace
         // listed in __init0 is usable.
         const__57.bindRoot(new core$query_analytical_unit_metrics());
      } catch (Throwable thrown) {
         // Passes the original throwable on unchanged, with no wrapping, so callers see the real
         // cause of a failed load.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds every constant in one place: RT.var finds or creates the namespace and interns the
    * Var, RT.keyword interns keywords, and RT.map builds persistent maps from alternating key and
    * value entries.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.core");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // The Var is interned here but stays unbound until load calls bindRoot, so a call through it
      // before then would fail.
      const__3 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-time-window");
      // :arglists is a list holding one vector per arity; here there is a single arity with one
      // parameter, end-date.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "end-date")))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__12 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "current-metrics"), Symbol.intern((String)null, "previous-metrics")))), RT.keyword((String)null, "doc"), "Combines current and previous metrics into the format:\n   {:metric-name {:current {...} :previous {...}}}", RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__17 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "child-item");
      // The arglist records destructuring: an [id-type id] vector, a map with keys name, type and
      // archived-at, a count, and a map with keys current and previous.
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "id-type"), Symbol.intern((String)null, "id")), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "archived-at"))}), Symbol.intern((String)null, "analytical-unit-count"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "current"), Symbol.intern((String)null, "previous"))})))), RT.keyword((String)null, "doc"), "Returns a single child item with current and previous metrics.", RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__22 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "items")))), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      // Gets no metadata in load; it is only used there as the target of addMethod.
      const__26 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
      const__27 = (Keyword)RT.keyword((String)null, "analytical-unit-id");
      const__28 = (Keyword)RT.keyword((String)null, "area-id");
      const__29 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "area-metrics");
      // The single argument map is destructured with :keys for id, areas and projects and kept
      // whole with :as area, followed by the current and previous observation sequences.
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "areas"), Symbol.intern((String)null, "projects")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "area")}), Symbol.intern((String)null, "current-observations"), Symbol.intern((String)null, "previous-observations")))), RT.keyword((String)null, "doc"), "Pure function that computes aggregated metrics for an area from\n   pre-fetched observations and returns a map:\n   {:type :area\n    :area-id 123\n    :name \"Area Name\"\n    :metrics {:metric-name {:current {:found n :value v :missing m}}}\n    :children {:items [...]}}", RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__33 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "parse-date");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "date-str")))), RT.keyword((String)null, "doc"), "Parses an ISO-8601 instant string (e.g. 2026-03-20T00:00:00.000Z) to an Instant.\n   Returns nil if date-str is nil or empty.", RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__37 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "date-range");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date"))})))), RT.keyword((String)null, "doc"), "Returns the date range from parsed params.", RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__41 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "assert-dates");
      // Private and without a :doc entry; its argument is a map with start-date and end-date, kept
      // whole as dates.
      const__44 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "start-date"), Symbol.intern((String)null, "end-date")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "dates")})))), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__45 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "area-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "params")})))), RT.keyword((String)null, "doc"), "Fetches data and returns aggregated metrics for an area with its children.", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__49 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "observations->metrics");
      // Private; documented to map each observation's value straight into the metrics without
      // aggregating.
      const__52 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "doc"), "Transforms a sequence of observations into a metrics map for a single analytical unit.\n   Does not aggregate \u2014 each observation's value is used directly.", RT.keyword((String)null, "line"), 119, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__53 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "analytical-unit-metrics");
      const__56 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "analytical-unit-type")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "analytical-unit")}), Symbol.intern((String)null, "current-observations"), Symbol.intern((String)null, "previous-observations")))), RT.keyword((String)null, "doc"), "Pure function that computes metrics for an analytical unit from observations.\n   Returns:\n   {:type :analytical-unit\n    :analytical-unit-id 123\n    :name \"Unit Name\"\n    :metrics {:metric-name {:current {:found 1 :missing 0 :value v}\n                            :previous {:value v}}}}", RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
      const__57 = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-analytical-unit-metrics");
      // Mirrors const__48, but the params map holds analytical-unit-id in place of area-id.
      const__60 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "analytical-unit-id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "params")})))), RT.keyword((String)null, "doc"), "Fetches data and returns metrics for an analytical unit.", RT.keyword((String)null, "line"), 146, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/core.clj"});
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast erases to Throwable, so the original exception is thrown without being
      // declared or wrapped. The return type only lets callers write "throw rethrow(...)".
      throw (T)thrown;
   }
}
