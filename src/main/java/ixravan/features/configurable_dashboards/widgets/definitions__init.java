/*
 * Loads the Clojure namespace ixravan.features.configurable-dashboards.widgets.definitions by
 * binding each of its Vars in a fixed order. The three __init methods intern the Vars and build
 * the literal data, and load() then binds the Vars. The bound values are Malli-style schema
 * vectors (layout sizes, widget types, variant inputs, variants, catalog), two literal data maps
 * (widget-types and widget-variants) and function objects. Several schemas embed the current root
 * value of earlier Vars. Because of this, load() binds each Var only after the Vars it reads, and
 * a failure part-way leaves every later Var unbound.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds the namespace's constants in public static fields, which stay null until the static
 * initializer below has run __init0, __init1 and __init2.
 */
public class definitions__init {
/**
 * Fields typed Var hold namespace Vars interned by RT.var; AFn fields hold literal vectors, maps
 * and symbols; Keyword fields hold interned keywords reused when load() builds schema tuples.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__17;
public static Var const__18;
public static AFn const__20;
public static Keyword const__21;
public static AFn const__23;
public static Keyword const__24;
public static AFn const__26;
public static Var const__27;
public static AFn const__29;
public static Var const__30;
public static Var const__31;
public static Var const__32;
/**
 * Boxed Long 2, the split point for take and drop when AvailableLayouts is derived from Layout.
 */
public static Object const__33;
public static Var const__34;
public static Var const__35;
public static Var const__36;
public static AFn const__38;
public static AFn const__39;
public static Keyword const__42;
public static AFn const__44;
public static AFn const__47;
public static Keyword const__48;
public static Keyword const__49;
public static Var const__50;
public static AFn const__52;
public static Keyword const__53;
public static Var const__54;
public static AFn const__56;
/**
 * The widget-types literal, two entries (:kpiCard and :pseudoWidget), bound as the root of
 * widget-types.
 */
public static AFn const__80;
public static Var const__81;
public static AFn const__83;
public static AFn const__87;
public static Var const__88;
public static AFn const__90;
public static Keyword const__93;
public static AFn const__98;
public static Var const__99;
public static AFn const__101;
public static Var const__102;
public static AFn const__104;
public static AFn const__105;
public static Keyword const__106;
public static AFn const__107;
public static Var const__108;
public static AFn const__113;
public static Keyword const__114;
public static Var const__115;
public static AFn const__117;
public static Var const__118;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Keyword const__138;
/**
 * The widget-variants literal, six variants keyed by PascalCase ids, bound as the root of
 * widget-variants.
 */
public static AFn const__182;
public static Var const__183;
public static AFn const__185;
public static Keyword const__186;
public static Var const__187;
public static AFn const__190;
public static Var const__191;
public static AFn const__194;
public static Var const__195;
public static AFn const__198;
public static Var const__199;
public static AFn const__202;
public static Var const__203;
public static AFn const__206;
public static Var const__207;
public static AFn const__210;
public static Var const__211;
public static AFn const__214;
public static Var const__215;
public static AFn const__218;
public static Var const__219;
public static AFn const__222;
public static Var const__223;
public static AFn const__226;
public static Var const__227;
public static AFn const__229;
public static Var const__230;
public static AFn const__232;
public static AFn const__233;
public static Keyword const__234;
public static Keyword const__235;
public static Var const__236;
public static AFn const__239;

static {
   // The constants must be filled before load() runs, because load() reads every field and a null
   // field would fail at its first use.
   __init0();
   __init1();
   __init2();
   // pushNSandLoader pushes thread bindings for the namespace and this class's loader, so code run
   // during load() sees them.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.configurable_dashboards.widgets.definitions__init").getClassLoader());

   // The try/finally pops exactly the bindings pushed above, even when load() throws, so they do
   // not stay on the loading thread.
   try {
      load();
   } finally {
      Var.popThreadBindings();
   }

}

