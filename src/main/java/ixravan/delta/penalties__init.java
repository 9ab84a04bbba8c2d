/*
 * Loads the ixravan.delta.penalties namespace when the class initialises: __init0 stores the in-ns
 * Var, the namespace symbols, the two function Vars and their metadata maps in static fields, and
 * load() then enters the namespace, runs its setup, records it in *loaded-libs* and binds
 * merge-penalties and ignored-penalty-points. load() reads only those fields, so __init0 has to
 * finish first.
 */
package ixravan.delta;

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
 * Penalty-point rules of PR delta results: merging a file's penalty maps, and the PP that gate
 * issues left unfixed still cost a file.
 */
public class penalties__init {
    /**
     * The static fields hold what __init0 prepares and load() consumes; they are written once
     * during class initialisation and not read elsewhere in these classes.
     */
    public static Var inNsVar;
    public static AFn penaltiesNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mergePenaltiesVar;
    public static AFn mergePenaltiesMeta;
    public static Var ignoredPenaltyPointsVar;
    public static AFn ignoredPenaltyPointsMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(penaltiesNsSymbol);
        ((IFn) new penalties$loading__6814__auto____1()).invoke();
        // Only clojure.core is exempt from registration; for this namespace the check always
        // passes and penalties$fn__2 runs inside a transaction, which its commute requires.
        if (!penaltiesNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new penalties$fn__2());
        // Metadata goes on each Var before its root is bound, so the doc strings and arglists are
        // present from the moment the function is bound.
        mergePenaltiesVar.setMeta((IPersistentMap) mergePenaltiesMeta);
        mergePenaltiesVar.bindRoot(new penalties$merge_penalties());
        ignoredPenaltyPointsVar.setMeta((IPersistentMap) ignoredPenaltyPointsMeta);
        ignoredPenaltyPointsVar.bindRoot(new penalties$ignored_penalty_points());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        penaltiesNsSymbol = Symbol.intern(null, "ixravan.delta.penalties");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        mergePenaltiesVar = RT.var("ixravan.delta.penalties", "merge-penalties");
        mergePenaltiesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "penalty-maps"))})),
                RT.keyword(null, "doc"), "Merge penalty maps (penalty category -> penalty points) into one map, summing the\n  points of a category that occurs in several maps. nil for no maps.");
        ignoredPenaltyPointsVar = RT.var("ixravan.delta.penalties", "ignored-penalty-points");
        // The arglists entry is a single vector holding a {:keys [...]} map, recording that
        // ignored-penalty-points takes one map argument and destructures those four keys.
        ignoredPenaltyPointsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "current-penalty-points"), Symbol.intern(null, "old-penalty-points"), Symbol.intern(null, "new-penalty-points"), Symbol.intern(null, "new-file?"))))})),
                RT.keyword(null, "doc"), "PP that unfixed gate issues still cost a file. Existing file: `currentPP - min(oldPP, newPP)`;\n  new file: `currentPP`. `:new-penalty-points` defaults to `:current-penalty-points` and\n  `:old-penalty-points` to 0.0.");
    }

    static {
        __init0();
        // Namespace and loader bindings are pushed before load() and popped in finally, confining
        // in-ns to this thread; a failing load() is wrapped in RuntimeException, which fails class
        // initialisation.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.penalties__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
