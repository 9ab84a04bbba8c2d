/*
 * Loads the write-public-analysis-results namespace when the class is initialized. __init0 creates
 * the vars, symbols and metadata. load then switches to the namespace, runs its setup, registers
 * it as loaded and binds write-public-analysis-results! to its function object. The static block
 * runs __init0 before load, since load reads the fields that __init0 sets.
 */
package ixravan.public_results;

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
 * Writes the public documents of an analysis into its result directory, under the
 * ixravan.analysis.paths names that the quality API serves.
 */
public class write_public_analysis_results__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var writePublicAnalysisResultsVar;
    public static AFn writePublicAnalysisResultsMeta;

    /**
     * Order matters here. in-ns makes the namespace current before the setup refers and requires
     * into it, and the var gets its metadata before its root is bound.
     */
    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new write_public_analysis_results$loading__6814__auto____1()).invoke();
        // The two symbols differ, so the registration always runs. It goes through a
        // LockingTransaction because commute works only inside one.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new write_public_analysis_results$fn__2());
        // The metadata supplies the var's :arglists and :doc as built in __init0.
        writePublicAnalysisResultsVar.setMeta((IPersistentMap) writePublicAnalysisResultsMeta);
        writePublicAnalysisResultsVar.bindRoot(new write_public_analysis_results$write_public_analysis_results_BANG_());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.public-results.write-public-analysis-results");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        writePublicAnalysisResultsVar = RT.var("ixravan.public-results.write-public-analysis-results", "write-public-analysis-results!");
        writePublicAnalysisResultsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "project")))),
                RT.keyword(null, "doc"),
                "Builds the public documents of the analysis that context's :analysis-path-fn points into\n"
                        + "  (as of its :age-time-now) from the analysis files named in ixravan.analysis.paths, and\n"
                        + "  writes each one that can be built as JSON under its public-*-json name in that directory.\n"
                        + "  Returns the names written.");
    }

    static {
        __init0();
        // pushNSandLoader binds the current namespace and the class loader for the load. The pop
        // in finally restores them even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.write_public_analysis_results__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Any loading exception is wrapped unchecked, which makes the class's initialization
            // fail.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
