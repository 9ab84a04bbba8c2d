/*
 * Defines the vars of one Clojure namespace and attaches their metadata when this class is
 * initialized. The static initializer runs __init0 and __init1, which fill every static field with
 * a Var handle, a symbol or a metadata map. It then pushes namespace and class-loader thread
 * bindings and calls load. load switches to the namespace, replaces its metadata and runs a
 * loading function, plus a transaction step unless the namespace is clojure.core. It then walks
 * the fields in pairs, setting each var's metadata before binding a new function instance as its
 * root. The static fields are the only state shared between the init methods and load, so both
 * init methods must finish before load reads them.
 */
package ixravan.public_results;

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
 * Loader for the Clojure namespace ixravan.public-results.prevented-ch-projection. The static
 * initializer first fills every const__ field, then runs load(), which defines each var. Each Var
 * field names one var. The AFn field that follows it holds that var's metadata map.
 */
public class prevented_ch_projection__init {
    /**
     * Handle to clojure.core/in-ns; load calls its raw root with const__1 first, so the current
     * namespace is switched before any metadata or root is touched.
     */
    public static Var const__0;
    /**
     * Unqualified namespace symbol with the namespace doc attached as metadata; declared as AFn
     * because Symbol extends AFn, and cast back to Symbol wherever load uses it.
     */
    public static AFn const__1;
    /**
     * Bare map holding the same doc text as the metadata on const__1; load passes it to resetMeta,
     * which replaces whatever metadata map the namespace held before.
     */
    public static AFn const__3;
    /**
     * Unqualified clojure.core symbol. Symbol.equals compares namespace and name and ignores
     * metadata, so the doc map on const__1 has no effect on the comparison in load.
     */
    public static AFn const__4;
    /**
     * First var that load defines. From here on each Var field is followed by the AFn holding its
     * metadata, and load consumes these pairs in the same order they are declared.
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
    /**
     * Var for measured-codebase-ch; its metadata const__38 carries no :private entry, so other
     * namespaces can refer to it, unlike most vars here.
     */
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
    /**
     * Var for overlay-match-summary, which is also public: its metadata const__82 has no :private
     * key.
     */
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
    /**
     * Assigned as the last step of __init0, while its metadata map below is the first value
     * __init1 builds, so this pair depends on both init methods having run.
     */
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    /**
     * Var for prevented-projection-from-samples; public, since const__154 omits :private.
     */
    public static Var const__151;
    public static AFn const__154;
    /**
     * Var for prevented-projection, the last var that load binds; public, since const__158 omits
     * :private.
     */
    public static Var const__155;
    public static AFn const__158;

