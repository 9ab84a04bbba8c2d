/*
 * Builds a Clojure namespace that precomputes public analysis data, and binds each of its Vars to
 * a function object or a constant value. This happens once, when the class is initialized. The
 * static initializer runs __init0 and __init1, which resolve every Var and assemble every metadata
 * map and constant into static fields, then runs load(), which only reads those fields. load()
 * switches into the namespace, attaches its docstring and runs the loading and registration steps.
 * It then installs each definition by setting its metadata before binding its root. Thread
 * bindings pushed before load() are popped afterwards on success or failure, and any failure
 * propagates unwrapped through rethrow.
 */
package ixravan.public_results;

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
import java.util.concurrent.Callable;

/**
 * @source
 * (ns ixravan.public-results.create-public-analysis-results
 *   "For performance reasons, we'd like to minimize the amount of processing in 
 *    the REST API. Instead we pre-calculate the necessary public data as part of the 
 *    analysis. The REST API can then serve data directly from existing files on the correct format.")
 */
public class create_public_analysis_results__init {
    /**
     * Resolved clojure.core/in-ns Var. load() invokes its root with nsSymbol to create and enter
     * the target namespace, and this must happen before Namespace.find can return that namespace.
     */
    public static Var inNsVar = null;
    /**
     * Namespace name as an unqualified symbol carrying a :doc map. The field is typed AFn but is
     * cast back to Symbol everywhere it is used, so it must always hold a Symbol or load() fails
     * with a ClassCastException.
     */
    public static AFn nsSymbol = null;
    /**
     * Plain map holding only the :doc entry. load() installs it with resetMeta, which replaces the
     * namespace's whole metadata map instead of merging into it.
     */
    public static AFn nsMeta = null;
    /**
     * Compared with nsSymbol in load(). Symbol equality looks only at name and namespace, so the
     * :doc metadata carried by nsSymbol does not affect the comparison.
     */
    public static AFn clojureCoreSymbol = null;
    /**
     * The fields below follow one pattern: each definition has a Var field, filled by __init0 or
     * __init1, and a metadata map field. load() applies the map with setMeta and then binds the
     * root, so both fields of a pair must be non-null before load() runs or it stops with a
     * NullPointerException.
     */
    public static Var datedSamplesVar = null;
    public static AFn datedSamplesMeta = null;
    public static Var subKpiValueVar = null;
    public static AFn subKpiValueMeta = null;
    public static Var metricDeltaVar = null;
    public static AFn metricDeltaMeta = null;
    public static Var classificationForVar = null;
    public static AFn classificationForMeta = null;
    public static Var metricSummaryVar = null;
    public static AFn metricSummaryMeta = null;
    public static Var metricContextForSampleVar = null;
    public static AFn metricContextForSampleMeta = null;
    public static Var contextForSampleVar = null;
    public static AFn contextForSampleMeta = null;
    public static Var teamSummaryVar = null;
    public static AFn teamSummaryMeta = null;
    public static Var teamsByNameVar = null;
    public static AFn teamsByNameMeta = null;
    public static Var teamSummaryFromBaselineVar = null;
    public static AFn teamSummaryFromBaselineMeta = null;
    public static Var teamsSummaryVar = null;
    public static AFn teamsSummaryMeta = null;
    public static Var componentSummaryVar = null;
    public static AFn componentSummaryMeta = null;
    public static Var componentsByNameVar = null;
    public static AFn componentsByNameMeta = null;
    public static Var componentSummaryFromBaselineVar = null;
    public static AFn componentSummaryFromBaselineMeta = null;
    public static Var componentsSummaryVar = null;
    public static AFn componentsSummaryMeta = null;
    public static Var comparisonSamplesVar = null;
    public static AFn comparisonSamplesMeta = null;
    public static Var buildCodeHealthSummaryVar = null;
    public static AFn buildCodeHealthSummaryMeta = null;
    public static Var codeHealthTrendMetricsVar = null;
    public static AFn codeHealthTrendMetricsMeta = null;
    /**
     * Two-element vector of metric key strings that becomes the root of code-health-trend-metrics.
     * The Var holds this value itself, not a function that returns it.
     */
    public static AFn codeHealthTrendMetricsKeys = null;
    public static Var commitActivityMetricsVar = null;
    public static AFn commitActivityMetricsMeta = null;
    /**
     * Two-element vector bound as the root of commit-activity-metrics. It is built the same way as
     * codeHealthTrendMetricsKeys and is likewise a plain value.
     */
    public static AFn commitActivityMetricsKeys = null;
    public static Var codeHealthTrendSeriesPointVar = null;
    public static AFn codeHealthTrendSeriesPointMeta = null;
    public static Var samplesByTeamVar = null;
    public static AFn samplesByTeamMeta = null;
    public static Var samplesByComponentVar = null;
    public static AFn samplesByComponentMeta = null;
    public static Var buildCodeHealthTrendVar = null;
    public static AFn buildCodeHealthTrendMeta = null;
    public static Var entityAverageFromWindowVar = null;
    public static AFn entityAverageFromWindowMeta = null;
    public static Var entityProjectionsFromWindowVar = null;
    public static AFn entityProjectionsFromWindowMeta = null;
    public static Var publicProjectionsFromWindowVar = null;
    public static AFn publicProjectionsFromWindowMeta = null;
    public static Var mergeEntityProjectionsOntoLatestPointVar = null;
    public static AFn mergeEntityProjectionsOntoLatestPointMeta = null;
    public static Var teamProjectionSpecVar = null;
    public static AFn teamProjectionSpecMeta = null;
    /**
     * Three-entry keyword map naming the rollup key, the entity name key and the public name key
     * for teams. It becomes the Var's root as is, so every reader of the Var sees this one
     * instance.
     */
    public static AFn teamProjectionSpecValue = null;
    public static Var componentProjectionSpecVar = null;
    public static AFn componentProjectionSpecMeta = null;
    /**
     * Has the same three keys as teamProjectionSpecValue, each mapped to its component
     * counterpart, so the two spec maps differ only in their values.
     */
    public static AFn componentProjectionSpecValue = null;
    public static Var mergeProjectionsOntoLatestPointVar = null;
    public static AFn mergeProjectionsOntoLatestPointMeta = null;
    public static Var buildCodeHealthBenchmarksVar = null;
    public static AFn buildCodeHealthBenchmarksMeta = null;
    public static Var buildCommitActivityStatisticVar = null;
    public static AFn buildCommitActivityStatisticMeta = null;

