/*
 * Loads the Clojure namespace for the active-authors endpoint when this class is first
 * initialized. The static block first fills the static fields with vars, symbols and metadata maps
 * through __init0. It then pushes namespace and loader thread bindings and calls load. load enters
 * the namespace, resets its doc metadata, runs the loading and registration functions, then gives
 * each of four vars its metadata and binds its root to a function object. The bindings are popped
 * in a finally block, so they are released even when loading fails.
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
 * Holds the constants that __init0 writes once and load then reads; the static block enforces that
 * order.
 */
public class active_authors__init{
/**
 * Var for clojure.core/in-ns, which load invokes to create or enter the namespace named by
 * const__1.
 */
public static Var const__0;
/**
 * Namespace symbol that carries the namespace doc string as its own metadata; load passes it to
 * in-ns and looks the namespace up by it.
 */
public static AFn const__1;
/**
 * Doc-only map that load installs as the namespace metadata, replacing whatever the namespace held
 * before.
 */
public static AFn const__3;
public static Var const__5;
/**
 * Metadata for accessible-project-ids: :private true, a single [system request] arglist, doc, and
 * :line, :column and :file entries pointing back to the definition.
 */
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
/**
 * The clojure.core symbol; load compares the namespace symbol against it to decide whether to run
 * the registration transaction.
 */
public static AFn const__4;
static{
	 // Must come first, because load dereferences every field this call fills and would hit nulls
	 // otherwise.
	 __init0();
		// Binds the current namespace and class loader for this thread, using the loader that
		// loaded this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.active_authors__init").getClassLoader());
	try
	{
		load();
	}
	 finally
	{
		// Restores the thread's previous bindings even when load throws, so a failed load leaves
		// no namespace binding behind.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body strictly in order: enter the namespace, set its doc, run the loading
 * function, register, then define vars. Each var receives its metadata before its root is bound,
 * so doc and arglists are already present once the function becomes callable.
 */
public static void load() {
	// Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so load needs no
	// throws clause.
	try {
	((IFn) const__0.getRawRoot()).invoke(const__1);
	((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
	((IFn) new active_authors$loading__6814__auto____118207()).invoke();
	// Runs this function inside an STM transaction; it is skipped only when the namespace being
	// loaded is clojure.core itself.
	if(!((Symbol) const__1).equals(const__4)) LockingTransaction.runInTransaction(new active_authors$fn__118232());
	Var __var = const__5;
	__var.setMeta((IPersistentMap) const__14);
	__var.bindRoot(new active_authors$accessible_project_ids());
	__var = const__15;
	__var.setMeta((IPersistentMap) const__18);
	__var.bindRoot(new active_authors$restrict_to_accessible());
	__var = const__19;
	__var.setMeta((IPersistentMap) const__22);
	__var.bindRoot(new active_authors$with_project_refs());
	__var = const__23;
	__var.setMeta((IPersistentMap) const__26);
	// list-result is the only one of the four vars whose metadata lacks :private, so it is the one
	// other namespaces can refer to.
	__var.bindRoot(new active_authors$list_result());
	} catch (Throwable t) {throw Util.sneakyThrow(t);}
}

/**
 * Builds every constant; symbols and keywords are interned, and RT.var finds or creates the named
 * var, so repeated runs return the same var objects.
 */
public static void __init0() {
	const__0 = (Var) RT.var("clojure.core", "in-ns");
	const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.active-authors")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Shared handler for the active-authors REST API endpoint (CS-11664).\n\n  Product-agnostic: retrieves the normalized active-authors data from the\n  injected `ActiveAuthorsSource` component (Cloud/Onprem provide their own\n  implementation), adds an API `ref` to each project, and paginates using the\n  shared `paginated-list-result` helper."));
	const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Shared handler for the active-authors REST API endpoint (CS-11664).\n\n  Product-agnostic: retrieves the normalized active-authors data from the\n  injected `ActiveAuthorsSource` component (Cloud/Onprem provide their own\n  implementation), adds an API `ref` to each project, and paginates using the\n  shared `paginated-list-result` helper.");
	const__4 = (AFn) Symbol.intern(null, "clojure.core");
	const__5 = (Var) RT.var("ixravan.features.api.active-authors", "accessible-project-ids");
	const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))), RT.keyword(null, "doc"), "The set of project ids the authenticated caller may access, resolved through\n  the same `all-accessible-projects` mechanism the /projects endpoint uses. This\n  is the authorization boundary for the endpoint: authors are only reported for\n  projects in this set.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
	const__15 = (Var) RT.var("ixravan.features.api.active-authors", "restrict-to-accessible");
	const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "accessible-ids"), Symbol.intern(null, "authors")))), RT.keyword(null, "doc"), "Keep only the author's projects the caller can access, dropping authors left\n  with no accessible projects.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
	const__19 = (Var) RT.var("ixravan.features.api.active-authors", "with-project-refs");
	// The second arglist element is a destructuring map that pulls projects out of the author
	// argument while keeping the whole map bound as author.
	const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "api-prefix"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "projects")), RT.keyword(null, "as"), Symbol.intern(null, "author"))))), RT.keyword(null, "doc"), "Add an API `ref` to each of the author's projects.\n  `ref` points at the project resource, e.g. `/api/v2/projects/1`.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
	const__23 = (Var) RT.var("ixravan.features.api.active-authors", "list-result");
	// One three-argument arity whose last argument destructures page, page-size and filter-str
	// from an options map.
	const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "page"), Symbol.intern(null, "page-size"), Symbol.intern(null, "filter-str")))))), RT.keyword(null, "doc"), "Return a paginated list of active authors and the projects they contribute to.\n  Only projects the caller can access are reported (see `accessible-project-ids`).\n  1-based `page`; `filter-str` filters on the (snake-cased) author data.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/active_authors.clj");
}
}
