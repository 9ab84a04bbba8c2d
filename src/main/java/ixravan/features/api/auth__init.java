/*
 * Loads the Clojure namespace ixravan.features.api.auth when the JVM initializes this class. The
 * static block runs __init0 to fill the constant fields, pushes thread bindings for the namespace
 * and class loader, then runs load and pops the bindings. load switches into the namespace and
 * runs its loading function. It then attaches a metadata map to each of eighteen Vars and binds
 * the Var's root to a new function object. The fields are shared state written by __init0 and read
 * by load, so they must be filled before load runs.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is a public static written once in __init0. Each Var field is paired with the AFn
 * metadata map declared right after it, and load attaches that map to the Var before binding the
 * Var's root.
 */
public class auth__init {
    /**
     * Holds the clojure.core/in-ns Var; load invokes its root function with const__1 to make the
     * auth namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in load's equality test against const__1.
     */
    public static AFn const__2;
    /**
     * Var for user in the auth namespace; its metadata is const__12.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;

    /**
     * Requires __init0 to have run, because every field it dereferences starts out null. It is
     * called from the static block between pushNSandLoader and popThreadBindings, so the in-ns
     * call changes only the thread-bound namespace.
     */
    public static void load() {
        // Switching into the namespace must happen first, so the Vars bound below resolve against
        // ixravan.features.api.auth rather than whatever namespace was current.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new auth$loading__6814__auto____102542())).invoke();
            // const__1 names ixravan.features.api.auth and const__2 names clojure.core, so the
            // symbols differ, equals returns false and the else branch runs. The empty then-branch
            // would be taken only for a namespace named clojure.core.
            if(((Symbol)const__1).equals(const__2))
              {
            }
            else
              {
                // runInTransaction runs the Callable inside a Clojure STM transaction, which may
                // retry the body on conflict.
                LockingTransaction.runInTransaction((Callable)(new auth$fn__102569()));
            }
            {
                // Each block sets the metadata first and then binds the root, so the private flag
                // and arglists are already on the Var when the new function becomes its value.
                // Because every load creates a fresh function instance, reloading replaces any
                // earlier root.
                Var r = const__3;
                r.setMeta((IPersistentMap)const__12);
                r.bindRoot(new auth$user());
            }
            {
                Var r = const__13;
                r.setMeta((IPersistentMap)const__17);
                // Per const__17, this Var is private and takes system, request, project-id and
                // required-privilege.
                r.bindRoot(new auth$has_user_privilege_QMARK_());
            }
            {
                Var r = const__18;
                r.setMeta((IPersistentMap)const__21);
                r.bindRoot(new auth$has_user_privilege_somewhere_QMARK_());
            }
            {
                Var r = const__22;
                r.setMeta((IPersistentMap)const__25);
                r.bindRoot(new auth$has_valid_scope_QMARK_());
            }
            {
                Var r = const__26;
                r.setMeta((IPersistentMap)const__29);
                r.bindRoot(new auth$has_project_QMARK_());
            }
            {
                Var r = const__30;
                r.setMeta((IPersistentMap)const__33);
                r.bindRoot(new auth$wrap_authenticated());
            }
            {
                Var r = const__34;
                r.setMeta((IPersistentMap)const__37);
                // The "->" Vars bound from here on carry arglists without the handler parameter
                // that their plain wrap-* partners list.
                r.bindRoot(new auth$__GT_wrap_authenticated());
            }
            {
                Var r = const__38;
                r.setMeta((IPersistentMap)const__41);
                r.bindRoot(new auth$wrap_validate_scope());
            }
            {
                Var r = const__42;
                r.setMeta((IPersistentMap)const__45);
                // wrap-authorize is marked private in const__45, unlike the public
                // wrap-authorize-global and wrap-authorize-project bound next.
                r.bindRoot(new auth$wrap_authorize());
            }
            {
                Var r = const__46;
                r.setMeta((IPersistentMap)const__49);
                r.bindRoot(new auth$wrap_authorize_global());
            }
            {
                Var r = const__50;
                r.setMeta((IPersistentMap)const__53);
                r.bindRoot(new auth$wrap_authorize_project());
            }
            {
                Var r = const__54;
                r.setMeta((IPersistentMap)const__57);
                // Its arglist in const__57 names the parameters _system, handler and
                // _valid-scopes.
                r.bindRoot(new auth$wrap_optional_scope());
            }
            {
                Var r = const__58;
                r.setMeta((IPersistentMap)const__61);
                r.bindRoot(new auth$__GT_wrap_validate_scope());
            }
            {
                Var r = const__62;
                r.setMeta((IPersistentMap)const__65);
                r.bindRoot(new auth$__GT_wrap_optional_scope());
            }
            {
                Var r = const__66;
                r.setMeta((IPersistentMap)const__69);
                r.bindRoot(new auth$__GT_wrap_authorize_global());
            }
            {
                Var r = const__70;
                r.setMeta((IPersistentMap)const__73);
                r.bindRoot(new auth$__GT_wrap_authorize_project());
            }
            {
                Var r = const__74;
                r.setMeta((IPersistentMap)const__77);
                // wrap-authorize-some and its "->" companion are bound last; their arglists match
                // wrap-authorize-global and ->wrap-authorize-global, taking required-privilege
                // without project-id.
                r.bindRoot(new auth$wrap_authorize_some());
            }
            {
                Var r = const__78;
                r.setMeta((IPersistentMap)const__81);
                r.bindRoot(new auth$__GT_wrap_authorize_some());
            }
        }
        catch (Throwable thrown)
          {
            // rethrow never returns; the throw keyword only satisfies Java's flow rules. The
            // original throwable leaves load unchanged, so a failure in any step skips the
            // remaining bindings and fails class initialization.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every field that load reads. RT.var returns the Var interned under the given namespace
     * and name, so repeated calls yield the same Var objects. Each metadata map is built from
     * alternating key and value arguments.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A symbol with a null namespace part, passed to in-ns and compared in load's equality
        // test.
        const__1 = (AFn)Symbol.intern(null, "ixravan.features.api.auth");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixravan.features.api.auth", "user");
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__13 = (Var)RT.var("ixravan.features.api.auth", "has-user-privilege?");
        // Unlike const__12, this map also carries a doc string, which states that a nil project-id
        // means a global privilege.
        const__17 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "doc"), "Check if user has a privilege. Privilege for project-id nil means global", RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__18 = (Var)RT.var("ixravan.features.api.auth", "has-user-privilege-somewhere?");
        const__21 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__22 = (Var)RT.var("ixravan.features.api.auth", "has-valid-scope?");
        const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "valid-scopes")) })), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__26 = (Var)RT.var("ixravan.features.api.auth", "has-project?");
        const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request"), Symbol.intern(null, "project-id")) })), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__30 = (Var)RT.var("ixravan.features.api.auth", "wrap-authenticated");
        // This map has no private key, so wrap-authenticated stays public. Only some of the maps
        // in __init0 carry the private flag.
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler")) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__34 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authenticated");
        // Arglist is the single vector [system].
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system")) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__38 = (Var)RT.var("ixravan.features.api.auth", "wrap-validate-scope");
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"), Symbol.intern(null, "valid-scopes")) })), RT.keyword(null, "doc"), "verify if user is authenticated with the required scope", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__42 = (Var)RT.var("ixravan.features.api.auth", "wrap-authorize");
        const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"), Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__46 = (Var)RT.var("ixravan.features.api.auth", "wrap-authorize-global");
        const__49 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "doc"), "verify if authenticated user has the required user privilege at the global (account/instance) level", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__50 = (Var)RT.var("ixravan.features.api.auth", "wrap-authorize-project");
        const__53 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"), Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "doc"), "verify if authenticated user has the required user privilege on the project", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__54 = (Var)RT.var("ixravan.features.api.auth", "wrap-optional-scope");
        // The doc text here spans several lines with embedded newlines. It describes a variant
        // that never rejects requests and does not enforce valid-scopes.
        const__57 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_system"), Symbol.intern(null, "handler"), Symbol.intern(null, "_valid-scopes")) })), RT.keyword(null, "doc"), "Optional-auth variant of `wrap-validate-scope`.\n\n  Never rejects the request. If the request carries a valid, in-scope token,\n  the downstream handler can resolve the user via `auth/user`; otherwise the\n  handler receives a request that resolves to a `nil` (anonymous) user.\n\n  Use this for endpoints that should accept both authenticated and anonymous\n  traffic (e.g. early-funnel usage telemetry), where a missing token must not\n  produce a 403. `valid-scopes` is accepted for symmetry and documentation, but\n  is intentionally not enforced.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__58 = (Var)RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
        const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "valid-scopes")) })), RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__62 = (Var)RT.var("ixravan.features.api.auth", "->wrap-optional-scope");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "valid-scopes")) })), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__66 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authorize-global");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__70 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authorize-project");
        // ->wrap-authorize-project is the only "->" Var here whose arglist takes three parameters,
        // adding project-id.
        const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "project-id"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__74 = (Var)RT.var("ixravan.features.api.auth", "wrap-authorize-some");
        const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "handler"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "doc"), "verify if authenticated user has the required privilege in some context (any group, project, or global)", RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
        const__78 = (Var)RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
        const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "required-privilege")) })), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/auth.clj");
    }

    static {
        // Must come first, because load dereferences the fields that __init0 assigns.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader of this class.
        // That loader is used when the namespace's function classes are resolved during load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.auth__init").getClassLoader());
        try {
            load();
        }
        finally
          {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked. At the call site T is inferred as RuntimeException, so a
        // checked throwable passes through without a throws clause and without a wrapper.
        throw (T) thrown;
    }
}
