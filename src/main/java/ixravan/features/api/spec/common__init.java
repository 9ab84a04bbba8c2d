/*
 * Loads the namespace when the class initializes. The static block fills the fields first; load
 * then switches into the namespace, runs its setup, records it as loaded inside a transaction, and
 * binds YYYY-MM-DD to a date pattern compiled once.
 */
package ixravan.features.api.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/** Specs and patterns shared by the API routes: the YYYY-MM-DD date of date query parameters. */
public class common__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var yyyyMmDdVar;
    public static AFn yyyyMmDdMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new common$loading__6814__auto____1()).invoke();
        if (!nsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new common$fn__2());
        yyyyMmDdVar.setMeta((IPersistentMap) yyyyMmDdMeta);
        // Leap days take the last branch: 2024-02-29 passes because 24 matches [2468][048],
        // 2000-02-29 passes through the century branch, and 1900-02-29 matches neither. There are
        // no anchors, so whole-string checking depends on re-matches.
        yyyyMmDdVar.bindRoot(Pattern.compile("\\d{4}-(?:(?:0[13578]|1[02])-(?:0[1-9]|[12]\\d|3[01])"
                + "|(?:0[469]|11)-(?:0[1-9]|[12]\\d|30)|02-(?:0[1-9]|1\\d|2[0-8]))"
                + "|(?:\\d{2}(?:0[48]|[2468][048]|[13579][26])|(?:[02468][048]|[13579][26])00)-02-29"));
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixravan.features.api.spec.common");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        yyyyMmDdVar = RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");
        yyyyMmDdMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "A day of the calendar as YYYY-MM-DD (February 29 in leap years only), for re-matches.");
    }

    static {
        // __init0 has to run before load, because load reads every field it sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.spec.common__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A static initializer cannot throw checked exceptions, so a failure in load is
            // wrapped and surfaces as a class initialization error.
            throw new RuntimeException(e);
        } finally {
            // This pops the bindings that pushNSandLoader pushed, whether or not load succeeded.
            Var.popThreadBindings();
        }
    }
}