    static {
        // Both init methods must finish before load(), which reads every field they set. __init1
        // also completes the build-code-health-trend pair: __init0 resolves its Var, and __init1
        // builds its metadata.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader. in-ns inside load() can set the current namespace only because that
        // Var is thread-bound at this point; without the push it would throw an
        // IllegalStateException.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.create_public_analysis_results__init").getClassLoader());
        try {
            // Runs while those bindings are active, so the namespace switch made by in-ns stays
            // local to this thread and is undone when the frame is popped.
            create_public_analysis_results__init.load();
        }
        finally {
            // Pops the frame pushed above even when load() throws, so the initializing thread's
            // current namespace and loader are restored on both the normal and the exceptional
            // path.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in a fixed order. It enters the namespace, sets its docstring, runs
     * the loading step and the registration step, and then installs each definition in the order
     * given by its position metadata. Later steps depend on earlier ones; for example, the
     * docstring can be attached only after in-ns has created the namespace.
     */
    public static void load() {
        // in-ns must come before Namespace.find, because find returns null for a namespace that
        // does not exist yet, and the cast-and-resetMeta statement would then throw. Any Throwable
        // from the steps below, checked or not, goes to rethrow, which throws the same object
        // again without wrapping it.
        try {
/* (in-ns 'ixravan.public-results.create-public-analysis-results) */
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
/* set the namespace metadata (docstring) */
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
/* loads the namespace's requires and imports */
            ((IFn) new create_public_analysis_results$loading__6814__auto____114222()).invoke();
/* registers the namespace as loaded, unless it is clojure.core */
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, which may retry it
                // on a conflict. The callable's body can therefore run more than once before the
                // transaction commits.
                LockingTransaction.runInTransaction((Callable) new create_public_analysis_results$fn__114287());
            }

/* (defn- dated-samples [time-series] ...) */
            Var v = datedSamplesVar;
            // Var.setMeta replaces the Var's metadata with this prebuilt map, after adding the
            // Var's own :ns and :name entries. The :private, :arglists, :doc and position keys
            // therefore come only from datedSamplesMeta.
            v.setMeta((IPersistentMap) datedSamplesMeta);
            // bindRoot gives the Var a fresh function instance as its root. Until this runs the
            // Var is unbound, and invoking it would throw instead of running the function.
            v.bindRoot(new create_public_analysis_results$dated_samples());
/* (defn- sub-kpi-value [sample sub-kpi-key] ...) */
            v = subKpiValueVar;
            v.setMeta((IPersistentMap) subKpiValueMeta);
            // Same setMeta-then-bindRoot pair. The metadata map for sub-kpi-value has no :doc
            // entry, so this Var ends up without a docstring.
            v.bindRoot(new create_public_analysis_results$sub_kpi_value());
/* (defn- metric-delta [latest-value baseline-value] ...) */
            v = metricDeltaVar;
            v.setMeta((IPersistentMap) metricDeltaMeta);
            v.bindRoot(new create_public_analysis_results$metric_delta());
/* (defn- classification-for [code-health-value] ...) */
            v = classificationForVar;
            v.setMeta((IPersistentMap) classificationForMeta);
            v.bindRoot(new create_public_analysis_results$classification_for());
/* (defn- metric-summary [{:keys [latest-sample baseline-sample]} sub-kpi-key] ...) */
            v = metricSummaryVar;
            v.setMeta((IPersistentMap) metricSummaryMeta);
            // metric-summary is installed after metric-delta and classification-for. Its metadata
            // records a destructuring map as the first parameter.
            v.bindRoot(new create_public_analysis_results$metric_summary());
/* (defn- metric-context-for-sample [sample lens] ...) */
            v = metricContextForSampleVar;
            v.setMeta((IPersistentMap) metricContextForSampleMeta);
            v.bindRoot(new create_public_analysis_results$metric_context_for_sample());
/* (defn- context-for-sample [sample] ...) */
            v = contextForSampleVar;
            v.setMeta((IPersistentMap) contextForSampleMeta);
            // context-for-sample gets the longest private docstring here. It ends up on the Var
            // unchanged, embedded newlines included.
            v.bindRoot(new create_public_analysis_results$context_for_sample());
/* (defn- team-summary [latest-team baseline-team] ...) */
            v = teamSummaryVar;
            v.setMeta((IPersistentMap) teamSummaryMeta);
            v.bindRoot(new create_public_analysis_results$team_summary());
/* (defn- teams-by-name [sample] ...) */
            v = teamsByNameVar;
            v.setMeta((IPersistentMap) teamsByNameMeta);
            v.bindRoot(new create_public_analysis_results$teams_by_name());
/* (defn- team-summary-from-baseline [baseline-teams-by-name latest-team] ...) */
            v = teamSummaryFromBaselineVar;
            v.setMeta((IPersistentMap) teamSummaryFromBaselineMeta);
            v.bindRoot(new create_public_analysis_results$team_summary_from_baseline());
/* (defn- teams-summary [{:keys [latest-sample baseline-sample]}] ...) */
            v = teamsSummaryVar;
            v.setMeta((IPersistentMap) teamsSummaryMeta);
            // teams-summary is bound after all three team helpers above it, which keeps
            // installation in the order of the position metadata.
            v.bindRoot(new create_public_analysis_results$teams_summary());
/* (defn- component-summary [latest-component baseline-team] ...) */
            v = componentSummaryVar;
            v.setMeta((IPersistentMap) componentSummaryMeta);
            v.bindRoot(new create_public_analysis_results$component_summary());
/* (defn- components-by-name [sample] ...) */
            v = componentsByNameVar;
            v.setMeta((IPersistentMap) componentsByNameMeta);
            v.bindRoot(new create_public_analysis_results$components_by_name());
/* (defn- component-summary-from-baseline [baseline-components-by-name latest-component] ...) */
            v = componentSummaryFromBaselineVar;
            v.setMeta((IPersistentMap) componentSummaryFromBaselineMeta);
            v.bindRoot(new create_public_analysis_results$component_summary_from_baseline());
/* (defn- components-summary [{:keys [latest-sample baseline-sample]}] ...) */
            v = componentsSummaryVar;
            v.setMeta((IPersistentMap) componentsSummaryMeta);
            v.bindRoot(new create_public_analysis_results$components_summary());
/* (defn- comparison-samples [time-series] ...) */
            v = comparisonSamplesVar;
            v.setMeta((IPersistentMap) comparisonSamplesMeta);
            v.bindRoot(new create_public_analysis_results$comparison_samples());
/* (defn build-code-health-summary [project time-now time-series] ...) */
            v = buildCodeHealthSummaryVar;
            v.setMeta((IPersistentMap) buildCodeHealthSummaryMeta);
            // build-code-health-summary is the first definition installed without :private in its
            // metadata, so other namespaces can refer to it.
            v.bindRoot(new create_public_analysis_results$build_code_health_summary());
/* (def ^:private code-health-trend-metrics ["averageCodeHealth" "hotspotCodeHealth"]) */
            v = codeHealthTrendMetricsVar;
            v.setMeta((IPersistentMap) codeHealthTrendMetricsMeta);
            // Binds a constant rather than a function: the root is the two-string vector itself,
            // and its metadata has no :arglists entry.
            v.bindRoot(codeHealthTrendMetricsKeys);
/* (def ^:private commit-activity-metrics ["commitsActivity" "linesAffected"]) */
            v = commitActivityMetricsVar;
            v.setMeta((IPersistentMap) commitActivityMetricsMeta);
            // Also a value root: the commit-activity metric key vector, with no arglists.
            v.bindRoot(commitActivityMetricsKeys);
/* (defn- code-health-trend-series-point [sample] ...) */
            v = codeHealthTrendSeriesPointVar;
            v.setMeta((IPersistentMap) codeHealthTrendSeriesPointMeta);
            v.bindRoot(new create_public_analysis_results$code_health_trend_series_point());
/* (defn samples-by-team [samples] ...) */
            v = samplesByTeamVar;
            v.setMeta((IPersistentMap) samplesByTeamMeta);
            // samples-by-team is public, and its metadata has neither :private nor :doc.
            v.bindRoot(new create_public_analysis_results$samples_by_team());
/* (defn samples-by-component [samples] ...) */
            v = samplesByComponentVar;
            v.setMeta((IPersistentMap) samplesByComponentMeta);
            v.bindRoot(new create_public_analysis_results$samples_by_component());
/* (defn build-code-health-trend [project time-series] ...) */
            v = buildCodeHealthTrendVar;
            v.setMeta((IPersistentMap) buildCodeHealthTrendMeta);
            // build-code-health-trend is installed with the metadata map that __init1 built, after
            // __init0 resolved its Var.
            v.bindRoot(new create_public_analysis_results$build_code_health_trend());
/* (defn- entity-average-from-window [{:keys [projections track rollup-key entity-name-key entity-name]}] ...) */
            v = entityAverageFromWindowVar;
            v.setMeta((IPersistentMap) entityAverageFromWindowMeta);
            v.bindRoot(new create_public_analysis_results$entity_average_from_window());
/* (defn- entity-projections-from-window [window-projection-window entity-spec entity-name] ...) */
            v = entityProjectionsFromWindowVar;
            v.setMeta((IPersistentMap) entityProjectionsFromWindowMeta);
            v.bindRoot(new create_public_analysis_results$entity_projections_from_window());
/* (defn- public-projections-from-window [{:keys [projections]}] ...) */
            v = publicProjectionsFromWindowVar;
            v.setMeta((IPersistentMap) publicProjectionsFromWindowMeta);
            v.bindRoot(new create_public_analysis_results$public_projections_from_window());
/* (defn- merge-entity-projections-onto-latest-point [entity-trends window-projection-window entity-spec] ...) */
            v = mergeEntityProjectionsOntoLatestPointVar;
            v.setMeta((IPersistentMap) mergeEntityProjectionsOntoLatestPointMeta);
            // The merge-entity-projections-onto-latest-point Var takes an entity spec among its
            // parameters, per its arglists. It is bound before the two spec constants that follow.
            v.bindRoot(new create_public_analysis_results$merge_entity_projections_onto_latest_point());
/* (def ^:private team-projection-spec {:rollup-key :teams :entity-name-key :team :public-name-key :teamName}) */
            v = teamProjectionSpecVar;
            v.setMeta((IPersistentMap) teamProjectionSpecMeta);
            // The team spec map becomes the root directly. It was built once in __init1, so all
            // reads of this Var return that same map.
            v.bindRoot(teamProjectionSpecValue);
/* (def ^:private component-projection-spec {:rollup-key :components :entity-name-key :component :public-name-key :componentName}) */
            v = componentProjectionSpecVar;
            v.setMeta((IPersistentMap) componentProjectionSpecMeta);
            // Component spec root, installed the same way as the team spec root just above.
            v.bindRoot(componentProjectionSpecValue);
/* (defn merge-projections-onto-latest-point [trend projection-window] ...) */
            v = mergeProjectionsOntoLatestPointVar;
            v.setMeta((IPersistentMap) mergeProjectionsOntoLatestPointMeta);
            // merge-projections-onto-latest-point is public and has a docstring describing
            // projections on the latest point.
            v.bindRoot(new create_public_analysis_results$merge_projections_onto_latest_point());
/* (defn build-code-health-benchmarks [] ...) */
            v = buildCodeHealthBenchmarksVar;
            v.setMeta((IPersistentMap) buildCodeHealthBenchmarksMeta);
            // The function object installed here takes no arguments, which matches the empty
            // arglist recorded for it in __init1.
            v.bindRoot(new create_public_analysis_results$build_code_health_benchmarks());
/* (defn build-commit-activity-statistic [project time-now time-series] ...) */
            v = buildCommitActivityStatisticVar;
            v.setMeta((IPersistentMap) buildCommitActivityStatisticMeta);
            // Last definition installed. If any earlier step throws, load() stops there, and this
            // Var and all others not yet reached stay unbound.
            v.bindRoot(new create_public_analysis_results$build_commit_activity_statistic());
        }
        catch(Throwable t) {
            // The throw keyword is needed to satisfy Java even though rethrow never returns. The
            // caught object leaves load() with its own type, checked or unchecked.
            throw rethrow(t);
        }
    }

    /**
     * Fills the namespace fields and the first batch of Var and metadata pairs, and stops after
     * resolving the build-code-health-trend Var. It only assigns fields and never reads one, so it
     * depends on no other initialization step.
     */
    public static void __init0() {
/* (ns ixravan.public-results.create-public-analysis-results "...") */
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol. withMeta returns a new
        // Symbol that carries the :doc map and leaves the interned one unchanged.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.public-results.create-public-analysis-results")).withMeta(
                (IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
                        "For performance reasons, we'd like to minimize the amount of processing in \n   the REST API. Instead we pre-calculate the necessary public data as part of the \n   analysis. The REST API can then serve data directly from existing files on the correct format."));
        // Holds the same :doc text as the map on nsSymbol, built as a separate map because load()
        // gives it to the Namespace object rather than to the symbol.
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                "For performance reasons, we'd like to minimize the amount of processing in \n   the REST API. Instead we pre-calculate the necessary public data as part of the \n   analysis. The REST API can then serve data directly from existing files on the correct format.");
        // Unqualified symbol clojure.core, used only in the equality check that guards
        // registration in load().
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
/* (defn- dated-samples [time-series] ...) */
        datedSamplesVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "dated-samples");
        // Layout shared by the function metadata maps: :private true for defn- forms, and
        // :arglists as a list that holds one vector of parameter symbols. Then come an optional
        // :doc and :line, :column and :file for the source position. Here :arglists is
        // ([time-series]).
        datedSamplesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "time-series")))),
                RT.keyword((String) null, "doc"), "Returns chronologically sorted samples that have a :date value.",
                RT.keyword((String) null, "line"), 11,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- sub-kpi-value [sample sub-kpi-key] ...) */
        subKpiValueVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "sub-kpi-value");
        // Two-symbol arglist, ([sample sub-kpi-key]). Unlike the map above, it has no :doc key.
        subKpiValueMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "sample"), (Symbol) Symbol.intern((String) null, "sub-kpi-key")))),
                RT.keyword((String) null, "line"), 20,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- metric-delta [latest-value baseline-value] ...) */
        metricDeltaVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "metric-delta");
        // The docstring keeps the embedded newline and leading spaces exactly as written. Tools
        // that print it show the second line indented.
        metricDeltaMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "latest-value"), (Symbol) Symbol.intern((String) null, "baseline-value")))),
                RT.keyword((String) null, "doc"), "The CH summary includes a high-level delta: how much has CH changed since the \n   start of the time series?",
                RT.keyword((String) null, "line"), 28,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- classification-for [code-health-value] ...) */
        classificationForVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "classification-for");
        // One-parameter arglist, ([code-health-value]), and no :doc entry.
        classificationForMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "code-health-value")))),
                RT.keyword((String) null, "line"), 35,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- metric-summary [{:keys [latest-sample baseline-sample]} sub-kpi-key] ...) */
        metricSummaryVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "metric-summary");
        // The arglist vector starts with a nested map, {:keys [latest-sample baseline-sample]},
        // followed by the symbol sub-kpi-key. So :arglists reads ([{:keys [latest-sample
        // baseline-sample]} sub-kpi-key]), mirroring the destructuring form.
        metricSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((IPersistentMap) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "latest-sample"), (Symbol) Symbol.intern((String) null, "baseline-sample"))), (Symbol) Symbol.intern((String) null, "sub-kpi-key")))),
                RT.keyword((String) null, "doc"), "Builds value, delta and classification for one CH KPI (e.g. average, hotspots)",
                RT.keyword((String) null, "line"), 44,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- metric-context-for-sample [sample lens] ...) */
        metricContextForSampleVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "metric-context-for-sample");
        // Two parameters, sample and lens, with no docstring.
        metricContextForSampleMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "sample"), (Symbol) Symbol.intern((String) null, "lens")))),
                RT.keyword((String) null, "line"), 53,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- context-for-sample [sample] ...) */
        contextForSampleVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "context-for-sample");
        // This docstring is the only one here that states conditional keys: entries appear only
        // when the matching sub-KPI value is present.
        contextForSampleMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "sample")))),
                RT.keyword((String) null, "doc"), "Builds benchmark-based interpretation and next-goal context for a time-series sample.\n\n  Returns a map with :averageCodeHealth and/or :hotspotCodeHealth entries when the\n  corresponding sub-KPI value is present. Each entry contains the closest benchmark\n  at or below the score as :interpretation, and the next higher benchmark as :nextGoal.",
                RT.keyword((String) null, "line"), 64,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- team-summary [latest-team baseline-team] ...) */
        teamSummaryVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "team-summary");
        // Team summary metadata takes latest-team and baseline-team, in that order.
        teamSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "latest-team"), (Symbol) Symbol.intern((String) null, "baseline-team")))),
                RT.keyword((String) null, "doc"), "Builds the public summary for one team at latest compared to baseline.",
                RT.keyword((String) null, "line"), 73,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- teams-by-name [sample] ...) */
        teamsByNameVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "teams-by-name");
        // One-argument indexer metadata; its docstring ties it to baseline lookups.
        teamsByNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "sample")))),
                RT.keyword((String) null, "doc"), "Indexes sample teams by team name for baseline lookups.",
                RT.keyword((String) null, "line"), 86,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- team-summary-from-baseline [baseline-teams-by-name latest-team] ...) */
        teamSummaryFromBaselineVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "team-summary-from-baseline");
        teamSummaryFromBaselineMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "baseline-teams-by-name"), (Symbol) Symbol.intern((String) null, "latest-team")))),
                RT.keyword((String) null, "doc"), "Builds one team summary by resolving its baseline team by name.",
                RT.keyword((String) null, "line"), 93,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- teams-summary [{:keys [latest-sample baseline-sample]}] ...) */
        teamsSummaryVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "teams-summary");
        // Same {:keys [latest-sample baseline-sample]} destructuring as metric-summary, but it is
        // the only parameter.
        teamsSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((IPersistentMap) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "latest-sample"), (Symbol) Symbol.intern((String) null, "baseline-sample")))))),
                RT.keyword((String) null, "doc"), "Builds summaries for all teams found in the latest sample.",
                RT.keyword((String) null, "line"), 98,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- component-summary [latest-component baseline-team] ...) */
        componentSummaryVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "component-summary");
        // The arglist names the second parameter baseline-team; the symbol is recorded exactly as
        // written.
        componentSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "latest-component"), (Symbol) Symbol.intern((String) null, "baseline-team")))),
                RT.keyword((String) null, "doc"), "Builds the public summary for one component at latest compared to baseline.",
                RT.keyword((String) null, "line"), 105,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- components-by-name [sample] ...) */
        componentsByNameVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "components-by-name");
        // The docstring text is stored verbatim; the metadata does not check it.
        componentsByNameMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "sample")))),
                RT.keyword((String) null, "doc"), "Indexes sample components by team name for baseline lookups.",
                RT.keyword((String) null, "line"), 118,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- component-summary-from-baseline [baseline-components-by-name latest-component] ...) */
        componentSummaryFromBaselineVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "component-summary-from-baseline");
        componentSummaryFromBaselineMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "baseline-components-by-name"), (Symbol) Symbol.intern((String) null, "latest-component")))),
                RT.keyword((String) null, "doc"), "Builds one component summary by resolving its baseline component by name.",
                RT.keyword((String) null, "line"), 125,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- components-summary [{:keys [latest-sample baseline-sample]}] ...) */
        componentsSummaryVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "components-summary");
        // Mirrors teamsSummaryMeta: one destructured map parameter and a docstring.
        componentsSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((IPersistentMap) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "latest-sample"), (Symbol) Symbol.intern((String) null, "baseline-sample")))))),
                RT.keyword((String) null, "doc"), "Builds summaries for all components found in the latest sample.",
                RT.keyword((String) null, "line"), 130,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- comparison-samples [time-series] ...) */
        comparisonSamplesVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "comparison-samples");
        // Private one-argument helper over the whole time-series, like dated-samples.
        comparisonSamplesMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "time-series")))),
                RT.keyword((String) null, "doc"), "Returns named baseline/latest samples from the dated time-series.",
                RT.keyword((String) null, "line"), 137,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn build-code-health-summary [project time-now time-series] ...) */
        buildCodeHealthSummaryVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "build-code-health-summary");
        // Has no :private key, so build-code-health-summary is public. A tab character precedes
        // the second docstring paragraph and is kept verbatim.
        buildCodeHealthSummaryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "project"), (Symbol) Symbol.intern((String) null, "time-now"), (Symbol) Symbol.intern((String) null, "time-series")))),
                RT.keyword((String) null, "doc"), "Builds the public code health summary for the latest point in a time-series.\n\n\tDeltas are calculated as latest minus the first dated sample.",
                RT.keyword((String) null, "line"), 144,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (def ^:private code-health-trend-metrics ["averageCodeHealth" "hotspotCodeHealth"]) */
        codeHealthTrendMetricsVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "code-health-trend-metrics");
        // Metadata for a def of a value, so it has only :private and position keys, with no
        // :arglists and no :doc.
        codeHealthTrendMetricsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 163,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
        // Tuple.create with two arguments builds the two-element persistent vector
        // ["averageCodeHealth" "hotspotCodeHealth"].
        codeHealthTrendMetricsKeys = (AFn) Tuple.create("averageCodeHealth", "hotspotCodeHealth");
