/*
 * Loads the webhooks github-app namespace, interning its vars, attaching each var's metadata and
 * binding each root to a function object or a constant. The static initializer fills the static
 * fields through __init0 and then __init1, pushes thread bindings for the namespace and class
 * loader, runs load, and pops the bindings afterwards. load switches into the namespace and runs
 * its loading and transaction steps. It then binds vars in a fixed order: constants, helper
 * functions, the check-run creators and pull-request handler that get memo-scoped wrapping, the
 * event dispatchers, and last the cached app-id lookup and the function after it. A failure inside
 * load is rethrown as the same throwable object.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds one public static field per var, metadata map or shared constant; the init methods fill
 * them during class initialization, and load reads them to set up the namespace.
 */
public class github_app__init {
   public static Var inNsVar;
   /**
    * The symbol carries a doc map as metadata, but Symbol equality ignores metadata, so
    * comparisons against it go by namespace and name alone.
    */
   public static AFn nsSymbol;
   /**
    * Same doc map as the one on nsSymbol; load puts it on the Namespace object itself with
    * resetMeta.
    */
   public static AFn nsMeta;
   /**
    * Used only for the name comparison in load that decides whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   public static Var handledActionsVar;
   public static Keyword lineKeyword;
   public static Keyword columnKeyword;
   /**
    * A boxed Integer holding the column value; it is reused only in the metadata map built in load
    * for possible-github-app-ids.
    */
   public static Object columnValue;
   public static Keyword fileKeyword;
   public static AFn handledActionsMeta;
   /**
    * Persistent set of [event action] string pairs; __init0 builds it and load makes it the root
    * of handledActionsVar.
    */
   public static AFn handledActions;
   public static Var defaultInvalidResponseVar;
   public static AFn defaultInvalidResponseMeta;
   /**
    * Response map with a long status, a headers map and a plain-text body; load makes it the root
    * of defaultInvalidResponseVar unchanged.
    */
   public static AFn defaultInvalidResponse;
   public static Var repoUrlToApiUrlVar;
   public static Keyword arglistsKeyword;
   public static AFn repoUrlToApiUrlMeta;
   public static Var configuredAppIdVar;
   public static AFn configuredAppIdMeta;
   public static Var authedClientVar;
   public static AFn authedClientMeta;
   public static Var checkrunAuthedClientVar;
   public static AFn checkrunAuthedClientMeta;
   public static Var prHtmlUrlVar;
   public static AFn prHtmlUrlMeta;
   public static Var targetBranchVar;
   public static AFn targetBranchMeta;
   public static Var findLocalWorkflowResultVar;
   public static AFn findLocalWorkflowResultMeta;
   public static Var mkRefactoringAgentVar;
   public static AFn mkRefactoringAgentMeta;
   public static Var handlePullRequestVar;
   public static AFn handlePullRequestMeta;
   public static Var repostResultsVar;
   public static AFn repostResultsMeta;
   public static Var pullRequestToFullNameVar;
   public static AFn pullRequestToFullNameMeta;
   public static Var isConfiguredVar;
   public static AFn isConfiguredMeta;
   public static Var prAuthorsVar;
   public static AFn prAuthorsMeta;
   public static Var queueCoverageCheckVar;
   public static AFn queueCoverageCheckMeta;
   public static Var createCovCheckRunVar;
   public static AFn createCovCheckRunMeta;
   public static Var createChCheckRunVar;
   public static AFn createChCheckRunMeta;
   public static Var createCheckRunVar;
   public static AFn createCheckRunMeta;
   /**
    * Var from the cache namespace; load calls its root with a var and a function object for each
    * of three vars.
    */
   public static Var memoScopedVar;
   public static Var handledEventActionVar;
   public static AFn handledEventActionMeta;
   public static Var onCheckRunVar;
   public static AFn onCheckRunMeta;
   public static Var onCheckSuiteVar;
   public static AFn onCheckSuiteMeta;
   public static Var onPullRequestVar;
   public static AFn onPullRequestMeta;
   public static Var onPullRequestClosedVar;
   public static AFn onPullRequestClosedMeta;
   public static Var onUnhandledVar;
   public static AFn onUnhandledMeta;
   public static Var handleEventVar;
   public static AFn handleEventMeta;
   public static Var onGlobalHookVar;
   public static AFn onGlobalHookMeta;
   public static Var possibleGithubAppIdsVar;
   /**
    * Arglists value kept as its own field because the possible-github-app-ids metadata map is
    * assembled inside load instead of in the init methods.
    */
   public static Object possibleAppIdsArglists;
   public static Var confVar;
   public static Var ttlVar;
   /**
    * Two-element vector of the long 10 and the keyword :s, passed as the first argument to the ttl
    * function's root in load.
    */
   public static AFn ttlDuration;
   public static Var identityVar;
   /**
    * Boxed Integer used as the :line value in the possible-github-app-ids metadata map built in
    * load.
    */
   public static Object possibleAppIdsLine;
   /**
    * Var from the cache namespace; load calls its root with possibleGithubAppIdsVar once that var
    * has metadata and a root.
    */
   public static Var memoVar;
   public static Var potentiallyValidAppIdVar;
   public static AFn potentiallyValidAppIdMeta;

