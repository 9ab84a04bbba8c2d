/*
 * Loads a Clojure namespace into the runtime: the static initializer fills the constant fields,
 * then load switches to the namespace and binds one var after another to its function object or
 * data value, with metadata attached to each. The vars form a small classification kit. mean,
 * days-between and split-half-change compute numbers, and classify walks an ordered ladder of
 * thresholds. commit->interpretation and lines-affected->interpretation apply that walk to the two
 * ladders, and pattern combines both results for a time series. Every field is written once in
 * __init0, which must run before load reads any of them.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants in public static fields, so the Clojure runtime can reach them
 * when the class is loaded by name; its static block is the entry point.
 */
public class commit_activity__init {
    /**
     * The clojure.core/in-ns var; load calls its root function to make this namespace current.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace, passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for the commit ladder var; unlike const__12 it carries no private flag, so the
     * ladder can be referred to from other namespaces.
     */
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Keyword const__17;
    public static AFn const__23;
    public static Keyword const__24;
    public static AFn const__29;
    public static AFn const__32;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;

    /**
     * Runs the namespace body in order: switch namespace, run the loading function, run the
     * transaction step, then bind each var. Vars bound later may refer to earlier ones, but by var
     * rather than by value, so rebinding one var later is seen by every function that calls it.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) (new commit_activity$loading__6814__auto____114245())).invoke();
            // Because const__1 and const__2 are different symbols, this branch is always taken for
            // this namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the step through the Clojure STM's LockingTransaction, so any refs it
                // changes are updated atomically and retried on conflict.
                LockingTransaction.runInTransaction((Callable) (new commit_activity$fn__114247()));
            }
            Var datedSamples = const__3;
            // setMeta replaces the var's whole metadata map; the private flag and arglists come
            // from const__12.
            datedSamples.setMeta((IPersistentMap) const__12);
            datedSamples.bindRoot(new commit_activity$dated_samples());
            Var commitLadder = const__13;
            commitLadder.setMeta((IPersistentMap) const__16);
            // The ladder is a plain vector of maps, so its order is the order classify checks
            // thresholds. Numbers.divide of two longs gives exact ratios, not doubles, so 2/7, 1/7
            // and 1/14 compare without rounding. Worked example, with first-match-at-or-below as
            // the doc string describes: 3 active days out of 28 gives 3/28, about 0.107. That is
            // below 2/7 (about 0.286) and 1/7 (about 0.143) but at least 1/14 (about 0.071), so
            // the Quiet entry is chosen.
            commitLadder.bindRoot(Tuple.create(RT.mapUniqueKeys(const__17, const__23,
                    const__24, Numbers.divide(2L, 7L)),
                    RT.mapUniqueKeys(const__17, const__29,
                            const__24, Numbers.divide(1L, 7L)),
                    RT.mapUniqueKeys(const__17, const__32,
                            const__24, Numbers.divide(1L, 14L)),
                    const__37));
            Var linesAffectedLadder = const__38;
            linesAffectedLadder.setMeta((IPersistentMap) const__41);
            // Bound to a function rather than a vector, because the three threshold entries depend
            // on the caller's threshold argument.
            linesAffectedLadder.bindRoot(new commit_activity$lines_affected_interpretation_ladder());
            Var daysBetween = const__42;
            daysBetween.setMeta((IPersistentMap) const__45);
            daysBetween.bindRoot(new commit_activity$days_between());
            Var mean = const__46;
            mean.setMeta((IPersistentMap) const__49);
            mean.bindRoot(new commit_activity$mean());
            Var classify = const__50;
            classify.setMeta((IPersistentMap) const__53);
            classify.bindRoot(new commit_activity$classify());
            Var splitHalfChange = const__54;
            splitHalfChange.setMeta((IPersistentMap) const__57);
            splitHalfChange.bindRoot(new commit_activity$split_half_change());
            Var commitToInterpretation = const__58;
            commitToInterpretation.setMeta((IPersistentMap) const__61);
            commitToInterpretation.bindRoot(new commit_activity$commit__GT_interpretation());
            Var linesAffectedToInterpretation = const__62;
            linesAffectedToInterpretation.setMeta((IPersistentMap) const__65);
            linesAffectedToInterpretation.bindRoot(new commit_activity$lines_affected__GT_interpretation());
            Var pattern = const__66;
            pattern.setMeta((IPersistentMap) const__69);
            pattern.bindRoot(new commit_activity$pattern());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions unchanged without declaring them, so a
            // failure in any step stops loading and reaches the class initializer.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        // Constants must exist before load dereferences them; swapping these two steps would make
        // load read null fields.
        __init0();
        // Pushes thread bindings for the current namespace and class loader. The in-ns call inside
        // load therefore changes only this thread's binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.commit_activity__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the caller's current
            // namespace is restored.
            Var.popThreadBindings();
        }

    }

    public commit_activity__init() {
    }

    /**
     * Creates every var and constant map; RT.var interns the var in its namespace, creating the
     * namespace if it does not exist yet.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "ixravan.public-results.commit-activity");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = RT.var("ixravan.public-results.commit-activity", "dated-samples");
        // Marks dated-samples private, so code in other namespaces cannot refer to it by symbol;
        // its arglist is a single series argument.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "series")))), RT.keyword((String) null, "line"), 6, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__13 = RT.var("ixravan.public-results.commit-activity", "commit-interpretation-ladder");
        const__16 = (AFn) RT.map(RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj", RT.keyword((String) null, "doc"), "Ordered thresholds for classifying commit frequency as a ratio of active days\n\tto total days in the observed period. Each entry carries an :interpretation map\n\tand a minimum :ratio. `classify` picks the first entry whose :ratio is <= the\n\tobserved ratio, so entries must be ordered from highest to lowest threshold.");
        const__17 = RT.keyword((String) null, "interpretation");
        const__23 = (AFn) RT.map(RT.keyword((String) null, "id"), RT.keyword((String) null, "busy"), RT.keyword((String) null, "label"), "Busy", RT.keyword((String) null, "type"), RT.keyword((String) null, "threshold"));
        const__24 = RT.keyword((String) null, "ratio");
        const__29 = (AFn) RT.map(RT.keyword((String) null, "id"), RT.keyword((String) null, "regular"), RT.keyword((String) null, "label"), "Regular", RT.keyword((String) null, "type"), RT.keyword((String) null, "threshold"));
        const__32 = (AFn) RT.map(RT.keyword((String) null, "id"), RT.keyword((String) null, "quiet"), RT.keyword((String) null, "label"), "Quiet", RT.keyword((String) null, "type"), RT.keyword((String) null, "threshold"));
        // The last ladder entry has ratio 0 as a long, so any observed ratio of zero or more
        // reaches None. This keeps classify from returning nil for non-negative input.
        const__37 = (AFn) RT.map(RT.keyword((String) null, "interpretation"), RT.map(RT.keyword((String) null, "id"), RT.keyword((String) null, "none"), RT.keyword((String) null, "label"), "None", RT.keyword((String) null, "type"), RT.keyword((String) null, "threshold")), RT.keyword((String) null, "ratio"), 0L);
        const__38 = RT.var("ixravan.public-results.commit-activity", "lines-affected-interpretation-ladder");
        const__41 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "threshold")))), RT.keyword((String) null, "doc"), "Returns the ordered ladder used to classify lines-affected trend direction.\n\t:stale and :unknown entries have no :change key (matched by type, not threshold).\n\tThe three threshold entries use `threshold` as the increasing boundary and its\n\tnegation as the steady boundary; they must be ordered highest-to-lowest so\n\t`classify` picks the first match.", RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__42 = RT.var("ixravan.public-results.commit-activity", "days-between");
        const__45 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "start"), Symbol.intern((String) null, "end")))), RT.keyword((String) null, "doc"), "Returns the number of whole days in the interval [start, end), minimum 1.\n\tReturns 1 when end is not after start.", RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__46 = RT.var("ixravan.public-results.commit-activity", "mean");
        const__49 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "xs")))), RT.keyword((String) null, "doc"), "Arithmetic mean of xs as a double. Returns 0.0 for an empty collection.", RT.keyword((String) null, "line"), 44, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__50 = RT.var("ixravan.public-results.commit-activity", "classify");
        const__53 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ladder"), Symbol.intern((String) null, "kw"), Symbol.intern((String) null, "v")))), RT.keyword((String) null, "doc"), "Returns the first entry in `ladder` whose `kw` value is <= `v`, or nil if\n\tnone match. Requires the ladder to be ordered from highest threshold to lowest.", RT.keyword((String) null, "line"), 49, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__54 = RT.var("ixravan.public-results.commit-activity", "split-half-change");
        // Worked split: xs of [1 2 3 4 5] has an odd count, so the middle 3 is dropped and the
        // halves [1 2] and [4 5] have means 1.5 and 4.5.
        const__57 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "xs")))), RT.keyword((String) null, "doc"), "Relative change between the mean of the first half of xs and the mean of\n\t the last half. Odd counts drop the middle point. Returns 0.0 when xs is\n\t too short to split.", RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__58 = RT.var("ixravan.public-results.commit-activity", "commit->interpretation");
        const__61 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "total-days"), Symbol.intern((String) null, "days")))), RT.keyword((String) null, "doc"), "Classifies commit frequency given `total-days` in the period and `days` with\n\tcommits. Returns the matching ladder entry with `:interpretation :value` set\n\tto the observed ratio.", RT.keyword((String) null, "line"), 71, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__62 = RT.var("ixravan.public-results.commit-activity", "lines-affected->interpretation");
        // Records the keyword-argument defaults: stale-days 30, threshold 1/4 (read back as an
        // exact ratio), min-points 4. Under the ladder doc strings, the default threshold puts the
        // increasing boundary at 1/4 and the steady boundary at -1/4. A split-half change of 0.1
        // fails 1/4 <= 0.1 but passes -1/4 <= 0.1, giving steady.
        const__65 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "series"), Symbol.intern((String) null, "&"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "time-now"), Symbol.intern((String) null, "stale-days"), Symbol.intern((String) null, "threshold"), Symbol.intern((String) null, "min-points")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "stale-days"), 30L, Symbol.intern((String) null, "threshold"), RT.readString("1/4"), Symbol.intern((String) null, "min-points"), 4L))))), RT.keyword((String) null, "doc"), "Classifies the trend direction of lines-affected across `series`.\n\tReturns :stale when the last data point is older than `stale-days` from\n\t`time-now`, :unknown when there are fewer than `min-points` entries, or one\n\tof :increasing / :steady / :decreasing based on `split-half-change` vs\n\t`threshold`.", RT.keyword((String) null, "line"), 80, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
        const__66 = RT.var("ixravan.public-results.commit-activity", "pattern");
        const__69 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "series"), Symbol.intern((String) null, "time-now")))), RT.keyword((String) null, "doc"), "Derives commit-activity context from a time-series of `{:date :commitsActivity :linesAffected}`\n\tmaps. Returns a map with `:commitsActivity` and `:linesAffected` interpretation entries,\n\teach produced by classifying the observed pattern against the respective ladder.", RT.keyword((String) null, "line"), 114, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/commit_activity.clj");
    }
}
