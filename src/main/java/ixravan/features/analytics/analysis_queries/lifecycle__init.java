/*
 * Registers the analytical-unit lifecycle functions of one Clojure namespace when the class is
 * initialized; they cover soft delete and its undo, archiving, hard deletes, renaming and project
 * lookup. The static block fills the constant fields through __init0, pushes a namespace and
 * loader binding, runs load, and pops that binding in a finally block. load enters the namespace
 * and runs its setup function plus three more setup functions. It then gives each of eight Vars
 * its metadata map and a function object. Each Var field is paired with the AFn field that follows
 * it.
 */
package ixravan.features.analytics.analysis_queries;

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

/**
 * Constants are public static fields so that load, which runs after __init0, can read what __init0
 * stored.
 */
public class lifecycle__init {
   /**
    * clojure.core/in-ns, called first in load to make this namespace current for the thread.
    */
   public static Var const__0;
   public static AFn const__1;
   /**
    * Used only in the comparison inside load; it never equals const__1.
    */
   public static AFn const__2;
   public static Var const__4;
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
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;

   static {
      // Fills every field before load dereferences them.
      __init0();

      // Binds the namespace and loader for this thread only, so the namespace switch in load does
      // not leak past the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.lifecycle__init").getClassLoader());

      try {
         load();
      } finally {
         // Always pops the frame pushed above, even when load fails.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the setup functions before any Var is bound, so whatever they define is in place before
    * these functions can be called.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new lifecycle$loading__6814__auto____79374()).invoke();
         // Always true, because the namespace symbol is not clojure.core, so the transaction
         // always runs.
         if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new lifecycle$fn__79387());
         }

         (new lifecycle$fn__79393()).invoke();
         (new lifecycle$fn__79485()).invoke();
         (new lifecycle$fn__79507()).invoke();
         // Metadata goes on before the function is bound; the docstring here says undo clears
         // deleted_at and returns the updated unit.
         const__4.setMeta((IPersistentMap)const__13);
         const__4.bindRoot(new lifecycle$undo_delete_analytical_unit());
         const__14.setMeta((IPersistentMap)const__17);
         // Documented as idempotent: deleting an already deleted unit keeps its first timestamp.
         const__14.bindRoot(new lifecycle$delete_analytical_unit());
         const__18.setMeta((IPersistentMap)const__21);
         // Documented to return nil when no project-level unit exists, which callers must treat as
         // a normal outcome.
         const__18.bindRoot(new lifecycle$find_project_au_id());
         const__22.setMeta((IPersistentMap)const__25);
         // Names ending in ! mark side effects; archiving is documented to cover the unit and its
         // non-deleted children while keeping archived units visible.
         const__22.bindRoot(new lifecycle$archive_project_analytical_units_BANG_());
         const__26.setMeta((IPersistentMap)const__29);
         // The soft-delete counterpart of the archive function, with the same idempotent timestamp
         // rule applied to deleted_at.
         const__26.bindRoot(new lifecycle$delete_project_analytical_units_BANG_());
         const__30.setMeta((IPersistentMap)const__33);
         // Takes the account id as well as the unit id; its docstring says it does nothing when
         // the unit does not belong to that account.
         const__30.bindRoot(new lifecycle$hard_delete_project_analytical_units_BANG_());
         const__34.setMeta((IPersistentMap)const__37);
         // Documented to return the updated row count, so 0 signals that the project has no unit.
         const__34.bindRoot(new lifecycle$update_analytical_unit_name());
         const__38.setMeta((IPersistentMap)const__41);
         // Removes all of an account's analytical data; it is bound last, after the narrower
         // delete functions.
         const__38.bindRoot(new lifecycle$hard_delete_account_analytical_data_BANG_());
      } catch (Throwable thrown) {
         // Lets the original throwable leave the static initializer unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns the eight Vars and builds their metadata maps; the Vars stay unbound until load runs.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.lifecycle");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__4 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "undo-delete-analytical-unit");
      // :arglists holds one vector per arity; both undo and delete take db-spec and unit-id.
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "unit-id")))), RT.keyword((String)null, "doc"), "Clears deleted_at on an analytical unit. Returns the unit after update.", RT.keyword((String)null, "line"), 11, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__14 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "delete-analytical-unit");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "unit-id")))), RT.keyword((String)null, "doc"), "Marks an analytical unit as deleted by setting deleted_at to current timestamp.\n   Idempotent: if already deleted, the original timestamp is preserved.", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__18 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "find-project-au-id");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "doc"), "Returns the AU id for a project-level analytical unit, or nil if not found.\n   Returns nil when the project has no analytics data (normal for projects that\n   predate panorama or haven't been analyzed yet).", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__22 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "archive-project-analytical-units!");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "unit-id")))), RT.keyword((String)null, "doc"), "Archives a project analytical unit and all its non-deleted children by setting archived_at.\n   Archived units remain visible in all queries but won't receive new observations.\n   Idempotent: already-archived units keep their original timestamp.", RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__26 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "delete-project-analytical-units!");
      const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "unit-id")))), RT.keyword((String)null, "doc"), "Soft-deletes a project analytical unit and all its non-deleted children by setting deleted_at.\n   Idempotent: already-deleted units keep their original timestamp.", RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__30 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "hard-delete-project-analytical-units!");
      // The hard delete's single arity takes three arguments, and its docstring relies on database
      // CASCADE to remove child rows.
      const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "project-au-id")))), RT.keyword((String)null, "doc"), "Permanently removes a project AU, all its child AUs (via CASCADE), and all\n   associated observations, area assignments, and tag assignments (via CASCADE).\n   No-op if the project AU doesn't exist or doesn't belong to the account.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__34 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "update-analytical-unit-name");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "project-id"), Symbol.intern((String)null, "new-name")))), RT.keyword((String)null, "doc"), "Updates the name of a project-level analytical unit.\n   Returns the number of rows updated (0 if no AU exists for this project).", RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
      const__38 = (Var)RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "hard-delete-account-analytical-data!");
      // Its docstring lists every kind of row that is removed for the account.
      const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "account-id")))), RT.keyword((String)null, "doc"), "Permanently removes ALL analytical data for an account: AUs, observations,\n   area assignments, tag assignments, areas, and tags. Used for account deletion.", RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/analysis_queries/lifecycle.clj"});
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException where this is called, so no throws clause is needed; at
      // run time the cast does nothing and the caught throwable goes out as it is.
      throw (T)thrown;
   }
}
