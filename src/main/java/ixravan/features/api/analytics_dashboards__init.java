/*
 * Loads the Clojure namespace for the dashboard REST handlers when this class is first
 * initialized. __init0 fills the static fields with the in-ns var, the namespace symbol, six
 * handler vars and their metadata maps. The static block then pushes namespace and loader
 * bindings, calls load, and pops the bindings in a finally block. load enters the namespace,
 * resets its doc, runs the loading and registration functions, then for each of the six vars sets
 * metadata and binds the root to a function object.
 */
package ixravan.features.api;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Static constants written once by __init0 and read by load; the static block guarantees that
 * order.
 */
public class analytics_dashboards__init{
/**
 * Var for clojure.core/in-ns, which load calls to create or enter the namespace.
 */
public static Var const__0;
/**
 * Namespace symbol with the namespace doc attached as metadata; load passes it to in-ns and uses
 * it for Namespace.find.
 */
public static AFn const__1;
/**
 * Doc-only map that replaces the namespace metadata during load.
 */
public static AFn const__3;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
/**
 * The clojure.core symbol; the registration transaction is skipped only when the namespace symbol
 * equals it.
 */
public static AFn const__4;
static{
	 // Must run before load, which reads every field set here.
	 __init0();
		// Binds the current namespace and class loader for this thread, taking the loader that
		// loaded this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.analytics_dashboards__init").getClassLoader());
	try
	{
		load();
	}
	 finally
	{
		// Releases the pushed bindings even if load throws.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in a fixed order: enter the namespace, set its doc, run loading and
 * registration, then define the six vars. Metadata is set before each root is bound, so every
 * handler is visible with its arglists once callable.
 */
public static void load() {
	// Any Throwable is rethrown unchanged via sneakyThrow, letting checked exceptions escape
	// without a throws clause.
	try {
	((IFn) const__0.getRawRoot()).invoke(const__1);
	((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
	((IFn) new analytics_dashboards$loading__6814__auto____119001()).invoke();
	// Runs this function in an STM transaction unless the namespace being loaded is clojure.core.
	if(!((Symbol) const__1).equals(const__4)) LockingTransaction.runInTransaction(new analytics_dashboards$fn__123230());
	Var __var = const__5;
	__var.setMeta((IPersistentMap) const__13);
	// None of the six vars here carries :private metadata, so every handler can be referred to
	// from other namespaces.
	__var.bindRoot(new analytics_dashboards$create_dashboard());
	__var = const__14;
	__var.setMeta((IPersistentMap) const__17);
	__var.bindRoot(new analytics_dashboards$list_dashboards());
	__var = const__18;
	__var.setMeta((IPersistentMap) const__21);
	__var.bindRoot(new analytics_dashboards$get_dashboard_by_id());
	__var = const__22;
	__var.setMeta((IPersistentMap) const__25);
	__var.bindRoot(new analytics_dashboards$delete_dashboard());
	__var = const__26;
	__var.setMeta((IPersistentMap) const__29);
	__var.bindRoot(new analytics_dashboards$restore_dashboard());
	__var = const__30;
	__var.setMeta((IPersistentMap) const__33);
	// update-dashboard is the only handler bound with a four-argument arity, taking both
	// dashboard-id and body.
	__var.bindRoot(new analytics_dashboards$update_dashboard());
	} catch (Throwable t) {throw Util.sneakyThrow(t);}
}

/**
 * Interns each symbol and keyword and finds or creates each var through RT.var, so the same var
 * objects are reused across calls.
 */
public static void __init0() {
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.analytics-dashboards")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "REST API handlers for dashboard endpoints.\n   Delegates to the shared dashboard-logic namespace."));
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "REST API handlers for dashboard endpoints.\n   Delegates to the shared dashboard-logic namespace.");
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
	const__5 = (Var) RT.var("ixravan.features.api.analytics-dashboards", "create-dashboard");
	// Metadata for create-dashboard: one [system request body] arglist and source location
	// entries, with no doc string.
	const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_dashboards.clj");
	const__14 = (Var) RT.var("ixravan.features.api.analytics-dashboards", "list-dashboards");
	// Among the six handler metadata maps, only the one for list-dashboards includes a doc string.
	const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "Lists all visible account dashboards. When ?owner=true, restricts to caller's dashboards.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_dashboards.clj");
	const__18 = (Var) RT.var("ixravan.features.api.analytics-dashboards", "get-dashboard-by-id");
	const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id")))), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_dashboards.clj");
	const__22 = (Var) RT.var("ixravan.features.api.analytics-dashboards", "delete-dashboard");
	const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_dashboards.clj");
	const__26 = (Var) RT.var("ixravan.features.api.analytics-dashboards", "restore-dashboard");
	const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_dashboards.clj");
	const__30 = (Var) RT.var("ixravan.features.api.analytics-dashboards", "update-dashboard");
	const__33 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "body")))), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/analytics_dashboards.clj");
}
}
