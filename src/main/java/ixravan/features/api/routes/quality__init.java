/*
 * Sets up the quality API namespace when this class is initialized. Two setup methods fill static
 * fields with var handles, keywords, metadata maps and constant route data, and load then binds
 * each var's root from those fields in a fixed order. A registry map gives each of seven route
 * keys a URI and an event-base string, and each route definition looks these up with get-in. Seven
 * route vars each hold a two-element vector of a URI and a :get map with a summary, tags, an
 * instrumented handler and response schemas. The static block runs both setup methods before load,
 * because load reads every field they set.
 */
package ixravan.features.api.routes;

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
import java.util.concurrent.Callable;

/**
 * Load-time initializer for the ixravan.features.api.routes.quality namespace. Its static fields
 * hold vars, keywords and constant data that are built once and then read by load.
 */
public class quality__init {
  /**
   * Handle to clojure.core/in-ns. load calls it first, so the quality namespace is current for
   * everything invoked after it.
   */
  public static Var inNsVar = null;

  /**
   * Passed to in-ns and compared with coreNsSymbol. The two names differ, so the transaction step
   * in load always runs.
   */
  public static AFn nsSymbol = null;

  public static AFn coreNsSymbol = null;

  /**
   * Its root becomes registryRoot. Every route definition reads that root through get-in, so load
   * binds this var before any route var.
   */
  public static Var registryVar = null;

  public static AFn registryMeta = null;

  /**
   * Set once in __init0 and never changed after that. All URI and event-base strings used by the
   * route vars come from this map.
   */
  public static AFn registryRoot = null;

  /**
   * The root is a function object bound in load. The metadata in the paired field marks the var
   * private.
   */
  public static Var latestAnalysisPathFnFromVar = null;

  public static AFn latestAnalysisPathFnFromMeta = null;

  /**
   * A public var whose function takes a file and a request. The summary, benchmarks, trend,
   * inventory and commit-activity handlers fix the file argument with partial.
   */
  public static Var apiResultFromVar = null;

  public static AFn apiResultFromMeta = null;

  public static Var repoScopedFilePathFromVar = null;

  public static AFn repoScopedFilePathFromMeta = null;

  public static Var invalidRepoScopedFilePathMessageVar = null;

  public static AFn invalidRepoScopedFilePathMessageMeta = null;

  /**
   * A public zero-argument function var. Its metadata has no private flag, unlike the other
   * message var.
   */
  public static Var hotspotRecommendationsMissingPathMessageVar =
      null;

  public static AFn hotspotRecommendationsMissingPathMessageMeta =
      null;

  /**
   * A private function var whose single arglist takes one path.
   */
  public static Var unsafeRepoScopedFilePathPVar = null;

  public static AFn unsafeRepoScopedFilePathPMeta = null;

  public static Var hotspotRecommendationsResultVar = null;

  public static AFn hotspotRecommendationsResultMeta = null;

  public static Var codeHealthReviewResultVar = null;

  public static AFn codeHealthReviewResultMeta = null;

  /**
   * Unlike the helper vars, the root here is a route vector, not a function. That is why its
   * metadata holds only the source position and no arglists.
   */
  public static Var codeHealthSummaryVar = null;

  public static AFn codeHealthSummaryMeta = null;

  public static Var getInVar = null;

  /**
   * Key path into the registry. get-in with it on registryRoot yields "/code-health".
   */
  public static AFn codeHealthSummaryUriPath = null;

  public static Keyword getKeyword = null;

  public static Keyword summaryKeyword = null;

  public static Keyword tagsKeyword = null;

  /**
   * A single-element vector ["quality"]. Each route gets its own equal vector rather than sharing
   * this one.
   */
  public static AFn qualityTags = null;

  public static Keyword handlerKeyword = null;

  /**
   * Wraps a handler together with an event-base string. Every route handler here passes through
   * it.
   */
  public static Var wrapInstrumentedVar = null;

  public static Var partialVar = null;

  public static Var publicCodeHealthSummaryJsonVar = null;