/* (def ^:private commit-activity-metrics ["commitsActivity" "linesAffected"]) */
        commitActivityMetricsVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "commit-activity-metrics");
        // Same value-def metadata shape as codeHealthTrendMetricsMeta.
        commitActivityMetricsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 166,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
        // Builds the two-element vector ["commitsActivity" "linesAffected"].
        commitActivityMetricsKeys = (AFn) Tuple.create("commitsActivity", "linesAffected");
/* (defn- code-health-trend-series-point [sample] ...) */
        codeHealthTrendSeriesPointVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "code-health-trend-series-point");
        // Private, one parameter named sample, and no docstring.
        codeHealthTrendSeriesPointMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "sample")))),
                RT.keyword((String) null, "line"), 169,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn samples-by-team [samples] ...) */
        samplesByTeamVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "samples-by-team");
        // Public function metadata: only :arglists and position keys.
        samplesByTeamMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "samples")))),
                RT.keyword((String) null, "line"), 175,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn samples-by-component [samples] ...) */
        samplesByComponentVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "samples-by-component");
        // Same shape as samplesByTeamMeta, for samples-by-component.
        samplesByComponentMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "samples")))),
                RT.keyword((String) null, "line"), 183,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn build-code-health-trend [project time-series] ...) */
        buildCodeHealthTrendVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "build-code-health-trend");
    }

    /**
     * Second half of the constant setup; like __init0, it reads no field and must finish before
     * load() runs.
     */
    public static void __init1() {
        // Completes the build-code-health-trend pair begun at the end of __init0. load() uses this
        // map together with that Var.
        buildCodeHealthTrendMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "project"), (Symbol) Symbol.intern((String) null, "time-series")))),
                RT.keyword((String) null, "doc"), "Builds public code-health trend points from dated factor time-series samples.",
                RT.keyword((String) null, "line"), 191,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- entity-average-from-window [{:keys [projections track rollup-key entity-name-key entity-name]}] ...) */
        entityAverageFromWindowVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "entity-average-from-window");
        // Destructures five keys from one map argument, so :arglists reads ([{:keys [projections
        // track rollup-key entity-name-key entity-name]}]).
        entityAverageFromWindowMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((IPersistentMap) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "projections"), (Symbol) Symbol.intern((String) null, "track"), (Symbol) Symbol.intern((String) null, "rollup-key"), (Symbol) Symbol.intern((String) null, "entity-name-key"), (Symbol) Symbol.intern((String) null, "entity-name")))))),
                RT.keyword((String) null, "line"), 216,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- entity-projections-from-window [window-projection-window entity-spec entity-name] ...) */
        entityProjectionsFromWindowVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "entity-projections-from-window");
        // Three positional parameters, the second being an entity spec such as the team or
        // component spec maps built below.
        entityProjectionsFromWindowMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "window-projection-window"), (Symbol) Symbol.intern((String) null, "entity-spec"), (Symbol) Symbol.intern((String) null, "entity-name")))),
                RT.keyword((String) null, "line"), 223,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- public-projections-from-window [{:keys [projections]}] ...) */
        publicProjectionsFromWindowVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "public-projections-from-window");
        // Destructures only :projections from its single map argument.
        publicProjectionsFromWindowMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((IPersistentMap) RT.map(RT.keyword((String) null, "keys"), Tuple.create((Symbol) Symbol.intern((String) null, "projections")))))),
                RT.keyword((String) null, "doc"), "CamelCase projection slice for the public CH trend latest point.",
                RT.keyword((String) null, "line"), 234,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn- merge-entity-projections-onto-latest-point [entity-trends window-projection-window entity-spec] ...) */
        mergeEntityProjectionsOntoLatestPointVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "merge-entity-projections-onto-latest-point");
        // Takes entity-trends, window-projection-window and entity-spec positionally, with no
        // docstring.
        mergeEntityProjectionsOntoLatestPointMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "entity-trends"), (Symbol) Symbol.intern((String) null, "window-projection-window"), (Symbol) Symbol.intern((String) null, "entity-spec")))),
                RT.keyword((String) null, "line"), 241,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (def ^:private team-projection-spec {:rollup-key :teams :entity-name-key :team :public-name-key :teamName}) */
        teamProjectionSpecVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "team-projection-spec");
        // Value-def metadata for the team spec, with no :arglists.
        teamProjectionSpecMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 251,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
        // Builds {:rollup-key :teams, :entity-name-key :team, :public-name-key :teamName}, using
        // unqualified keywords throughout.
        teamProjectionSpecValue = (AFn) RT.map(RT.keyword((String) null, "rollup-key"), RT.keyword((String) null, "teams"),
                RT.keyword((String) null, "entity-name-key"), RT.keyword((String) null, "team"),
                RT.keyword((String) null, "public-name-key"), RT.keyword((String) null, "teamName"));
