/*
 * Loads the ch-projection-per-file namespace when the class is first initialized. The static block
 * first fills the static Var, symbol and metadata fields. load then switches into the namespace,
 * runs its setup, registers it in loaded-libs and binds both function Vars. load depends on
 * __init0 having run, because every Var and symbol it touches is assigned there.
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
 * The per-file counterfactual code health of the CH projection: each period row's penalty points
 * turned into the :realized and :potential scores that prevented-ch-projection rolls up.
 */
public class ch_projection_per_file__init {
    /**
     * Like the fields below, this is assigned only by __init0 and stays null until then.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var codeHealthForPenaltyPointsVar;
    public static AFn codeHealthForPenaltyPointsMeta;
    public static Var chProjectionPerFileVar;
    public static AFn chProjectionPerFileMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new ch_projection_per_file$loading__6814__auto____1()).invoke();
        // Registration in loaded-libs is skipped only when the namespace is clojure.core itself.
        // The two symbols interned here differ, so the commute transaction always runs.
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new ch_projection_per_file$fn__2());
        // Metadata is set before the root is bound, so the Var carries its arglists and doc as
        // soon as it holds a function.
        codeHealthForPenaltyPointsVar.setMeta((IPersistentMap) codeHealthForPenaltyPointsMeta);
        // ch-projection-per-file reads this Var's root on every call. A later rebinding of this
        // Var therefore changes that function's results without reloading it.
        codeHealthForPenaltyPointsVar.bindRoot(new ch_projection_per_file$code_health_for_penalty_points());
        chProjectionPerFileVar.setMeta((IPersistentMap) chProjectionPerFileMeta);
        chProjectionPerFileVar.bindRoot(new ch_projection_per_file$ch_projection_per_file());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.delta.ch-projection-per-file");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        codeHealthForPenaltyPointsVar = RT.var("ixravan.delta.ch-projection-per-file", "code-health-for-penalty-points");
        // arglists holds one argument vector, which matches the single-arity function bound to
        // this Var.
        codeHealthForPenaltyPointsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "penalty-points"))})),
                RT.keyword(null, "doc"), "Code health of a file with these penalty points: 10.0 less the points, no lower than 1.0.\n  nil counts as no points.");
        chProjectionPerFileVar = RT.var("ixravan.delta.ch-projection-per-file", "ch-projection-per-file");
        // The doc text is metadata only, and the bound function does not read it. The formulas it
        // states match the computation in ch-projection-per-file.
        chProjectionPerFileMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "period-input"))})),
                RT.keyword(null, "doc"), "Counterfactual CH per period row (`aggregate-from-observations` output):\n  `[{:file-id :realized :potential :current-code-health}]`. `:realized` =\n  CH(currentPP + fixedPP), what the file would be had the fixes not been made; `:potential` =\n  CH(min(oldPP, currentPP)), or 10.0 for a new file, had every gate issue been fixed;\n  `:current-code-health` = CH(currentPP).");
    }

    static {
        // __init0 must run before load, because load dereferences the fields it assigns.
        __init0();
        // pushNSandLoader pushes thread bindings, and the finally below pops them whether or not
        // load succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.ch_projection_per_file__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so any failure in load is
            // rethrown wrapped, and the class then fails to initialize.
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
