/*
 * Sets up the Clojure namespace for the Azure repository API when the class is initialized. The
 * static block fills every field in three steps (__init0, __init1, __init2). It then runs load()
 * inside a thread binding of the current namespace and class loader, and pops that binding even if
 * load() throws. load() makes the namespace current, attaches its doc metadata and runs its setup
 * function. It then registers a clojure.spec function spec for api-request* and gives each var its
 * metadata and root value in a fixed order. The static fields are the only state shared by the two
 * phases, so all three init methods must finish before load() runs.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the namespace ixravan.features.repository-provider.azure.api. The static block builds
 * every symbol, var and metadata map first. load() then binds the vars. No var holds a value before
 * load() binds it.
 */
public class api__init {
   /**
    * Var for clojure.core/in-ns. load() calls its root function with nsSymbol, which makes this
    * namespace current and creates it if it does not yet exist.
    */
   public static Var inNsVar;
   /**
    * Symbol naming this namespace, carrying the namespace docstring as its own metadata. in-ns
    * receives it, and Namespace.find uses it right afterwards to reach the Namespace object.
    */
   public static AFn nsSymbol;
   /**
    * Holds the same doc map that nsSymbol carries. This map is applied to the Namespace object
    * itself with resetMeta, because metadata on the symbol does not become the namespace's
    * metadata.
    */
   public static AFn nsMeta;
   /**
    * load() compares it with nsSymbol to decide whether the transactional step runs. The two names
    * differ, so for this namespace that step always runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * Each field named xxxVar that has a matching xxxMeta field is interned in an init method and
    * gets a root value only in load(). Its Meta map holds whichever of arglists, doc, :private and
    * source position the definition carries, and load() installs that map just before binding the
    * root.
    */
   public static Var apiVersionVar;
   public static AFn apiVersionMeta;
   public static Var compatibilityApiVersionVar;
   public static AFn compatibilityApiVersionMeta;
   public static Var compatibilityPreviewApiVersionVar;
   public static AFn compatibilityPreviewApiVersionMeta;
   public static Var externalIdConstructorVar;
   public static AFn externalIdConstructorMeta;
   public static Var externalIdToPartsVar;
   public static AFn externalIdToPartsMeta;
   public static Var repoInfoToPartsVar;
   public static AFn repoInfoToPartsMeta;
   public static Var repoInfoToAccountNameVar;
   public static AFn repoInfoToAccountNameMeta;
   /**
    * process-exception is one of the six vars whose metadata sets :private true, together with
    * bom-input-stream, ->hook-info, hook-subscriptions-query, query-account-webhooks and
    * extract-webhook. Other namespaces cannot refer to them by plain symbol, only through the var.
    */
   public static Var processExceptionVar;
   public static AFn processExceptionMeta;
   public static Var noAccessExVar;
   public static AFn noAccessExMeta;
   public static Var assertNoRedirectToLoginVar;
   public static AFn assertNoRedirectToLoginMeta;
   public static Var withUnhandledRedirectsVar;
   public static AFn withUnhandledRedirectsMeta;
   public static Var wrapUnauthorizedResponseVar;
   public static AFn wrapUnauthorizedResponseMeta;
   public static Var bomInputStreamVar;
   public static AFn bomInputStreamMeta;
   public static Var wrapUtfBomVar;
   public static AFn wrapUtfBomMeta;
   /**
    * Every field from here through retFormSymbol is used only to register the spec for
    * api-request*. The Impl vars hold clojure.spec.alpha constructor functions, and load() calls
    * them through getRawRoot, so whatever root those vars have at that moment is what runs.
    */
   public static Var defImplVar;
   /**
    * Qualified symbol under which the spec is registered. Its namespace and name match the var
    * held in apiRequestStarVar, so the registry entry and the var refer to the same definition.
    */
   public static AFn apiRequestStarSymbol;
   /**
    * Whole (s/fspec :args (s/cat ...)) form. def-impl receives it as its form argument, next to
    * the spec object built from the other fields.
    */
   public static ISeq fspecForm;
   public static Var fspecImplVar;
   public static Var specImplVar;
   /**
    * The (s/cat ...) form, carrying source-position metadata. spec-impl receives it as the form of
    * the args spec. It lists the same four names and predicates as argKeys and argPredForms.
    */
   public static Object catForm;
   public static Var catImplVar;
   public static AFn argKeys;
   /**
    * First argument position of the args spec. A keyword in a predicate slot is resolved in the
    * spec registry when arguments are checked, so a spec must be registered under this keyword by
    * then.
    */
   public static Keyword authTokenSpecKeyword;
   /**
    * Set of the nine method keywords, used as a predicate. Called on a value, a set returns that
    * value when it is a member and nil otherwise. So :get and :put pass, while :GET or the string
    * "get" fail.
    */
   public static AFn httpMethodSet;
   /**
    * The root of clojure.core/string? checks the url argument. Relative and absolute URL strings
    * both pass, while nil or a java.net.URL object fails.
    */
   public static Var stringPredVar;
   /**
    * nilable-impl wraps map? so that the fourth argument may be nil or a map. For example, nil and
    * {:query-params {}} pass, while a vector fails.
    */
   public static Var nilableImplVar;
   public static AFn mapPredSymbol;
   public static Var mapPredVar;
   public static AFn argPredForms;
   public static Object argsForm;
   /**
    * any? returns true for every value, so the return spec built from it constrains nothing. Its
    * symbol serves as that spec's form.
    */
   public static AFn anyPredSymbol;
   public static Var anyPredVar;
   /**
    * Names the same symbol as anyPredSymbol but is held in a separate field. fspec-impl receives
    * it as the return form, while anyPredSymbol goes into spec-impl.
    */
   public static AFn retFormSymbol;
   /**
    * The var that the spec above describes. Its arglists name the first argument authed-client,
    * and the spec's cat names that same position :auth-token.
    */
   public static Var apiRequestStarVar;
   public static AFn apiRequestStarMeta;
   public static Var apiRequestVar;
   public static AFn apiRequestMeta;
   public static Var apiPageRequestVar;
   public static AFn apiPageRequestMeta;
   public static Var apiPaginatedLoadVar;
   public static AFn apiPaginatedLoadMeta;
   public static Var getPullRequestCommitsVar;
   public static AFn getPullRequestCommitsMeta;
   public static Var getPullRequestThreadsVar;
   public static AFn getPullRequestThreadsMeta;
   public static Var addPullRequestThreadVar;
   public static AFn addPullRequestThreadMeta;
   public static Var deletePullRequestCommentVar;
   public static AFn deletePullRequestCommentMeta;
   public static Var updatePullRequestCommentVar;
   public static AFn updatePullRequestCommentMeta;
   public static Var removeFixCodeHealthButtonVar;
   public static AFn removeFixCodeHealthButtonMeta;
   public static Var getMyInfoVar;
   public static AFn getMyInfoMeta;
   public static Var commitInfoToOwnerProjectVar;
   public static AFn commitInfoToOwnerProjectMeta;
   public static Var getRepositoryFileVar;
   public static AFn getRepositoryFileMeta;
   public static Var triggerPipelineRunVar;
   public static AFn triggerPipelineRunMeta;
   public static Var canTriggerPipelinesVar;
   public static AFn canTriggerPipelinesMeta;
   public static Var findPipelineByYamlPathVar;
   public static AFn findPipelineByYamlPathMeta;
   public static Var vsidVar;
   public static AFn vsidMeta;
   public static Var getAccountsVar;
   public static AFn getAccountsMeta;
   public static Var descriptorToVsidVar;
   public static AFn descriptorToVsidMeta;
   public static Var vsidToDescriptorVar;
   public static AFn vsidToDescriptorMeta;
   public static Var getUserVar;
   public static AFn getUserMeta;
   public static Var getAccMembersVar;
   public static AFn getAccMembersMeta;
   /**
    * Unlike most of its neighbours, this var's root is a constant string, not a function.
    */
   public static Var accountAdminSecurityNsVar;
   public static AFn accountAdminSecurityNsMeta;
   public static Var accountAdminVar;
   public static AFn accountAdminMeta;
   public static Var urlRemoveUserVar;
   public static AFn urlRemoveUserMeta;
   public static Var refRemovePrefixVar;
   public static AFn refRemovePrefixMeta;
   public static Var intoRepositoryVar;
   public static AFn intoRepositoryMeta;
   public static Var getProjectsVar;
   public static AFn getProjectsMeta;
   public static Var getProjectRepositoriesVar;
   public static AFn getProjectRepositoriesMeta;
   public static Var getRepositoriesVar;
   public static AFn getRepositoriesMeta;
   public static Var getRepositoryVar;
   public static AFn getRepositoryMeta;
   public static Var getRepositoryMasterBranchVar;
   public static AFn getRepositoryMasterBranchMeta;
   public static Var repoAccessibilityVar;
   public static AFn repoAccessibilityMeta;
   public static Var getRepoBranchesVar;
   public static AFn getRepoBranchesMeta;
   public static Var getReposBranchesVar;
   public static AFn getReposBranchesMeta;
   public static Var hookInfoConstructorVar;
   public static AFn hookInfoConstructorMeta;
   public static Var getAccountRepositoriesVar;
   public static AFn getAccountRepositoriesMeta;
   public static Var urlToExternalIdVar;
   public static AFn urlToExternalIdMeta;
   public static Var withExternalIdsVar;
   public static AFn withExternalIdsMeta;
   public static Var addWebhookVar;
   public static AFn addWebhookMeta;
   public static Var removeWebhookVar;
   public static AFn removeWebhookMeta;
   public static Var hookSubscriptionsQueryVar;
   public static AFn hookSubscriptionsQueryMeta;
   public static Var queryAccountWebhooksVar;
   public static AFn queryAccountWebhooksMeta;
   public static Var extractWebhookVar;
   public static AFn extractWebhookMeta;
   public static Var getAccountsWebhooksVar;
   public static AFn getAccountsWebhooksMeta;
   public static Var addPullRequestStatusVar;
   public static AFn addPullRequestStatusMeta;
   public static Var hostToApiUrlVar;
   public static AFn hostToApiUrlMeta;

