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

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(pathsNsSymbol);
        ((IFn) new paths$loading__6814__auto____1()).invoke();
        if (!pathsNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new paths$fn__2());
        publicCodeHealthSummaryJsonVar.bindRoot("public_code_health_summary.json");
        publicCodeHealthBenchmarksJsonVar.bindRoot("public_code_health_benchmarks.json");
        publicCodeHealthTrendJsonVar.bindRoot("public_code_health_trend.json");
        publicHotspotFileInventoryJsonVar.bindRoot("public_hotspot_file_inventory.json");
        publicCommitActivityStatisticsJsonVar.bindRoot("public_commit_activity_statistics.json");
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        pathsNsSymbol = Symbol.intern(null, "ixravan.analysis.paths");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        publicCodeHealthSummaryJsonVar = RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
        publicCodeHealthBenchmarksJsonVar = RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
        publicCodeHealthTrendJsonVar = RT.var("ixravan.analysis.paths", "public-code-health-trend-json");
        publicHotspotFileInventoryJsonVar = RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
        publicCommitActivityStatisticsJsonVar = RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
    }

    static {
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