/* (def ^:private component-projection-spec {:rollup-key :components :entity-name-key :component :public-name-key :componentName}) */
        componentProjectionSpecVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "component-projection-spec");
        componentProjectionSpecMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 254,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
        // Builds {:rollup-key :components, :entity-name-key :component, :public-name-key
        // :componentName}.
        componentProjectionSpecValue = (AFn) RT.map(RT.keyword((String) null, "rollup-key"), RT.keyword((String) null, "components"),
                RT.keyword((String) null, "entity-name-key"), RT.keyword((String) null, "component"),
                RT.keyword((String) null, "public-name-key"), RT.keyword((String) null, "componentName"));
/* (defn merge-projections-onto-latest-point [trend projection-window] ...) */
        mergeProjectionsOntoLatestPointVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "merge-projections-onto-latest-point");
        // Public, with two parameters, trend and projection-window. Its docstring is stored
        // verbatim with its paragraph break.
        mergeProjectionsOntoLatestPointMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "trend"), (Symbol) Symbol.intern((String) null, "projection-window")))),
                RT.keyword((String) null, "doc"), "Attach prevented-decline projections to the latest series point only (v1).\n\n  Root, team, and component series each receive averageCodeHealth realized/potential\n  tracks on their latest point when matching entity rollups exist in the window.",
                RT.keyword((String) null, "line"), 257,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn build-code-health-benchmarks [] ...) */
        buildCodeHealthBenchmarksVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "build-code-health-benchmarks");
        // Tuple.create() with no arguments gives the empty vector, so :arglists is ([]) for this
        // zero-argument function.
        buildCodeHealthBenchmarksMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())),
                RT.keyword((String) null, "doc"), "Builds public benchmark thresholds for the code health metric.",
                RT.keyword((String) null, "line"), 275,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
