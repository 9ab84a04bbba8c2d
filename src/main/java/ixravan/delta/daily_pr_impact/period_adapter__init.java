/*
 * Loads a Clojure namespace whose functions, per its docstring, fold in-window per-push delta rows
 * into one row per file for projection. Class initialization fills every static constant through
 * __init0 and then __init1, pushes namespace and class-loader thread bindings, and calls load.
 * load switches into the namespace, sets its metadata, runs its loading function objects, and then
 * gives each function Var its metadata and root value. Every Var and metadata map used by load is
 * a public static field, so both init methods must finish before load runs.
 */
package ixravan.delta.daily_pr_impact;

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

/**
 * Holds no instances; all work happens in static members, and the JVM runs the static block once,
 * the first time this class is initialized.
 */
public class period_adapter__init {
   /**
    * Var for clojure.core/in-ns; load invokes its root value with the namespace symbol to make
    * that namespace current.
    */
   public static Var const__0;
   /**
    * Namespace symbol, carrying the doc map as metadata; it serves as the in-ns argument, the
    * Namespace.find key and the left side of the clojure.core comparison.
    */
   public static AFn const__1;
   /**
    * Doc map that load installs as the namespace's own metadata, separate from the metadata
    * carried on the symbol.
    */
   public static AFn const__3;
   /**
    * Symbol for clojure.core, used only in the equality test that decides whether the transaction
    * step runs.
    */
   public static AFn const__4;
   /**
    * From here the fields come in pairs: a Var interned in the namespace, then the metadata map
    * that load sets on it before binding its root.
    */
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
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;
   public static Var const__63;
   public static AFn const__66;
   public static Var const__67;
   public static AFn const__70;
   public static Var const__71;
   public static AFn const__74;
   public static Var const__75;
   public static AFn const__78;
   public static Var const__79;
   public static AFn const__82;
   public static Var const__83;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__95;
   public static AFn const__98;
   public static Var const__99;
   public static AFn const__102;
   public static Var const__103;
   public static AFn const__106;
   public static Var const__107;
   public static AFn const__110;