   static {
      // __init0 must run first: __init1 uses arglistsKeyword as a map key, and that field is still
      // null until __init0 assigns it.
      __init0();
      __init1();
      // in-ns sets *ns* by calling set on it, which works only while *ns* has a thread binding;
      // this push provides that binding and pairs the loader of this class with it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.webhooks.github_app__init").getClassLoader());

      // The try/finally keeps the push and pop balanced, so a failing load still restores the
      // caller's namespace and loader bindings.
      try {
         load();
      } finally {
         // Pops the frame pushed above, returning *ns* to whatever value the thread held before
         // this class was initialized.
         Var.popThreadBindings();
      }

   }

   /**
    * Runs the namespace setup in a fixed order: later var roots are read or wrapped only after the
    * vars they depend on have been bound. Any Throwable is passed to rethrow, so callers see the
    * original object.
    */
   public static void load() {
      // Catching Throwable lets checked exceptions from the invoked functions pass through
      // rethrow, since load declares no throws clause.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         // Namespace.find returns a value here only because the in-ns call just before created the
         // namespace. resetMeta replaces any existing metadata instead of merging into it.
         Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
         // Runs before any var below is bound. The cache-namespace vars read later (memo-scoped,
         // conf, ttl, memo) need roots by then, because invoking an unbound var's root throws
         // IllegalStateException.
         new github_app$loading__6814__auto____106499().invoke();
         // nsSymbol names a different namespace than clojure.core, so this test is always true
         // here and the transaction step always runs.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new github_app$fn__106694());
         }

