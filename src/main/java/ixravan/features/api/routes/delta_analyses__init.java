/*
 * Sets up the delta-analyses routes namespace at class initialization. __init0 resolves the in-ns
 * var, the namespace symbols and two route vars with their metadata. load then runs under pushed
 * namespace and loader bindings. It switches into the namespace, runs the loading and
 * transactional steps, and binds each var's root only after its metadata is set. The private
 * delta-analysis-sub-routes and the public sub-routes both take system and project-id.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the Clojure namespace ixravan.features.api.routes.delta-analyses: defines a private
 * route builder and the public sub-routes, both taking system and project-id.
 */
public class delta_analyses__init
{
	public static Var inNsVar;
	public static AFn deltaAnalysesNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var deltaAnalysisSubRoutesVar;
	public static AFn deltaAnalysisSubRoutesMeta;
	public static Var subRoutesVar;
	public static AFn subRoutesMeta;

	static
	{
		__init0();
		// Pushes namespace and class-loader bindings for load; the finally block pops them even
		// when load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.delta_analyses__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			((IFn) inNsVar.getRawRoot()).invoke(deltaAnalysesNsSymbol);
			((IFn) (new delta_analyses$loading__6814__auto____126872())).invoke();
			// Skipped only when the namespace is clojure.core, so here the step always runs inside
			// an STM transaction.
			if (((Symbol) deltaAnalysesNsSymbol).equals(clojureCoreSymbol))
				;
			else
				LockingTransaction.runInTransaction((Callable) (new delta_analyses$fn__126994()));
			Var var = deltaAnalysisSubRoutesVar;
			// Metadata before root, so the var is already marked private when its function becomes
			// reachable.
			var.setMeta((IPersistentMap) deltaAnalysisSubRoutesMeta);
			var.bindRoot(new delta_analyses$delta_analysis_sub_routes());
			var = subRoutesVar;
			var.setMeta((IPersistentMap) subRoutesMeta);
			var.bindRoot(new delta_analyses$sub_routes());
		}
		catch (Throwable throwable)
		{
			// Rethrows checked throwables undeclared, so class initialization fails with the
			// original cause.
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		deltaAnalysesNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.routes.delta-analyses");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		deltaAnalysisSubRoutesVar = (Var) RT.var("ixravan.features.api.routes.delta-analyses", "delta-analysis-sub-routes");
		// Private, so other namespaces cannot refer it; it takes system and project-id.
		deltaAnalysisSubRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
		})), RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/delta_analyses.clj");
		subRoutesVar = (Var) RT.var("ixravan.features.api.routes.delta-analyses", "sub-routes");
		// Public, with the same two-argument signature as the private builder above.
		subRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
		})), RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/delta_analyses.clj");
	}
}