/* (defn build-commit-activity-statistic [project time-now time-series] ...) */
        buildCommitActivityStatisticVar = (Var) RT.var("ixravan.public-results.create-public-analysis-results", "build-commit-activity-statistic");
        // Public, with the same three parameters as build-code-health-summary. Its docstring
        // states that the function returns nil when no dated samples exist.
        buildCommitActivityStatisticMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Symbol) Symbol.intern((String) null, "project"), (Symbol) Symbol.intern((String) null, "time-now"), (Symbol) Symbol.intern((String) null, "time-series")))),
                RT.keyword((String) null, "doc"), "Builds the public commit-activity statistic for a project from a time-series of\n  `{:date :commitsActivity :linesAffected}` maps. Returns nil when the series\n  contains no dated samples. The returned map includes `:period`, `:metrics`,\n  `:series` (raw, unfiltered), and a `:context` with classified commit-frequency\n  and lines-affected trend interpretations.",
                RT.keyword((String) null, "line"), 284,
                RT.keyword((String) null, "column"), 1,
                RT.keyword((String) null, "file"), "ixravan/public_results/create_public_analysis_results.clj");
    }

    /**
     * Rethrows any Throwable without wrapping it or declaring it. The cast to the type variable T
     * is unchecked and erased, so the JVM throws the original object. With no other bound, Java
     * infers T as RuntimeException at the call in load(), which keeps that method free of a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Never completes normally. The RuntimeException return type exists only so callers can
        // write throw rethrow(t).
        throw (T) t;
    }
}