         // A single local is reused for every var. Each var gets setMeta before bindRoot, and
         // setMeta replaces the var's whole metadata map, so private flags, arglists and docs come
         // only from the maps built in the init methods.
         Var target = handledActionsVar;
         target.setMeta((IPersistentMap)handledActionsMeta);
         // Binds the root to the set itself. A lookup with ["pull_request" "opened"] is a member,
         // while ["pull_request" "edited"] or ["check_suite" "requested"] is not.
         target.bindRoot(handledActions);
         target = defaultInvalidResponseVar;
         target.setMeta((IPersistentMap)defaultInvalidResponseMeta);
         // The root is a plain map rather than a function, so readers use it as a value.
         target.bindRoot(defaultInvalidResponse);
         target = repoUrlToApiUrlVar;
         target.setMeta((IPersistentMap)repoUrlToApiUrlMeta);
         // From here on, each root is a fresh function object. Var metadata marked :private only
         // limits resolution by symbol from other namespaces; the var object still works when it
         // is passed around.
         target.bindRoot(new github_app$repo_url__GT_api_url());
         target = configuredAppIdVar;
         target.setMeta((IPersistentMap)configuredAppIdMeta);
         target.bindRoot(new github_app$configured_app_id());
         target = authedClientVar;
         target.setMeta((IPersistentMap)authedClientMeta);
         target.bindRoot(new github_app$authed_client());
         target = checkrunAuthedClientVar;
         target.setMeta((IPersistentMap)checkrunAuthedClientMeta);
         target.bindRoot(new github_app$checkrun_authed_client());
         target = prHtmlUrlVar;
         target.setMeta((IPersistentMap)prHtmlUrlMeta);
         target.bindRoot(new github_app$pr_html_url());
         target = targetBranchVar;
         target.setMeta((IPersistentMap)targetBranchMeta);
         target.bindRoot(new github_app$target_branch());
         target = findLocalWorkflowResultVar;
         target.setMeta((IPersistentMap)findLocalWorkflowResultMeta);
         target.bindRoot(new github_app$find_local_workflow_result());
         target = mkRefactoringAgentVar;
         target.setMeta((IPersistentMap)mkRefactoringAgentMeta);
         target.bindRoot(new github_app$mk_refactoring_agent());
         target = handlePullRequestVar;
         target.setMeta((IPersistentMap)handlePullRequestMeta);
         // handle-pull-request gets its plain root here. The memo-scoped call a few steps later
         // passes this var in, so the var must already be bound at that point.
         target.bindRoot(new github_app$handle_pull_request());
         target = repostResultsVar;
         target.setMeta((IPersistentMap)repostResultsMeta);
         target.bindRoot(new github_app$repost_results());
         target = pullRequestToFullNameVar;
         target.setMeta((IPersistentMap)pullRequestToFullNameMeta);
         target.bindRoot(new github_app$pull_request__GT_full_name());
         target = isConfiguredVar;
         target.setMeta((IPersistentMap)isConfiguredMeta);
         // is-configured? carries no :private key in its metadata, so it stays public, as do
         // authed-client, target-branch, repost-results and the check-run creators.
         target.bindRoot(new github_app$is_configured_QMARK_());
         target = prAuthorsVar;
         target.setMeta((IPersistentMap)prAuthorsMeta);
         target.bindRoot(new github_app$pr_authors());
         target = queueCoverageCheckVar;
         target.setMeta((IPersistentMap)queueCoverageCheckMeta);
         target.bindRoot(new github_app$queue_coverage_check());
         target = createCovCheckRunVar;
         target.setMeta((IPersistentMap)createCovCheckRunMeta);
         target.bindRoot(new github_app$create_cov_check_run());
         target = createChCheckRunVar;
         target.setMeta((IPersistentMap)createChCheckRunMeta);
         target.bindRoot(new github_app$create_ch_check_run());
         target = createCheckRunVar;
         target.setMeta((IPersistentMap)createCheckRunMeta);
         // This is the last root bound before the three memo-scoped calls. Those calls take the
         // var objects, not their roots, so createCovCheckRunVar, createChCheckRunVar and
         // handlePullRequestVar each have to be bound by this point.
         target.bindRoot(new github_app$create_check_run());
         ((IFn)memoScopedVar.getRawRoot()).invoke(createCovCheckRunVar, new github_app$fn__106756());
         ((IFn)memoScopedVar.getRawRoot()).invoke(createChCheckRunVar, new github_app$fn__106758());
         ((IFn)memoScopedVar.getRawRoot()).invoke(handlePullRequestVar, new github_app$fn__106761());
         // The event dispatch functions from here on are bound after the memo-scoped wrapping.
         // They call the wrapped functions through their vars.
         target = handledEventActionVar;
         target.setMeta((IPersistentMap)handledEventActionMeta);
         // handled-event-action's metadata gives it one map argument, destructured from the
         // request's :body, plus a route-app-id argument.
         target.bindRoot(new github_app$handled_event_action());
         target = onCheckRunVar;
         target.setMeta((IPersistentMap)onCheckRunMeta);
         // on-check-run, on-check-suite, on-pull-request and handle-event share one parameter
         // shape: a request and a context map whose :project supplies integration and id.
         target.bindRoot(new github_app$on_check_run());
         target = onCheckSuiteVar;
         target.setMeta((IPersistentMap)onCheckSuiteMeta);
         target.bindRoot(new github_app$on_check_suite());
         target = onPullRequestVar;
         target.setMeta((IPersistentMap)onPullRequestMeta);
         target.bindRoot(new github_app$on_pull_request());
         target = onPullRequestClosedVar;
         target.setMeta((IPersistentMap)onPullRequestClosedMeta);
         // on-pull-request-closed takes the context as a plain second argument, unlike its
         // neighbours, which destructure :project.
         target.bindRoot(new github_app$on_pull_request_closed());
         target = onUnhandledVar;
         target.setMeta((IPersistentMap)onUnhandledMeta);
         target.bindRoot(new github_app$on_unhandled());
         target = handleEventVar;
         target.setMeta((IPersistentMap)handleEventMeta);
         // handle-event is marked private in its metadata, as are the on-* handlers bound above;
         // on-global-hook, bound next, is public.
         target.bindRoot(new github_app$handle_event());
         target = onGlobalHookVar;
         target.setMeta((IPersistentMap)onGlobalHookMeta);
         // on-global-hook takes request, id and context as three positional arguments, with no
         // destructuring in its arglists.
         target.bindRoot(new github_app$on_global_hook());
         // Cache configuration (10 second TTL) is attached as metadata and picked up by memo
         target = possibleGithubAppIdsVar;
         // The root of confVar, the keyword :ixravan.cache.core/conf, is used as a map key. It maps
         // to the result of ttl applied to [10 :s] and identity, the cache setup memo reads. The
         // map also carries arglists [db-spec], line 366, column 1 and the source file.
         target.setMeta((IPersistentMap)RT.map(new Object[]{arglistsKeyword, possibleAppIdsArglists, confVar.getRawRoot(), ((IFn)ttlVar.getRawRoot()).invoke(ttlDuration, identityVar.getRawRoot()), lineKeyword, possibleAppIdsLine, columnKeyword, columnValue, fileKeyword, "lorvanor/features/webhooks/github_app.clj"}));
         // The root is bound before the memo call, so the cache function receives a var that
         // already has both its metadata and a root to wrap.
         target.bindRoot(new github_app$possible_github_app_ids());
         ((IFn)memoVar.getRawRoot()).invoke(possibleGithubAppIdsVar);
         // potentially-valid-app-id? is bound after the cached possible-github-app-ids. It calls
         // that through its var, so it sees the memo-wrapped root.
         target = potentiallyValidAppIdVar;
         // This var's metadata is a prebuilt map from __init1. The possible-github-app-ids map, by
         // contrast, is built during load because it contains values read from other vars' roots.
         target.setMeta((IPersistentMap)potentiallyValidAppIdMeta);
         target.bindRoot(new github_app$potentially_valid_app_id_QMARK_());
      } catch (Throwable thrown) {
         // rethrow never returns normally. The throw keyword only satisfies Java's flow analysis
         // so that the catch block needs no return.
         throw rethrow(thrown);
      }
   }

   /**
    * Interns vars and builds the metadata maps and constants. RT.var finds or creates the
    * namespace and interns an unbound var, so every Var field is live before load binds any root.
    */
   public static void __init0() {
      // in-ns is looked up in clojure.core; load invokes its root with nsSymbol to create the
      // namespace and switch *ns* to it.
      inNsVar = RT.var("clojure.core", "in-ns");
      // The doc map attached here duplicates nsMeta; the symbol passed to in-ns carries the same
      // text.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.features.webhooks.github-app")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Functionality for handling webhooks from GitHook to trigger Acme's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.example/latest/integrations/pr-integration/github.html?highlight=github+app"}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Functionality for handling webhooks from GitHook to trigger Acme's\n  delta analysis and attach the results as comments on commits and PRs.\n\n  See user-facing docs: https://docs.example/latest/integrations/pr-integration/github.html?highlight=github+app"});
      clojureCoreSymbol = Symbol.intern((String)null, "clojure.core");
      // Interning these vars does not bind them; reading a root before load reaches the matching
      // bindRoot gives an unbound marker, not a value.
      handledActionsVar = RT.var("lorvanor.features.webhooks.github-app", "handled-actions");
      lineKeyword = RT.keyword((String)null, "line");
      columnKeyword = RT.keyword((String)null, "column");
      columnValue = 1;
      fileKeyword = RT.keyword((String)null, "file");
      // This map has no :private key, so handled-actions remains public; the repo-url->api-url map
      // just below adds :private true.
      handledActionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      // Seven pairs in total: four pull_request actions, two check_run actions and one check_suite
      // action. Tuple.create yields vectors, so membership is decided by value equality of both
      // strings.
      handledActions = PersistentHashSet.create(Tuple.create("pull_request", "closed"), Tuple.create("check_run", "created"), Tuple.create("check_suite", "rerequested"), Tuple.create("pull_request", "reopened"), Tuple.create("pull_request", "opened"), Tuple.create("check_run", "rerequested"), Tuple.create("pull_request", "synchronize"));
      defaultInvalidResponseVar = RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response");
      defaultInvalidResponseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      // The status is stored as a long, matching the type of Clojure integer literals, so numeric
      // comparisons against 400 behave as they would inside Clojure.
      defaultInvalidResponse = (AFn)RT.map(new Object[]{RT.keyword((String)null, "status"), 400L, RT.keyword((String)null, "headers"), RT.map(new Object[]{"Content-Type", "text/plain"}), RT.keyword((String)null, "body"), "Invalid X-Hub-Signature in request."});
      repoUrlToApiUrlVar = RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
      // Kept as a field because it is reused as a key in most metadata maps here, in __init1 and
      // in the map load builds for possible-github-app-ids.
      arglistsKeyword = RT.keyword((String)null, "arglists");
      repoUrlToApiUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-url")))), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      configuredAppIdVar = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
      // configured-app-id is private and takes a single config-set argument.
      configuredAppIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config-set")))), RT.keyword((String)null, "line"), 54, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      authedClientVar = RT.var("lorvanor.features.webhooks.github-app", "authed-client");
      // authed-client destructures its first argument's :data key into private-key and api-url
      // while keeping the whole map as config-set. The second argument supplies url and
      // owner-login.
      authedClientMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "private-key"), Symbol.intern((String)null, "api-url"))}), RT.keyword((String)null, "data"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "config-set")}), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "owner-login"))})))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      checkrunAuthedClientVar = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
      // Two arities are listed: a two-argument form taking the hook body, and a three-argument
      // form taking url and app-installation-id directly.
      checkrunAuthedClientMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config-set"), Symbol.intern((String)null, "hook-body")), Tuple.create(Symbol.intern((String)null, "config-set"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "app-installation-id")))), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      prHtmlUrlVar = RT.var("lorvanor.features.webhooks.github-app", "pr-html-url");
      prHtmlUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pull-request")))), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      targetBranchVar = RT.var("lorvanor.features.webhooks.github-app", "target-branch");
      // target-branch takes one pull-request argument and is public, unlike pr-html-url above it.
      targetBranchMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pull-request")))), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      findLocalWorkflowResultVar = RT.var("lorvanor.features.webhooks.github-app", "find-local-workflow-result");
      findLocalWorkflowResultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "repo-path")))), RT.keyword((String)null, "doc"), "Checks if the local repository clone has a GitHub Actions workflow file\n   referencing the PR refactoring agent. Returns {:filename :workflow-dispatch-ready?}\n   when found, nil otherwise.", RT.keyword((String)null, "line"), 81, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      mkRefactoringAgentVar = RT.var("lorvanor.features.webhooks.github-app", "mk-refactoring-agent");
      // mk-refactoring-agent is private and takes the local workflow result followed by an authed
      // client.
      mkRefactoringAgentMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "local-workflow-result"), Symbol.intern((String)null, "authed-client")))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      // This var is also passed to memo-scoped in load, so its root is wrapped after the plain
      // function is bound.
      handlePullRequestVar = RT.var("lorvanor.features.webhooks.github-app", "handle-pull-request");
      // The fourth argument binds the whole map as context and its :project map as project,
      // pulling :integration and :id out of that.
      handlePullRequestMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "pull-request"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "check-run"), Symbol.intern((String)null, "authed-client"))}), RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "project")}), RT.keyword((String)null, "project"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "doc"), "Handles as much of the setup as possible synchronously, and then fires off\n   an asynchronuous delta analysis", RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      repostResultsVar = RT.var("lorvanor.features.webhooks.github-app", "repost-results");
      // repost-results is public and takes three positional arguments: config-set, provider-ref
      // and presentable.
      repostResultsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config-set"), Symbol.intern((String)null, "provider-ref"), Symbol.intern((String)null, "presentable")))), RT.keyword((String)null, "line"), 149, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      pullRequestToFullNameVar = RT.var("lorvanor.features.webhooks.github-app", "pull-request->full-name");
      // pull-request->full-name is private and takes the pull-request map as its single argument.
      pullRequestToFullNameMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pull-request")))), RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      isConfiguredVar = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
      isConfiguredMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pull-request"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      prAuthorsVar = RT.var("lorvanor.features.webhooks.github-app", "pr-authors");
      // The second argument is destructured for head and user, with :number bound as pr-number and
      // the whole map kept as pull-request.
      prAuthorsMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "authed-client"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "head"), Symbol.intern((String)null, "user")), Symbol.intern((String)null, "pr-number"), RT.keyword((String)null, "number"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "pull-request")})))), RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      queueCoverageCheckVar = RT.var("lorvanor.features.webhooks.github-app", "queue-coverage-check");
      // The second argument is a webhook body destructured into repository, check_run,
      // installation and sender; pull-request and authed-client follow it.
      queueCoverageCheckMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config-set"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repository"), Symbol.intern((String)null, "check_run"), Symbol.intern((String)null, "installation"), Symbol.intern((String)null, "sender"))}), Symbol.intern((String)null, "pull-request"), Symbol.intern((String)null, "authed-client")))), RT.keyword((String)null, "doc"), "Add coverage PR check to the DB to await data", RT.keyword((String)null, "line"), 178, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      createCovCheckRunVar = RT.var("lorvanor.features.webhooks.github-app", "create-cov-check-run");
      // create-cov-check-run destructures repository from its second argument but keeps the whole
      // map as body.
      createCovCheckRunMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "integration"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "repository")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "body")}), Symbol.intern((String)null, "pull-request")))), RT.keyword((String)null, "line"), 196, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      createChCheckRunVar = RT.var("lorvanor.features.webhooks.github-app", "create-ch-check-run");
      // create-ch-check-run and create-check-run list the same three parameters. Only
      // create-check-run carries a doc string.
      createChCheckRunMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "pull-request")))), RT.keyword((String)null, "line"), 207, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      createCheckRunVar = RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
      createCheckRunMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "pull-request")))), RT.keyword((String)null, "doc"), "Creates a Check Run based on Pull Request data", RT.keyword((String)null, "line"), 212, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      // The last field set by __init0. __init1 starts with vars whose metadata maps reuse
      // arglistsKeyword.
      memoScopedVar = RT.var("ixravan.cache.core", "memo-scoped");
   }

   /**
    * Assigns the remaining fields. It reads arglistsKeyword, so it must run after __init0.
    */
   public static void __init1() {
      handledEventActionVar = RT.var("lorvanor.features.webhooks.github-app", "handled-event-action");
      // The first argument is the request, destructured through :body into check_run, check_suite
      // and action; route-app-id is a separate second argument.
      handledEventActionMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "check_run"), Symbol.intern((String)null, "check_suite"), Symbol.intern((String)null, "action"))}), RT.keyword((String)null, "body"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")}), Symbol.intern((String)null, "route-app-id")))), RT.keyword((String)null, "doc"), "Returns nil if event and action are unhandled or if app in the event payload is not\n  the same as the app we expect, else returns the pair", RT.keyword((String)null, "line"), 225, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      onCheckRunVar = RT.var("lorvanor.features.webhooks.github-app", "on-check-run");
      // :project is pulled out of the second argument into integration and id, while the whole map
      // stays available as context.
      onCheckRunMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "id"))}), RT.keyword((String)null, "project"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "doc"), "Fires off a delta analysis when check run is created\n   or creates a new check run when rerequested", RT.keyword((String)null, "line"), 237, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      onCheckSuiteVar = RT.var("lorvanor.features.webhooks.github-app", "on-check-suite");
      onCheckSuiteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "id"))}), RT.keyword((String)null, "project"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "doc"), "Creates check runs for pull requests in check suite when rerequested", RT.keyword((String)null, "line"), 274, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      onPullRequestVar = RT.var("lorvanor.features.webhooks.github-app", "on-pull-request");
      onPullRequestMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "id"))}), RT.keyword((String)null, "project"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "doc"), "Creates a check run as response to a pull request event", RT.keyword((String)null, "line"), 288, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      onPullRequestClosedVar = RT.var("lorvanor.features.webhooks.github-app", "on-pull-request-closed");
      onPullRequestClosedMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 302, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      onUnhandledVar = RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");
      // on-unhandled takes an event and a project id, with no destructuring.
      onUnhandledMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "event"), Symbol.intern((String)null, "project-id")))), RT.keyword((String)null, "line"), 313, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      handleEventVar = RT.var("lorvanor.features.webhooks.github-app", "handle-event");
      handleEventMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), RT.map(new Object[]{RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "integration"), Symbol.intern((String)null, "id"))}), RT.keyword((String)null, "project"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "context")})))), RT.keyword((String)null, "line"), 317, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      onGlobalHookVar = RT.var("lorvanor.features.webhooks.github-app", "on-global-hook");
      // This metadata map has no :private key, so on-global-hook stays public.
      onGlobalHookMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 339, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
      possibleGithubAppIdsVar = RT.var("lorvanor.features.webhooks.github-app", "possible-github-app-ids");
      // A list of one vector holding db-spec, in the same shape as the arglists used by the other
      // metadata maps.
      possibleAppIdsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"))));
      // Only this var's root is used, as a key in the metadata map built in load.
      confVar = RT.var("ixravan.cache.core", "conf");
      ttlVar = RT.var("ixravan.cache.core", "ttl");
      // The first value is a long, like other Clojure integer literals, and the second is the
      // keyword :s.
      ttlDuration = (AFn)Tuple.create(10L, RT.keyword((String)null, "s"));
      // load passes identity's current root, not the var, to the ttl function.
      identityVar = RT.var("clojure.core", "identity");
      possibleAppIdsLine = 366;
      // Interned here but invoked only in load, after possibleGithubAppIdsVar has its metadata and
      // root.
      memoVar = RT.var("ixravan.cache.core", "memo");
      potentiallyValidAppIdVar = RT.var("lorvanor.features.webhooks.github-app", "potentially-valid-app-id?");
      // potentially-valid-app-id? is public and takes db-spec and id.
      potentiallyValidAppIdMeta = (AFn)RT.map(new Object[]{arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "db-spec"), Symbol.intern((String)null, "id")))), RT.keyword((String)null, "line"), 376, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "lorvanor/features/webhooks/github_app.clj"});
   }

   // Rethrows any throwable without wrapping it or declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so no ClassCastException or wrapping happens. At
      // the call site, T has no other bound and is inferred as RuntimeException, so load can throw
      // checked exceptions without declaring them.
      throw (T) thrown;
   }
}