   static {
      // Must run before load, which dereferences these fields; a null field there would fail with
      // a NullPointerException on the cast or call.
      __init0();
      // Sets the last three metadata maps and two Vars, including const__102, which belongs to the
      // Var that __init0 set last; skipping it leaves summarize-window-input and later Vars
      // without their fields.
      __init1();
      // The class loader comes from this class itself, so the function classes built in load
      // resolve through the same loader that loaded this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delta.daily_pr_impact.period_adapter__init").getClassLoader());
      try {
         // Runs with the bindings pushed above in place; any throwable from load skips the rest of
         // the static block and fails class initialization.
         load();
      } finally {
         // In finally so the binding frame pushed above is popped even when load throws, keeping
         // this thread's binding stack balanced.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the period-adapter namespace: switches into it, attaches its docstring, runs the
    * namespace loading form, then binds every function Var in source order. The functions look
    * each other up through their Vars at call time, so the binding order does not matter to them.
    */
   public static void load() {
      // Everything inside is in one try, so a failure in any step stops the remaining Var bindings
      // and propagates through rethrow$.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new period_adapter$loading__6814__auto____113801())).invoke();
         // Symbol.equals compares namespace and name only, so the doc metadata on const__1 does
         // not affect this test; for this namespace it is always true.
         if(!((Symbol)const__1).equals(const__4)) {
            // Runs the function object inside a LockingTransaction, so it can change refs;
            // whatever it does happens after the loading function above and before any Var below
            // is bound.
            LockingTransaction.runInTransaction((Callable)(new period_adapter$fn__113827()));
         }

         // A local alias only; the Var itself was interned earlier by RT.var in __init0.
         Var pushInWindow = const__5;
         // setMeta comes before bindRoot, so the :private, :arglists and :doc entries are already
         // on the Var when it first gets a root value.
         pushInWindow.setMeta((IPersistentMap)const__14);
         // bindRoot replaces the Var's root, so reloading this class swaps in a new function
         // object for all callers that go through the Var.
         pushInWindow.bindRoot(new period_adapter$push_in_window_QMARK_());
         Var runsInWindow = const__15;
         runsInWindow.setMeta((IPersistentMap)const__18);
         // The metadata names three parameters (project, context, runs); the function object bound
         // here receives whatever a caller passes through the Var.
         runsInWindow.bindRoot(new period_adapter$runs_in_window());
         Var fileObservations = const__19;
         fileObservations.setMeta((IPersistentMap)const__22);
         // Only the arglist (parsed-runs) is recorded in this Var's metadata; there is no :doc
         // entry.
         fileObservations.bindRoot(new period_adapter$file_observations());
         Var fileRenamed = const__23;
         fileRenamed.setMeta((IPersistentMap)const__26);
         fileRenamed.bindRoot(new period_adapter$file_renamed_QMARK_());
         Var aggregateFileGroup = const__27;
         aggregateFileGroup.setMeta((IPersistentMap)const__30);
         // Its metadata has no :doc key, unlike the flag predicates bound after it.
         aggregateFileGroup.bindRoot(new period_adapter$aggregate_file_group());
         Var gateFindingsInWindow = const__31;
         gateFindingsInWindow.setMeta((IPersistentMap)const__34);
         gateFindingsInWindow.bindRoot(new period_adapter$gate_findings_in_window_QMARK_());
         Var newFileAtPeriodStart = const__35;
         newFileAtPeriodStart.setMeta((IPersistentMap)const__38);
         newFileAtPeriodStart.bindRoot(new period_adapter$new_file_at_period_start_QMARK_());
         Var fixesInPeriod = const__39;
         fixesInPeriod.setMeta((IPersistentMap)const__42);
         fixesInPeriod.bindRoot(new period_adapter$fixes_in_period_QMARK_());
         Var penaltyPointsMoved = const__43;
         penaltyPointsMoved.setMeta((IPersistentMap)const__46);
         // Its arglist destructures :current-penalty-points and :old-penalty-points from one map,
         // so callers pass a row map, not two numbers.
         penaltyPointsMoved.bindRoot(new period_adapter$penalty_points_moved_QMARK_());
         Var relevantForProjection = const__47;
         relevantForProjection.setMeta((IPersistentMap)const__50);
         // Its metadata arglist takes observations and aggregated, two values, unlike the
         // single-map predicates around it.
         relevantForProjection.bindRoot(new period_adapter$relevant_for_projection_QMARK_());
         Var projectionFileRow = const__51;
         projectionFileRow.setMeta((IPersistentMap)const__54);
         projectionFileRow.bindRoot(new period_adapter$projection_file_row());
         Var aggregateFileGroups = const__55;
         aggregateFileGroups.setMeta((IPersistentMap)const__58);
         aggregateFileGroups.bindRoot(new period_adapter$aggregate_file_groups());
         Var parsedInWindow = const__59;
         parsedInWindow.setMeta((IPersistentMap)const__62);
         // First Var in this list whose metadata lacks :private true, so it stays reachable from
         // other namespaces; the same holds for observations-for and aggregate-from-observations.
         parsedInWindow.bindRoot(new period_adapter$parsed_in_window());
         Var observationsFor = const__63;
         observationsFor.setMeta((IPersistentMap)const__66);
         observationsFor.bindRoot(new period_adapter$observations_for());
         Var aggregateFromObservations = const__67;
         aggregateFromObservations.setMeta((IPersistentMap)const__70);
         aggregateFromObservations.bindRoot(new period_adapter$aggregate_from_observations());
         Var periodFileHasGateFindings = const__71;
         periodFileHasGateFindings.setMeta((IPersistentMap)const__74);
         // The four Vars from here to the ignored-penalty count share the leading parameter
         // observations-by-file, per their arglists.
         periodFileHasGateFindings.bindRoot(new period_adapter$period_file_has_gate_findings_QMARK_());
         Var countPeriodFilesWithGateFindings = const__75;
         countPeriodFilesWithGateFindings.setMeta((IPersistentMap)const__78);
         countPeriodFilesWithGateFindings.bindRoot(new period_adapter$count_period_files_with_gate_findings());
         Var periodFileHasUnfixedGateIssues = const__79;
         periodFileHasUnfixedGateIssues.setMeta((IPersistentMap)const__82);
         periodFileHasUnfixedGateIssues.bindRoot(new period_adapter$period_file_has_unfixed_gate_issues_QMARK_());
         Var countPeriodFilesWithUnfixedGateIssues = const__83;
         countPeriodFilesWithUnfixedGateIssues.setMeta((IPersistentMap)const__86);
         countPeriodFilesWithUnfixedGateIssues.bindRoot(new period_adapter$count_period_files_with_unfixed_gate_issues());
         Var ignoredPenaltyPointsForPeriodFile = const__87;
         ignoredPenaltyPointsForPeriodFile.setMeta((IPersistentMap)const__90);
         // Its doc string gives a formula; for an existing file with currentPP 12, oldPP 8 and
         // newPP 10 that formula yields 12 − min(8, 10) = 4, and for a new file with currentPP 12
         // it yields 12.
         ignoredPenaltyPointsForPeriodFile.bindRoot(new period_adapter$ignored_penalty_points_for_period_file());
         Var countPeriodFilesWithIgnoredPenaltyPoints = const__91;
         countPeriodFilesWithIgnoredPenaltyPoints.setMeta((IPersistentMap)const__94);
         countPeriodFilesWithIgnoredPenaltyPoints.bindRoot(new period_adapter$count_period_files_with_ignored_penalty_points());
         Var totalIgnoredPenaltyPointsForPeriodFiles = const__95;
         totalIgnoredPenaltyPointsForPeriodFiles.setMeta((IPersistentMap)const__98);
         totalIgnoredPenaltyPointsForPeriodFiles.bindRoot(new period_adapter$total_ignored_penalty_points_for_period_files());
         Var summarizeWindowInput = const__99;
         summarizeWindowInput.setMeta((IPersistentMap)const__102);
         // The last three Vars bound here are public; summarize-window-input and
         // summarize-period-files carry diagnostic docs, and aggregate-for-window is bound last.
         summarizeWindowInput.bindRoot(new period_adapter$summarize_window_input());
         Var summarizePeriodFiles = const__103;
         summarizePeriodFiles.setMeta((IPersistentMap)const__106);
         summarizePeriodFiles.bindRoot(new period_adapter$summarize_period_files());
         Var aggregateForWindow = const__107;
         aggregateForWindow.setMeta((IPersistentMap)const__110);
         // Last binding; until this line runs, the aggregate-for-window Var has no root from this
         // class.
         aggregateForWindow.bindRoot(new period_adapter$aggregate_for_window());
      } catch (Throwable thrown) {
         // rethrow$ never returns, so this throw is reached only on paper; the caught throwable
         // leaves unchanged, not wrapped.
         throw rethrow$(thrown);
      }
   }

   /**
    * Fills the constants for the namespace setup and the first twenty-four function Vars.
    */
   public static void __init0() {
      // RT.var looks up, or interns if absent, the Var clojure.core/in-ns; its root is read later
      // in load, not here.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a symbol copy carrying the map; the interned symbol itself is left
      // without metadata.
      const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.delta.daily-pr-impact.period-adapter")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Aggregate per-push parsed delta runs into per-file period inputs for CH projection.\n\n  The parser emits per-push rows with `:fixed-penalty-points`; this namespace folds\n  in-window pushes into one row per file (period-start/end PP and summed fixed PP).")
      );
      // Builds the same doc string again as a standalone map; resetMeta in load replaces the
      // namespace's metadata with exactly this map.
      const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Aggregate per-push parsed delta runs into per-file period inputs for CH projection.\n\n  The parser emits per-push rows with `:fixed-penalty-points`; this namespace folds\n  in-window pushes into one row per file (period-start/end PP and summed fixed PP).");
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      // RT.var also creates the namespace if it does not exist yet, so this Var exists before load
      // calls in-ns.
      const__5 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "push-in-window?");
      // The metadata maps pair :private, :arglists, :doc, :line, :column and :file keys; Clojure
      // tools read :arglists and :doc, and :private true hides the Var from other namespaces.
      const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cutoff-date"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-time"))))})), RT.keyword(null, "doc"), "True when a delta run's `:analysis-time` falls inside the analysis sliding window.\n\n  A **push** is one delta analysis run on a PR (one entry from `load-prs`, keyed by\n  `:analysis-time`). In-window means on or after the cutoff; runs before the cutoff are\n  excluded from period aggregation.", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__15 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "runs-in-window");
      // Its :doc says the window reaches back from context :age-time-now by the project
      // :sliding-window-for-pr-stats span, for example one year.
      const__18 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "runs"))})), RT.keyword(null, "doc"), "Keep only pushes whose `:analysis-time` is within the PR-stats sliding window.\n\n  Uses the same cutoff as `trends/within-window` — `project` `:sliding-window-for-pr-stats`\n  (e.g. \"1 year\") measured back from `context` `:age-time-now`. CH projection therefore\n  covers the same recent horizon as PR trend charts, not the full persisted PR history.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__19 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "file-observations");
      // Lacks :doc; the arglist is one sequence of parsed runs.
      const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-runs"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__23 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "file-renamed?");
      // The arglist destructures :name and :old-name from one parsed file row; the doc example is
      // a rename from one path to another within the same directory.
      const__26 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "old-name"))))})), RT.keyword(null, "doc"), "True when a parsed file row carries a pre-rename path that differs from `:name`.\n\n  Delta rename detection (when enabled) sets `:old-name` on pushes where the path\n  changed (e.g. `payments/foo.c` → `payments/bar.c`). Period aggregation sets\n  `:rename-in-window?` when any in-window push for the file has such an alias.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__27 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-file-group");
      // Single parameter observations; no :doc entry in this map.
      const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__31 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "gate-findings-in-window?");
      // Doc string: at least one in-window push must have QG-relevant negative gate findings.
      const__34 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"))})), RT.keyword(null, "doc"), "True when at least one in-window push has QG-relevant negative gate findings.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__35 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "new-file-at-period-start?");
      const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "new-file?"))))})), RT.keyword(null, "doc"), "True when the file did not exist at period start (first in-window push).", RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__39 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "fixes-in-period?");
      // Unlike the map-taking predicates, this arglist takes the fixed-penalty-points value
      // itself.
      const__42 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fixed-penalty-points"))})), RT.keyword(null, "doc"), "True when the period has positive fixed PP (warnings fixed or improved).", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__43 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "penalty-points-moved?");
      const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "current-penalty-points"), Symbol.intern(null, "old-penalty-points"))))})), RT.keyword(null, "doc"), "True when period-end PP differs from period-start PP.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__47 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "relevant-for-projection?");
      // The :doc lists four inclusion tests (gate impact, new file, fixes in period, PP movement)
      // and says files passing none are left out.
      const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"), Symbol.intern(null, "aggregated"))})), RT.keyword(null, "doc"), "True when a file should feed CH projection for the window.\n\n  Include a file when any of these hold across its in-window pushes:\n\n  - **Gate impact** — at least one push has non-empty `:gate-findings` (QG-relevant\n    negative change on an enabled gate).\n  - **New file** — the file did not exist at period start (`:new-file?` on the first push).\n  - **Fixes in period** — positive `:fixed-penalty-points` (warnings fixed or\n    improved; drives the realized counterfactual track).\n  - **PP movement** — period-end `:current-penalty-points` differs from period-start\n    `:old-penalty-points` (degradation, improvement, or other accumulated-PP change).\n\n  Omit unchanged healthy files with no gate findings — they do not affect prevented-decline\n  rollups and would only add noise to `prevented-projection` overlays.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__51 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "projection-file-row");
      // Its :doc says the result is nil when the file is not gate-impacted, so callers of this Var
      // must allow nil rows.
      const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-observations"))})), RT.keyword(null, "doc"), "Aggregate one file's in-window push observations into a period row, or nil when not gate-impacted.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__55 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-file-groups");
      const__58 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"))})), RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__59 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "parsed-in-window");
      // Public Var, since the map has no :private key; it takes project, context and parsed-runs.
      const__62 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "parsed-runs"))})), RT.keyword(null, "doc"), "Parsed delta runs whose `:analysis-time` falls inside the PR-stats sliding window.", RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__63 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "observations-for");
      const__66 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-in-window"))})), RT.keyword(null, "doc"), "Per-push file rows from in-window parsed runs.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__67 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-from-observations");
      const__70 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"))})), RT.keyword(null, "doc"), "Collapse file observations into per-file period rows for `ch-projection-per-file`.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__71 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-gate-findings?");
      // The second parameter destructures :file-id, so each period row must carry that key to be
      // matched against observations-by-file.
      const__74 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "file-id"))))})), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__75 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-gate-findings");
      const__78 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), Symbol.intern(null, "period-files"))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__79 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "period-file-has-unfixed-gate-issues?");
      // Destructures :fixed-penalty-points while keeping the whole row bound as period-file
      // through :as.
      const__82 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fixed-penalty-points")), RT.keyword(null, "as"), Symbol.intern(null, "period-file")))})), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__83 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-unfixed-gate-issues");
      const__86 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), Symbol.intern(null, "period-files"))})), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__87 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "ignored-penalty-points-for-period-file");
      // Per its doc, the function returns nil both when the file had no gate findings and when
      // fixed PP is positive, so any total over rows must cope with nil.
      const__90 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), Symbol.intern(null, "period-file"))})), RT.keyword(null, "doc"), "Ignored PP for one period row when gate issues were not fixed in the window.\n\n  Returns nil when the file had no gate findings or when `:fixed-penalty-points` is\n  positive (fixes in period). Otherwise delegates to `ignored-penalty-points` —\n  existing file: `currentPP − min(oldPP, newPP)`; new file: `currentPP`. Used by\n  `summarize-period-files` to report how much PP still separates measured CH from\n  the potential track on unfixed gate failures.", RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__91 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "count-period-files-with-ignored-penalty-points");
      const__94 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), Symbol.intern(null, "period-files"))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__95 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "total-ignored-penalty-points-for-period-files");
      const__98 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations-by-file"), Symbol.intern(null, "period-files"))})), RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      // Only the Var is interned here; its metadata map const__102 is set in __init1, so both
      // methods must run before load.
      const__99 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-window-input");
   }

   /**
    * Holds the rest of the constants, starting with the metadata map for the Var interned at the
    * end of __init0.
    */
   public static void __init1() {
      // Diagnostics entry point taking only parsed-in-window; it is public like the other
      // summarize function.
      const__102 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-in-window"))})), RT.keyword(null, "doc"), "Input counts for CH projection diagnostics.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__103 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "summarize-period-files");
      // Takes observations and period-files together, matching the private counting helpers that
      // take the same pair.
      const__106 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observations"), Symbol.intern(null, "period-files"))})), RT.keyword(null, "doc"), "Period-level counts for CH projection diagnostics.", RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
      const__107 = (Var)RT.var("ixravan.delta.daily-pr-impact.period-adapter", "aggregate-for-window");
      // Its :doc says a file's first in-window push gives period-start PP, the last gives
      // period-end PP, and fixed PP is summed; for fixed PP of 3 and 5 on two pushes the row would
      // hold 8.
      const__110 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"), Symbol.intern(null, "context"), Symbol.intern(null, "parsed-runs"))})), RT.keyword(null, "doc"), "Collapse in-window pushes into per-file rows for `ch-projection-per-file`.\n\n  **In-window pushes** — delta runs from `load-prs` whose `:analysis-time` is not before\n  the sliding-window cutoff (`:sliding-window-for-pr-stats` vs `:age-time-now`). Each push\n  can touch multiple files; aggregation folds all in-window pushes per file into one period\n  row (first push → period-start PP, last push → period-end PP, fixed PP summed across pushes).\n\n  **Why a window** — projections attach to the latest CH trend point and answer \"what did\n  recent PR activity prevent?\" Reusing the PR-stats window keeps that answer aligned with\n  the PR trends the user already configured, and avoids blending in stale pushes from years\n  ago when delta detail may no longer be meaningful.\n\n  `parsed-runs` — output of `parse-delta-results`.", RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delta/daily_pr_impact/period_adapter.clj"
      );
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no runtime check runs and the original
      // throwable, checked or not, propagates unchanged.
      throw (T)thrown;
   }
}