   /**
    * Binds every var of this namespace. It needs *ns* to be thread-bound, which the static block
    * arranges: in-ns sets *ns* with set!, and set! fails on a dynamic var that has no thread
    * binding. The vars are bound one after another, so if any step throws, every var after it
    * stays unbound.
    */
   public static void load() {
      // Everything below runs inside this try, so any Throwable from in-ns, the setup function,
      // spec registration or a binding ends up in the catch at the bottom.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         // Namespace.find returns null for an unknown namespace, but in-ns has just created this
         // one, so the cast and the call succeed. resetMeta replaces the namespace's metadata with
         // the doc map instead of merging into it.
         Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsMeta);
         // Runs the namespace's setup function after in-ns, so it executes with this namespace as
         // *ns*. It also runs before any var below is bound or the spec is registered.
         new api$loading__6814__auto____85693().invoke();
         // nsSymbol never equals clojure.core here, so this branch always runs. runInTransaction
         // executes the function inside an STM transaction, retries it on conflict and returns
         // once it commits.
         if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new api$fn__85695());
         }

         // The first three roots are plain version strings, not functions. A single local is
         // reused for each setMeta/bindRoot pair, so each triple of lines must name a matching Var
         // and Meta field, or a var would carry another definition's arglists and doc.
         Var definedVar = apiVersionVar;
         // Var.setMeta adds :name and :ns entries taken from the var itself to the given map and
         // installs the result. That is why the maps built in the init methods leave those two
         // keys out.
         definedVar.setMeta((IPersistentMap)apiVersionMeta);
         // bindRoot sets the value seen by every thread that has no binding of its own. From here
         // on, a getRawRoot or deref of this var returns the string.
         definedVar.bindRoot("6.1-preview.1");
         definedVar = compatibilityApiVersionVar;
         definedVar.setMeta((IPersistentMap)compatibilityApiVersionMeta);
         // Compatibility version string. Its doc metadata says both deployment kinds use it, while
         // the preview variant bound next serves endpoints that need a preview version.
         definedVar.bindRoot("5.0");
         definedVar = compatibilityPreviewApiVersionVar;
         definedVar.setMeta((IPersistentMap)compatibilityPreviewApiVersionMeta);
         definedVar.bindRoot("5.0-preview.1");
         definedVar = externalIdConstructorVar;
         definedVar.setMeta((IPersistentMap)externalIdConstructorMeta);
         // From here on the roots are function objects, and each var gets a fresh instance created
         // during load(). Callers that reach a function through its var pick up whatever root the
         // var holds at call time.
         definedVar.bindRoot(new api$__GT_external_id());
         definedVar = externalIdToPartsVar;
         definedVar.setMeta((IPersistentMap)externalIdToPartsMeta);
         definedVar.bindRoot(new api$external_id__GT_parts());
         definedVar = repoInfoToPartsVar;
         definedVar.setMeta((IPersistentMap)repoInfoToPartsMeta);
         definedVar.bindRoot(new api$repo_info__GT_parts());
         definedVar = repoInfoToAccountNameVar;
         definedVar.setMeta((IPersistentMap)repoInfoToAccountNameMeta);
         definedVar.bindRoot(new api$repo_info__GT_account_name());
         definedVar = processExceptionVar;
         definedVar.setMeta((IPersistentMap)processExceptionMeta);
         // A private var still gets its root bound here like any other. The :private flag in its
         // metadata only limits how other namespaces can refer to it.
         definedVar.bindRoot(new api$process_exception());
         definedVar = noAccessExVar;
         definedVar.setMeta((IPersistentMap)noAccessExMeta);
         definedVar.bindRoot(new api$no_access_ex());
         definedVar = assertNoRedirectToLoginVar;
         definedVar.setMeta((IPersistentMap)assertNoRedirectToLoginMeta);
         // The name of this var ends in "!", and others end in "?". The Java field names drop
         // these characters, but the var names passed to RT.var keep them.
         definedVar.bindRoot(new api$assert_no_redirect_to_login_BANG_());
         definedVar = withUnhandledRedirectsVar;
         definedVar.setMeta((IPersistentMap)withUnhandledRedirectsMeta);
         definedVar.bindRoot(new api$with_unhandled_redirects());
         definedVar = wrapUnauthorizedResponseVar;
         definedVar.setMeta((IPersistentMap)wrapUnauthorizedResponseMeta);
         // wrap-unauthorized-response and wrap-utf-bom each take a client, as their arglists
         // record, while with-unhandled-redirects just before them takes a request map.
         definedVar.bindRoot(new api$wrap_unauthorized_response());
         definedVar = bomInputStreamVar;
         definedVar.setMeta((IPersistentMap)bomInputStreamMeta);
         definedVar.bindRoot(new api$bom_input_stream());
         definedVar = wrapUtfBomVar;
         definedVar.setMeta((IPersistentMap)wrapUtfBomMeta);
         definedVar.bindRoot(new api$wrap_utf_bom());
         // Registers the fspec for api-request*.
         ((IFn)defImplVar.getRawRoot())
            .invoke(
               apiRequestStarSymbol,
               fspecForm,
               ((IFn)fspecImplVar.getRawRoot())
                  .invoke(
                     ((IFn)specImplVar.getRawRoot())
                        .invoke(
                           catForm,
                           ((IFn)catImplVar.getRawRoot())
                              .invoke(
                                 argKeys,
                                 Tuple.create(
                                    authTokenSpecKeyword,
                                    httpMethodSet,
                                    stringPredVar.getRawRoot(),
                                    ((IFn)nilableImplVar.getRawRoot()).invoke(mapPredSymbol, mapPredVar.getRawRoot(), null)
                                 ),
                                 argPredForms
                              ),
                           null,
                           null
                        ),
                  argsForm,
                  ((IFn)specImplVar.getRawRoot()).invoke(anyPredSymbol, anyPredVar.getRawRoot(), null, null),
                  retFormSymbol,
                  null,
                  null,
                  null
               )
            );
         // The spec registered just above follows cat's rules. For an args list (client :post
         // "projects" {:body "x"}), client is checked against the auth-token spec, :post against
         // the method set, "projects" against string? and the map against nilable map?. Passing
         // :GET, or a fifth argument, fails conformance. Registration stores the spec under a
         // symbol, so its order relative to this binding does not change what is registered.
         definedVar = apiRequestStarVar;
         definedVar.setMeta((IPersistentMap)apiRequestStarMeta);
         definedVar.bindRoot(new api$api_request_STAR_());
         definedVar = apiRequestVar;
         definedVar.setMeta((IPersistentMap)apiRequestMeta);
         // api-request has the same four-argument arglist as api-request*, but no spec is
         // registered for it here.
         definedVar.bindRoot(new api$api_request());
         definedVar = apiPageRequestVar;
         definedVar.setMeta((IPersistentMap)apiPageRequestMeta);
         // The arglists of api-page-request destructure its second argument for :cursor and
         // :add-page, so callers pass a paging-state map in that position.
         definedVar.bindRoot(new api$api_page_request());
         definedVar = apiPaginatedLoadVar;
         definedVar.setMeta((IPersistentMap)apiPaginatedLoadMeta);
         // api-paginated-load takes three arguments, authed-client, url and request-params, which
         // matches the page helper's arglist without its paging-state map.
         definedVar.bindRoot(new api$api_paginated_load());
         definedVar = getPullRequestCommitsVar;
         definedVar.setMeta((IPersistentMap)getPullRequestCommitsMeta);
         // get-pull-request-commits is the one var in this namespace whose arglists record two
         // arities: a client with a pull request URL, or a client with repo-info and a PR id.
         definedVar.bindRoot(new api$get_pull_request_commits());
         definedVar = getPullRequestThreadsVar;
         definedVar.setMeta((IPersistentMap)getPullRequestThreadsMeta);
         definedVar.bindRoot(new api$get_pull_request_threads());
         definedVar = addPullRequestThreadVar;
         definedVar.setMeta((IPersistentMap)addPullRequestThreadMeta);
         definedVar.bindRoot(new api$add_pull_request_thread());
         definedVar = deletePullRequestCommentVar;
         definedVar.setMeta((IPersistentMap)deletePullRequestCommentMeta);
         definedVar.bindRoot(new api$delete_pull_request_comment());
         definedVar = updatePullRequestCommentVar;
         definedVar.setMeta((IPersistentMap)updatePullRequestCommentMeta);
         definedVar.bindRoot(new api$update_pull_request_comment());
         definedVar = removeFixCodeHealthButtonVar;
         definedVar.setMeta((IPersistentMap)removeFixCodeHealthButtonMeta);
         // Binds the var whose name ends in "!", remove-fix-code-health-button-from-pr-comments!.
         // Its arglists take a client, a PR URL and a strip-fn function argument.
         definedVar.bindRoot(new api$remove_fix_code_health_button_from_pr_comments_BANG_());
         definedVar = getMyInfoVar;
         definedVar.setMeta((IPersistentMap)getMyInfoMeta);
         definedVar.bindRoot(new api$get_my_info());
         definedVar = commitInfoToOwnerProjectVar;
         definedVar.setMeta((IPersistentMap)commitInfoToOwnerProjectMeta);
         // commit-info->owner-project destructures :owner-login from its single map argument. Its
         // doc metadata ties the four pipeline and file vars bound next to the owner/project pair
         // it returns.
         definedVar.bindRoot(new api$commit_info__GT_owner_project());
         definedVar = getRepositoryFileVar;
         definedVar.setMeta((IPersistentMap)getRepositoryFileMeta);
         definedVar.bindRoot(new api$get_repository_file());
         definedVar = triggerPipelineRunVar;
         definedVar.setMeta((IPersistentMap)triggerPipelineRunMeta);
         definedVar.bindRoot(new api$trigger_pipeline_run());
         definedVar = canTriggerPipelinesVar;
         definedVar.setMeta((IPersistentMap)canTriggerPipelinesMeta);
         // can-trigger-pipelines? takes org and project rather than commit-info, unlike
         // trigger-pipeline-run and get-repository-file bound around it.
         definedVar.bindRoot(new api$can_trigger_pipelines_QMARK_());
         definedVar = findPipelineByYamlPathVar;
         definedVar.setMeta((IPersistentMap)findPipelineByYamlPathMeta);
         definedVar.bindRoot(new api$find_pipeline_by_yaml_path());
         definedVar = vsidVar;
         definedVar.setMeta((IPersistentMap)vsidMeta);
         // vsid takes a single map, destructured for :auth-token and kept whole as authed-client.
         // Its arglist therefore shows that the client map carries the token under :auth-token.
         definedVar.bindRoot(new api$vsid());
         definedVar = getAccountsVar;
         definedVar.setMeta((IPersistentMap)getAccountsMeta);
         definedVar.bindRoot(new api$get_accounts());
         definedVar = descriptorToVsidVar;
         definedVar.setMeta((IPersistentMap)descriptorToVsidMeta);
         definedVar.bindRoot(new api$descriptor__GT_vsid());
         definedVar = vsidToDescriptorVar;
         definedVar.setMeta((IPersistentMap)vsidToDescriptorMeta);
         // descriptor->vsid and vsid->descriptor both take a client, an account name and the
         // identifier to convert. Each conversion is scoped to one account.
         definedVar.bindRoot(new api$vsid__GT_descriptor());
         definedVar = getUserVar;
         definedVar.setMeta((IPersistentMap)getUserMeta);
         definedVar.bindRoot(new api$get_user());
         definedVar = getAccMembersVar;
         definedVar.setMeta((IPersistentMap)getAccMembersMeta);
         definedVar.bindRoot(new api$get_acc_members());
         definedVar = accountAdminSecurityNsVar;
         definedVar.setMeta((IPersistentMap)accountAdminSecurityNsMeta);
         // Binds a fixed identifier string. Its doc metadata names it as the security namespace ID
         // for AccountAdminSecurity. account-admin?, bound next, takes a client and an account
         // name.
         definedVar.bindRoot("11238e09-49f2-40c7-94d0-8f0307204ce4");
         definedVar = accountAdminVar;
         definedVar.setMeta((IPersistentMap)accountAdminMeta);
         definedVar.bindRoot(new api$account_admin_QMARK_());
         definedVar = urlRemoveUserVar;
         definedVar.setMeta((IPersistentMap)urlRemoveUserMeta);
         definedVar.bindRoot(new api$url_remove_user());
         definedVar = refRemovePrefixVar;
         definedVar.setMeta((IPersistentMap)refRemovePrefixMeta);
         // url-remove-user and ref-remove-prefix each take one string argument, a clone URL and a
         // branch ref, and per their doc metadata strip a part from it.
         definedVar.bindRoot(new api$ref_remove_prefix());
         definedVar = intoRepositoryVar;
         definedVar.setMeta((IPersistentMap)intoRepositoryMeta);
         // into-repository destructures :project from its argument and keeps the whole map as
         // repository.
         definedVar.bindRoot(new api$into_repository());
         definedVar = getProjectsVar;
         definedVar.setMeta((IPersistentMap)getProjectsMeta);
         definedVar.bindRoot(new api$get_projects());
         definedVar = getProjectRepositoriesVar;
         definedVar.setMeta((IPersistentMap)getProjectRepositoriesMeta);
         // get-projects and get-project-repositories both take a paging-state map as their last
         // argument. The first destructures :account and :add-page from it, the second :project.
         definedVar.bindRoot(new api$get_project_repositories());
         definedVar = getRepositoriesVar;
         definedVar.setMeta((IPersistentMap)getRepositoriesMeta);
         definedVar.bindRoot(new api$get_repositories());
         definedVar = getRepositoryVar;
         definedVar.setMeta((IPersistentMap)getRepositoryMeta);
         definedVar.bindRoot(new api$get_repository());
         definedVar = getRepositoryMasterBranchVar;
         definedVar.setMeta((IPersistentMap)getRepositoryMasterBranchMeta);
         definedVar.bindRoot(new api$get_repository_master_branch());
         definedVar = repoAccessibilityVar;
         definedVar.setMeta((IPersistentMap)repoAccessibilityMeta);
         // repo-accessibility has the same two arguments as get-repository and
         // get-repository-master-branch just before it: a client and repo-info.
         definedVar.bindRoot(new api$repo_accessibility());
         definedVar = getRepoBranchesVar;
         definedVar.setMeta((IPersistentMap)getRepoBranchesMeta);
         definedVar.bindRoot(new api$get_repo_branches());
         definedVar = getReposBranchesVar;
         definedVar.setMeta((IPersistentMap)getReposBranchesMeta);
         // get-repo-branches destructures :add-page and :no-branch-fallback? from its paging
         // state. get-repos-branches takes a collection of repo-infos with concurrency and branch
         // limits.
         definedVar.bindRoot(new api$get_repos_branches());
         definedVar = hookInfoConstructorVar;
         definedVar.setMeta((IPersistentMap)hookInfoConstructorMeta);
         // ->hook-info is private and takes one hook. It is bound before the webhook vars further
         // down.
         definedVar.bindRoot(new api$__GT_hook_info());
         definedVar = getAccountRepositoriesVar;
         definedVar.setMeta((IPersistentMap)getAccountRepositoriesMeta);
         definedVar.bindRoot(new api$get_account_repositories());
         definedVar = urlToExternalIdVar;
         definedVar.setMeta((IPersistentMap)urlToExternalIdMeta);
         // url->external-id has a parameter named get-account-repositories. Inside its body that
         // local shadows the var of the same name bound just above.
         definedVar.bindRoot(new api$url__GT_external_id());
         definedVar = withExternalIdsVar;
         definedVar.setMeta((IPersistentMap)withExternalIdsMeta);
         // with-external-ids takes a client and a collection of repo-infos. Its doc metadata says
         // it throws when a repo is not found.
         definedVar.bindRoot(new api$with_external_ids());
         definedVar = addWebhookVar;
         definedVar.setMeta((IPersistentMap)addWebhookMeta);
         // add-webhook takes a client, repo-info, a callback URL and a token. remove-webhook,
         // bound next, takes only a client and a URL.
         definedVar.bindRoot(new api$add_webhook());
         definedVar = removeWebhookVar;
         definedVar.setMeta((IPersistentMap)removeWebhookMeta);
         definedVar.bindRoot(new api$remove_webhook());
         definedVar = hookSubscriptionsQueryVar;
         definedVar.setMeta((IPersistentMap)hookSubscriptionsQueryMeta);
         definedVar.bindRoot(new api$hook_subscriptions_query());
         definedVar = queryAccountWebhooksVar;
         definedVar.setMeta((IPersistentMap)queryAccountWebhooksMeta);
         // hook-subscriptions-query, query-account-webhooks and extract-webhook are all private.
         // Their arglists take a callback URL, an account with a callback URL, and an account with
         // a subscription map respectively.
         definedVar.bindRoot(new api$query_account_webhooks());
         definedVar = extractWebhookVar;
         definedVar.setMeta((IPersistentMap)extractWebhookMeta);
         definedVar.bindRoot(new api$extract_webhook());
         definedVar = getAccountsWebhooksVar;
         definedVar.setMeta((IPersistentMap)getAccountsWebhooksMeta);
         // get-accounts-webhooks takes repo-infos, an our-hook? argument and an options argument,
         // besides the client.
         definedVar.bindRoot(new api$get_accounts_webhooks());
         definedVar = addPullRequestStatusVar;
         definedVar.setMeta((IPersistentMap)addPullRequestStatusMeta);
         // add-pull-request-status destructures :status-name, :status-code, :description and
         // :target-url from its third argument and takes an azure-status-name fourth.
         definedVar.bindRoot(new api$add_pull_request_status());
         definedVar = hostToApiUrlVar;
         definedVar.setMeta((IPersistentMap)hostToApiUrlMeta);
         // Last binding. Once load() returns without throwing, every var of this namespace held in
         // a field has its metadata and root value.
         definedVar.bindRoot(new api$host__GT_api_url());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the same Throwable without wrapping it and without a throws clause
         // on load(). When this happens during class initialization, the JVM reports the failure
         // as an initialization error of this class.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Fills the first group of fields: the namespace symbol and doc, the vars and metadata from
    * api-version to wrap-utf-bom, and most inputs of the api-request* spec. Nothing is bound or
    * registered here. The only side effects are the interning done by RT.var and Symbol.intern.
    */
   public static void __init0() {
      // RT.var finds or creates the named namespace and interns the var there. The field therefore
      // holds the same Var object that other code resolves under that name.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // withMeta returns a new symbol that carries the doc map. Symbol equality ignores metadata,
      // so the clojure.core comparison and the Namespace lookup in load() behave as they would for
      // a plain symbol.
      nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.repository-provider.azure.api"))
         .withMeta(
            (IPersistentMap)RT.map(
               RT.keyword(null, "doc"),
               "Azure API.\n\n  We are using specifically DevOps tokens, not general AD tokens.\n  It is possible to fetch all Accounts (organizations) for a token.\n\n  Note that there are several endpoints in use here, look for api-request calls with absolute URLs.\n  Calling api-request with a relative URL is a call to https://app.vssps.visualstudio.com/_apis/.\n\n  Most endpoints then require that an organization is provided, so we cannot easily request all\n  repositories user has access to. What's more, there is a slew of IDs of various kinds, e.g. from their\n  documentation:\n\n  VSIDs uniquely identity a user or group within an account.\n  They do not uniquely identify users or groups in cross-account scenarios.\n  They are persistable and can be exchanged for descriptors.\n\n  Descriptors uniquely identify users and groups across all accounts.\n  Over time, we will be changing guidance and APIs to support VSIDs only for storage of a unique identifier\n  to a user or group. Descriptors will be used to reference the user/group for a running system.\n  We do not recommend persisting descriptors because there are several scenarios where they\n  can change overtime: editing the user in the AAD backing store and linking/unlinking an account\n  will result in the user getting a new descriptor."
            )
         );
      // A separate map with the same docstring. load() installs this one on the Namespace object,
      // while the copy on nsSymbol stays on the symbol.
      nsMeta = (AFn)RT.map(
         RT.keyword(null, "doc"),
         "Azure API.\n\n  We are using specifically DevOps tokens, not general AD tokens.\n  It is possible to fetch all Accounts (organizations) for a token.\n\n  Note that there are several endpoints in use here, look for api-request calls with absolute URLs.\n  Calling api-request with a relative URL is a call to https://app.vssps.visualstudio.com/_apis/.\n\n  Most endpoints then require that an organization is provided, so we cannot easily request all\n  repositories user has access to. What's more, there is a slew of IDs of various kinds, e.g. from their\n  documentation:\n\n  VSIDs uniquely identity a user or group within an account.\n  They do not uniquely identify users or groups in cross-account scenarios.\n  They are persistable and can be exchanged for descriptors.\n\n  Descriptors uniquely identify users and groups across all accounts.\n  Over time, we will be changing guidance and APIs to support VSIDs only for storage of a unique identifier\n  to a user or group. Descriptors will be used to reference the user/group for a running system.\n  We do not recommend persisting descriptors because there are several scenarios where they\n  can change overtime: editing the user in the AAD backing store and linking/unlinking an account\n  will result in the user getting a new descriptor."
      );
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      // The position keys (:line, :column, :file) record where each definition sits in the Clojure
      // source file, for tools that read var metadata. A var without doc or arglists, like this
      // version string, gets only these keys.
      apiVersionVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "api-version");
      apiVersionMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         44,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      compatibilityApiVersionVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "compatibility-api-version");
      compatibilityApiVersionMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         45,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj",
         RT.keyword(null, "doc"),
         "Used by both onprem and cloud."
      );
      // The name contains hyphens that the Java field name turns into camel case. RT.var must keep
      // the exact Clojure name, or a different var would be interned.
      compatibilityPreviewApiVersionVar = (Var)RT.var(
         "ixravan.features.repository-provider.azure.api", "compatibility-preview-api-version"
      );
      compatibilityPreviewApiVersionMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         48,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj",
         RT.keyword(null, "doc"),
         "Some endpoints require a preview version. Azure Cloud looks very forgiving\n  but onprem solutions have been giving errors."
      );
      // arglists is a list holding one vector per arity; here a single arity of three positional
      // arguments. It is descriptive metadata and is not checked when the function is called.
      externalIdConstructorVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "->external-id");
      externalIdConstructorMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "account-name"), Symbol.intern(null, "project-id"), Symbol.intern(null, "repository-id")
               )
            )
         ),
         RT.keyword(null, "line"),
         53,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      externalIdToPartsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "external-id->parts");
      externalIdToPartsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "external-id")))),
         RT.keyword(null, "line"),
         56,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      repoInfoToPartsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
      repoInfoToPartsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo-info")))),
         RT.keyword(null, "line"),
         60,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      // The parameter here is named repo, not repo-info. The doc metadata says both the repo-info
      // shape and the stored repository shape are accepted.
      repoInfoToAccountNameVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "repo-info->account-name");
      repoInfoToAccountNameMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "repo")))),
         RT.keyword(null, "doc"),
         "Works with repo-info or DB repository shape",
         RT.keyword(null, "line"),
         67,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      processExceptionVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "process-exception");
      // Besides :private, this arglist records destructuring: the second argument is a map whose
      // :url key is bound, with the whole map kept as params.
      processExceptionMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "exception"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "url")), RT.keyword(null, "as"), Symbol.intern(null, "params")))
            )
         ),
         RT.keyword(null, "line"),
         72,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      noAccessExVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "no-access-ex");
      noAccessExMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "url")))),
         RT.keyword(null, "line"),
         90,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      assertNoRedirectToLoginVar = (Var)RT.var(
         "ixravan.features.repository-provider.azure.api", "assert-no-redirect-to-login!"
      );
      // assert-no-redirect-to-login! takes the response first and the request second, the reverse
      // of the usual request-then-response order.
      assertNoRedirectToLoginMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resp"), Symbol.intern(null, "req")))),
         RT.keyword(null, "line"),
         97,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      withUnhandledRedirectsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "with-unhandled-redirects");
      // with-unhandled-redirects takes only a request map. Per its doc, redirects are turned off
      // on each request because a shared client keeps a single redirect strategy.
      withUnhandledRedirectsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req")))),
         RT.keyword(null, "doc"),
         "Since we're reusing the HttpClient instance between calls and also provider services, that unfortunately\n  means that we can only have a single redirect strategy. If you specify redirect-strategy and http-client in req\n  map, the strategy goes ignored. Strategy is only used when constructing a new client. We will disable redirect\n  handling instead, which can be done on per-request basis by providing request config.",
         RT.keyword(null, "line"),
         109,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      wrapUnauthorizedResponseVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "wrap-unauthorized-response");
      wrapUnauthorizedResponseMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client")))),
         RT.keyword(null, "doc"),
         "Disables redirects and checks if response indicates a redirect to a sign-in page.",
         RT.keyword(null, "line"),
         121,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      bomInputStreamVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "bom-input-stream");
      bomInputStreamMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "in")))),
         RT.keyword(null, "line"),
         134,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      // wrap-utf-bom is the last var in this group. The spec fields that follow must be set before
      // load() reaches the registration, which comes right after wrap-utf-bom is bound.
      wrapUtfBomVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "wrap-utf-bom");
      wrapUtfBomMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "client")))),
         RT.keyword(null, "doc"),
         "Azure sometimes returns UTF-8 BOM, which is ignored (not-removed) by Java's byte->string decode.\n  The resulting string has \ufeff at start, which is illegal in JSON.",
         RT.keyword(null, "line"),
         139,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      // The next group of fields feeds the clojure.spec registration in load(). There, fspec-impl
      // is called with the args spec, the args form, the return spec (any?), the return form, and
      // nils for the :fn spec, its form and the generator.
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      // The namespace part of this symbol must stay equal to the namespace of apiRequestStarVar,
      // interned in __init1. Otherwise the spec would be registered for a name that no var here
      // has.
      apiRequestStarSymbol = Symbol.intern("ixravan.features.repository-provider.azure.api", "api-request*");
      // This is the third copy of the cat form in this class, alongside catForm and argsForm. Here
      // the inner cat list carries position metadata, while the outer fspec list has none.
      fspecForm = (ISeq)PersistentList.create(
         Arrays.asList(
            Symbol.intern("clojure.spec.alpha", "fspec"),
            RT.keyword(null, "args"),
            ((IObj)PersistentList.create(
                  Arrays.asList(
                     Symbol.intern("clojure.spec.alpha", "cat"),
                     RT.keyword(null, "auth-token"),
                     RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
                     RT.keyword(null, "method"),
                     PersistentHashSet.create(
                        RT.keyword(null, "get"),
                        RT.keyword(null, "patch"),
                        RT.keyword(null, "trace"),
                        RT.keyword(null, "connect"),
                        RT.keyword(null, "delete"),
                        RT.keyword(null, "head"),
                        RT.keyword(null, "post"),
                        RT.keyword(null, "options"),
                        RT.keyword(null, "put")
                     ),
                     RT.keyword(null, "url"),
                     Symbol.intern("clojure.core", "string?"),
                     RT.keyword(null, "clj-http-params"),
                     ((IObj)PersistentList.create(
                           Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?"))
                        ))
                        .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 39))
                  )
               ))
               .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 15))
         )
      );
      fspecImplVar = (Var)RT.var("clojure.spec.alpha", "fspec-impl");
      // load() calls spec-impl twice: once to turn the cat regex op into the args spec, and once
      // to build the return spec from any?. Both calls pass nil for the generator and for the last
      // argument.
      specImplVar = (Var)RT.var("clojure.spec.alpha", "spec-impl");
      catForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "auth-token"),
               RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
               RT.keyword(null, "method"),
               PersistentHashSet.create(
                  RT.keyword(null, "get"),
                  RT.keyword(null, "patch"),
                  RT.keyword(null, "trace"),
                  RT.keyword(null, "connect"),
                  RT.keyword(null, "delete"),
                  RT.keyword(null, "head"),
                  RT.keyword(null, "post"),
                  RT.keyword(null, "options"),
                  RT.keyword(null, "put")
               ),
               RT.keyword(null, "url"),
               Symbol.intern("clojure.core", "string?"),
               RT.keyword(null, "clj-http-params"),
               ((IObj)PersistentList.create(
                     Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?"))
                  ))
                  .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 39))
            )
         ))
         .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 15));
      // load() calls cat-impl with three vectors taken position by position: argKeys for the
      // names, a predicate vector built in load(), and argPredForms.
      catImplVar = (Var)RT.var("clojure.spec.alpha", "cat-impl");
      // These are the names of the positional args, in order. cat-impl pairs element i of this
      // tuple with element i of the predicate tuple and of argPredForms. For example, :url goes
      // with string?. Reordering just one of the three tuples mismatches names and checks.
      argKeys = (AFn)Tuple.create(RT.keyword(null, "auth-token"), RT.keyword(null, "method"), RT.keyword(null, "url"), RT.keyword(null, "clj-http-params")
      );
      // The predicate vector in load() and argPredForms both begin with this keyword. The first
      // argument is therefore checked by looking up a registered spec, not by calling a function.
      authTokenSpecKeyword = RT.keyword("ixravan.features.repository-provider.specs", "auth-token");
      // Built separately from the sets inside the forms. This one is the predicate that actually
      // runs, while the sets in the forms only describe it.
      httpMethodSet = PersistentHashSet.create(
         RT.keyword(null, "get"),
         RT.keyword(null, "patch"),
         RT.keyword(null, "trace"),
         RT.keyword(null, "connect"),
         RT.keyword(null, "delete"),
         RT.keyword(null, "head"),
         RT.keyword(null, "post"),
         RT.keyword(null, "options"),
         RT.keyword(null, "put")
      );
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      // load() calls nilable-impl with the map? symbol as form, the map? function as predicate and
      // nil as generator.
      nilableImplVar = (Var)RT.var("clojure.spec.alpha", "nilable-impl");
      mapPredSymbol = Symbol.intern("clojure.core", "map?");
      // map? is read from the var's root when load() runs, like the other predicates, so each
      // check calls the function object that was the root at that time.
      mapPredVar = (Var)RT.var("clojure.core", "map?");
   }

   /**
    * Finishes the spec inputs, then creates the vars and metadata from api-request* through
    * descriptor->vsid. It reads no field set by __init0, but load() uses fields from both groups,
    * so the static block runs them all before load().
    */
   public static void __init1() {
      // These are the forms matching each cat predicate, in the same order as argKeys.
      // spec uses them to describe which element of the args failed.
      argPredForms = (AFn)Tuple.create(
         RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
         PersistentHashSet.create(
            RT.keyword(null, "get"),
            RT.keyword(null, "patch"),
            RT.keyword(null, "trace"),
            RT.keyword(null, "connect"),
            RT.keyword(null, "delete"),
            RT.keyword(null, "head"),
            RT.keyword(null, "post"),
            RT.keyword(null, "options"),
            RT.keyword(null, "put")
         ),
         Symbol.intern("clojure.core", "string?"),
         ((IObj)PersistentList.create(
               Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?"))
            ))
            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 39))
      );
      // This repeats the cat form. fspec-impl receives it as the args form, next to the args spec
      // built from catForm.
      argsForm = ((IObj)PersistentList.create(
            Arrays.asList(
               Symbol.intern("clojure.spec.alpha", "cat"),
               RT.keyword(null, "auth-token"),
               RT.keyword("ixravan.features.repository-provider.specs", "auth-token"),
               RT.keyword(null, "method"),
               PersistentHashSet.create(
                  RT.keyword(null, "get"),
                  RT.keyword(null, "patch"),
                  RT.keyword(null, "trace"),
                  RT.keyword(null, "connect"),
                  RT.keyword(null, "delete"),
                  RT.keyword(null, "head"),
                  RT.keyword(null, "post"),
                  RT.keyword(null, "options"),
                  RT.keyword(null, "put")
               ),
               RT.keyword(null, "url"),
               Symbol.intern("clojure.core", "string?"),
               RT.keyword(null, "clj-http-params"),
               ((IObj)PersistentList.create(
                     Arrays.asList(Symbol.intern("clojure.spec.alpha", "nilable"), Symbol.intern("clojure.core", "map?"))
                  ))
                  .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 39))
            )
         ))
         .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 15));
      // any? and its symbol supply the return spec built in load(). With any?, no return value can
      // fail that spec.
      anyPredSymbol = Symbol.intern("clojure.core", "any?");
      anyPredVar = (Var)RT.var("clojure.core", "any?");
      retFormSymbol = Symbol.intern("clojure.core", "any?");
      // Same var that apiRequestStarSymbol names. The spec registry and this var are linked by
      // that shared qualified name.
      apiRequestStarVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "api-request*");
      // The doc metadata here describes a retry after a 401 when a new client is produced. The
      // retry itself lives in the function bound to this var.
      apiRequestStarMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))
            )
         ),
         RT.keyword(null, "doc"),
         "Core function for API requests. Requires ApiClient token.\n\n  Uses augment-request to add some sort of credentials to the request.\n  If request returns 401 then on-expired-token will be called on auth-token.\n\n  If that returns a ApiClient, the request will be retried.",
         RT.keyword(null, "line"),
         155,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      apiRequestVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "api-request");
      apiRequestMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "method"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))
            )
         ),
         RT.keyword(null, "line"),
         186,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      apiPageRequestVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
      // The arglist destructures :cursor and :add-page from the second argument. Per the doc, the
      // function returns a map of items and cursor, which lets paging continue from one call to
      // the next.
      apiPageRequestMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursor"), Symbol.intern(null, "add-page"))),
                  Symbol.intern(null, "url"),
                  Symbol.intern(null, "request-params")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "A helper function for a request that requests a particular page. It is based on a paging state\n  and returns an items+cursor map.",
         RT.keyword(null, "line"),
         189,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      apiPaginatedLoadVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");
      apiPaginatedLoadMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "url"), Symbol.intern(null, "request-params"))
            )
         ),
         RT.keyword(null, "line"),
         200,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getPullRequestCommitsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-commits");
      // Two arity vectors in one list. Tools reading arglists show both forms, while only the
      // function bound in load() decides which arity runs.
      getPullRequestCommitsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pull-request-url")),
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info"), Symbol.intern(null, "pr-id"))
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20commits/get%20pull%20request%20commits?view=azure-devops-rest-6.1\n  requires vso.code",
         RT.keyword(null, "line"),
         206,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getPullRequestThreadsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-threads");
      getPullRequestThreadsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url")))),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/list?view=azure-devops-rest-6.1\n  requires vso.scope or vso.threads_full",
         RT.keyword(null, "line"),
         221,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      addPullRequestThreadVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "add-pull-request-thread");
      // add-pull-request-thread takes a params map as its third argument.
      // get-pull-request-threads, just above, takes only a client and a PR URL.
      addPullRequestThreadMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url"), Symbol.intern(null, "params"))
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20threads/create?view=azure-devops-rest-6.1\n  requires vso.code_write or vso.threads_full",
         RT.keyword(null, "line"),
         230,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      deletePullRequestCommentVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "delete-pull-request-comment");
      // delete-pull-request-comment takes a thread, while update-pull-request-comment takes a
      // comment and new content, so they identify their target by different shapes.
      deletePullRequestCommentMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "thread")))),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20thread%20comments/delete?view=azure-devops-rest-6.0\n  requires vso.code_write or vso.threads_full",
         RT.keyword(null, "line"),
         241,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      updatePullRequestCommentVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "update-pull-request-comment");
      updatePullRequestCommentMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"), Symbol.intern(null, "comment"), Symbol.intern(null, "content")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Updates the content of an existing PR thread comment.\n  https://learn.microsoft.com/en-us/rest/api/azure/devops/git/pull-request-thread-comments/update\n  requires vso.code_write or vso.threads_full",
         RT.keyword(null, "line"),
         251,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      removeFixCodeHealthButtonVar = (Var)RT.var(
         "ixravan.features.repository-provider.azure.api", "remove-fix-code-health-button-from-pr-comments!"
      );
      removeFixCodeHealthButtonMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "pr-url"), Symbol.intern(null, "strip-fn"))
            )
         ),
         RT.keyword(null, "doc"),
         "Lists the PR's thread comments, finds any containing the fix-code-health button,\n  and updates them with the button stripped via strip-fn. Logs and swallows errors,\n  so a failure here never blocks the pipeline trigger it follows.",
         RT.keyword(null, "line"),
         263,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getMyInfoVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-my-info");
      getMyInfoMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client")))),
         RT.keyword(null, "doc"),
         "requires vso.profile\n   https://docs.microsoft.com/en-us/rest/api/azure/devops/profile/profiles/get?view=azure-devops-rest-6.1",
         RT.keyword(null, "line"),
         279,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      commitInfoToOwnerProjectVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
      // The single argument is destructured for :owner-login only. Other keys of commit-info are
      // ignored by this arglist.
      commitInfoToOwnerProjectMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "owner-login")))))),
         RT.keyword(null, "doc"),
         "Splits commit-info's :owner-login (\"account/project\") into [owner project].\n   This is the owner/project pair used by all Azure Pipelines and Git item API\n   calls (get-repository-file, trigger-pipeline-run, can-trigger-pipelines?,\n   find-pipeline-by-yaml-path). Callers computing owner/project for those APIs\n   should use this so the values stay consistent (uses the project *name* from\n   :owner-login, not the project id from :external-id).",
         RT.keyword(null, "line"),
         288,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getRepositoryFileVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-repository-file");
      getRepositoryFileMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "commit-info"),
                  Symbol.intern(null, "path"),
                  Symbol.intern(null, "branch")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Fetches a single file from an Azure DevOps repository by path.\n   Returns the raw file content as a string, or throws on 404/error.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/git/items/get\n   requires vso.code",
         RT.keyword(null, "line"),
         298,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      triggerPipelineRunVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "trigger-pipeline-run");
      // The third argument is destructured for :pr-id and :target-branch, and pipeline-id comes
      // fourth, after commit-info.
      triggerPipelineRunMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "commit-info"),
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pr-id"), Symbol.intern(null, "target-branch"))),
                  Symbol.intern(null, "pipeline-id")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Triggers an Azure Pipelines run for the given pipeline, passing the PR id and\n   target branch as templateParameters (pr_id, target_branch) for the pipeline to\n   consume.\n\n   The pipeline's root azure-pipelines.yml must declare matching top-level\n   `parameters:` (pr_id, target_branch) and forward them to the refactoring-agent\n   template. This is a one-time setup in the pipeline definition; IxraVan fills the\n   values dynamically per trigger. Azure rejects both templateParameters and run-time\n   variables that the pipeline has not declared (HTTP 400 PipelineValidationException),\n   so there is no way to inject these without the pipeline opting in.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/runs/run-pipeline\n   requires vso.build_execute",
         RT.keyword(null, "line"),
         314,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      canTriggerPipelinesVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "can-trigger-pipelines?");
      // Per its doc, this returns true when owner or project is nil or blank. A caller cannot tell
      // "allowed" from "could not check" by the return value alone.
      canTriggerPipelinesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "org"), Symbol.intern(null, "project")))),
         RT.keyword(null, "doc"),
         "Probes whether the token can trigger pipeline runs by listing pipelines, which\n   requires the same Build authorization as triggering a run (vso.build_execute\n   implies vso.build read access). Returns false when Azure rejects the call with\n   401/403 (missing scope or expired token), true otherwise. A nil/blank owner or\n   project means we cannot probe, so we optimistically return true to avoid hiding\n   the link on incomplete data.",
         RT.keyword(null, "line"),
         335,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      findPipelineByYamlPathVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "find-pipeline-by-yaml-path");
      // find-pipeline-by-yaml-path takes org, project and yaml-path, the same owner and project
      // pair as can-trigger-pipelines?.
      findPipelineByYamlPathMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "org"),
                  Symbol.intern(null, "project"),
                  Symbol.intern(null, "yaml-path")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Returns the first pipeline whose YAML configuration.path matches yaml-path, or nil.\n   Fetches each pipeline individually since the list endpoint omits configuration details.\n   https://learn.microsoft.com/en-us/rest/api/azure/devops/pipelines/pipelines/list\n   requires vso.build",
         RT.keyword(null, "line"),
         361,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      vsidVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "vsid");
      // The only arity takes a map and binds both its :auth-token and the whole map. Callers pass
      // the authed client itself, not the bare token.
      vsidMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "auth-token")), RT.keyword(null, "as"), Symbol.intern(null, "authed-client")))
            )
         ),
         RT.keyword(null, "line"),
         383,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getAccountsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-accounts");
      // get-accounts takes an owner-only? flag as its second argument, next to the client.
      getAccountsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "owner-only?")))),
         RT.keyword(null, "doc"),
         "requires vso.profile\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/account/accounts/list?view=azure-devops-rest-6.0",
         RT.keyword(null, "line"),
         387,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      descriptorToVsidVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "descriptor->vsid");
      descriptorToVsidMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name"), Symbol.intern(null, "descriptor")
               )
            )
         ),
         RT.keyword(null, "line"),
         400,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
   }

   /**
    * Last group: the vars and metadata from vsid->descriptor through host->api-url. Like __init1
    * it depends on no field set earlier, and only load() reads the fields it sets.
    */
   public static void __init2() {
      vsidToDescriptorVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "vsid->descriptor");
      // Mirrors descriptor->vsid: same client and account-name arguments, with vsid in place of
      // descriptor as the third.
      vsidToDescriptorMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name"), Symbol.intern(null, "vsid")))
         ),
         RT.keyword(null, "line"),
         411,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getUserVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-user");
      // get-user takes a descriptor, not a vsid, so a caller holding only a vsid would convert it
      // first with vsid->descriptor.
      getUserMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name"), Symbol.intern(null, "descriptor")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "requires vso.graph\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/get?view=azure-devops-rest-6.1",
         RT.keyword(null, "line"),
         422,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getAccMembersVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-acc-members");
      getAccMembersMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name")))),
         RT.keyword(null, "doc"),
         "requires vso.graph\n  https://docs.microsoft.com/en-us/rest/api/azure/devops/graph/users/list?view=azure-devops-rest-6.0",
         RT.keyword(null, "line"),
         434,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      accountAdminSecurityNsVar = (Var)RT.var(
         "ixravan.features.repository-provider.azure.api", "account-admin-security-ns"
      );
      // The doc entry here comes after the position keys. Key order in the map carries no meaning
      // to setMeta.
      accountAdminSecurityNsMeta = (AFn)RT.map(
         RT.keyword(null, "line"),
         446,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj",
         RT.keyword(null, "doc"),
         "Security namespace ID for AccountAdminSecurity"
      );
      accountAdminVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "account-admin?");
      // account-admin? takes a client and an account name, the same pair as get-acc-members just
      // above.
      accountAdminMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "acc-name")))),
         RT.keyword(null, "doc"),
         "I've attempted to fetch whether my owner user has any permissions in AccountAdminSecurity\n  and it always says no. Fortunately there is a parameter called alwaysAllowAdministrators,\n  which will neatly tell us if someone is an administrator by making any permissions call return true,\n  on any type of permission.",
         RT.keyword(null, "line"),
         450,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      urlRemoveUserVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "url-remove-user");
      // url-remove-user takes a single azure-url string.
      urlRemoveUserMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "azure-url")))),
         RT.keyword(null, "doc"),
         "Remove user from clone URL",
         RT.keyword(null, "line"),
         466,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      refRemovePrefixVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
      refRemovePrefixMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "branch-ref")))),
         RT.keyword(null, "doc"),
         "Remove prefix for branch heads that Azure uses.",
         RT.keyword(null, "line"),
         471,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      intoRepositoryVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "into-repository");
      // The arglist binds :project from the argument and keeps the whole map as repository.
      intoRepositoryMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project")), RT.keyword(null, "as"), Symbol.intern(null, "repository")))
            )
         ),
         RT.keyword(null, "line"),
         476,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getProjectsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-projects");
      // Three arguments: the client, a private-projects? flag and a paging-state map destructured
      // for :account and :add-page.
      getProjectsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "private-projects?"),
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "account"), Symbol.intern(null, "add-page")),
                     RT.keyword(null, "as"),
                     Symbol.intern(null, "paging-state")
                  )
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Loads account's projects via a paging state.",
         RT.keyword(null, "line"),
         487,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getProjectRepositoriesVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-project-repositories");
      getProjectRepositoriesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project")), RT.keyword(null, "as"), Symbol.intern(null, "paging-state"))
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Loads project repositories in a paged way.",
         RT.keyword(null, "line"),
         499,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getRepositoriesVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-repositories");
      // get-repositories takes account-name, private-projects? and max-concurrency. Its doc says a
      // nil account-name covers all of the user's accounts.
      getRepositoriesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "account-name"),
                  Symbol.intern(null, "private-projects?"),
                  Symbol.intern(null, "max-concurrency")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/list?view=azure-devops-rest-6.1\n  Requires vso.code, if account-name is nil it returns repositories for all user's accounts",
         RT.keyword(null, "line"),
         509,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getRepositoryVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-repository");
      getRepositoryMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info")))),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/repositories/get%20repository?view=azure-devops-rest-6.1\n  Requires vso.code",
         RT.keyword(null, "line"),
         526,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getRepositoryMasterBranchVar = (Var)RT.var(
         "ixravan.features.repository-provider.azure.api", "get-repository-master-branch"
      );
      getRepositoryMasterBranchMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info")))),
         RT.keyword(null, "line"),
         537,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      repoAccessibilityVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "repo-accessibility");
      repoAccessibilityMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-info")))),
         RT.keyword(null, "line"),
         543,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getRepoBranchesVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-repo-branches");
      // Destructures :add-page and :no-branch-fallback? from the paging state, with max-results as
      // the second argument.
      getRepoBranchesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "max-results"),
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "add-page"), Symbol.intern(null, "no-branch-fallback?")),
                     RT.keyword(null, "as"),
                     Symbol.intern(null, "paging-state")
                  )
               )
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/refs/list?view=azure-devops-rest-6.1\n  Requires vso.code",
         RT.keyword(null, "line"),
         565,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getReposBranchesVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-repos-branches");
      // get-repos-branches takes repo-infos, max-concurrency and max-branches, so it works on many
      // repositories at once, unlike get-repo-branches.
      getReposBranchesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "repo-infos"),
                  Symbol.intern(null, "max-concurrency"),
                  Symbol.intern(null, "max-branches")
               )
            )
         ),
         RT.keyword(null, "line"),
         583,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      hookInfoConstructorVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "->hook-info");
      // Private like the other helper vars and takes one hook map.
      hookInfoConstructorMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hook")))),
         RT.keyword(null, "line"),
         594,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getAccountRepositoriesVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-account-repositories");
      // The fourth argument tfs? is a flag. The doc says this var exists because TFS cannot list
      // repositories by name.
      getAccountRepositoriesMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "owner"),
                  Symbol.intern(null, "project"),
                  Symbol.intern(null, "tfs?")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "Use this because TFS cannot list repositories by name",
         RT.keyword(null, "line"),
         597,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      urlToExternalIdVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "url->external-id");
      // The first parameter shares its name with the get-account-repositories var, so within the
      // function body that name refers to the argument.
      urlToExternalIdMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "get-account-repositories"), Symbol.intern(null, "url")))),
         RT.keyword(null, "line"),
         606,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      withExternalIdsVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "with-external-ids");
      withExternalIdsMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "repo-infos")))),
         RT.keyword(null, "doc"),
         "Get a repo and project ids for a repo name. Throws if repo not found",
         RT.keyword(null, "line"),
         622,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      addWebhookVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "add-webhook");
      // The doc's consumer-inputs example shows the header and URL shape sent when a webhook is
      // created.
      addWebhookMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "repo-info"),
                  Symbol.intern(null, "callback-url"),
                  Symbol.intern(null, "token")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create?view=azure-devops-rest-6.1\n  consumer inputs is {:httpHeaders \"x-token:xxx\", :url \"https://tunnel.example/webhooks/azure\"}",
         RT.keyword(null, "line"),
         634,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      removeWebhookVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "remove-webhook");
      removeWebhookMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "authed-client"), Symbol.intern(null, "url")))),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/delete?view=azure-devops-rest-6.1",
         RT.keyword(null, "line"),
         676,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      hookSubscriptionsQueryVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "hook-subscriptions-query");
      // Private helper that takes only a callback URL.
      hookSubscriptionsQueryMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "callback-url")))),
         RT.keyword(null, "line"),
         684,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      queryAccountWebhooksVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "query-account-webhooks");
      queryAccountWebhooksMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"), Symbol.intern(null, "account"), Symbol.intern(null, "callback-url")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "https://learn.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create-subscriptions-query?view=azure-devops-rest-5.0",
         RT.keyword(null, "line"),
         693,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      extractWebhookVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "extract-webhook");
      // The second argument is destructured for six camelCase keys, consumerInputs through
      // eventType, so the arglist expects a map with those keys and no name translation.
      extractWebhookMeta = (AFn)RT.map(
         RT.keyword(null, "private"),
         Boolean.TRUE,
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "account"),
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(
                        Symbol.intern(null, "consumerInputs"),
                        Symbol.intern(null, "url"),
                        Symbol.intern(null, "modifiedDate"),
                        Symbol.intern(null, "status"),
                        Symbol.intern(null, "publisherInputs"),
                        Symbol.intern(null, "eventType")
                     )
                  )
               )
            )
         ),
         RT.keyword(null, "line"),
         704,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      getAccountsWebhooksVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "get-accounts-webhooks");
      // our-hook? is an argument of get-accounts-webhooks, passed in by the caller, next to
      // repo-infos and options.
      getAccountsWebhooksMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "repo-infos"),
                  Symbol.intern(null, "our-hook?"),
                  Symbol.intern(null, "options")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/list?view=azure-devops-rest-6.1",
         RT.keyword(null, "line"),
         713,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      addPullRequestStatusVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "add-pull-request-status");
      // Four keys are destructured from the third argument, and azure-status-name is a separate
      // fourth argument.
      addPullRequestStatusMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(
            Arrays.asList(
               Tuple.create(
                  Symbol.intern(null, "authed-client"),
                  Symbol.intern(null, "pr-url"),
                  RT.map(
                     RT.keyword(null, "keys"),
                     Tuple.create(Symbol.intern(null, "status-name"), Symbol.intern(null, "status-code"), Symbol.intern(null, "description"), Symbol.intern(null, "target-url"))
                  ),
                  Symbol.intern(null, "azure-status-name")
               )
            )
         ),
         RT.keyword(null, "doc"),
         "https://docs.microsoft.com/en-us/rest/api/azure/devops/git/pull%20request%20statuses/get?view=azure-devops-rest-6.1",
         RT.keyword(null, "line"),
         742,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
      hostToApiUrlVar = (Var)RT.var("ixravan.features.repository-provider.azure.api", "host->api-url");
      // host->api-url takes one host argument and is the last var this class creates.
      hostToApiUrlMeta = (AFn)RT.map(
         RT.keyword(null, "arglists"),
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "host")))),
         RT.keyword(null, "line"),
         758,
         RT.keyword(null, "column"),
         1,
         RT.keyword(null, "file"),
         "ixravan/features/repository_provider/azure/api.clj"
      );
   }

   static {
      // Builds every field value first. load() reads fields from all three groups, so none of
      // these calls may be skipped or moved after load().
      __init0();
      __init1();
      __init2();
      // Pushes thread bindings that include *ns* and the compiler's class loader, taken from this
      // class's own loader. in-ns inside load() can then set *ns*, and class lookups during
      // loading use the loader that loaded this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.repository_provider.azure.api__init").getClassLoader());
      try {
         // Runs inside the bindings pushed just above.
         load();
      } finally {
         // Pops those bindings even when load() throws, restoring the caller's *ns*. The namespace
         // switch made by in-ns therefore never outlives class initialization.
         Var.popThreadBindings();
      }
   }
}
