package ixravan.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * The names of the files in an analysis' result directory. The public JSON documents are the
 * ones that the quality API serves as they are written.
 */
public class paths__init {
    public static Var inNsVar;
    public static AFn pathsNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var publicCodeHealthSummaryJsonVar;
    public static Var publicCodeHealthBenchmarksJsonVar;
    public static Var publicCodeHealthTrendJsonVar;
    public static Var publicHotspotFileInventoryJsonVar;
    public static Var publicCommitActivityStatisticsJsonVar;
    // Analysis files that the public documents are built from (ixravan.public-results.*).
    public static Var fullScanCodeHealthCsvVar;
    public static Var hotspotsCsvVar;
    public static Var refactoringTargetsCsvVar;
    public static Var codeHealthTimeSeriesJsonVar;
    public static Var commitActivityTimeSeriesJsonVar;
    public static Var chProjectionWindowJsonVar;
    public static Var codeHealthReviewsDirVar;
    public static Var hotspotRecommendationsDirVar;

    /**
     * In-ns, refer, and the loaded-libs record come before any root is bound, so the vars are
     * bound in ixravan.analysis.paths.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(pathsNsSymbol);
        new paths$loading__6814__auto____1().invoke();
        if (!pathsNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new paths$fn__2());
        // Roots are bare file names inside an analysis result directory, not paths, so callers
        // join them onto that directory. The public names are the documents the quality API
        // serves, so renaming one changes what it serves.
        publicCodeHealthSummaryJsonVar.bindRoot("public_code_health_summary.json");
        publicCodeHealthBenchmarksJsonVar.bindRoot("public_code_health_benchmarks.json");
        publicCodeHealthTrendJsonVar.bindRoot("public_code_health_trend.json");
        publicHotspotFileInventoryJsonVar.bindRoot("public_hotspot_file_inventory.json");
        publicCommitActivityStatisticsJsonVar.bindRoot("public_commit_activity_statistics.json");
        // CSV with a header row: name,now,loc-now (file name, code health, lines of code).
        fullScanCodeHealthCsvVar.bindRoot("full_scan_code_health.csv");
        // CSV with a header row: name,revisions,hotspot (file name, commits, true for a hotspot).
        hotspotsCsvVar.bindRoot("hotspots.csv");
        // CSV with a header row: name,target (file name, uplift target type such as primary).
        refactoringTargetsCsvVar.bindRoot("refactoring_targets.csv");
        // JSON array of {date averageCodeHealth hotspotCodeHealth teams [{team ...}] components [{component ...}]}.
        codeHealthTimeSeriesJsonVar.bindRoot("code_health_time_series.json");
        // JSON array of {date commitsActivity linesAffected}.
        commitActivityTimeSeriesJsonVar.bindRoot("commit_activity_time_series.json");
        // The prevented-decline projection window {as-of window diagnostics projections}.
        chProjectionWindowJsonVar.bindRoot("ch_projection_window.json");
        // The packaged per-file documents: <dir>/<repo-scoped file path>.json
        codeHealthReviewsDirVar.bindRoot("code_health_reviews");
        // Like code_health_reviews, this names a directory of per-file JSON documents rather than
        // a single file.
        hotspotRecommendationsDirVar.bindRoot("hotspot_recommendations");
    }

    /**
     * Only interns the vars. They stay unbound until load binds their roots.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        pathsNsSymbol = Symbol.intern(null, "ixravan.analysis.paths");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        publicCodeHealthSummaryJsonVar = RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
        publicCodeHealthBenchmarksJsonVar = RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
        publicCodeHealthTrendJsonVar = RT.var("ixravan.analysis.paths", "public-code-health-trend-json");
        publicHotspotFileInventoryJsonVar = RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
        publicCommitActivityStatisticsJsonVar = RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
        fullScanCodeHealthCsvVar = RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
        hotspotsCsvVar = RT.var("ixravan.analysis.paths", "hotspots-csv");
        refactoringTargetsCsvVar = RT.var("ixravan.analysis.paths", "refactoring-targets-csv");
        codeHealthTimeSeriesJsonVar = RT.var("ixravan.analysis.paths", "code-health-time-series-json");
        commitActivityTimeSeriesJsonVar = RT.var("ixravan.analysis.paths", "commit-activity-time-series-json");
        // analyse-ch-projection-with-window-results reads this var's root when it persists.
        // Renaming the var here breaks that lookup.
        chProjectionWindowJsonVar = RT.var("ixravan.analysis.paths", "ch-projection-window-json");
        codeHealthReviewsDirVar = RT.var("ixravan.analysis.paths", "code-health-reviews-dir");
        hotspotRecommendationsDirVar = RT.var("ixravan.analysis.paths", "hotspot-recommendations-dir");
    }

    static {
        // __init0 must come before load, which uses its fields. The finally pops the bindings
        // pushed by pushNSandLoader, even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.paths__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
