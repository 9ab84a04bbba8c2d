/*
 * Registers the Clojure namespace ixravan.delta.ch-projection-diagnostics and binds its five
 * function vars when the class is first initialized. __init0 fills the static fields with the
 * in-ns var, the namespace symbol, the doc map, each var and that var's metadata map. load then
 * runs between pushed and popped thread bindings: it makes the namespace current, attaches the
 * docstring and runs the loading and transaction functions. Finally it sets each var's metadata
 * followed by its root. Three of the five vars are marked :private and two are public.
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

public class ch_projection_diagnostics__init {
	public static Var const__0;
	public static AFn const__1;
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

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
			((IFn) new ch_projection_diagnostics$loading__6814__auto____113799()).invoke();
			// Symbol.equals ignores metadata; ixravan.delta.ch-projection-diagnostics differs from
			// clojure.core, so the transaction function runs.
			if (!((Symbol) const__1).equals(const__4)) {
				LockingTransaction.runInTransaction((Callable) new ch_projection_diagnostics$fn__114062());
			}
			const__5.setMeta((IPersistentMap) const__14);
			const__5.bindRoot(new ch_projection_diagnostics$actual_data_bounds());
			const__15.setMeta((IPersistentMap) const__18);
			const__15.bindRoot(new ch_projection_diagnostics$build_window_metadata());
			const__19.setMeta((IPersistentMap) const__22);
			const__19.bindRoot(new ch_projection_diagnostics$projection_gap());
			const__23.setMeta((IPersistentMap) const__26);
			const__23.bindRoot(new ch_projection_diagnostics$summarize_rollup());
			const__27.setMeta((IPersistentMap) const__30);
			// This is the last binding; if an earlier step throws, the vars after it stay unbound.
			const__27.bindRoot(new ch_projection_diagnostics$build_diagnostics());
		} catch (Throwable undeclared$) {
			// Passes any Throwable on unchanged, so load needs no throws clause.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		const__0 = RT.var("clojure.core", "in-ns");
		// withMeta returns a new symbol carrying the doc map; the same map is stored separately in
		// const__3 for the Namespace object.
		const__1 = ((AFn) ((IObj) Symbol.intern(null, "ixravan.delta.ch-projection-diagnostics")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
				"Diagnostics for CH projection window artifacts.\n\n  Pure summaries attached to `ch_projection_window.json` when projections succeed.")));
		const__3 = ((AFn) RT.map(RT.keyword(null, "doc"),
				"Diagnostics for CH projection window artifacts.\n\n  Pure summaries attached to `ch_projection_window.json` when projections succeed."));
		const__4 = Symbol.intern(null, "clojure.core");
		const__5 = RT.var("ixravan.delta.ch-projection-diagnostics", "actual-data-bounds");
		const__14 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "parsed-in-window"))})), RT.keyword(null, "doc"), "Min/max `:analysis-time` across in-window delta pushes.", RT.keyword(null, "line"),
				10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_diagnostics.clj"));
		const__15 = RT.var("ixravan.delta.ch-projection-diagnostics", "build-window-metadata");
		const__18 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "parsed-in-window"))})), RT.keyword(null, "doc"),
				"Sliding-window bounds for the CH projection artifact.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"ixravan/delta/ch_projection_diagnostics.clj"));
		const__19 = RT.var("ixravan.delta.ch-projection-diagnostics", "projection-gap");
		const__22 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "measured"), Symbol.intern(null, "projection-track"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "ixravan/delta/ch_projection_diagnostics.clj"));
		const__23 = RT.var("ixravan.delta.ch-projection-diagnostics", "summarize-rollup");
		const__26 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-samples"), Symbol.intern(null, "prevention-input"),
						Symbol.intern(null, "per-file-output"), Symbol.intern(null, "projections"))))})),
				RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_diagnostics.clj"));
		const__27 = RT.var("ixravan.delta.ch-projection-diagnostics", "build-diagnostics");
		const__30 = ((AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),
						Tuple.create(Symbol.intern(null, "parsed-in-window"), Symbol.intern(null, "observations"), Symbol.intern(null, "period-input")), RT.keyword(null, "as"), Symbol.intern(null, "pipeline")))})),
				RT.keyword(null, "doc"),
				"Build the `:diagnostics` map for `ch_projection_window.json`.\n\n  `pipeline` carries parsed runs, period rows, rollup inputs, and projections.",
				RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/ch_projection_diagnostics.clj"));
	}

	/**
	 * The unchecked cast to erased T rethrows the original Throwable, and the method never returns
	 * normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		// Fields must be set before load reads them.
		__init0();
		// Pushes thread bindings for the namespace and loader so that in-ns can set *ns*.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.ch_projection_diagnostics__init").getClassLoader());
		try {
			load();
		} finally {
			// Restores the previous bindings even when load throws.
			Var.popThreadBindings();
		}
	}

}