  public static AFn codeHealthSummaryEventBasePath = null;

  public static Keyword responsesKeyword = null;

  /**
   * Status keys are stored as Long values, so they compare equal to integer keys as Clojure reads
   * them. The other route-specific status fields follow the same rule.
   */
  public static Object status200 = null;

  public static Keyword bodyKeyword = null;

  public static Var codeHealthSummarySchemaVar = null;

  public static Var codeHealthBenchmarksVar = null;

  public static AFn codeHealthBenchmarksMeta = null;

  public static AFn codeHealthBenchmarksUriPath = null;

  public static AFn benchmarksTags = null;

  public static Var publicCodeHealthBenchmarksJsonVar = null;

  public static AFn codeHealthBenchmarksEventBasePath = null;

  public static Object benchmarksOk = null;

  public static Var codeHealthBenchmarksSchemaVar = null;

  public static Var codeHealthTrendVar = null;

  public static AFn codeHealthTrendMeta = null;

  public static AFn codeHealthTrendUriPath = null;

  public static AFn trendTags = null;

  public static Var publicCodeHealthTrendJsonVar = null;

  public static AFn codeHealthTrendEventBasePath = null;

  public static Object trendOk = null;

  public static Var codeHealthTrendSchemaVar = null;

  public static Var codeHealthReviewEndpointVar = null;

  public static AFn codeHealthReviewEndpointMeta = null;

  public static AFn codeHealthReviewUriPath = null;

  public static AFn reviewTags = null;

  /**
   * Only the review and hotspot routes add a :parameters entry. The other five routes take no
   * declared query input.
   */
  public static Keyword parametersKeyword = null;

  public static AFn reviewParameters = null;

  public static AFn codeHealthReviewEventBasePath = null;

  public static Object reviewOk = null;

  public static Var codeHealthReviewSchemaVar = null;

  /**
   * 400 and 404 responses share invalidRequestErrorSchemaVar for their body schema.
   */
  public static Object badRequest400 = null;

  public static Var invalidRequestErrorSchemaVar = null;

  public static Object notFound404 = null;

  public static Var fileInventoryVar = null;

  public static AFn fileInventoryMeta = null;

  public static AFn fileInventoryUriPath = null;

  public static AFn fileInventoryTags = null;

  public static Var publicHotspotFileInventoryJsonVar = null;

  public static AFn fileInventoryEventBasePath = null;

  public static Object fileInventoryOk = null;

  public static Var hotspotFileInventorySchemaVar = null;

  public static Var commitActivityStatisticsVar = null;

  public static AFn commitActivityStatisticsMeta = null;

  public static AFn commitActivityUriPath = null;

  public static AFn commitActivityTags = null;

  public static Var publicCommitActivityStatisticsJsonVar = null;

  public static AFn commitActivityEventBasePath = null;

  public static Object commitActivityOk = null;

  public static Var commitActivitySchemaVar = null;

  public static Var hotspotRecommendationsVar = null;

  public static AFn hotspotRecommendationsMeta = null;

  public static AFn hotspotRecommendationsUriPath = null;

  public static AFn hotspotRecommendationsTags = null;

  /**
   * Same shape as reviewParameters but without the optional flag, so :path is required here.
   */
  public static AFn hotspotRecommendationsQuery = null;

  public static AFn hotspotRecommendationsEventBasePath = null;

  public static Object hotspotRecommendationsOk = null;

  public static Var hotspotRecommendationsResponseSchemaVar = null;

  /**
   * Only 400 is declared as an error for the hotspot route. The review route also declares 404.
   */
  public static Object hotspotBadRequest = null;

  public static Var subRoutesVar = null;

  public static AFn subRoutesMeta = null;

