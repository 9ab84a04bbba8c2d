/*
 * Sets up the dashboards routes namespace at class initialization. __init0 resolves the in-ns var,
 * the namespace symbols and the two route vars with their metadata. load then runs under pushed
 * namespace and loader bindings, switches into the namespace and binds each var after setting its
 * metadata. widget-routes is private and sub-routes is public; both take only system.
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
 * Loader for the Clojure namespace ixravan.features.api.routes.dashboards: defines the private
 * widget-routes and the public sub-routes.
 */
public class dashboards__init
{
	public static Var inNsVar;
	public static AFn dashboardsNsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var widgetRoutesVar;
	public static AFn widgetRoutesMeta;
	public static Var subRoutesVar;
	public static AFn subRoutesMeta;

	static
	{
		__init0();
		// Pushes namespace and class-loader bindings for load; the finally block pops them even if
		// load throws.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.dashboards__init").getClassLoader());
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
			((IFn) inNsVar.getRawRoot()).invoke(dashboardsNsSymbol);
			((IFn) (new dashboards$loading__6814__auto____127836())).invoke();
			// Skipped only when the namespace is clojure.core, so here the step always runs inside
			// an STM transaction.
			if (((Symbol) dashboardsNsSymbol).equals(clojureCoreSymbol))
				;
			else
				LockingTransaction.runInTransaction((Callable) (new dashboards$fn__127838()));
			Var var = widgetRoutesVar;
			// Metadata first, so the var is already private with its :arglists when the function
			// becomes reachable.
			var.setMeta((IPersistentMap) widgetRoutesMeta);
			var.bindRoot(new dashboards$widget_routes());
			var = subRoutesVar;
			var.setMeta((IPersistentMap) subRoutesMeta);
			var.bindRoot(new dashboards$sub_routes());
		}
		catch (Throwable throwable)
		{
			// Rethrows checked throwables undeclared, failing class initialization with the
			// original cause.
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		dashboardsNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.routes.dashboards");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		widgetRoutesVar = (Var) RT.var("ixravan.features.api.routes.dashboards", "widget-routes");
		// The :private entry keeps widget-routes from being referred from other namespaces.
		widgetRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"))
		})), RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/dashboards.clj");
		subRoutesVar = (Var) RT.var("ixravan.features.api.routes.dashboards", "sub-routes");
		subRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"))
		})), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/dashboards.clj");
	}
}
