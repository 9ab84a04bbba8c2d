/*
 * Loads the namespace ixravan.analysis.code-health-queries when the class is initialised. The
 * static block first creates the vars and their metadata in __init0. load then switches to the
 * namespace, refers clojure.core and records the namespace as loaded. Finally it binds csv-rows
 * and full-scan->valid-samples to their function objects.
 */
package ixravan.analysis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Reading the code-health files of an analysis' result directory: CSV rows, and the valid
 * full-scan samples {:name :now :loc-now} that the public results and the projections roll up.
 */
public class code_health_queries__init {
    /**
     * These fields are set in __init0 and read in load, so the static block must run __init0
     * first.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var csvRowsVar;
    public static AFn csvRowsMeta;
    public static Var fullScanToValidSamplesVar;
    public static AFn fullScanToValidSamplesMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new code_health_queries$loading__6814__auto____1().invoke();
        // nsSymbol names this namespace rather than clojure.core, so the registration below runs.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new code_health_queries$fn__2());
        // Each var gets its metadata first; bindRoot then makes the function callable through the
        // var.
        csvRowsVar.setMeta((IPersistentMap) csvRowsMeta);
        csvRowsVar.bindRoot(new code_health_queries$csv_rows());
        fullScanToValidSamplesVar.setMeta((IPersistentMap) fullScanToValidSamplesMeta);
        fullScanToValidSamplesVar.bindRoot(new code_health_queries$full_scan__GT_valid_samples());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.analysis.code-health-queries");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        csvRowsVar = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
        // :arglists is a list holding the one vector [csv-path], and :doc is the text that
        // clojure.repl/doc shows.
        csvRowsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "csv-path")))),
                RT.keyword(null, "doc"),
                "The rows of a CSV file with a header row, as maps keyed by the header's names as keywords\n  (values are strings); nil when the file does not exist.");
        fullScanToValidSamplesVar = RT.var("ixravan.analysis.code-health-queries", "full-scan->valid-samples");
        fullScanToValidSamplesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "full-scan-rows")))),
                RT.keyword(null, "doc"),
                "The full-scan rows (full_scan_code_health.csv: name, now, loc-now) that hold a code health\n  from 1.0 to 10.0 and a positive line count, as {:name string :now double :loc-now long}.");
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings of the namespace and loader that the finally
        // removes, so the in-ns inside load changes only this binding of *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.analysis.code_health_queries__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A load failure is rethrown unchecked, which makes class initialisation fail.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
