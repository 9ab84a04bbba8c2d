/*
 * Registers a Clojure namespace that normalizes raw PR delta runs, and gives each of its vars a
 * value. The static initializer fills the shared constant fields through __init0 and then __init1.
 * It then pushes thread bindings for the namespace and class loader, runs load() and pops those
 * bindings in a finally block. load() switches into the namespace, replaces its metadata, runs the
 * loading function and registers the library. It then walks the vars in a fixed order, giving each
 * one its metadata map before its root value. The fields are written by the two init methods and
 * read by load(), so both must finish before load() runs.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixravan.delta.daily-pr-impact.parse-delta-results. When the class
 * initializes, every var in that namespace gets its metadata and root value. Code that calls these
 * vars through Clojure sees them only after this static block has finished.
 */
public class parse_delta_results__init {
    /**
     * Holds clojure.core's in-ns var; load() calls its root function with const__1 to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * Holds the namespace symbol, carrying the namespace doc string as metadata; load() uses it
     * both for in-ns and for Namespace.find.
     */
    public static AFn const__1;
    /**
     * Holds the same doc string as a bare map; load() resets the namespace's metadata to exactly
     * this map.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * From here the fields pair up: each Var is one var of the namespace, and the AFn declared
     * right after it is the metadata map that load() attaches to that var.
     */
    public static Var const__5;
    /**
     * Metadata for negative-changes?: marks it private and records its source position, but
     * carries no doc or arglists because its root is a value, not a function.
     */
    public static AFn const__12;
    /**
     * Root value of negative-changes?, a four-element set holding both the string and the keyword
     * form of "introduced" and "degraded". A membership test therefore succeeds whether the change
     * types arrive as JSON strings or as keywords.
     */
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;

    public parse_delta_results__init() {
    }

    static {
        // __init0 must run first; __init1 only sets the last few fields, and load() reads fields
        // from both.
        __init0();
        __init1();
        // The class loader comes from this class looked up by its own name, so the vars' function
        // classes are resolved through the loader that defined this one.
        Compiler.pushNSandLoader(RT.classForName("ixravan.delta.daily_pr_impact.parse_delta_results__init").getClassLoader());

        try {
            load();
        } finally {
            // Pairs with pushNSandLoader. Because it sits in finally, the pushed bindings are
            // removed from the current thread even when load() throws.
            Var.popThreadBindings();
        }

    }

