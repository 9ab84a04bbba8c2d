/*
 * Sets up the code-coverage routes namespace at class initialization, in the same order as the
 * other route loaders: __init0 fills the static fields, then load runs inside pushed namespace and
 * loader bindings. Between the namespace setup and the route vars, load binds a constant page
 * limit. It then registers a clojure.spec definition whose three predicates are checked in order.
 * Each route var gets its metadata first and then a function object as root. Three of them (user,
 * the read routes and the write routes) are private; the other three are public.
 */
package ixravan.features.api.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Loader for the Clojure namespace ixravan.features.api.routes.code-coverage: defines a
 * constant, registers a spec, then defines the route vars.
 */
public class code_coverage__init
{
	public static Var inNsVar;
	public static AFn codeCoverageNsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Bound in load to outcomesPageLimitValue with :const metadata.
	 */
	public static Var outcomesPageLimitVar;
	public static AFn outcomesPageLimitMeta;
	/**
	 * Root value for outcomes-page-limit: the Long 100, created in __init0.
	 */
	public static Object outcomesPageLimitValue;
	/**
	 * clojure.spec.alpha/def-impl, the registration function that load calls with key, form and
	 * spec object.
	 */
	public static Var defImplVar;
	/**
	 * Registry key for the spec, qualified by this namespace, so code inside the namespace can
	 * write it as ::date_type.
	 */
	public static Keyword dateTypeKeyword;
	/**
	 * Quoted (s/and ...) form stored with the spec as its description. It is data only and is
	 * never evaluated in this class.
	 */
	public static Object dateTypeForm;
	public static Var andSpecImplVar;
	/**
	 * Forms for each predicate, in the same order as the predicate functions passed beside them;
	 * spec reports these forms when a value fails.
	 */
	public static AFn andSpecForms;
	/**
	 * clojure.core/string?; load passes its raw root, so the spec holds the function value current
	 * at load time rather than the var.
	 */
	public static Var stringPredVar;
	public static Var userVar;
	public static AFn userMeta;
	public static Var codeCoverageReadRoutesVar;
	public static AFn codeCoverageReadRoutesMeta;
	public static Var codeCoverageWriteRoutesVar;
	public static AFn codeCoverageWriteRoutesMeta;
	public static Var checkRoutesVar;
	public static AFn checkRoutesMeta;
	public static Var gateResultsRoutesVar;
	public static AFn gateResultsRoutesMeta;
	public static Var subRoutesVar;
	public static AFn subRoutesMeta;

