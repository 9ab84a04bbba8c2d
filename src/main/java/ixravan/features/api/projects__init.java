/*
 * Loads the projects namespace from the class's static initializer. __init0 creates the vars, the
 * symbols and the metadata maps. load switches into the namespace, runs its ns body and records it
 * as loaded. It then binds view-project-privilege to a plain string and all-accessible-projects to
 * its function, setting each var's metadata before its root.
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
 * The projects of the API: which ones a caller may access (the /projects mechanism that
 * active-authors and the CLI routes rest on).
 */
public class projects__init {
    public static Var inNsVar;
    public static AFn projectsNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var viewProjectPrivilegeVar;
    public static AFn viewProjectPrivilegeMeta;
    public static Var allAccessibleProjectsVar;
    public static AFn allAccessibleProjectsMeta;

    public static void load() throws Exception {
        ((IFn) inNsVar.getRawRoot()).invoke(projectsNsSymbol);
        ((IFn) new projects$loading__6814__auto____1()).invoke();
        // The namespace is recorded in loaded-libs inside a transaction, which the commute in
        // projects$fn__2 needs; clojure.core alone is skipped.
        if (!projectsNsSymbol.equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new projects$fn__2());
        viewProjectPrivilegeVar.setMeta((IPersistentMap) viewProjectPrivilegeMeta);
        // This string is the privilege value that all-accessible-projects passes to its SQL query.
        // That function reads the var's root on each call, so binding a new root changes the
        // filter for the next call.
        viewProjectPrivilegeVar.bindRoot("view-project");
        allAccessibleProjectsVar.setMeta((IPersistentMap) allAccessibleProjectsMeta);
        allAccessibleProjectsVar.bindRoot(new projects$all_accessible_projects());
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        projectsNsSymbol = Symbol.intern(null, "ixravan.features.api.projects");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        viewProjectPrivilegeVar = RT.var("ixravan.features.api.projects", "view-project-privilege");
        viewProjectPrivilegeMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "The privilege that lets a user read a project (held on the project, or globally on every project).");
        allAccessibleProjectsVar = RT.var("ixravan.features.api.projects", "all-accessible-projects");
        allAccessibleProjectsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "system"), Symbol.intern(null, "request")))),
                RT.keyword(null, "doc"),
                "The projects [{:id :name}] the caller of the request may access: those it holds\n  `view-project-privilege` on, all of them when it holds it globally; none for an\n  anonymous caller.");
    }

    static {
        __init0();
        // pushNSandLoader pushes bindings that the finally below pops whether load succeeds or
        // fails; checked exceptions are rethrown as RuntimeException, since a static initializer
        // cannot throw them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.projects__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