    static {
        // The two init methods only assign static fields and read none, so their order between
        // each other does not matter. Both must still finish before load, because load passes
        // these fields to setMeta and bindRoot, and an unassigned field would arrive there as
        // null.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader. The loader is
        // taken from this class itself, found by its own name, so code run during load resolves
        // classes through the loader that defined this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.public_results.prevented_ch_projection__init")
                .getClassLoader());
        try {
            // load runs while those bindings are in place, so the in-ns call inside it changes
            // only this thread's binding of the current namespace, not its global root.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed initialization
            // does not leave this thread's namespace and loader bindings altered.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in a fixed order. It switches namespace, resets the namespace
     * metadata, runs the loading function and, for any namespace other than clojure.core, the
     * transaction step. It then gives each var its metadata and then its root. Calling it again
     * rebinds every var root to new function instances, because bindRoot replaces the previous
     * root. Everything it touches comes from static fields, so it relies on __init0 and __init1
     * having run.
     */
    public static void load() {
        // runInTransaction declares a checked Exception, and the function calls may throw
        // anything. Catching Throwable and passing it to rethrow$ lets load keep a signature with
        // no throws clause while its caller still receives the original throwable, neither wrapped
        // nor replaced.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new prevented_ch_projection$loading__6814__auto____113927()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__4)) {
                // The callable runs inside a ref transaction, which the library retries when it
                // conflicts with another transaction. Any effect it has must therefore tolerate
                // being run more than once.
                LockingTransaction.runInTransaction((Callable) new prevented_ch_projection$fn__113929());
            }
            // Metadata is set before the root is bound, so :private, :arglists and :doc are
            // already on the var by the time its function becomes reachable through it. Every
            // later pair keeps this order.
            const__5.setMeta((IPersistentMap) const__14);
            // Installs a new instance of the function class as the var's root value. The instance
            // is reached through the var, so code holding the var sees this root from now on.
            const__5.bindRoot(new prevented_ch_projection$alias_ids_for());
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new prevented_ch_projection$overlays_by_alias());
            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new prevented_ch_projection$overlay_scores_for());
            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new prevented_ch_projection$patch_full_scan());
            const__27.setMeta((IPersistentMap) const__30);
            const__27.bindRoot(new prevented_ch_projection$scores_with_loc());
            const__31.setMeta((IPersistentMap) const__34);
            const__31.bindRoot(new prevented_ch_projection$codebase_average_code_health());
            const__35.setMeta((IPersistentMap) const__38);
            // measured-codebase-ch is one of four vars whose metadata omits :private. The others
            // are overlay-match-summary, prevented-projection-from-samples and
            // prevented-projection; the remaining thirty-three are all marked private.
            const__35.bindRoot(new prevented_ch_projection$measured_codebase_ch());
            const__39.setMeta((IPersistentMap) const__42);
            // The var keeps the name aliases-match-full-scan? with its question mark, while the
            // class spells it _QMARK_. Callers resolve the var by name, so renaming the class
            // alone would not change how it is found.
            const__39.bindRoot(new prevented_ch_projection$aliases_match_full_scan_QMARK_());
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new prevented_ch_projection$file_id_matches_full_scan_QMARK_());
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new prevented_ch_projection$prevention_file_matches_full_scan_QMARK_());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new prevented_ch_projection$primary_file_id_matches_full_scan_QMARK_());
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new prevented_ch_projection$matched_via_alias_only_QMARK_());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new prevented_ch_projection$valid_synthetic_loc_QMARK_());
            const__63.setMeta((IPersistentMap) const__66);
            const__63.bindRoot(new prevented_ch_projection$synthetic_row_for());
            const__67.setMeta((IPersistentMap) const__70);
            const__67.bindRoot(new prevented_ch_projection$unmatched_prevention_files());
            const__71.setMeta((IPersistentMap) const__74);
            const__71.bindRoot(new prevented_ch_projection$synthetic_rows_for_unmatched());
            const__75.setMeta((IPersistentMap) const__78);
            const__75.bindRoot(new prevented_ch_projection$augmented_file_samples());
            const__79.setMeta((IPersistentMap) const__82);
            // Binds overlay-match-summary, one of the public vars. Its arglists destructure a map
            // for the second argument.
            const__79.bindRoot(new prevented_ch_projection$overlay_match_summary());
            const__83.setMeta((IPersistentMap) const__86);
            const__83.bindRoot(new prevented_ch_projection$codebase_projection_for_track());
            const__87.setMeta((IPersistentMap) const__90);
            const__87.bindRoot(new prevented_ch_projection$analysis_artifact_exists_QMARK_());
            const__91.setMeta((IPersistentMap) const__94);
            const__91.bindRoot(new prevented_ch_projection$entity_for_name());
            const__95.setMeta((IPersistentMap) const__98);
            const__95.bindRoot(new prevented_ch_projection$team_artifacts_on_disk_QMARK_());
            const__99.setMeta((IPersistentMap) const__102);
            const__99.bindRoot(new prevented_ch_projection$team_breakdown_available_QMARK_());
            const__103.setMeta((IPersistentMap) const__106);
            // The var is named file->team-for with the arrow intact; the class spells the arrow as
            // __GT_, as does file->component-for further down.
            const__103.bindRoot(new prevented_ch_projection$file__GT_team_for());
            const__107.setMeta((IPersistentMap) const__110);
            const__107.bindRoot(new prevented_ch_projection$team_entities_for());
            const__111.setMeta((IPersistentMap) const__114);
            const__111.bindRoot(new prevented_ch_projection$component_artifacts_on_disk_QMARK_());
            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new prevented_ch_projection$component_breakdown_available_QMARK_());
            const__119.setMeta((IPersistentMap) const__122);
            const__119.bindRoot(new prevented_ch_projection$file__GT_component_for());
            const__123.setMeta((IPersistentMap) const__126);
            const__123.bindRoot(new prevented_ch_projection$component_entities_for());
            const__127.setMeta((IPersistentMap) const__130);
            // entity-breakdown-available? is bound after both the team and the component vars it
            // sits between in source order. That matches its :line of 353, which is above every
            // team and component var's line.
            const__127.bindRoot(new prevented_ch_projection$entity_breakdown_available_QMARK_());
            const__131.setMeta((IPersistentMap) const__134);
            const__131.bindRoot(new prevented_ch_projection$tag_file_samples_with_entities());
            const__135.setMeta((IPersistentMap) const__138);
            const__135.bindRoot(new prevented_ch_projection$filter_samples_for_entity());
            const__139.setMeta((IPersistentMap) const__142);
            // entity-projections-for-track takes a single destructured map of six keys, unlike the
            // positional parameters most vars in this block use.
            const__139.bindRoot(new prevented_ch_projection$entity_projections_for_track());
            const__143.setMeta((IPersistentMap) const__146);
            const__143.bindRoot(new prevented_ch_projection$track_with_entity_breakdowns());
            const__147.setMeta((IPersistentMap) const__150);
            const__147.bindRoot(new prevented_ch_projection$projections_from_tagged_samples());
            const__151.setMeta((IPersistentMap) const__154);
            // Binds prevented-projection-from-samples, a public var whose third parameter both
            // destructures :keys files and keeps the whole map under :as.
            const__151.bindRoot(new prevented_ch_projection$prevented_projection_from_samples());
            const__155.setMeta((IPersistentMap) const__158);
            // Last binding; prevented-projection is public and takes two plain parameters, context
            // and prevention-input.
            const__155.bindRoot(new prevented_ch_projection$prevented_projection());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. Writing throw in front of the call marks this path
            // as ending, so load needs no code after the catch.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the namespace-level constants and the first run of var and metadata pairs, ending with
     * the team-breakdown-available? var, whose metadata __init1 builds.
     */
    public static void __init0() {
        // RT.var with a namespace and a name interns the var, so this yields the existing
        // clojure.core in-ns var rather than a new one.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name keeps the
        // dashes as written, unlike the underscored Java package. withMeta returns a new symbol
        // carrying the doc map.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.public-results.prevented-ch-projection"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Counterfactual Code Health projections for prevented decline.\n\n  ## Tracks\n\n  Each gate-impacted file carries two counterfactual scores (from\n  `ch-projection-per-file`):\n\n  - **`:realized`** \u2014 what Code Health would be if warnings fixed in PRs had not\n    been fixed (`CH(newPP + sum(fixed PP))`). Typically below measured actual CH\n    when fixes were delivered.\n  - **`:potential`** \u2014 ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; `10.0` for new files). Can exceed measured\n    full-scan CH when ignored issues let code degrade below the ideal.\n\n  Neither track is measured health \u2014 actual CH lives in the existing CH trend.\n\n  ## Rollup\n\n  Overlays per-file `:realized` / `:potential` onto the full-scan inventory\n  (patching `:now` for gate-impacted files only), then recomputes LOC-weighted\n  averages per track at codebase, team, and component scope. Unmatched files may\n  be unioned as synthetic rows for projection tracks only. The result is merged\n  into the CH trend at the latest sample as separate projection series \u2014 not a\n  third `:current` track. See `create-public-analysis-results` for trend wiring.\n\n  ## Output shape\n\n      {:realized  {:codebase {:average-code-health 7.5}\n                   :teams    [{:team \"Backend\" :average-code-health 7.2}]     ; optional\n                   :components [{:component \"API\" :average-code-health 8.1}]} ; optional\n       :potential {... same keys ...}}\n\n  Team/component keys are omitted when analysis artifacts for entity mapping are\n  absent. Only `:average-code-health` is projected \u2014 not hotspotCodeHealth."));
        // Same doc text as on const__1, stored as a separate plain map because load passes it to
        // resetMeta on the Namespace rather than on the symbol.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Counterfactual Code Health projections for prevented decline.\n\n  ## Tracks\n\n  Each gate-impacted file carries two counterfactual scores (from\n  `ch-projection-per-file`):\n\n  - **`:realized`** \u2014 what Code Health would be if warnings fixed in PRs had not\n    been fixed (`CH(newPP + sum(fixed PP))`). Typically below measured actual CH\n    when fixes were delivered.\n  - **`:potential`** \u2014 ideal CH if all gate issues had been fixed\n    (`CH(min(oldPP, newPP))`; `10.0` for new files). Can exceed measured\n    full-scan CH when ignored issues let code degrade below the ideal.\n\n  Neither track is measured health \u2014 actual CH lives in the existing CH trend.\n\n  ## Rollup\n\n  Overlays per-file `:realized` / `:potential` onto the full-scan inventory\n  (patching `:now` for gate-impacted files only), then recomputes LOC-weighted\n  averages per track at codebase, team, and component scope. Unmatched files may\n  be unioned as synthetic rows for projection tracks only. The result is merged\n  into the CH trend at the latest sample as separate projection series \u2014 not a\n  third `:current` track. See `create-public-analysis-results` for trend wiring.\n\n  ## Output shape\n\n      {:realized  {:codebase {:average-code-health 7.5}\n                   :teams    [{:team \"Backend\" :average-code-health 7.2}]     ; optional\n                   :components [{:component \"API\" :average-code-health 8.1}]} ; optional\n       :potential {... same keys ...}}\n\n  Team/component keys are omitted when analysis artifacts for entity mapping are\n  absent. Only `:average-code-health` is projected \u2014 not hotspotCodeHealth.");
        // Compared with const__1 in load; with the namespace name used here the comparison is
        // false, so the transaction step runs.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Interns alias-ids-for before load has switched namespace. This works because RT.var
        // finds or creates the named namespace itself instead of using the current one.
        const__5 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "alias-ids-for");
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "alias-file-ids"))))})),
                RT.keyword(null, "doc"),
                "Collect all file ids used to match a prevention row to full-scan inventory.\n\n  Input: `{:file-id string, :alias-file-ids [string ...]}` (alias list optional).\n  Output: distinct vector of ids; falls back to `[:file-id]` when no aliases.",
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__15 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "overlays-by-alias");
        // Arglists is the list ([files]): a single vector with one plain symbol, so callers pass
        // the collection positionally with no destructuring.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "files"))})),
                RT.keyword(null, "doc"),
                "Index counterfactual CH scores by every prevention file id and alias.\n\n  Input: `files` \u2014 seq of `{:file-id, :alias-file-ids?, :realized, :potential}`.\n  Output: `{file-id-or-alias {:realized double :potential double}}`.",
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__19 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "overlay-scores-for");
        // Two positional parameters. The first is named overlays-by-alias, the same as the var in
        // const__15, but here it is only a parameter name and does not refer to that var.
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "overlays-by-alias"),
                Symbol.intern(null, "full-scan-name"))})), RT.keyword(null, "doc"),
                "Look up counterfactual scores for a full-scan row name.\n\n  Input: `overlays-by-alias` from `overlays-by-alias`; `full-scan-name` \u2014 repo-scoped\n  or descoped entity name from the full-scan CSV.\n  Output: `{:realized double :potential double}` or nil when no alias matches.\n\n  Delta parse descopes `:name` to a file id (`repo/path` \u2192 `path`). Full-scan\n  CSV keeps repo-scoped entity names, so try both the raw name and descoped form.",
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__23 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "patch-full-scan");
        // Three positional parameters in the order file-samples, score-key, overlays-by-alias;
        // codebase-projection-for-track's arglists in const__86 use the identical order.
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"))})), RT.keyword(null, "doc"),
                "Apply one counterfactual track to full-scan rows by replacing `:now`.\n\n  Input: `file-samples` \u2014 `[{:name :now :loc-now ...}]`; `score-key` \u2014 `:realized`\n  or `:potential`; `overlays-by-alias` \u2014 overlay index from prevention files.\n  Output: copy of `file-samples` where matched rows have `:now` set to the track\n  score; unmatched rows keep their measured `:now`.",
                RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__27 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "scores-with-loc");
        // Each private var's metadata lists :private, :arglists and :doc, then :line, :column and
        // :file. The :file value is a source path relative to the classpath, and
        // clojure.repl/source uses it with :line to locate the text.
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "Convert full-scan rows to weighted-average input, dropping invalid scores.\n\n  Input: `file-samples` with `:now` and `:loc-now`.\n  Output: `[{:score double :loc int}]` for rows with valid CH and positive LOC.",
                RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__31 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "codebase-average-code-health");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "LOC-weighted average Code Health across `file-samples`.\n\n  Input: `[{:now :loc-now ...}]`.\n  Output: average CH on the 1.0\u201310.0 scale, or nil when no scorable rows.",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__35 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "measured-codebase-ch");
        // No :private key is present, so measured-codebase-ch is public. RT.map simply omits the
        // entry rather than storing false.
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "Measured (non-counterfactual) LOC-weighted codebase CH \u2014 rollup baseline.\n\n  Input: full-scan `file-samples` without overlays applied.\n  Output: average `:now` weighted by `:loc-now`.",
                RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__39 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "aliases-match-full-scan?");
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "aliases"),
                Symbol.intern(null, "full-scan-name"))})), RT.keyword(null, "doc"),
                "True when any alias id matches a full-scan row name (repo-scoped or descoped).\n\n  Input: `aliases` \u2014 `[string]`; `full-scan-name` \u2014 entity name from full scan.\n  Output: boolean.",
                RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__43 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "file-id-matches-full-scan?");
        // Same two-parameter shape as the previous var, but the first parameter is named file-id
        // instead of aliases.
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-id"),
                Symbol.intern(null, "full-scan-name"))})), RT.keyword(null, "doc"),
                "True when `file-id` matches a full-scan row name (repo-scoped or descoped).\n\n  Input: descoped prevention `file-id`; `full-scan-name` from full scan.\n  Output: boolean.",
                RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__47 = (Var) RT.var("ixravan.public-results.prevented-ch-projection",
                "prevention-file-matches-full-scan?");
        // The first parameter destructures :keys file-id and alias-file-ids and also binds the
        // whole map as _prevention-file through :as. file-samples follows as a second positional
        // parameter.
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "alias-file-ids")),
                RT.keyword(null, "as"), Symbol.intern(null, "_prevention-file")), Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "True when any prevention alias matches a row in `file-samples`.\n\n  Input: prevention file map; `file-samples` \u2014 full-scan inventory.\n  Output: boolean.",
                RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__51 = (Var) RT.var("ixravan.public-results.prevented-ch-projection",
                "primary-file-id-matches-full-scan?");
        // Same :as binding as const__50, but :keys lists only file-id, so alias-file-ids is not
        // bound by name in this arity.
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id")), RT.keyword(null, "as"),
                Symbol.intern(null, "_prevention-file")), Symbol.intern(null, "file-samples"))})),
                RT.keyword(null, "doc"),
                "True when the primary `:file-id` (not only an alias) matches a full-scan row.\n\n  Input: prevention file map; `file-samples` \u2014 full-scan inventory.\n  Output: boolean.",
                RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__55 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "matched-via-alias-only?");
        // Takes the prevention map undestructured as prevention-file, unlike the two preceding
        // vars, which destructure it in their arglists.
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prevention-file"),
                Symbol.intern(null, "file-samples"))})), RT.keyword(null, "doc"),
                "True when a prevention file matched full scan through an alias, not `:file-id`.\n\n  Input: prevention file map; `file-samples` \u2014 full-scan inventory.\n  Output: boolean.",
                RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__59 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "valid-synthetic-loc?");
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "loc-now"))})),
                RT.keyword(null, "doc"),
                "True when `loc-now` is a positive number suitable for LOC-weighted rollup.\n\n  Input: LOC value from a prevention file.\n  Output: boolean.",
                RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__63 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-row-for");
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "file-id"), Symbol.intern(null, "current-code-health"),
                Symbol.intern(null, "loc-now"))))})), RT.keyword(null, "doc"),
                "Build a full-scan-shaped row for an unmatched prevention file.\n\n  Input: `{:file-id :current-code-health :loc-now}` from prevention input.\n  Output: `{:name :now :loc-now}` row, or nil when id, CH, or LOC are invalid.",
                RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__67 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "unmatched-prevention-files");
        // unmatched-prevention-files, synthetic-rows-for-unmatched and augmented-file-samples all
        // share the arglist [file-samples prevention-input].
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Prevention files with no matching row in the full-scan inventory.\n\n  Input: `file-samples` \u2014 full scan; `prevention-input` \u2014 `{:files [...]}`.\n  Output: lazy seq of unmatched prevention file maps.",
                RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__71 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "synthetic-rows-for-unmatched");
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Synthetic full-scan rows for prevention files absent from the inventory.\n\n  Input: `file-samples` \u2014 full scan; `prevention-input` \u2014 `{:files [...]}`.\n  Output: vector of `{:name :now :loc-now}` rows (may be empty).",
                RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__75 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "augmented-file-samples");
        const__78 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Full-scan inventory plus synthetic rows for unmatched prevention files.\n\n  Input: `file-samples` \u2014 measured inventory; `prevention-input` \u2014 `{:files [...]}`.\n  Output: concatenation used for projection-track rollups (not measured health).",
                RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__79 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "overlay-match-summary");
        // Public metadata. The second parameter destructures :keys files without :as, so only the
        // files entry of that map is bound by name.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files"))))})),
                RT.keyword(null, "doc"),
                "Summarize how prevention files align with the full-scan inventory.\n\n  Input: `file-samples` \u2014 full scan; `prevention-input` \u2014 `{:files [...]}`.\n  Output: `{:overlay-matched-files int\n            :overlay-matched-via-alias int\n            :overlay-unmatched-files int\n            :unmatched-file-ids [string ...]   ; capped at 10\n            :files-unioned-into-rollup int\n            :files-skipped-union-missing-loc int}`.",
                RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__83 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "codebase-projection-for-track");
        // Private, with the same three-parameter order as patch-full-scan in const__26.
        const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"))})), RT.keyword(null, "doc"),
                "LOC-weighted codebase average for one counterfactual track.\n\n  Input: augmented `file-samples`; `score-key` \u2014 `:realized` or `:potential`;\n  `overlays-by-alias` \u2014 per-file counterfactual scores.\n  Output: `{:average-code-health double}`.",
                RT.keyword(null, "line"), 240, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__87 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "analysis-artifact-exists?");
        const__90 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "artifact-path"))})), RT.keyword(null, "doc"),
                "True when an analysis artifact path exists on disk.\n\n  Input: analysis `context` with `:analysis-path-fn`; relative `artifact-path`.\n  Output: boolean.",
                RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__91 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "entity-for-name");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-mapper"),
                Symbol.intern(null, "file-name"))})), RT.keyword(null, "doc"),
                "Resolve team or component for a file name, including descoped aliases.\n\n  Input: `entity-mapper` \u2014 `file-name \u2192 entity`; `file-name` from full scan.\n  Output: entity string or nil.",
                RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__95 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "team-artifacts-on-disk?");
        // A single context parameter. Most of the team and component vars below share this
        // one-parameter arglist.
        const__98 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when team mapping artifacts exist on disk.\n\n  Input: analysis `context` with `:analysis-path-fn`.\n  Output: boolean \u2014 requires `hotspots.csv` and `knowledge_teams.csv`.",
                RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        // The Var is assigned here, but its metadata map const__102 is the first thing __init1
        // assigns.
        const__99 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "team-breakdown-available?");
    }

    /**
     * Completes the pairs begun in __init0, from the metadata of team-breakdown-available? through
     * prevented-projection. It reads no field that __init0 writes, so the split only divides the
     * constant setup between two methods.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when team entity rollups can be computed.\n\n  Input: analysis `context` with optional `:file->team`, or `:analysis-path-fn`\n  when artifacts exist on disk.\n  Output: boolean.",
                RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        // RT.var receives the name with the -> arrow exactly as written; only the function class
        // spells the arrow differently.
        const__103 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "file->team-for");
        const__106 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Resolve file-name \u2192 team from context or disk artifacts.\n\n  Input: analysis `context`.\n  Output: map or nil.",
                RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__107 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "team-entities-for");
        const__110 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Team entities to roll up \u2014 from context, disk hotspots, or `:file->team` values.\n\n  Input: analysis `context`.\n  Output: `[{:team string}]` or nil.",
                RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__111 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "component-artifacts-on-disk?");
        const__114 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when component mapping artifacts exist on disk.\n\n  Input: analysis `context` with `:analysis-path-fn` and\n  `:architectural-transformations`.\n  Output: boolean \u2014 requires `hotspots.csv` and architectural mappings.",
                RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__115 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "component-breakdown-available?");
        const__118 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when component entity rollups can be computed.\n\n  Input: analysis `context` with optional `:file->component`, or disk artifacts.\n  Output: boolean.",
                RT.keyword(null, "line"), 321, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__119 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "file->component-for");
        const__122 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Resolve file-name \u2192 component from context or architectural transformations.\n\n  Input: analysis `context`.\n  Output: mapper fn or nil.",
                RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__123 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "component-entities-for");
        const__126 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "Component entities to roll up \u2014 from context, disk hotspots, or `:file->component`.\n\n  Input: analysis `context`.\n  Output: `[{:component string}]` or nil.",
                RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__127 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "entity-breakdown-available?");
        const__130 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"))})),
                RT.keyword(null, "doc"),
                "True when at least one team or component rollup dimension is available.\n\n  Input: analysis `context`.\n  Output: boolean.",
                RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__131 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "tag-file-samples-with-entities");
        const__134 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "file-samples"))})), RT.keyword(null, "doc"),
                "Attach `:team` and/or `:component` to full-scan rows for entity rollups.\n\n  Input: analysis `context`; `file-samples` \u2014 inventory (may include synthetic rows).\n  Output: copy of rows with optional `:team` and `:component` keys from context\n  mappings or on-disk artifacts.",
                RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__135 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "filter-samples-for-entity");
        const__138 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-key"),
                Symbol.intern(null, "entity-name"), Symbol.intern(null, "tagged-samples"))})), RT.keyword(null, "doc"),
                "Keep full-scan rows belonging to one team or component.\n\n  Input: `entity-key` \u2014 `:team` or `:component`; `entity-name` \u2014 entity label;\n  `tagged-samples` \u2014 rows with entity tags.\n  Output: vector of matching file samples.",
                RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__139 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "entity-projections-for-track");
        // One map parameter destructuring six keys: entity-key, entity-name-key, entities,
        // tagged-samples, score-key and overlays-by-alias. Callers pass them by keyword, so their
        // order inside the map does not matter.
        const__142 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "entity-key"), Symbol.intern(null, "entity-name-key"),
                Symbol.intern(null, "entities"), Symbol.intern(null, "tagged-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"))))})),
                RT.keyword(null, "doc"),
                "LOC-weighted counterfactual averages for each team or component.\n\n  Input: `{:entity-key :entity-name-key :entities :tagged-samples :score-key\n            :overlays-by-alias}` \u2014 `entities` from hotspot calculators;\n  `entity-key` / `entity-name-key` are `:team` or `:component`.\n  Output: `[{entity-name-key string :average-code-health double}]`.",
                RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__143 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "track-with-entity-breakdowns");
        const__146 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "tagged-samples"),
                Symbol.intern(null, "score-key"), Symbol.intern(null, "overlays-by-alias"),
                Symbol.intern(null, "track-map"))))})), RT.keyword(null, "doc"),
                "Add optional `:teams` and `:components` slices to one track rollup.\n\n  Input: `{:context :tagged-samples :score-key :overlays-by-alias :track-map}` \u2014\n  `track-map` already contains `:codebase`; entity lists come from context or\n  hotspot calculators when artifacts are present.\n  Output: `track-map` plus optional `:teams` / `:components` vectors.",
                RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__147 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "projections-from-tagged-samples");
        const__150 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "tagged-samples"), Symbol.intern(null, "overlays-by-alias"))})),
                RT.keyword(null, "doc"),
                "Build realized and potential projection maps from tagged inventory.\n\n  Input: analysis `context`; `tagged-samples` \u2014 augmented inventory;\n  `overlays-by-alias` \u2014 per-file counterfactual scores.\n  Output: `{:realized track-map :potential track-map}` per namespace output shape.",
                RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__151 = (Var) RT.var("ixravan.public-results.prevented-ch-projection",
                "prevented-projection-from-samples");
        // Public. Of its three parameters, the third destructures :keys files and keeps the whole
        // map as prevention-input via :as, so both names are bound.
        const__154 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "file-samples"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "files")), RT.keyword(null, "as"),
                Symbol.intern(null, "prevention-input")))})), RT.keyword(null, "doc"),
                "Build counterfactual projections from pre-loaded full-scan rows.\n\n  Input:\n  - `context` \u2014 analysis context. Optional `:file->team` / `:file->component` maps\n    enable entity rollups without disk I/O; otherwise `:analysis-path-fn` and\n    on-disk artifacts are used.\n  - `file-samples` \u2014 same shape as `code-health-queries/full-scan->valid-samples`\n    (`:name`, `:now`, `:loc-now`).\n  - `prevention-input`:\n\n        {:files [{:file-id \"a.c\"\n                  :alias-file-ids [\"a.c\" \"old/a.c\"]\n                  :realized  8.545379580978913\n                  :potential 10.0\n                  :current-code-health 10.0\n                  :loc-now 100}]}\n\n  File ids are descoped delta paths. Full-scan `:name` values may be repo-scoped;\n  aliases are matched when applying overlays. Unmatched files with valid LOC are\n  unioned into projection tracks only.\n\n  Output: `{:realized {:codebase {:average-code-health double}\n                        :teams? [...] :components? [...]}\n            :potential {...}}` \u2014 see namespace docstring. Team/component keys are\n  added only when the corresponding analysis artifacts exist.",
                RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
        const__155 = (Var) RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection");
        // Public, with two plain parameters. Its :line of 486 is the highest in this namespace,
        // matching its place as the final binding in load.
        const__158 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context"),
                Symbol.intern(null, "prevention-input"))})), RT.keyword(null, "doc"),
                "Build counterfactual projections from on-disk analysis artifacts.\n\n  Input: analysis `context` with `:analysis-path-fn`; `prevention-input` as in\n  `prevented-projection-from-samples`.\n  Output: projection map, or nil when `full_scan_code_health.csv` is absent.\n\n  Loads and validates full-scan rows, then delegates to\n  `prevented-projection-from-samples` with `context` for entity rollups.",
                RT.keyword(null, "line"), 486, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/public_results/prevented_ch_projection.clj");
    }

    /**
     * Throws the given throwable unchanged, as if it were unchecked. At the call site T is
     * inferred as RuntimeException, and the cast to T has no effect at run time, so checked
     * exceptions pass through without being wrapped. The RuntimeException return type only lets
     * callers write throw in front of the call; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
