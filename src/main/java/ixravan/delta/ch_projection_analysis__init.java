/*
 * Registers the Clojure namespace ixravan.delta.ch-projection-analysis and gives its fifteen
 * function vars their metadata and root values when the class is first initialized. The static
 * initializer first runs __init0, which fills the static fields with the in-ns var, the namespace
 * symbol, the doc map, each var and that var's metadata map. It then runs load inside pushed
 * thread bindings. load makes the namespace current and attaches its docstring. It runs a loading
 * function and, for any namespace other than clojure.core, a function inside a transaction. It
 * then binds each var in turn. Both steps share the static fields, so __init0 must finish before
 * load reads them.
 */
package ixravan.delta;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ch_projection_analysis__init {
	/**
	 * Holds clojure.core/in-ns, which load calls first so that this namespace becomes the current
	 * one.
	 */
	public static Var const__0;
	/**
	 * Namespace symbol carrying a doc map as metadata; load passes it to in-ns, looks the
	 * namespace up with it and compares it against const__4.
	 */
	public static AFn const__1;
	/**
	 * Same doc map as on const__1, applied to the Namespace object itself, because metadata on the
	 * symbol does not reach the namespace.
	 */
	public static AFn const__3;
	public static AFn const__4;
	/**
	 * Each Var field from here on is paired with the AFn field after it, which holds that var's
	 * metadata map; load applies the two together.
	 */
	public static Var const__5;
	public static AFn const__13;
	public static Var const__14;
	public static AFn const__17;
	public static Var const__18;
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
	public static Var const__47;
	public static AFn const__50;
	public static Var const__51;
	public static AFn const__54;
	public static Var const__55;
	public static AFn const__58;
	public static Var const__59;
	public static AFn const__62;
	public static Var const__63;
	public static AFn const__66;
	public static Var const__67;
	public static AFn const__70;

	public static void load() {
		// Any Throwable thrown in this block, including checked ones, reaches the caller unchanged
		// through rethrow$.
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new ch_projection_analysis$loading__6814__auto____113797()).invoke();
			// Symbol.equals compares only namespace part and name, so the doc metadata on const__1
			// does not affect the test. Here the name is ixravan.delta.ch-projection-analysis, not
			// clojure.core, so the branch is taken.
			if (!((Symbol) const__1).equals(const__4)) {
				// runInTransaction starts an STM transaction, or joins one the thread is already
				// in, and may run the function more than once if the transaction retries.
				LockingTransaction.runInTransaction((Callable) new ch_projection_analysis$fn__114177());
			}
			const__5.setMeta((IPersistentMap) const__13);
			// bindRoot sets the value seen by every thread that has no binding of its own; each
			// var receives a new function instance.
			const__5.bindRoot(new ch_projection_analysis$ch_projection_enabled_QMARK_());
			const__14.setMeta((IPersistentMap) const__17);
			const__14.bindRoot(new ch_projection_analysis$read_projection_window());
			const__18.setMeta((IPersistentMap) const__22);
			// const__22 carries :private true; private vars are bound here the same way as public
			// ones.
			const__18.bindRoot(new ch_projection_analysis$open_pr_QMARK_());
			const__23.setMeta((IPersistentMap) const__26);
			const__23.bindRoot(new ch_projection_analysis$closed_delta_runs());
			const__27.setMeta((IPersistentMap) const__30);
			const__27.bindRoot(new ch_projection_analysis$prevention_input());
			const__31.setMeta((IPersistentMap) const__34);
			const__31.bindRoot(new ch_projection_analysis$load_full_scan_samples());
			const__35.setMeta((IPersistentMap) const__38);
			const__35.bindRoot(new ch_projection_analysis$projection_window_result());
			const__39.setMeta((IPersistentMap) const__42);
			const__39.bindRoot(new ch_projection_analysis$window_pipeline());
			const__43.setMeta((IPersistentMap) const__46);
			const__43.bindRoot(new ch_projection_analysis$rollup_pipeline());
			const__47.setMeta((IPersistentMap) const__50);
			const__47.bindRoot(new ch_projection_analysis$projections_for_period());
			const__51.setMeta((IPersistentMap) const__54);
			const__51.bindRoot(new ch_projection_analysis$projection_window());
			const__55.setMeta((IPersistentMap) const__58);
			const__55.bindRoot(new ch_projection_analysis$skip_projection());
			const__59.setMeta((IPersistentMap) const__62);
			const__59.bindRoot(new ch_projection_analysis$ch_projection_window());
			const__63.setMeta((IPersistentMap) const__66);
			const__63.bindRoot(new ch_projection_analysis$persist_json_for());
			const__67.setMeta((IPersistentMap) const__70);
			// If an earlier step throws, every var after it keeps no root value, because RT.var in
			// __init0 only interns vars without binding them.
			const__67.bindRoot(new ch_projection_analysis$analyse_ch_projection_with_window_results());
		} catch (Throwable undeclared$) {
			// rethrow$ never returns; the throw here only satisfies the compiler's flow rules.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Only builds values and does not run namespace code. RT.var finds or creates the named
	 * namespace and interns the var there, unbound.
	 */
	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		// The symbol has no namespace part. withMeta returns a new symbol carrying the doc map,
		// and that copy is the one stored in the field.
		const__1 = ((AFn) ((IObj) Symbol.intern(null, "ixravan.delta.ch-projection-analysis")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
				"Single entry point for prevented-decline CH projections from PR delta history.\n\n  `projection-window` is the pure pipeline over in-memory inputs. `ch-projection-window`\n  loads delta storage and full-scan CSV from disk, then delegates to it.")));
		const__3 = ((AFn) RT.map(RT.keyword(null, "doc"),
				"Single entry point for prevented-decline CH projections from PR delta history.\n\n  `projection-window` is the pure pipeline over in-memory inputs. `ch-projection-window`\n  loads delta storage and full-scan CSV from disk, then delegates to it."));
		const__4 = Symbol.intern(null, "clojure.core");
		const__5 = RT.var("ixravan.delta.ch-projection-analysis", "ch-projection-enabled?");
		// :arglists is a list of vectors, one per arity; here there is a single arity taking
		// project. Tuple.create builds each vector.
		const__13 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "doc"), "True when prevented-decline CH projections should be computed and merged.", RT.keyword(null, "line"), 20,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__14 = RT.var("ixravan.delta.ch-projection-analysis", "read-projection-window");
		// The single argument is a map destructured with {:keys [analysis-path-fn]}, so callers
		// pass a map holding that key.
		const__17 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"))))})), RT.keyword(null, "doc"),
				"Return persisted CH projection results when the current analysis produced them.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
		const__18 = RT.var("ixravan.delta.ch-projection-analysis", "open-pr?");
		const__22 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "open-prs"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "repo-id"),
						Symbol.intern(null, "external-review-id"))))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__23 = RT.var("ixravan.delta.ch-projection-analysis", "closed-delta-runs");
		const__26 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "open-prs"), Symbol.intern(null, "pr-groups"))})), RT.keyword(null, "doc"),
				"Flatten delta runs from closed PRs only (open PRs excluded).", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__27 = RT.var("ixravan.delta.ch-projection-analysis", "prevention-input");
		const__30 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "period-input"), Symbol.intern(null, "per-file-output"))})), RT.keyword(null, "doc"),
				"Map per-file CH projection output to prevented-projection input.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__31 = RT.var("ixravan.delta.ch-projection-analysis", "load-full-scan-samples");
		const__34 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "context"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
		const__35 = RT.var("ixravan.delta.ch-projection-analysis", "projection-window-result");
		const__38 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"),
						Symbol.intern(null, "parsed-in-window"), Symbol.intern(null, "projections")), RT.keyword(null, "as"), Symbol.intern(null, "pipeline")))})),
				RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__39 = RT.var("ixravan.delta.ch-projection-analysis", "window-pipeline");
		const__42 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(
						Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "parsed-runs"))})),
				RT.keyword(null, "doc"), "In-window parsed runs, observations, and period rows for CH projection.", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
		const__43 = RT.var("ixravan.delta.ch-projection-analysis", "rollup-pipeline");
		const__46 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period-input"), Symbol.intern(null, "context")), RT.keyword(null, "as"),
						Symbol.intern(null, "pipeline")), Symbol.intern(null, "per-file-output"), Symbol.intern(null, "file-samples"))})),
				RT.keyword(null, "doc"), "Attach rollup inputs and projections to the in-window pipeline context.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
		const__47 = RT.var("ixravan.delta.ch-projection-analysis", "projections-for-period");
		const__50 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "period-input")), RT.keyword(null, "as"), Symbol.intern(null, "pipeline")),
						Symbol.intern(null, "file-samples"))})),
				RT.keyword(null, "doc"), "Per-file CH and rollups when period input has gate-impacted files.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
		const__51 = RT.var("ixravan.delta.ch-projection-analysis", "projection-window");
		const__54 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList
						.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "file-samples"), Symbol.intern(null, "parsed-runs"))})),
				RT.keyword(null, "doc"),
				"Build CH projection window from in-memory inputs (side-effect free).\n\n  Input: `project`, analysis `context` (`:age-time-now` required; `:analysis-path-fn`\n  for team/component rollups when artifacts exist), `file-samples` — full-scan rows\n  (`:name`, `:now`, `:loc-now`), `parsed-runs` — output of `parse-delta-results`.\n\n  Output: `{:as-of :window :diagnostics :projections}` or nil when `file-samples` is\n  empty or the sliding window contains no gate-impacted files.",
				RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__55 = RT.var("ixravan.delta.ch-projection-analysis", "skip-projection");
		const__58 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "message"))})), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
		const__59 = RT.var("ixravan.delta.ch-projection-analysis", "ch-projection-window");
		const__62 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-storage"))})), RT.keyword(null, "doc"),
				"Load closed PR deltas and full-scan CSV, then build the projection window.\n\n  Thin wrapper around `projection-window`. Returns nil when the feature flag is off,\n  delta storage is absent, the full-scan CSV is missing, or there are no gate-impacted\n  files in the window.",
				RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__63 = RT.var("ixravan.delta.ch-projection-analysis", "persist-json-for");
		const__66 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_context")),
						Symbol.intern(null, "results"), Symbol.intern(null, "destination-file-name"))})),
				RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_analysis.clj"));
		const__67 = RT.var("ixravan.delta.ch-projection-analysis", "analyse-ch-projection-with-window-results");
		const__70 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "delta-storage"))})), RT.keyword(null, "doc"),
				"Compute and persist `ch_projection_window.json` when projections are available.", RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_analysis.clj"));
	}

	/**
	 * T is erased, so the cast is unchecked and the original Throwable is thrown as is. The
	 * RuntimeException return type lets callers write throw rethrow$(e) without declaring checked
	 * exceptions.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Fills the static fields first, because load reads every one of them.
		__init0();
		// Pushes thread bindings for the current namespace and the class loader, using this
		// class's loader. in-ns can only change *ns* while it has a thread binding.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.ch_projection_analysis__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops in a finally block so that the previous namespace and loader are restored even
			// when load throws.
			Var.popThreadBindings();
		}
	}
}