  /**
   * First half of field setup. It covers the namespace symbols, the registry, the helper function
   * vars and the first four route definitions. It must run before __init1 and load.
   */
  public static void __init0() {
    // RT.var finds or creates the namespace and interns the var. So every handle below exists
    // before load binds a root to it.
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    nsSymbol =  (AFn) Symbol.intern(null,
        "ixravan.features.api.routes.quality");
    coreNsSymbol =  (AFn) Symbol.intern(null, "clojure.core");
    registryVar = (Var) RT.var("ixravan.features.api.routes.quality", "registry");
    // Source position metadata that load attaches with setMeta. There are no arglists because the
    // registry holds data, not a function.
    registryMeta =  (AFn) RT.map(RT.keyword(null, "line"),
        14,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    // Maps seven route keys to their :uri and :event-base. For example, :file-inventory gives uri
    // "/files/inventory" but event-base "hotspot_file_inventory", so the two strings need not
    // share a name. Changing a URI here changes the route path without touching the route
    // definitions.
    registryRoot =  (AFn) RT.map(RT.keyword(null,
        "code-health-benchmarks"),
        RT.map(RT.keyword(null, "uri"),
        "/code-health/benchmarks",
        RT.keyword(null, "event-base"),
        "code_health_benchmarks"),
        RT.keyword(null, "code-health-review"),
        RT.map(RT.keyword(null, "uri"),
        "/files/code-health-review",
        RT.keyword(null, "event-base"),
        "code_health_review"),
        RT.keyword(null, "code-health-summary"),
        RT.map(RT.keyword(null, "uri"),
        "/code-health",
        RT.keyword(null, "event-base"),
        "code_health_summary"),
        RT.keyword(null, "code-health-trend"),
        RT.map(RT.keyword(null, "uri"),
        "/code-health/trend",
        RT.keyword(null, "event-base"),
        "code_health_trend"),
        RT.keyword(null, "commit-activity-statistics"),
        RT.map(RT.keyword(null, "uri"),
        "/commit-activity",
        RT.keyword(null, "event-base"),
        "commit_activity_statistics"),
        RT.keyword(null, "file-inventory"),
        RT.map(RT.keyword(null, "uri"),
        "/files/inventory",
        RT.keyword(null, "event-base"),
        "hotspot_file_inventory"),
        RT.keyword(null, "hotspot-recommendations"),
        RT.map(RT.keyword(null, "uri"),
        "/hotspots/recommendations",
        RT.keyword(null, "event-base"),
        "hotspot_recommendations"));
    latestAnalysisPathFnFromVar = (Var) RT.var("ixravan.features.api.routes.quality", "latest-analysis-path-fn-from");
    // Marks the var private. The single arglist destructures :system from a map that is also bound
    // whole as request.
    latestAnalysisPathFnFromMeta =  (AFn) RT.map(RT.keyword(null,
        "private"),
        Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,
                            "keys"),
                        Tuple.create(Symbol.intern(null,
                            "system")),
                        RT.keyword(null, "as"),
                        Symbol.intern(null,
                            "request")))})),
        RT.keyword(null, "line"),
        32,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    apiResultFromVar = (Var) RT.var("ixravan.features.api.routes.quality", "api-result-from");
    // No private flag, so api-result-from stays reachable from other namespaces. The arglist is
    // [file request].
    apiResultFromMeta =  (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                            "file"),
                        Symbol.intern(null, "request"))})),
        RT.keyword(null, "line"),
        39,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    repoScopedFilePathFromVar = (Var) RT.var("ixravan.features.api.routes.quality", "repo-scoped-file-path-from");
    // Private, with one arglist taking only the request.
    repoScopedFilePathFromMeta =  (AFn) RT.map(RT.keyword(null,
        "private"),
        Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                            "request"))})),
        RT.keyword(null, "line"),
        42,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    invalidRepoScopedFilePathMessageVar = (Var) RT.var("ixravan.features.api.routes.quality", "invalid-repo-scoped-file-path-message");
    // Private, with an empty arglist, so the function takes no arguments.
    invalidRepoScopedFilePathMessageMeta =  (AFn) RT.map(RT.keyword(null,
        "private"),
        Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword(null, "line"),
        46,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    hotspotRecommendationsMissingPathMessageVar =
        (Var) RT.var("ixravan.features.api.routes.quality",
        "hotspot-recommendations-missing-path-message");
    hotspotRecommendationsMissingPathMessageMeta =
         (AFn) RT.map(RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword(null, "line"),
        50,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    unsafeRepoScopedFilePathPVar = (Var) RT.var("ixravan.features.api.routes.quality", "unsafe-repo-scoped-file-path?");
    // Private. The trailing question mark in the var name is part of the name, and the class bound
    // in load spells it as _QMARK_.
    unsafeRepoScopedFilePathPMeta =  (AFn) RT.map(RT.keyword(null,
        "private"),
        Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                            "path"))})),
        RT.keyword(null, "line"),
        54,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    hotspotRecommendationsResultVar = (Var) RT.var("ixravan.features.api.routes.quality", "hotspot-recommendations-result");
    // Private and taking the request only. load uses this var's root directly as the hotspot
    // route's handler.
    hotspotRecommendationsResultMeta =  (AFn) RT.map(RT.keyword(null,
        "private"),
        Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                            "request"))})),
        RT.keyword(null, "line"),
        63,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    codeHealthReviewResultVar = (Var) RT.var("ixravan.features.api.routes.quality", "code-health-review-result");
    // Private and taking the request only. load uses this var's root directly as the review
    // route's handler.
    codeHealthReviewResultMeta =  (AFn) RT.map(RT.keyword(null,
        "private"),
        Boolean.TRUE,
        RT.keyword(null, "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                            "request"))})),
        RT.keyword(null, "line"),
        71,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    codeHealthSummaryVar = (Var) RT.var("ixravan.features.api.routes.quality", "code-health-summary");
    codeHealthSummaryMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        81,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    // clojure.core/get-in. Every route reads its URI and event-base from the registry through this
    // var.
    getInVar = (Var) RT.var("clojure.core", "get-in");
    codeHealthSummaryUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-summary"),
        RT.keyword(null, "uri"));
    // The :get key. Each route vector's second element maps it to the operation data.
    getKeyword =  (Keyword) RT.keyword(null, "get");
    summaryKeyword =  (Keyword) RT.keyword(null, "summary");
    tagsKeyword =  (Keyword) RT.keyword(null, "tags");
    qualityTags =  (AFn) Tuple.create("quality");
    handlerKeyword =  (Keyword) RT.keyword(null, "handler");
    wrapInstrumentedVar = (Var) RT.var("ixravan.features.api.middleware", "wrap-instrumented");
    // clojure.core/partial. It binds the file argument of api-result-from so the resulting handler
    // takes one argument.
    partialVar = (Var) RT.var("clojure.core", "partial");
    // Var in ixravan.analysis.paths. load reads its root value once and passes it as the first
    // argument to api-result-from.
    publicCodeHealthSummaryJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
    codeHealthSummaryEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-summary"),
        RT.keyword(null, "event-base"));
    responsesKeyword =  (Keyword) RT.keyword(null, "responses");
    status200 = 200L;
    bodyKeyword =  (Keyword) RT.keyword(null, "body");
    // The summary schema var. load places its root under :body for the 200 response.
    codeHealthSummarySchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-summary-schema");
    codeHealthBenchmarksVar = (Var) RT.var("ixravan.features.api.routes.quality", "code-health-benchmarks");
    codeHealthBenchmarksMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        90,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    codeHealthBenchmarksUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-benchmarks"),
        RT.keyword(null, "uri"));
    benchmarksTags =  (AFn) Tuple.create("quality");
    publicCodeHealthBenchmarksJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
    // Key path [:code-health-benchmarks :event-base]. On registryRoot it yields
    // "code_health_benchmarks".
    codeHealthBenchmarksEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-benchmarks"),
        RT.keyword(null, "event-base"));
    benchmarksOk = 200L;
    codeHealthBenchmarksSchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-benchmarks-schema");
    codeHealthTrendVar = (Var) RT.var("ixravan.features.api.routes.quality", "code-health-trend");
    codeHealthTrendMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        99,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    // Key path [:code-health-trend :uri]. get-in yields "/code-health/trend".
    codeHealthTrendUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-trend"),
        RT.keyword(null, "uri"));
    trendTags =  (AFn) Tuple.create("quality");
    publicCodeHealthTrendJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-code-health-trend-json");
    codeHealthTrendEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-trend"),
        RT.keyword(null, "event-base"));
    trendOk = 200L;
    codeHealthTrendSchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-trend-schema");
    codeHealthReviewEndpointVar = (Var) RT.var("ixravan.features.api.routes.quality", "code-health-review-endpoint");
    codeHealthReviewEndpointMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        108,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
  }

  /**
   * Second half of field setup. It covers the remaining three route definitions and sub-routes,
   * and is kept separate from __init0. It still runs before load.
   */
  public static void __init1() {
    // The review route's key path yields "/files/code-health-review" on registryRoot.
    codeHealthReviewUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-review"),
        RT.keyword(null, "uri"));
    reviewTags =  (AFn) Tuple.create("quality");
    parametersKeyword =  (Keyword) RT.keyword(null, "parameters");
    // Query spec for the review route: a :map whose :path entry is typed :string and flagged
    // optional. A request without a path therefore passes this spec.
    reviewParameters =  (AFn) RT.map(RT.keyword(null,
        "query"),
        Tuple.create(RT.keyword(null,
            "map"),
            Tuple.create(RT.keyword(null,
                "path"),
                RT.map(RT.keyword(null,
                    "optional"),
                    Boolean.TRUE),
                RT.keyword(null, "string"))));
    codeHealthReviewEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "code-health-review"),
        RT.keyword(null, "event-base"));
    reviewOk = 200L;
    codeHealthReviewSchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "code-health-review-schema");
    badRequest400 = 400L;
    invalidRequestErrorSchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "invalid-request-error-schema");
    // Shares the error schema with 400. Only the review route uses this 404 entry.
    notFound404 = 404L;
    fileInventoryVar = (Var) RT.var("ixravan.features.api.routes.quality", "file-inventory");
    fileInventoryMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        119,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    // The key path yields "/files/inventory". Its event-base path yields "hotspot_file_inventory".
    fileInventoryUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "file-inventory"),
        RT.keyword(null, "uri"));
    fileInventoryTags =  (AFn) Tuple.create("quality");
    publicHotspotFileInventoryJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
    fileInventoryEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "file-inventory"),
        RT.keyword(null, "event-base"));
    fileInventoryOk = 200L;
    hotspotFileInventorySchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-file-inventory-schema");
    commitActivityStatisticsVar = (Var) RT.var("ixravan.features.api.routes.quality", "commit-activity-statistics");
    commitActivityStatisticsMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        128,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    // The key path yields "/commit-activity".
    commitActivityUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "commit-activity-statistics"),
        RT.keyword(null, "uri"));
    commitActivityTags =  (AFn) Tuple.create("quality");
    publicCommitActivityStatisticsJsonVar = (Var) RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
    commitActivityEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "commit-activity-statistics"),
        RT.keyword(null, "event-base"));
    commitActivityOk = 200L;
    commitActivitySchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "commit-activity-statistics-schema");
    hotspotRecommendationsVar = (Var) RT.var("ixravan.features.api.routes.quality", "hotspot-recommendations");
    hotspotRecommendationsMeta =  (AFn) RT.map(RT.keyword(null,
        "line"),
        137,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
    hotspotRecommendationsUriPath =  (AFn) Tuple.create(RT.keyword(null,
        "hotspot-recommendations"),
        RT.keyword(null, "uri"));
    hotspotRecommendationsTags =  (AFn) Tuple.create("quality");
    // Required :path string query spec for the hotspot route. A request without a path fails this
    // spec, unlike on the review route.
    hotspotRecommendationsQuery =  (AFn) RT.map(RT.keyword(null,
        "query"),
        Tuple.create(RT.keyword(null,
            "map"),
            Tuple.create(RT.keyword(null, "path"),
                RT.keyword(null, "string"))));
    hotspotRecommendationsEventBasePath =  (AFn) Tuple.create(RT.keyword(null,
        "hotspot-recommendations"),
        RT.keyword(null, "event-base"));
    hotspotRecommendationsOk = 200L;
    hotspotRecommendationsResponseSchemaVar = (Var) RT.var("ixravan.features.api.spec.quality", "hotspot-recommendations-response-schema");
    hotspotBadRequest = 400L;
    subRoutesVar = (Var) RT.var("ixravan.features.api.routes.quality", "sub-routes");
    // A public function with an empty arglist. load binds it last, after all route vars have
    // roots.
    subRoutesMeta =  (AFn) RT.map(RT.keyword(null,
        "arglists"),
        PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
        RT.keyword(null, "line"),
        147,
        RT.keyword(null, "column"),
        1,
        RT.keyword(null, "file"),
        "ixravan/features/api/routes/quality.clj");
  }

  /**
   * Binds each var in dependency order: namespace switch, loading function and transaction, then
   * the registry, then the helper functions, then the route vectors that read those roots, and
   * finally sub-routes. Any Throwable is rethrown unchanged.
   */
  public static void load() {
    try {
       ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
       ((IFn)new quality$loading__6814__auto____132038()).invoke();
      // Both symbols are fixed constants with different names, so this condition always holds.
      if(!((Symbol)nsSymbol).equals(coreNsSymbol)) {
          // The callable runs inside a LockingTransaction, so it executes as one STM transaction
          // and may be retried on conflict.
          LockingTransaction.runInTransaction((Callable) new quality$fn__132131());
      }
      // Metadata is set before the root is bound, so the var carries its metadata as soon as it
      // has a value.
      Var registry = registryVar;
      registry.setMeta((IPersistentMap)registryMeta);
      registry.bindRoot(registryRoot);
      Var latestAnalysisPathFnFrom = latestAnalysisPathFnFromVar;
      latestAnalysisPathFnFrom.setMeta((IPersistentMap)latestAnalysisPathFnFromMeta);
      // Helper functions are bound before the route vectors because the review and hotspot
      // handlers read the result-function roots while load runs.
      latestAnalysisPathFnFrom.bindRoot(new quality$latest_analysis_path_fn_from());
      Var apiResultFrom = apiResultFromVar;
      apiResultFrom.setMeta((IPersistentMap)apiResultFromMeta);
      apiResultFrom.bindRoot(new quality$api_result_from());
      Var repoScopedFilePathFrom = repoScopedFilePathFromVar;
      repoScopedFilePathFrom.setMeta((IPersistentMap)repoScopedFilePathFromMeta);
      repoScopedFilePathFrom.bindRoot(new quality$repo_scoped_file_path_from());
      Var invalidRepoScopedFilePathMessage = invalidRepoScopedFilePathMessageVar;
      invalidRepoScopedFilePathMessage.setMeta((IPersistentMap)invalidRepoScopedFilePathMessageMeta);
      invalidRepoScopedFilePathMessage.bindRoot(new quality$invalid_repo_scoped_file_path_message());
      Var hotspotRecommendationsMissingPathMessage = hotspotRecommendationsMissingPathMessageVar;
      hotspotRecommendationsMissingPathMessage.setMeta((IPersistentMap)hotspotRecommendationsMissingPathMessageMeta);
      hotspotRecommendationsMissingPathMessage.bindRoot(new quality$hotspot_recommendations_missing_path_message());
      Var unsafeRepoScopedFilePathP = unsafeRepoScopedFilePathPVar;
      unsafeRepoScopedFilePathP.setMeta((IPersistentMap)unsafeRepoScopedFilePathPMeta);
      unsafeRepoScopedFilePathP.bindRoot(new quality$unsafe_repo_scoped_file_path_QMARK_());
      Var hotspotRecommendationsResult = hotspotRecommendationsResultVar;
      hotspotRecommendationsResult.setMeta((IPersistentMap)hotspotRecommendationsResultMeta);
      hotspotRecommendationsResult.bindRoot(new quality$hotspot_recommendations_result());
      Var codeHealthReviewResult = codeHealthReviewResultVar;
      codeHealthReviewResult.setMeta((IPersistentMap)codeHealthReviewResultMeta);
      codeHealthReviewResult.bindRoot(new quality$code_health_review_result());
      Var codeHealthSummary = codeHealthSummaryVar;
      codeHealthSummary.setMeta((IPersistentMap)codeHealthSummaryMeta);
      // Builds [uri {:get {...}}]. get-in on the registry with [:code-health-summary :uri] yields
      // "/code-health". The handler is wrap-instrumented applied to the partial of api-result-from
      // with the summary json root, plus the event-base "code_health_summary". Roots are read
      // here, so a later rebinding of api-result-from or the json var is not seen by this handler.
      // Only a 200 response is declared.
      codeHealthSummary.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthSummaryUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns the current Code Health state, comparison metrics, projection summaries, and Quality Gate impact.",  tagsKeyword,  qualityTags,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( ((IFn)partialVar.getRawRoot()).invoke( quality__init.apiResultFromVar.getRawRoot(), publicCodeHealthSummaryJsonVar.getRawRoot()),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthSummaryEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( status200,  RT.mapUniqueKeys( bodyKeyword, codeHealthSummarySchemaVar.getRawRoot()))))));
      Var codeHealthBenchmarks = codeHealthBenchmarksVar;
      codeHealthBenchmarks.setMeta((IPersistentMap)codeHealthBenchmarksMeta);
      // Same shape as the summary route. The URI resolves to "/code-health/benchmarks" and the
      // handler fixes the benchmarks json root as the file argument.
      codeHealthBenchmarks.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthBenchmarksUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns backend-managed thresholds and benchmark values used for interpretation and visualization of Code Health metrics.",  tagsKeyword,  benchmarksTags,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( ((IFn)partialVar.getRawRoot()).invoke( quality__init.apiResultFromVar.getRawRoot(), publicCodeHealthBenchmarksJsonVar.getRawRoot()),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthBenchmarksEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( benchmarksOk,  RT.mapUniqueKeys( bodyKeyword, codeHealthBenchmarksSchemaVar.getRawRoot()))))));
      Var codeHealthTrend = codeHealthTrendVar;
      codeHealthTrend.setMeta((IPersistentMap)codeHealthTrendMeta);
      // Same shape again. The URI resolves to "/code-health/trend" and the event-base to
      // "code_health_trend".
      codeHealthTrend.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthTrendUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns historical Code Health metrics over time.",  tagsKeyword,  trendTags,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( ((IFn)partialVar.getRawRoot()).invoke( quality__init.apiResultFromVar.getRawRoot(), publicCodeHealthTrendJsonVar.getRawRoot()),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthTrendEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( trendOk,  RT.mapUniqueKeys( bodyKeyword, codeHealthTrendSchemaVar.getRawRoot()))))));
      Var codeHealthReviewEndpoint = codeHealthReviewEndpointVar;
      codeHealthReviewEndpoint.setMeta((IPersistentMap)codeHealthReviewEndpointMeta);
      // Passes code-health-review-result straight to wrap-instrumented instead of using partial,
      // and adds the optional path query spec. Declares 200 with the review schema, plus 400 and
      // 404, which share the invalid-request error schema.
      codeHealthReviewEndpoint.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthReviewUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns the packaged Code Health review for a repo-scoped file path.",  tagsKeyword,  reviewTags,  parametersKeyword,  reviewParameters,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( quality__init.codeHealthReviewResultVar.getRawRoot(),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), codeHealthReviewEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( reviewOk,  RT.mapUniqueKeys( bodyKeyword, codeHealthReviewSchemaVar.getRawRoot()),  badRequest400,  RT.mapUniqueKeys( bodyKeyword, invalidRequestErrorSchemaVar.getRawRoot()),  notFound404,  RT.mapUniqueKeys( bodyKeyword, invalidRequestErrorSchemaVar.getRawRoot()))))));
      Var fileInventory = fileInventoryVar;
      fileInventory.setMeta((IPersistentMap)fileInventoryMeta);
      // The URI resolves to "/files/inventory" while the event-base is "hotspot_file_inventory".
      // Both strings come from the registry key :file-inventory.
      fileInventory.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), fileInventoryUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns per-file change frequency, code health, hotspot flag, and uplift target classification.",  tagsKeyword,  fileInventoryTags,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( ((IFn)partialVar.getRawRoot()).invoke( quality__init.apiResultFromVar.getRawRoot(), publicHotspotFileInventoryJsonVar.getRawRoot()),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), fileInventoryEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( fileInventoryOk,  RT.mapUniqueKeys( bodyKeyword, hotspotFileInventorySchemaVar.getRawRoot()))))));
      Var commitActivityStatistics = commitActivityStatisticsVar;
      commitActivityStatistics.setMeta((IPersistentMap)commitActivityStatisticsMeta);
      // The URI resolves to "/commit-activity". The handler fixes the commit-activity json root as
      // the file argument.
      commitActivityStatistics.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), commitActivityUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns commit activity and lines-affected time series, with metric interpretations broken down by team and component.",  tagsKeyword,  commitActivityTags,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( ((IFn)partialVar.getRawRoot()).invoke( quality__init.apiResultFromVar.getRawRoot(), publicCommitActivityStatisticsJsonVar.getRawRoot()),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), commitActivityEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( commitActivityOk,  RT.mapUniqueKeys( bodyKeyword, commitActivitySchemaVar.getRawRoot()))))));
      Var hotspotRecommendations = hotspotRecommendationsVar;
      hotspotRecommendations.setMeta((IPersistentMap)hotspotRecommendationsMeta);
      // Uses hotspot-recommendations-result directly as the handler and requires the path query
      // parameter. Declares only 200 and 400.
      hotspotRecommendations.bindRoot(Tuple.create( ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), hotspotRecommendationsUriPath), RT.mapUniqueKeys( getKeyword,  RT.mapUniqueKeys( summaryKeyword,  "Returns packaged hotspot recommendations for a repo-scoped file path.",  tagsKeyword,  hotspotRecommendationsTags,  parametersKeyword,  hotspotRecommendationsQuery,  handlerKeyword,  ((IFn)wrapInstrumentedVar.getRawRoot()).invoke( quality__init.hotspotRecommendationsResultVar.getRawRoot(),  ((IFn)getInVar.getRawRoot()).invoke( quality__init.registryVar.getRawRoot(), hotspotRecommendationsEventBasePath)),  responsesKeyword,  RT.mapUniqueKeys( hotspotRecommendationsOk,  RT.mapUniqueKeys( bodyKeyword, hotspotRecommendationsResponseSchemaVar.getRawRoot()),  hotspotBadRequest,  RT.mapUniqueKeys( bodyKeyword, invalidRequestErrorSchemaVar.getRawRoot()))))));
      Var subRoutes = subRoutesVar;
      subRoutes.setMeta((IPersistentMap)subRoutesMeta);
      // Bound last, so every route var already has its vector by the time this function can be
      // called.
      subRoutes.bindRoot(new quality$sub_routes());
    } catch(Throwable e) {
        // Goes through rethrow, so the original Throwable propagates as is rather than wrapped.
        throw rethrow(e);
    }
  }

  static {
	  // Both setup methods must finish before load, because load reads every field they assign.
	  // Running load first would hit null fields.
	  __init0();
	  __init1();
	    // Pushes thread bindings for the current namespace and this class's own class loader while
	    // load runs.
	    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.quality__init").getClassLoader());
        try {
          // Any failure here escapes class initialization, after the finally block has popped the
          // bindings.
          load();
        } finally {
            // Pops the bindings pushed above even when load throws, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
          }
  }

  /**
   * The unchecked cast to T is erased at run time, so the original Throwable, checked or not, is
   * thrown without being wrapped or declared. The RuntimeException return type only lets callers
   * write throw rethrow(e); the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
