/*
 * Sets up the ixravan.delta.trends namespace when the class is first initialized. The static block
 * first fills the static fields with the in-ns var, the namespace symbols, the two function vars
 * and their metadata maps. It then runs load() with namespace and loader bindings in place. load()
 * switches into the namespace, runs its loading function, and gives analysis-date and
 * window-cutoff their metadata and their function objects as root values.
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
 * The PR-stats sliding window of the trend charts: the cutoff date measured back from the
 * analysis' current age time, shared by the CH projection of PR delta history.
 */
public class trends__init {
    public static Var inNsVar;
    public static AFn trendsNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var windowCutoffVar;
    public static AFn windowCutoffMeta;
    public static Var analysisDateVar;
    public static AFn analysisDateMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(trendsNsSymbol);
        ((IFn) new trends$loading__6814__auto____1()).invoke();
        // The trends$fn__2 step runs inside a LockingTransaction, and it is skipped only when this
        // namespace is clojure.core itself.
        if (!trendsNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new trends$fn__2());
        // Metadata is set before the root is bound, so each var already carries its :arglists and
        // :doc by the time it holds a function.
        analysisDateVar.setMeta((IPersistentMap) analysisDateMeta);
        analysisDateVar.bindRoot(new trends$analysis_date());
        windowCutoffVar.setMeta((IPersistentMap) windowCutoffMeta);
        windowCutoffVar.bindRoot(new trends$window_cutoff());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        trendsNsSymbol = Symbol.intern(null, "ixravan.delta.trends");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        analysisDateVar = RT.var("ixravan.delta.trends", "analysis-date");
        analysisDateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})),
                RT.keyword(null, "doc"), "The UTC calendar date of a time value: an ISO-8601 string (date-time with offset, local date-time or date), a java.time value or a java.util.Date; nil for nil.");
        windowCutoffVar = RT.var("ixravan.delta.trends", "window-cutoff");
        windowCutoffMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"), "First date inside the PR-stats sliding window: `project` `:sliding-window-for-pr-stats`\n  (\"90 days\", \"2 weeks\", \"6 months\", \"1 year\") measured back from `context` `:age-time-now`.\n  nil when the project sets no window (nothing is cut off).");
    }

    static {
        // __init0 must run before load(), because load() dereferences the static vars and symbols,
        // which stay null until then.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.trends__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A checked exception from load() is wrapped because a static initializer cannot throw
            // it; the class then fails to initialize.
            throw new RuntimeException(e);
        } finally {
            // Pops the bindings pushed above even when load() fails, so the caller's thread
            // bindings are left as they were.
            Var.popThreadBindings();
        }
    }
}