    /**
     * Calling this again outside the static block repeats the namespace switch and rebinds every
     * var root with freshly built function objects.
     */
    public static void load() {
        // Any Throwable is caught and rethrown through Util.sneakyThrow, so checked exceptions
        // escape unwrapped without load() declaring them.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new parse_delta_results$loading__6814__auto____114076())).invoke();
            // The namespace is registered in *loaded-libs* only when it is not clojure.core
            // itself, as the ns form does.
            if (!((Symbol)const__1).equals(const__4)) {
                // This runs inside an STM transaction because it commutes the shared
                // *loaded-libs* ref, which other loading threads may update at the same time.
                LockingTransaction.runInTransaction((Callable)(new parse_delta_results$fn__114078()));
            }

            // One local is reused for every var. setMeta always runs before bindRoot, so each var
            // already carries its private flag, doc and arglists when its value appears.
            Var currentVar = const__5;
            currentVar.setMeta((IPersistentMap)const__12);
            // Unlike every other var here, negative-changes? gets the set from const__15 as its
            // root rather than a new function object.
            currentVar.bindRoot(const__15);
            currentVar = const__16;
            currentVar.setMeta((IPersistentMap)const__20);
            // ensure-vec takes one argument x; its metadata says it turns a value or collection
            // into a vector, which may be empty.
            currentVar.bindRoot(new parse_delta_results$ensure_vec());
            currentVar = const__21;
            currentVar.setMeta((IPersistentMap)const__24);
            // unwrap-export takes the raw map; its metadata says it returns the inner delta run of
            // a job export.
            currentVar.bindRoot(new parse_delta_results$unwrap_export());
            currentVar = const__25;
            currentVar.setMeta((IPersistentMap)const__28);
            // legacy-version? destructures :version from its argument, per the arglists in
            // const__28.
            currentVar.bindRoot(new parse_delta_results$legacy_version_QMARK_());
            currentVar = const__29;
            currentVar.setMeta((IPersistentMap)const__32);
            // missing-file-results? takes one run argument and, per its doc, flags runs with no
            // file-results rows.
            currentVar.bindRoot(new parse_delta_results$missing_file_results_QMARK_());
            currentVar = const__33;
            currentVar.setMeta((IPersistentMap)const__36);
            // log-legacy-skip destructures :id, :external-review-id and :version, which are the
            // values available for the warning it logs.
            currentVar.bindRoot(new parse_delta_results$log_legacy_skip());
            currentVar = const__37;
            currentVar.setMeta((IPersistentMap)const__40);
            currentVar.bindRoot(new parse_delta_results$descope_name());
            currentVar = const__41;
            currentVar.setMeta((IPersistentMap)const__44);
            // change-level-for is the only helper here taking two positional arguments, the
            // finding change type and the detail change type.
            currentVar.bindRoot(new parse_delta_results$change_level_for());
            currentVar = const__45;
            currentVar.setMeta((IPersistentMap)const__48);
            // qg-related? and gate-finding-detail? share the same three-argument list:
            // enabled-gates, finding and change-detail.
            currentVar.bindRoot(new parse_delta_results$qg_related_QMARK_());
            currentVar = const__49;
            currentVar.setMeta((IPersistentMap)const__52);
            // qg-failures? takes only the change detail; its doc includes a sample detail whose
            // qg-fail list holds one gate name.
            currentVar.bindRoot(new parse_delta_results$qg_failures_QMARK_());
            currentVar = const__53;
            currentVar.setMeta((IPersistentMap)const__56);
            currentVar.bindRoot(new parse_delta_results$gate_finding_detail_QMARK_());
            currentVar = const__57;
            currentVar.setMeta((IPersistentMap)const__60);
            // degraded? and new-file? both destructure :score and :old-score, and neither has a
            // doc entry in its metadata.
            currentVar.bindRoot(new parse_delta_results$degraded_QMARK_());
            currentVar = const__61;
            currentVar.setMeta((IPersistentMap)const__64);
            currentVar.bindRoot(new parse_delta_results$new_file_QMARK_());
            currentVar = const__65;
            currentVar.setMeta((IPersistentMap)const__68);
            // extract-gate-findings destructures :review and :enabled-gates and binds the whole
            // row as _file-result.
            currentVar.bindRoot(new parse_delta_results$extract_gate_findings());
            currentVar = const__69;
            currentVar.setMeta((IPersistentMap)const__72);
            // accumulated-penalty-for takes one side of a penalties map, either the new or the old
            // side according to its doc.
            currentVar.bindRoot(new parse_delta_results$accumulated_penalty_for());
            currentVar = const__73;
            currentVar.setMeta((IPersistentMap)const__76);
            currentVar.bindRoot(new parse_delta_results$slim_review_finding());
            currentVar = const__77;
            currentVar.setMeta((IPersistentMap)const__80);
            currentVar.bindRoot(new parse_delta_results$slim_review());
            currentVar = const__81;
            currentVar.setMeta((IPersistentMap)const__84);
            // fixed-pp-from-finding destructures :change-type, :old-pp and :new-pp from a single
            // finding.
            currentVar.bindRoot(new parse_delta_results$fixed_pp_from_finding());
            currentVar = const__85;
            currentVar.setMeta((IPersistentMap)const__88);
            // fixed-penalty-points-for takes a whole review; per its doc it sums over fixed or
            // improved findings and yields 0.0 when there are none.
            currentVar.bindRoot(new parse_delta_results$fixed_penalty_points_for());
            currentVar = const__89;
            currentVar.setMeta((IPersistentMap)const__92);
            // loc-now-for destructures :code-properties and :loc-now; per its doc it yields lines
            // of code only when present and positive.
            currentVar.bindRoot(new parse_delta_results$loc_now_for());
            currentVar = const__93;
            currentVar.setMeta((IPersistentMap)const__96);
            currentVar.bindRoot(new parse_delta_results$parse_file_result());
            currentVar = const__97;
            currentVar.setMeta((IPersistentMap)const__100);
            // parse-run destructures six keys from a v3 run: id, external-review-id, repo,
            // authors, analysis-time and file-results.
            currentVar.bindRoot(new parse_delta_results$parse_run());
            currentVar = const__101;
            currentVar.setMeta((IPersistentMap)const__104);
            // Only this var and parse-delta-results lack :private in their metadata, so they are
            // the namespace's public entry points.
            currentVar.bindRoot(new parse_delta_results$parse_delta_result());
            currentVar = const__105;
            currentVar.setMeta((IPersistentMap)const__108);
            // The last var bound, parse-delta-results, takes a seq of raw runs; per its doc it
            // drops runs whose result is nil.
            currentVar.bindRoot(new parse_delta_results$parse_delta_results());
        } catch (Throwable thrown) {
            // The value of the throw expression is never used; sneakyThrow itself throws the
            // original Throwable.
            throw Util.sneakyThrow(thrown);
        }

    }

    /**
     * Fills const__0 through const__97. The var const__97 (parse-run) is set here, but its
     * metadata const__100 is only set in __init1.
     */
    public static void __init0() {
        // RT.var finds or interns the named var, so this lookup and every later one yield a var
        // object even before any root is bound.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc string states the contract: v3 runs or job exports in, legacy or
        // file-results-less payloads out as nil.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.delta.daily-pr-impact.parse-delta-results")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Parse raw PR delta JSON into a minimal normalized run map.\n\n  Accepts a v3 delta run or a job export (`{:result ...}`). Legacy payloads and\n  runs without `:file-results` are filtered out (`nil`).\n\n  Gate findings include only negative change details with non-empty `:qg-fail`\n  where at least one failed gate is enabled on the file (`:enabled-gates`).\n\n  Per file, also emits derived `:new-accumulated-penalty` / `:old-accumulated-penalty`\n  (via `merge-penalties`), scalar `:fixed-penalty-points` from fixed/improved findings,\n  and a finding-level slim `:review` slice for prevented degradation wiring."));
        // This map has no source-position keys, so resetMeta in load() leaves the namespace with
        // the doc entry only.
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Parse raw PR delta JSON into a minimal normalized run map.\n\n  Accepts a v3 delta run or a job export (`{:result ...}`). Legacy payloads and\n  runs without `:file-results` are filtered out (`nil`).\n\n  Gate findings include only negative change details with non-empty `:qg-fail`\n  where at least one failed gate is enabled on the file (`:enabled-gates`).\n\n  Per file, also emits derived `:new-accumulated-penalty` / `:old-accumulated-penalty`\n  (via `merge-penalties`), scalar `:fixed-penalty-points` from fixed/improved findings,\n  and a finding-level slim `:review` slice for prevented degradation wiring.");
        // This is compared against const__1 in load() to decide whether the namespace gets
        // registered as loaded.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // The var names below are looked up in the namespace named by const__1, matching the
        // symbol load() passes to in-ns.
        const__5 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "negative-changes?");
        // The line, column and file entries give the var's position in the Clojure source file
        // named here.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__15 = (AFn)PersistentHashSet.create("introduced", RT.keyword(null, "introduced"), RT.keyword(null, "degraded"), "degraded");
        const__16 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "ensure-vec");
        // The arglists entry is a list of one vector, meaning ensure-vec has a single arity.
        const__20 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "Normalize a value or collection to a (possibly empty) vector.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__21 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "unwrap-export");
        const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw"))})), RT.keyword(null, "doc"), "Unwrap a delta job export map to the inner delta run.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__25 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "legacy-version?");
        // Here the argument vector holds a map with a :keys entry rather than a plain symbol,
        // describing a destructured map argument.
        const__28 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "version"))))})), RT.keyword(null, "doc"), "True when the delta payload predates v3 `:file-results`.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__29 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "missing-file-results?");
        const__32 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "run"))})), RT.keyword(null, "doc"), "True when the run has no `:file-results` rows to parse.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__33 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "log-legacy-skip");
        // The doc calls a legacy payload unlikely in practice, so this warning path is expected to
        // run rarely.
        const__36 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "external-review-id"), Symbol.intern(null, "version"))))})), RT.keyword(null, "doc"), "Warn when a legacy delta payload is filtered out (unlikely in practice).", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__37 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "descope-name");
        const__40 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"))})), RT.keyword(null, "doc"), "Strip repo scope prefix from a delta file name.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__41 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "change-level-for");
        // The doc ties change levels to gate relevance, so change-level-for and qg-related? are
        // described as applying the same rule.
        const__44 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "finding-change-type"), Symbol.intern(null, "detail-change-type"))})), RT.keyword(null, "doc"), "Annotation level from finding and detail change types (mirrors gate relevance).", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__45 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "qg-related?");
        const__48 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "enabled-gates"), Symbol.intern(null, "finding"), Symbol.intern(null, "change-detail"))})), RT.keyword(null, "doc"), "True when a change detail can affect PR quality-gate outcome for this file.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__49 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "qg-failures?");
        // The doc string embeds a sample change detail, with its change type, locations and
        // qg-fail keys, taken from the delta JSON shape.
        const__52 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "change-detail"))})), RT.keyword(null, "doc"), "True when the change detail lists at least one failed quality gate.\n\n  Example change-detail from delta JSON (`review[].change-details[]`):\n  {\"change-type\": \"introduced\",\n   \"locations\": [{\"function\": \"distance\"}],\n   \"qg-fail\": [\"advisory-health-rules\"]}", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__53 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "gate-finding-detail?");
        const__56 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "enabled-gates"), Symbol.intern(null, "finding"), Symbol.intern(null, "change-detail"))})), RT.keyword(null, "doc"), "True when a change detail should appear in `:gate-findings` for a file.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__57 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "degraded?");
        // This map and the one for new-file? share the same arglists and carry no doc key.
        const__60 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "old-score"))))})), RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__61 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "new-file?");
        const__64 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "score"), Symbol.intern(null, "old-score"))))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__65 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "extract-gate-findings");
        // The :as entry binds the whole file-results row under a name that starts with an
        // underscore, besides the two destructured keys.
        const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "review"), Symbol.intern(null, "enabled-gates")), RT.keyword(null, "as"), Symbol.intern(null, "_file-result")))})), RT.keyword(null, "doc"), "QG-relevant negative findings for one `:file-results` row.", RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__69 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "accumulated-penalty-for");
        const__72 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "penalties-side"))})), RT.keyword(null, "doc"), "Total penalty points for one `:penalties` side (`:new` or `:old`).", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__73 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "slim-review-finding");
        const__76 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "change-type"))))})), RT.keyword(null, "doc"), "Finding-level review row \u2014 category and change-type only.", RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__77 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "slim-review");
        const__80 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "review"))})), RT.keyword(null, "doc"), "Strip descriptions, thresholds, and change-details from `:review`.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__81 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "fixed-pp-from-finding");
        const__84 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "change-type"), Symbol.intern(null, "old-pp"), Symbol.intern(null, "new-pp"))))})), RT.keyword(null, "doc"), "PP restored in the realized track for one fixed or improved finding.", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__85 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "fixed-penalty-points-for");
        const__88 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "review"))})), RT.keyword(null, "doc"), "Sum of fixed/improved finding PP on one push (0.0 when none).", RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__89 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "loc-now-for");
        // Both code-properties and loc-now are destructured, so the function can read either the
        // nested map or a top-level count.
        const__92 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "code-properties"), Symbol.intern(null, "loc-now"))))})), RT.keyword(null, "doc"), "Lines of code from delta `:code-properties`, when present and positive.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__93 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-file-result");
        const__96 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-result"))})), RT.keyword(null, "doc"), "Normalize one `:file-results` row.", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__97 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-run");
    }

    /**
     * Sets only the remaining fields, const__100 through const__108; it must run after __init0 and
     * before load().
     */
    public static void __init1() {
        // This arglists entry holds the widest destructuring in the namespace: six keys in one map
        // argument.
        const__100 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "external-review-id"), Symbol.intern(null, "repo"), Symbol.intern(null, "authors"), Symbol.intern(null, "analysis-time"), Symbol.intern(null, "file-results"))))})), RT.keyword(null, "doc"), "Build the normalized run map from a v3 delta run.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__101 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-result");
        // Without a :private key, parse-delta-result is public; per its doc it returns nil when a
        // run is filtered out.
        const__104 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw"))})), RT.keyword(null, "doc"), "Parse one raw delta run or job export map into a normalized run, or nil when filtered.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
        const__105 = (Var)RT.var("ixravan.delta.daily-pr-impact.parse-delta-results", "parse-delta-results");
        // The single raw-runs arity means callers pass a whole seq of raw runs at once.
        const__108 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "raw-runs"))})), RT.keyword(null, "doc"), "Parse a seq of raw delta runs; drops filtered (nil) results.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/parse_delta_results.clj");
    }
}