	static
	{
		__init0();
		// Pushes namespace and class-loader bindings for the load step; the finally block pops
		// them.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.routes.code_coverage__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Sits in finally so the pushed bindings are released even when load throws.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			((IFn) inNsVar.getRawRoot()).invoke(codeCoverageNsSymbol);
			((IFn) (new code_coverage$loading__6814__auto____125804())).invoke();
			// Skipped only when loading clojure.core itself, so for this namespace the step always
			// runs in an STM transaction.
			if (((Symbol) codeCoverageNsSymbol).equals(clojureCoreSymbol))
				;
			else
				LockingTransaction.runInTransaction((Callable) (new code_coverage$fn__126565()));
			Var var = outcomesPageLimitVar;
			// The :const metadata must be on the var before code is compiled against it. Such code
			// can then inline 100 instead of reading the var, so changing the value needs those
			// callers recompiled.
			var.setMeta((IPersistentMap) outcomesPageLimitMeta);
			// After this binding, the next statement registers ::date_type through def-impl. It
			// passes the quoted form and an and-spec built from andSpecForms. That spec's
			// predicates are string? and two local function objects, and its generator argument is
			// null, so no custom generator is attached.
			var.bindRoot(outcomesPageLimitValue);
			((IFn) defImplVar.getRawRoot()).invoke(dateTypeKeyword, dateTypeForm, ((IFn) andSpecImplVar.getRawRoot()).invoke(andSpecForms, Tuple.create(stringPredVar.getRawRoot(),
						(new code_coverage$fn__126569()), (new code_coverage$fn__126571())), null));
			var = userVar;
			// Metadata before root, as with every var below, so :private and :arglists are present
			// once the function is reachable.
			var.setMeta((IPersistentMap) userMeta);
			var.bindRoot(new code_coverage$user());
			var = codeCoverageReadRoutesVar;
			var.setMeta((IPersistentMap) codeCoverageReadRoutesMeta);
			var.bindRoot(new code_coverage$code_coverage_read_routes());
			var = codeCoverageWriteRoutesVar;
			var.setMeta((IPersistentMap) codeCoverageWriteRoutesMeta);
			var.bindRoot(new code_coverage$code_coverage_write_routes());
			var = checkRoutesVar;
			var.setMeta((IPersistentMap) checkRoutesMeta);
			var.bindRoot(new code_coverage$check_routes());
			var = gateResultsRoutesVar;
			var.setMeta((IPersistentMap) gateResultsRoutesMeta);
			var.bindRoot(new code_coverage$gate_results_routes());
			var = subRoutesVar;
			var.setMeta((IPersistentMap) subRoutesMeta);
			var.bindRoot(new code_coverage$sub_routes());
		}
		catch (Throwable throwable)
		{
			// Rethrows without wrapping, so a failure surfaces from class initialization with its
			// original type inside.
			throw Util.sneakyThrow(throwable);
		}
	}

	public static void __init0()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		codeCoverageNsSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.routes.code-coverage");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		// RT.var interns the var if absent, so the lookup cannot fail for a missing definition.
		outcomesPageLimitVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "outcomes-page-limit");
		outcomesPageLimitMeta = (AFn) RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"),
					Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "co"+
					            "descene/features/api/routes/code_coverage.clj");
		// Boxed as Long, the type Clojure uses for integer literals.
		outcomesPageLimitValue = Long.valueOf(100);
		defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
		dateTypeKeyword = (Keyword) RT.keyword("ixravan.features.api.routes.code-coverage", "date_type");
		// The #() reader syntax produces argument names like p1__126567#; each attached
		// :line/:column map marks where that sub-form sat in the source. Traced for an empty
		// string: string? passes, the not-empty check fails, and the regex check is never tried,
		// so the value is invalid.
		dateTypeForm = ((IObj) (PersistentList.create(Arrays.asList(new Object[]
			{
				Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]
				{
					Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__126567#")),
					((IObj) (PersistentList.create(Arrays.asList(new Object[]
					{
						Symbol.intern("clojure.core", "not"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]
						{
							Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "p1__126567#")
						})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
						RT.keyword(null, "column"), Integer.valueOf(41)))
					})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
					RT.keyword(null, "column"), Integer.valueOf(36)))
				})), PersistentList.create(Arrays.asList(new Object[]
				{
					Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__126568#")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]
					{
						Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common",
						"YYYY-MM-DD"), Symbol.intern(null, "p1__126568#")
					})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
					RT.keyword(null, "column"), Integer.valueOf(54)))
				}))
			})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
					RT.keyword(null, "column"), Integer.valueOf(20)));
		// Builds the spec object from the forms vector, the predicate vector and a generator
		// function, which load passes as null.
		andSpecImplVar = (Var) RT.var("clojure.spec.alpha", "and-spec-impl");
		// Written with fn and % rather than fn* and generated names; it holds the same three
		// checks as dateTypeForm, in the same order.
		andSpecForms = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]
		{
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]
			{
				Symbol.intern("clojure.core", "not"), ((IObj) (PersistentList.create(Arrays.asList(new Object[]
				{
					Symbol.intern("clojure.core", "empty?"), Symbol.intern(null, "%")
				})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
				RT.keyword(null, "column"), Integer.valueOf(41)))
			})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
					RT.keyword(null, "column"), Integer.valueOf(36)))
		})), PersistentList.create(Arrays.asList(new Object[]
		{
			Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), ((IObj) (PersistentList.create(Arrays.asList(new Object[]
			{
				Symbol.intern("clojure.core", "re-matches"), Symbol.intern("ixravan.features.api.spec.common",
				"YYYY-MM-DD"), Symbol.intern(null, "%")
			})))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(20),
					RT.keyword(null, "column"), Integer.valueOf(54)))
		})));
		stringPredVar = (Var) RT.var("clojure.core", "string?");
		userVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "user");
		// user is private and takes system and the request map.
		userMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"))
		})), RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/code_coverage.clj");
		codeCoverageReadRoutesVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-read-routes");
		// Private, takes only system; the write-routes var below has the same signature and
		// visibility.
		codeCoverageReadRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"))
		})), RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/code_coverage.clj");
		codeCoverageWriteRoutesVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-write-routes");
		codeCoverageWriteRoutesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
					PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"))
		})), RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/code_coverage.clj");
		// Public, takes system and project-id; gate-results-routes below has the same signature.
		checkRoutesVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "check-routes");
		checkRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
		})), RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/code_coverage.clj");
		gateResultsRoutesVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "gate-results-routes");
		gateResultsRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"))
		})), RT.keyword(null, "line"), Integer.valueOf(99), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/code_coverage.clj");
		// Public entry point that takes only system.
		subRoutesVar = (Var) RT.var("ixravan.features.api.routes.code-coverage", "sub-routes");
		subRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]
		{
			Tuple.create(Symbol.intern(null, "system"))
		})), RT.keyword(null, "line"), Integer.valueOf(123), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "ixravan/features/api/routes/code_coverage.clj");
	}
}
