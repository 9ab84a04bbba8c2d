/*
 * Loads the Clojure namespace that builds a file inventory. The static initializer fills the
 * constant fields, then load switches to the namespace, replaces its metadata with a doc map and
 * binds each var to a function object with metadata. Private helpers cover classification, change
 * frequency per path, uplift targets, per-file rows, a summary and sorting. They lead up to
 * build-from-samples, which works on pre-loaded samples, and build, which takes a context and
 * project. All fields are set once in __init0 before load reads them.
 */
package ixravan.public_results;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Entry point the runtime loads by class name; its public static fields hold the symbols, vars and
 * metadata maps that load uses.
 */
public class file_inventory__init {
    public static Var const__0;
    public static AFn const__1;
    /**
     * Namespace doc metadata kept as a separate map so load can install it on the Namespace object
     * itself, not only on the symbol.
     */
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;

    /**
     * Namespace creation must come first: the resetMeta step looks the namespace up, and it exists
     * only after in-ns has run.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) (new file_inventory$loading__6814__auto____114432())).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction step always
            // runs.
            if (!((Symbol) const__1).equals(const__4)) {
                // The step runs inside an STM transaction, so ref updates it makes are atomic and
                // retried on conflict.
                LockingTransaction.runInTransaction((Callable) (new file_inventory$fn__114434()));
            }
            Var classificationFor = const__5;
            // Each var receives its metadata map before its root is bound; setMeta replaces any
            // metadata the var already had.
            classificationFor.setMeta((IPersistentMap) const__14);
            classificationFor.bindRoot(new file_inventory$classification_for());
            Var changeFrequencyByPath = const__15;
            changeFrequencyByPath.setMeta((IPersistentMap) const__18);
            changeFrequencyByPath.bindRoot(new file_inventory$change_frequency_by_path());
            Var publicUpliftTarget = const__19;
            publicUpliftTarget.setMeta((IPersistentMap) const__22);
            publicUpliftTarget.bindRoot(new file_inventory$public_uplift_target());
            Var publicFileInventoryRow = const__23;
            publicFileInventoryRow.setMeta((IPersistentMap) const__26);
            publicFileInventoryRow.bindRoot(new file_inventory$public_file_inventory_row());
            Var fileInventorySummary = const__27;
            fileInventorySummary.setMeta((IPersistentMap) const__30);
            fileInventorySummary.bindRoot(new file_inventory$file_inventory_summary());
            Var sortKey = const__31;
            sortKey.setMeta((IPersistentMap) const__34);
            // Bound as a named function; per its name, it orders rows by descending change
            // frequency with path as the tie-breaker, so files with equal frequency still come out
            // in a fixed order.
            sortKey.bindRoot(new file_inventory$sort_key_by_descending_change_frequency_then_path());
            Var sortFileInventory = const__35;
            sortFileInventory.setMeta((IPersistentMap) const__38);
            sortFileInventory.bindRoot(new file_inventory$sort_file_inventory());
            Var buildFromSamples = const__39;
            buildFromSamples.setMeta((IPersistentMap) const__42);
            // build-from-samples takes its inputs as data rather than reading artifacts, so it can
            // be called with samples prepared elsewhere.
            buildFromSamples.bindRoot(new file_inventory$build_from_samples());
            Var build = const__43;
            build.setMeta((IPersistentMap) const__46);
            // build is left public, with no private flag in const__46, as is build-from-samples;
            // the other seven vars are private.
            build.bindRoot(new file_inventory$build());
        } catch (Throwable throwable) {
            // Rethrows any failure unchanged, including checked exceptions, so a broken load stops
            // initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        __init0();
        // Binds the current namespace and class loader for this thread; the in-ns call in load
        // changes only that binding.
        Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.file_inventory__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, restoring the caller's namespace binding.
            Var.popThreadBindings();
        }

    }

    public file_inventory__init() {
    }

    /**
     * RT.var interns each var in its namespace, so the vars exist, unbound, before load gives them
     * roots.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // Namespace symbol carrying the same doc metadata as const__3; this is the symbol passed
        // to in-ns and to Namespace.find.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.public-results.file-inventory")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Builds the public hotspot file inventory from analysis artifacts."));
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "Builds the public hotspot file inventory from analysis artifacts.");
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__5 = RT.var("ixravan.public-results.file-inventory", "classification-for");
        // Marks classification-for private; it takes one code-health value.
        const__14 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "code-health-value")))), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__15 = RT.var("ixravan.public-results.file-inventory", "change-frequency-by-path");
        // change-frequency-by-path takes a path to a hotspots CSV file.
        const__18 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hotspots-csv-path")))), RT.keyword((String) null, "line"), 21, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__19 = RT.var("ixravan.public-results.file-inventory", "public-uplift-target");
        const__22 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "target-type")))), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__23 = RT.var("ixravan.public-results.file-inventory", "public-file-inventory-row");
        // The row builder takes three lookup values plus one file sample; the same three names
        // appear among build-from-samples' keys.
        const__26 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "hotspot-names"), Symbol.intern((String) null, "change-frequency-by-path"), Symbol.intern((String) null, "refactoring-target-by-path"), Symbol.intern((String) null, "file-sample")))), RT.keyword((String) null, "line"), 37, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__27 = RT.var("ixravan.public-results.file-inventory", "file-inventory-summary");
        const__30 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "files")))), RT.keyword((String) null, "line"), 50, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__31 = RT.var("ixravan.public-results.file-inventory", "sort-key-by-descending-change-frequency-then-path");
        // The arglist destructures one map by its changeFrequency and path keys, so rows must use
        // these exact key names.
        const__34 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "changeFrequency"), Symbol.intern((String) null, "path")))))), RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__35 = RT.var("ixravan.public-results.file-inventory", "sort-file-inventory");
        const__38 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "files")))), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__39 = RT.var("ixravan.public-results.file-inventory", "build-from-samples");
        // Two map arguments: project and time-now in the first; hotspot names, change frequency
        // and target lookups and file samples in the second.
        const__42 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "project"), Symbol.intern((String) null, "time-now"))), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "hotspot-names"), Symbol.intern((String) null, "change-frequency-by-path"), Symbol.intern((String) null, "refactoring-target-by-path"), Symbol.intern((String) null, "file-samples")))))), RT.keyword((String) null, "doc"), "Builds the public file inventory from pre-loaded analysis samples.", RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
        const__43 = RT.var("ixravan.public-results.file-inventory", "build");
        // Public entry that takes a context and a project, unlike build-from-samples, which takes
        // pre-loaded samples.
        const__46 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "context"), Symbol.intern((String) null, "project")))), RT.keyword((String) null, "doc"), "Builds the public file inventory for all full-scan files with change frequency,\n   code health, hotspot flag, and uplift target classification.", RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/public_results/file_inventory.clj");
    }
}