   /**
    * Runs the namespace's top-level forms in order, first switching into the namespace, then
    * binding every Var with its metadata followed by its root value.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new definitions$loading__6814__auto____119009()).invoke();
         // The transaction only runs when the namespace symbol differs from clojure.core; here the
         // two symbols are different, so it always runs.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new definitions$fn__122936());
         }

         // One local is reused for every Var. setMeta comes before bindRoot each time, so flags
         // such as :private and the arglists are in place once the value is visible.
         Var target = const__3;
         target.setMeta((IPersistentMap)const__9);
         // LayoutOptionSize becomes [:enum :full :half :third :main :narrow :quarter], the six
         // sizes a layout may name.
         target.bindRoot(const__17);
         target = const__18;
         target.setMeta((IPersistentMap)const__20);
         // Layout is [:map {:closed true} [:size {:optional true} LayoutOptionSize]]. The enum's
         // root is copied in here, so later rebinding LayoutOptionSize would not change Layout.
         // For example, {} and {:size :half} pass, but {:size :half :x 1} fails because the map is
         // closed.
         target.bindRoot(Tuple.create(const__21, const__23, Tuple.create(const__24, const__26, const__3.getRawRoot())));
         target = const__27;
         target.setMeta((IPersistentMap)const__29);
         // AvailableLayouts keeps the first two elements of Layout, giving [:map {:closed true}].
         // It then maps a local function over the rest, which is the single :size entry, and pours
         // the results back in with into. The closed-map header is kept and only the entries are
         // transformed.
         target.bindRoot(((IFn)const__30.getRawRoot()).invoke(((IFn)const__31.getRawRoot()).invoke(((IFn)const__32.getRawRoot()).invoke(const__33, const__18.getRawRoot())), ((IFn)const__34.getRawRoot()).invoke(new definitions$fn__122938(), ((IFn)const__35.getRawRoot()).invoke(const__33, const__18.getRawRoot()))));
         target = const__36;
         target.setMeta((IPersistentMap)const__38);
         // WidgetType is a closed map of :reqBindings and :optBindings (each a sequential of
         // keywords), :defaultLayout (a Layout) and :availableLayouts (an AvailableLayouts).
         // Layout and AvailableLayouts must already be bound, because their roots are read here.
         target.bindRoot(Tuple.create(const__21, const__39, const__44, const__47, Tuple.create(const__48, const__18.getRawRoot()), Tuple.create(const__49, const__27.getRawRoot())));
         target = const__50;
         target.setMeta((IPersistentMap)const__52);
         // WidgetTypes is [:map-of :keyword WidgetType], a schema for a whole type table shaped
         // like widget-types.
         target.bindRoot(Tuple.create(const__53, const__42, const__36.getRawRoot()));
         target = const__54;
         target.setMeta((IPersistentMap)const__56);
         // widget-types is bound to the literal map. Nothing in load() checks it against
         // WidgetTypes.
         target.bindRoot(const__80);
         target = const__81;
         target.setMeta((IPersistentMap)const__83);
         // WidgetVariantInputQuery is a closed map whose only key, :query, holds a keyword, e.g.
         // {:query :analytics-queries/area-lines-of-code}.
         target.bindRoot(const__87);
         target = const__88;
         target.setMeta((IPersistentMap)const__90);
         // WidgetVariantInputStatic is a closed map whose only key, :value, holds a string or an
         // int, e.g. {:value "Teams"}.
         target.bindRoot(const__98);
         target = const__99;
         target.setMeta((IPersistentMap)const__101);
         // WidgetVariantInput is an :or of the two input schemas. {:value "Teams"} fails the query
         // branch because that map is closed and has no :query, then matches the static branch.
         target.bindRoot(Tuple.create(const__93, const__81.getRawRoot(), const__88.getRawRoot()));
         target = const__102;
         target.setMeta((IPersistentMap)const__104);
         // WidgetVariant is a closed map. :widgetType is an :enum built with into from the keys of
         // widget-types (:kpiCard and :pseudoWidget). :title is optional and may be nil. :inputs
         // maps keywords to WidgetVariantInput. Because the enum is built from widget-types' keys,
         // widget-types must be bound before this line.
         target.bindRoot(Tuple.create(const__21, const__105, Tuple.create(const__106, ((IFn)const__30.getRawRoot()).invoke(const__107, ((IFn)const__108.getRawRoot()).invoke(const__54.getRawRoot()))), const__113, Tuple.create(const__114, Tuple.create(const__53, const__42, const__99.getRawRoot()))));
         target = const__115;
         target.setMeta((IPersistentMap)const__117);
         // WidgetVariants is [:map-of :keyword WidgetVariant], one entry per variant id.
         target.bindRoot(Tuple.create(const__53, const__42, const__102.getRawRoot()));
         target = const__118;
         target.setMeta((IPersistentMap)const__123);
         // prose takes any number of lines. It is bound before widget-queries, whose value calls
         // it.
         target.bindRoot(new definitions$prose());
         target = const__124;
         target.setMeta((IPersistentMap)const__127);
         // widget-variants is bound to the six-variant literal. Each variant's :inputs keys are
         // binding names of its type; for example, AnalyticsCodeCoverageKpiCard adds the optional
         // secondaryWeightMetric to kpiCard's three required bindings.
         target.bindRoot(const__182);
         target = const__183;
         target.setMeta((IPersistentMap)const__185);
         // The description text for :analytics-queries/area-average-code-health is passed through
         // prose as four lines at once; prose must be bound before this call because its root is
         // invoked here.
         target.bindRoot(RT.mapUniqueKeys(const__138, RT.mapUniqueKeys(const__186, ((IFn)const__118.getRawRoot()).invoke("Based on the general area query, which may already be", "available in the dashboard context, this function must provide", "the code health metric. ", "In the `metric-descriptions`, this is `:average-code-health`."))));
         target = const__187;
         target.setMeta((IPersistentMap)const__190);
         // From here, function objects are bound in sequence. Of these, only
         // publishable-widget-variants-from is invoked during loading, further down.
         target.bindRoot(new definitions$product_island_prefix());
         target = const__191;
         target.setMeta((IPersistentMap)const__194);
         target.bindRoot(new definitions$widgets());
         target = const__195;
         target.setMeta((IPersistentMap)const__198);
         target.bindRoot(new definitions$variant_known_QMARK_());
         target = const__199;
         target.setMeta((IPersistentMap)const__202);
         target.bindRoot(new definitions$available_sizes());
         target = const__203;
         target.setMeta((IPersistentMap)const__206);
         target.bindRoot(new definitions$layout_allowed_QMARK_());
         target = const__207;
         target.setMeta((IPersistentMap)const__210);
         target.bindRoot(new definitions$input__GT_readable());
         target = const__211;
         target.setMeta((IPersistentMap)const__214);
         target.bindRoot(new definitions$resolve_variant());
         target = const__215;
         target.setMeta((IPersistentMap)const__218);
         target.bindRoot(new definitions$validate_inputs_against_declared_bindings());
         target = const__219;
         target.setMeta((IPersistentMap)const__222);
         target.bindRoot(new definitions$inputs_as_spec());
         target = const__223;
         target.setMeta((IPersistentMap)const__226);
         target.bindRoot(new definitions$publishable_widget_variants_from());
         target = const__227;
         target.setMeta((IPersistentMap)const__229);
         // PublishableWidgetVariants is computed once, here, by passing the current roots of
         // widget-types and widget-variants. It needs both data Vars and the function bound first.
         // Later rebinding of either map does not recompute it.
         target.bindRoot(((IFn)const__223.getRawRoot()).invoke(const__54.getRawRoot(), const__124.getRawRoot()));
         target = const__230;
         target.setMeta((IPersistentMap)const__232);
         // WidgetCatalog is a closed map with :widgetTypes checked by WidgetTypes and
         // :widgetVariants checked by PublishableWidgetVariants. For this reason it must follow
         // both.
         target.bindRoot(Tuple.create(const__21, const__233, Tuple.create(const__234, const__50.getRawRoot()), Tuple.create(const__235, const__227.getRawRoot())));
         target = const__236;
         target.setMeta((IPersistentMap)const__239);
         // widget-catalog is bound last. If any earlier step throws, it and every Var after the
         // failing step keep no root binding.
         target.bindRoot(new definitions$widget_catalog());
      } catch (Throwable thrown) {
         // Any failure, checked or not, is rethrown unchanged, with no wrapping, to whoever
         // triggered the class initialisation.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the Vars and builds the constants used by the first part of load(), from in-ns
    * through WidgetVariantInput. RT.var creates a Var in the named namespace if it does not exist
    * yet.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol that in-ns switches to, and that load() compares against
      // clojure.core.
      const__1 = (AFn)Symbol.intern(null, "ixravan.features.configurable-dashboards.widgets.definitions");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "LayoutOptionSize");
      // Maps like this one hold the :line, :column and :file source-position metadata that load()
      // attaches to each Var.
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      // The :enum head followed by the six allowed size keywords.
      const__17 = (AFn)RT.vector(RT.keyword(null, "enum"), RT.keyword(null, "full"), RT.keyword(null, "half"), RT.keyword(null, "third"), RT.keyword(null, "main"), RT.keyword(null, "narrow"), RT.keyword(null, "quarter"));
      const__18 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "Layout");
      const__20 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__21 = (Keyword)RT.keyword(null, "map");
      // {:closed true} makes Malli reject keys not listed in the map schema.
      const__23 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__24 = (Keyword)RT.keyword(null, "size");
      const__26 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      const__27 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "AvailableLayouts");
      const__29 = (AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__30 = (Var)RT.var("clojure.core", "into");
      const__31 = (Var)RT.var("clojure.core", "vec");
      const__32 = (Var)RT.var("clojure.core", "take");
      // The count passed to take and drop, so the first two elements of Layout (the :map tag and
      // its options map) are kept as they are.
      const__33 = 2L;
      const__34 = (Var)RT.var("clojure.core", "mapv");
      const__35 = (Var)RT.var("clojure.core", "drop");
      const__36 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetType");
      const__38 = (AFn)RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__39 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__42 = (Keyword)RT.keyword(null, "keyword");
      const__44 = (AFn)Tuple.create(RT.keyword(null, "reqBindings"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
      const__47 = (AFn)Tuple.create(RT.keyword(null, "optBindings"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
      const__48 = (Keyword)RT.keyword(null, "defaultLayout");
      const__49 = (Keyword)RT.keyword(null, "availableLayouts");
      const__50 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetTypes");
      const__52 = (AFn)RT.map(RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__53 = (Keyword)RT.keyword(null, "map-of");
      const__54 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-types");
      const__56 = (AFn)RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      // kpiCard requires metrics, metricDescription and weightMetric, defaults to :narrow and
      // lists four sizes. pseudoWidget requires xAxis and yAxis, defaults to :full, and gives :all
      // in place of a list of sizes.
      const__80 = (AFn)RT.map(RT.keyword(null, "kpiCard"), RT.map(RT.keyword(null, "reqBindings"), Tuple.create(RT.keyword(null, "metrics"), RT.keyword(null, "metricDescription"), RT.keyword(null, "weightMetric")), RT.keyword(null, "optBindings"), Tuple.create(RT.keyword(null, "children"), RT.keyword(null, "childrenTitle"), RT.keyword(null, "secondaryWeightMetric")), RT.keyword(null, "defaultLayout"), RT.map(RT.keyword(null, "size"), RT.keyword(null, "narrow")), RT.keyword(null, "availableLayouts"), RT.map(RT.keyword(null, "size"), Tuple.create(RT.keyword(null, "narrow"), RT.keyword(null, "third"), RT.keyword(null, "quarter"), RT.keyword(null, "half")))), RT.keyword(null, "pseudoWidget"), RT.map(RT.keyword(null, "reqBindings"), Tuple.create(RT.keyword(null, "xAxis"), RT.keyword(null, "yAxis")), RT.keyword(null, "optBindings"), Tuple.create(RT.keyword(null, "other")), RT.keyword(null, "defaultLayout"), RT.map(RT.keyword(null, "size"), RT.keyword(null, "full")), RT.keyword(null, "availableLayouts"), RT.map(RT.keyword(null, "size"), RT.keyword(null, "all"))));
      const__81 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariantInputQuery");
      const__83 = (AFn)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__87 = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "query"), RT.keyword(null, "keyword")));
      const__88 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariantInputStatic");
      const__90 = (AFn)RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__93 = (Keyword)RT.keyword(null, "or");
      // The :or allows either a string or an int for a static value.
      const__98 = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "value"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), RT.keyword(null, "int"))));
      const__99 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariantInput");
   }

   /**
    * Continues the constants with the variant schemas, the prose and widget-variants Vars, and the
    * metadata for the functions up to available-sizes.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__102 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariant");
      const__104 = (AFn)RT.map(RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__105 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__106 = (Keyword)RT.keyword(null, "widgetType");
      const__107 = (AFn)Tuple.create(RT.keyword(null, "enum"), null);
      const__108 = (Var)RT.var("clojure.core", "keys");
      // The title entry is optional, and when present it may hold nil, via :maybe :string.
      const__113 = (AFn)Tuple.create(RT.keyword(null, "title"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
      const__114 = (Keyword)RT.keyword(null, "inputs");
      const__115 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariants");
      const__117 = (AFn)RT.map(RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__118 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "prose");
      // prose is private, and its single arglist is variadic over lines.
      const__123 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "lines"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__124 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-variants");
      const__127 = (AFn)RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj", RT.keyword(null, "doc"), "Widget variants are based on widget types but are more specific,\n  including paramters that allow the widget to query for and extract\n  data. While widget types are shared across all 'product islands',\n  widget variants are specific to a given context.");
      const__138 = (Keyword)RT.keyword("analytics-queries", "area-average-code-health");
      // The six variants. Their inputs use :query keywords namespaced as analytics-queries,
      // quality-queries or pseudo-queries, except childrenTitle, which is the static {:value
      // "Teams"}. The ids begin with PascalCase words such as Analytics, Quality and Pseudo.
      const__182 = (AFn)RT.map(RT.keyword(null, "AnalyticsAverageCodeHealthKpiCard"), RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "kpiCard"), RT.keyword(null, "title"), "Code Health", RT.keyword(null, "inputs"), RT.map(RT.keyword(null, "metrics"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-code-health")), RT.keyword(null, "metricDescription"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "code-health-metric-description")), RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-lines-of-code")))), RT.keyword(null, "AnalyticsAverageCodeHealthKpiCardWithTeams"), RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "kpiCard"), RT.keyword(null, "title"), "Code Health with Teams", RT.keyword(null, "inputs"), RT.map(RT.keyword(null, "metrics"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-average-code-health")), RT.keyword(null, "metricDescription"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "code-health-metric-description")), RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-lines-of-code")), RT.keyword(null, "children"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-teams")), RT.keyword(null, "childrenTitle"), RT.map(RT.keyword(null, "value"), "Teams"))), RT.keyword(null, "AnalyticsHotspotCodeHealthKpiCard"), RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "kpiCard"), RT.keyword(null, "title"), "Hotspot Code Health", RT.keyword(null, "inputs"), RT.map(RT.keyword(null, "metrics"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-hotspot-code-health")), RT.keyword(null, "metricDescription"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "hotspot-code-health-metric-description")), RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-lines-of-code")))), RT.keyword(null, "AnalyticsCodeCoverageKpiCard"), RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "kpiCard"), RT.keyword(null, "title"), "Code Coverage", RT.keyword(null, "inputs"), RT.map(RT.keyword(null, "metrics"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "area-code-coverage")), RT.keyword(null, "metricDescription"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "code-coverage-metric-description")), RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "code-coverage-total-loc")), RT.keyword(null, "secondaryWeightMetric"), RT.map(RT.keyword(null, "query"), RT.keyword("analytics-queries", "code-coverage-covered-loc")))), RT.keyword(null, "QualityCodeHealthKpiCard"), RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "kpiCard"), RT.keyword(null, "title"), "Code Health", RT.keyword(null, "inputs"), RT.map(RT.keyword(null, "metrics"), RT.map(RT.keyword(null, "query"), RT.keyword("quality-queries", "project-average-code-health")), RT.keyword(null, "metricDescription"), RT.map(RT.keyword(null, "query"), RT.keyword("quality-queries", "code-health-metric-description")), RT.keyword(null, "weightMetric"), RT.map(RT.keyword(null, "query"), RT.keyword("quality-queries", "project-lines-of-code")))), RT.keyword(null, "PseudoRandomUiObject"), RT.map(RT.keyword(null, "widgetType"), RT.keyword(null, "pseudoWidget"), RT.keyword(null, "title"), "Pseudo fake", RT.keyword(null, "inputs"), RT.map(RT.keyword(null, "xAxis"), RT.map(RT.keyword(null, "query"), RT.keyword("pseudo-queries", "horizontal-fake")), RT.keyword(null, "yAxis"), RT.map(RT.keyword(null, "query"), RT.keyword("pseudo-queries", "vertical-fake")))));
      const__183 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-queries");
      const__185 = (AFn)RT.map(RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__186 = (Keyword)RT.keyword(null, "description");
      const__187 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "product-island-prefix");
      const__190 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "product-island"))})), RT.keyword(null, "doc"), "Capitalizes a product-island identifier into the PascalCase prefix embedded in\n   variant ids, e.g. \"analytics\" or :analytics -> \"Analytics\".", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__191 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widgets");
      // widgets has two arities, none and product-island.
      const__194 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "product-island"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__195 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "variant-known?");
      const__198 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"))})), RT.keyword(null, "doc"), "True when variant-id refers to a defined widget variant.", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__199 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "available-sizes");
   }

   /**
    * Finishes the constants with the metadata for the remaining functions and the Vars
    * PublishableWidgetVariants, WidgetCatalog and widget-catalog.
    */
   public static void __init2() {
      const__202 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "widget-type"))})), RT.keyword(null, "doc"), "Returns the set of layout sizes allowed for a widget type, or nil when the\n   type permits all sizes.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__203 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "layout-allowed?");
      const__206 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "variant-id"), Symbol.intern(null, "layout"))})), RT.keyword(null, "doc"), "True when the given layout is valid for the variant. A nil layout is always\n   allowed (the code-side default-layout is used at render time). Accepts either\n   a layout map ({:size ...}) or a scalar size (string or keyword).", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__207 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "input->readable");
      // input->readable is private and destructures :query and :value from the binding map it
      // receives.
      const__210 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "binding-key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "value"))))})), RT.keyword(null, "doc"), "Converts a single variant input binding into the API/UI response input shape:\n   {:type <metric|queryKey|number> :value <v> :internalId <binding-name>}.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__211 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "resolve-variant");
      const__214 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "variant-id"), Symbol.intern(null, "title"), Symbol.intern(null, "layout")), RT.keyword(null, "as"), Symbol.intern(null, "_widget-instance")))})), RT.keyword(null, "doc"), "Resolves a stored widget instance (variant-id + user overrides) into the full\n   readable widget shape consumed by the API/UI. Widget type and inputs are\n   derived from the code definitions; title and layout fall back to code\n   defaults when the user has not overridden them. Returns nil for unknown\n   variants so callers can skip/placeholder gracefully.", RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__215 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "validate-inputs-against-declared-bindings");
      // validate-inputs-against-declared-bindings and inputs-as-spec are both private, have no
      // docstring, and take the same three arguments: req-bindings, opt-bindings and inputs.
      const__218 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-bindings"), Symbol.intern(null, "opt-bindings"), Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__219 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "inputs-as-spec");
      const__222 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req-bindings"), Symbol.intern(null, "opt-bindings"), Symbol.intern(null, "inputs"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__223 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "publishable-widget-variants-from");
      const__226 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "widget-types"), Symbol.intern(null, "widget-variants"))})), RT.keyword(null, "doc"), "Returns a Malli spec describing the widget variants.\n\n  This is a second-stage definition of the widgets, after the\n  `widget-variants` var has been defined. The first-stage spec makes\n  sure that `widget-variants` conforms to the basic structure we\n  want. This spec includes data from the `widget-types`.\n\n  Note that the bindings, both `reqBindings` and `optBindings`, are\n  used to regenerate the `queries`. This ensures a match between\n  queries and bindings and establishes `bindings` as the source of\n  truth.", RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__227 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "PublishableWidgetVariants");
      const__229 = (AFn)RT.map(RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      const__230 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetCatalog");
      const__232 = (AFn)RT.map(RT.keyword(null, "line"), 268, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
      // Closed options for the WidgetCatalog map, so a catalog with keys other than :widgetTypes
      // and :widgetVariants fails.
      const__233 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__234 = (Keyword)RT.keyword(null, "widgetTypes");
      const__235 = (Keyword)RT.keyword(null, "widgetVariants");
      const__236 = (Var)RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "widget-catalog");
      // widget-catalog has the same two arities as widgets: none, and product-island.
      const__239 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "product-island"))})), RT.keyword(null, "doc"), "Returns widget types and their concrete variants for API consumers.", RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/configurable_dashboards/widgets/definitions.clj");
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked Throwable leave a method that declares none. Callers
      // write `throw rethrow(t)` only to satisfy the compiler's flow analysis.
      throw (T)thrown;
   }
}
