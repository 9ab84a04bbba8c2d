/*
 * Sets up the Clojure namespace for the CLI routes when the JVM initializes this class. The static
 * block first fills the static fields with interned vars, symbols and metadata maps through
 * __init0. It then runs load with the compiler's namespace and class-loader bindings pushed. load
 * switches into the namespace, runs its loading step and a transactional step, then gives each var
 * its metadata before binding its root to a function object. The fields are written only here, so
 * __init0 must run before load reads them.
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
 * Loader for the Clojure namespace ixravan.features.api.routes.cli: defines its four vars with
 * their metadata when the class is initialized.
 */
public class cli__init
{
	/**
	 * Holds clojure.core/in-ns; load invokes its raw root with cliNsSymbol to create the namespace
	 * or switch into it.
	 */
	public static Var inNsVar;
	public static AFn cliNsSymbol;
	/**
	 * Compared with cliNsSymbol in load to decide whether the transactional step runs.
	 */
	public static AFn clojureCoreSymbol;
	public static Var logCliAuthorizeVar;
	public static AFn logCliAuthorizeMeta;
	public static Var cliLicenseVar;
	public static AFn cliLicenseMeta;
	public static Var accessibleRepositoriesVar;
	public static AFn accessibleRepositoriesMeta;
	public static Var subRoutesVar;
	public static AFn subRoutesMeta;

	/**
	 * Runs once per class loader, when this class is first initialized; an exception escaping load
	 * makes class initialization fail.
	 */
	static
	{
		__init0();
		// Pushes thread bindings for the current namespace and the class loader, so the load step
		// resolves classes against this class's loader; the matching pop is in the finally block
		// below.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.cli__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Sits in finally so the bindings pushed above are released even when load throws.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			((IFn) inNsVar.getRawRoot()).invoke(cliNsSymbol);
			((IFn) (new cli$loading__6814__auto____125361())).invoke();
			// The transactional step is skipped only when the namespace being loaded is
			// clojure.core itself. The symbols differ here, so the step always runs inside an STM
			// transaction.
			if (((Symbol) cliNsSymbol).equals(clojureCoreSymbol))
				;
			else
				LockingTransaction.runInTransaction((Callable) (new cli$fn__125762()));
			Var var = logCliAuthorizeVar;
			// Metadata is set before the root is bound, so once the function is reachable through
			// the var it already carries :private, :arglists and :doc.
			var.setMeta((IPersistentMap) logCliAuthorizeMeta);
			var.bindRoot(new cli$log_cli_authorize());
			var = cliLicenseVar;
			var.setMeta((IPersistentMap) cliLicenseMeta);
			var.bindRoot(new cli$cli_license());
			var = accessibleRepositoriesVar;
			var.setMeta((IPersistentMap) accessibleRepositoriesMeta);
			var.bindRoot(new cli$accesible_project_remote_repositories());
			var = subRoutesVar;
			var.setMeta((IPersistentMap) subRoutesMeta);
			var.bindRoot(new cli$sub_routes());
		}
		catch (Throwable throwable)
		{
			// sneakyThrow rethrows checked throwables unchanged without declaring them, so load
			// keeps a void signature with no throws clause.
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{
		// RT.var interns the var if it is absent, so these lookups succeed before the named
		// functions are defined.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		cliNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.routes.cli");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		logCliAuthorizeVar = (Var) RT.var("ixravan.features.api.routes.cli", "log-cli-authorize");
		// The :arglists entry records one signature: the second argument is a map whose
		// :body-params key is destructured, while the whole map stays bound as req.
		logCliAuthorizeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
					RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
			{
				Tuple.create(Symbol.intern(null, "system"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body-params")),
				RT.keyword(null, "as"), Symbol.intern(null, "req")))
			})), RT.keyword(null, "doc"), "Logs the fingerprint of the authorize request",
				RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj");
		cliLicenseVar = (Var) RT.var("ixravan.features.api.routes.cli", "cli-license");
		// Same shape as log-cli-authorize, but the destructuring also takes :headers, and the map
		// has no :private key, so this var is public.
		cliLicenseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
			{
				Tuple.create(Symbol.intern(null, "system"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "body-params"),
				Symbol.intern(null, "headers")), RT.keyword(null, "as"), Symbol.intern(null, "req")))
			})), RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj");
		// The var name keeps its spelling ("accesible"): callers resolve the var by this exact string.
		accessibleRepositoriesVar = (Var) RT.var("ixravan.features.api.routes.cli", "accesible-project-remote-repositories");
		accessibleRepositoriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
			{
				Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "req"))
			})), RT.keyword(null, "doc"), "Return a distinct(based on url and branch name) list of repositorie"+
				            "ixravan.url.url-utilss [{:url ... :branch ...} ...],\n  branch can be nil, are skiped all local path url's",
				            RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj");
		// sub-routes takes only system and, having no :private entry, is public.
		subRoutesVar = (Var) RT.var("ixravan.features.api.routes.cli", "sub-routes");
		subRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
			{
				Tuple.create(Symbol.intern(null, "system"))
			})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/cli.clj");
	}
}
