/*
 * Registers a Clojure namespace of GitHub pull-request helpers and binds each helper to a function
 * object from Java. The static block first runs __init0, which builds every Var and every metadata
 * map into static fields without binding anything. It then pushes this class's class loader for
 * the duration of load. load enters the namespace, replaces its metadata, runs two setup objects,
 * and then gives each Var its metadata and a fresh function object in a fixed order. Every field
 * is written once during initialization and only read afterwards, so the static block is the one
 * place where the order of these steps is decided.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFn;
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
 * GitHub API functions for pull request interactions: comments, workflow detection.
 */
public class pull_request_api__init {
    /**
     * Each function below has a Var holding its current implementation and a map holding
     * its arglists, doc and source location; the pairs are filled in __init0 and joined in load().
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying a doc map as metadata. It is typed as AFn but is cast back to
     * Symbol three times in load: for in-ns, for Namespace.find and for the clojure.core
     * comparison. Whatever is stored here must therefore stay a Symbol, or those casts throw
     * ClassCastException.
     */
    public static AFn nsSymbolWithMeta;
    /**
     * A second doc map with the same content as the symbol's metadata, built as a separate map.
     * load installs it on the namespace with resetMeta, which replaces the whole metadata map
     * rather than merging into it. After load, the namespace metadata holds just this doc entry.
     */
    public static AFn nsMeta;
    /**
     * Used only in load, compared by equals against the namespace symbol. Symbol equality checks
     * namespace and name and ignores metadata, so the doc map on the other symbol has no effect on
     * the comparison.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var for parse-pull-request-url. Its metadata lists a single arity that takes one
     * pull-request-url argument. No private flag is set, so code outside the namespace may refer
     * to it.
     */
    public static Var parsePullRequestUrlVar;
    /**
     * Holds arglists, source line, column and file, with no doc entry. This shape is shared by
     * several public entries below; only some of them add a doc string.
     */
    public static AFn parsePullRequestUrlMeta;
    /**
     * Var whose name, pull-request-issue-comments-url, is longer than the field name. Code that
     * searches by the Clojure name will not find this field under that spelling.
     */
    public static Var issueCommentsUrlVar;
    /**
     * Its arglists have the same single one-argument shape as the parse-pull-request-url entry:
     * one pull-request-url.
     */
    public static AFn issueCommentsUrlMeta;
    /**
     * Var for post-issue-comment. Its one arity takes three arguments in order: authed-client,
     * pull-request-url and text.
     */
    public static Var postIssueCommentVar;
    /**
     * Has no doc and no private flag, so it is public even though it has no documentation string.
     */
    public static AFn postIssueCommentMeta;
    /**
     * Var for workflow-yaml-file?. Its name ends in a question mark, and load binds it to the
     * object whose class name spells that mark as _QMARK_.
     */
    public static Var workflowYamlFileVar;
    /**
     * Marked private. Its only arglist is one map destructured with :keys over name and type.
     * Callers pass a single map with :name and :type entries, not two positional arguments.
     */
    public static AFn workflowYamlFileMeta;
    /**
     * Var for list-workflow-files. It takes authed-client, owner-login and repo-slug, whereas the
     * public entries take a pull-request-url.
     */
    public static Var listWorkflowFilesVar;
    /**
     * Marked private. Its three arguments name the repository by owner-login and repo-slug
     * directly.
     */
    public static AFn listWorkflowFilesMeta;
    /**
     * Var for file-content. Its arguments add workflow-file-name after the same client, owner and
     * repository triple used by list-workflow-files.
     */
    public static Var fileContentVar;
    /**
     * Marked private. It has a single four-argument arity, in the order authed-client,
     * owner-login, repo-slug, workflow-file-name.
     */
    public static AFn fileContentMeta;
    /**
     * Var for step-uses-ref?. It takes a step and a workflow-ref and no client, so nothing in its
     * argument list names a network handle.
     */
    public static Var stepUsesRefVar;
    /**
     * Marked private, with a two-argument arity (step, workflow-ref).
     */
    public static AFn stepUsesRefMeta;
    /**
     * Var for workflow-uses-ref?. Its first argument is named parsed, the same name used by
     * workflow-dispatch-ready?.
     */
    public static Var workflowUsesRefVar;
    /**
     * Marked private, with a two-argument arity (parsed, workflow-ref).
     */
    public static AFn workflowUsesRefMeta;
    /**
     * Var for workflow-dispatch-ready?. It takes one argument, parsed.
     */
    public static Var workflowDispatchReadyVar;
    /**
     * Marked private, with a single one-argument arity.
     */
    public static AFn workflowDispatchReadyMeta;
    /**
     * Var for parse-workflow-file-result. It is public, although the entries on either side of it
     * in source order are private.
     */
    public static Var parseWorkflowFileResultVar;
    /**
     * Besides the three arguments filename, content and workflow-ref, this map carries a doc
     * string. The doc string contains the Unicode ellipsis character, written as an escape so that
     * this source stays ASCII.
     */
    public static AFn parseWorkflowFileResultMeta;
    /**
     * Var for find-workflow-file-with-ref. It takes owner-login and repo-slug plus workflow-ref,
     * after authed-client.
     */
    public static Var findWorkflowFileWithRefVar;
    /**
     * Marked private. It has a single four-argument arity.
     */
    public static AFn findWorkflowFileWithRefMeta;
    /**
     * Var for repository-has-workflow-ref?. Its three arguments match those of
     * find-workflow-filename-with-ref and find-workflow-result-with-ref: authed-client,
     * pull-request-url, workflow-ref.
     */
    public static Var repositoryHasWorkflowRefVar;
    /**
     * Public, with no doc string; the other two entries that share its argument list both carry
     * one.
     */
    public static AFn repositoryHasWorkflowRefMeta;
    /**
     * Var for find-workflow-filename-with-ref, which has the same argument list as
     * repository-has-workflow-ref?.
     */
    public static Var findWorkflowFilenameWithRefVar;
    /**
     * Carries a doc string along with the three-argument arity.
     */
    public static AFn findWorkflowFilenameWithRefMeta;
    /**
     * Var for find-workflow-result-with-ref. It also takes authed-client, pull-request-url and
     * workflow-ref.
     */
    public static Var findWorkflowResultWithRefVar;
    /**
     * Carries a doc string. Its quoted example filename is escaped inside the Java literal.
     */
    public static AFn findWorkflowResultWithRefMeta;
    /**
     * Var for trigger-workflow-dispatch.
     */
    public static Var triggerWorkflowDispatchVar;
    /**
     * The third argument is a single map destructured with :keys over workflow-filename, ref and
     * inputs. Callers pass one map holding those three entries after the client and URL.
     */
    public static AFn triggerWorkflowDispatchMeta;
    /**
     * Var for can-trigger-workflows?. It takes only authed-client and pull-request-url.
     */
    public static Var canTriggerWorkflowsVar;
    /**
     * A public entry with a doc string and a two-argument arity.
     */
    public static AFn canTriggerWorkflowsMeta;
    /**
     * Var whose Clojure name ends in !, spelled _BANG_ in the class that load binds to it.
     */
    public static Var removeButtonFromPrCommentsVar;
    /**
     * It takes authed-client, pull-request-url and strip-fn, in that order, and carries a doc
     * string.
     */
    public static AFn removeButtonFromPrCommentsMeta;
    /**
     * Var for the reviews counterpart of the entry above. It has an identical argument list.
     */
    public static Var removeButtonFromReviewsVar;
    /**
     * Same arity as the pr-comments entry: authed-client, pull-request-url, strip-fn. It has its
     * own doc string.
     */
    public static AFn removeButtonFromReviewsMeta;

    /**
     * Fills every static field and binds nothing. load reads all of these fields, so this method
     * must run first; otherwise each cast and setMeta call in load would hit null and throw
     * NullPointerException. Each call here only looks up or creates Vars and builds immutable
     * maps, so running it again would produce equal values.
     */
    public static void __init0() {
        // load calls the raw root of this Var, bypassing any thread-local binding.
        // clojure.core/in-ns must therefore already have a root value when load runs.
        inNsVar = RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map, leaving the interned symbol
        // unchanged. The cast to IObj is what makes withMeta reachable from the Symbol.intern
        // result.
        nsSymbolWithMeta = (AFn) 
                ((IObj) Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api"))
                .withMeta(
                        (IPersistentMap)
                        RT.map(
                        RT.keyword(null, "doc"),
                        "GitHub API functions for pull request interactions: comments, workflow detection."
                        )
                );
        // Built as its own map with the same single doc entry, not taken from the symbol's
        // metadata. Editing one doc string here does not change the other.
        nsMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "doc"),
                        "GitHub API functions for pull request interactions: comments, workflow detection."
                );
        // The interned clojure.core symbol, with no metadata. It exists only for the equality
        // check in load.
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // ixravan/features/repository_provider/github/pull_request_api.clj:11:1
        parsePullRequestUrlVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "parse-pull-request-url"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:11:1
        parsePullRequestUrlMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "pull-request-url")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        11,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:19:1
        issueCommentsUrlVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "pull-request-issue-comments-url"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:19:1
        issueCommentsUrlMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "pull-request-url")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        19,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:24:1
        postIssueCommentVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "post-issue-comment"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:24:1
        postIssueCommentMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        Symbol.intern(null, "text")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        24,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:34:1
        workflowYamlFileVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "workflow-yaml-file?"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:34:1
        workflowYamlFileMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        RT.map(
                                                RT.keyword(null, "keys"),
                                                Tuple.create(
                                                        Symbol.intern(null, "name"),
                                                        Symbol.intern(null, "type")
                                                )
                                        )
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        34,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:38:1
        listWorkflowFilesVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "list-workflow-files"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:38:1
        listWorkflowFilesMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "owner-login"),
                                        Symbol.intern(null, "repo-slug")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        38,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:53:1
        fileContentVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "file-content"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:53:1
        fileContentMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "owner-login"),
                                        Symbol.intern(null, "repo-slug"),
                                        Symbol.intern(null, "workflow-file-name")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        53,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:63:1
        stepUsesRefVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "step-uses-ref?"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:63:1
        stepUsesRefMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "step"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        63,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:67:1
        workflowUsesRefVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "workflow-uses-ref?"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:67:1
        workflowUsesRefMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "parsed"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        67,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:72:1
        workflowDispatchReadyVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "workflow-dispatch-ready?"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:72:1
        workflowDispatchReadyMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "parsed")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        72,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:79:1
        parseWorkflowFileResultVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "parse-workflow-file-result"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:79:1
        parseWorkflowFileResultMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "filename"),
                                        Symbol.intern(null, "content"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Given raw YAML content and a filename, returns {:filename \u2026 :workflow-dispatch-ready? \u2026}\n   when the file references workflow-ref, or nil if it does not.",
                        RT.keyword(null, "line"),
                        79,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:89:1
        findWorkflowFileWithRefVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "find-workflow-file-with-ref"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:89:1
        findWorkflowFileWithRefMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "owner-login"),
                                        Symbol.intern(null, "repo-slug"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        89,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:94:1
        repositoryHasWorkflowRefVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "repository-has-workflow-ref?"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:94:1
        repositoryHasWorkflowRefMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "line"),
                        94,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:99:1
        findWorkflowFilenameWithRefVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "find-workflow-filename-with-ref"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:99:1
        findWorkflowFilenameWithRefMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Returns the filename of the first .github/workflows YAML containing workflow-ref,\n   or nil. Returns nil for an invalid pull-request-url.",
                        RT.keyword(null, "line"),
                        99,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:106:1
        findWorkflowResultWithRefVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "find-workflow-result-with-ref"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:106:1
        findWorkflowResultWithRefMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        Symbol.intern(null, "workflow-ref")
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Returns {:filename \"agent.yml\" :workflow-dispatch-ready? true/false} for the first\n   .github/workflows YAML containing workflow-ref, or nil.",
                        RT.keyword(null, "line"),
                        106,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:113:1
        triggerWorkflowDispatchVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "trigger-workflow-dispatch"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:113:1
        triggerWorkflowDispatchMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        RT.map(
                                                RT.keyword(null, "keys"),
                                                Tuple.create(
                                                        Symbol.intern(null, "workflow-filename"),
                                                        Symbol.intern(null, "ref"),
                                                        Symbol.intern(null, "inputs")
                                                )
                                        )
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Triggers a workflow_dispatch event on the given workflow file.\n   dispatch is a map of :workflow-filename, :ref (target branch), and :inputs (string->string map).\n   Returns the raw response; GitHub returns 204 No Content on success.",
                        RT.keyword(null, "line"),
                        113,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:126:1
        canTriggerWorkflowsVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "can-trigger-workflows?"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:126:1
        canTriggerWorkflowsMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url")
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Probes whether the App installation token has permission to trigger workflow\n   dispatches by listing the repo's workflows (requires the 'actions' permission).\n   Returns false when GitHub rejects with 401 or 403; true otherwise.",
                        RT.keyword(null, "line"),
                        126,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:146:1
        removeButtonFromPrCommentsVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "remove-fix-code-health-button-from-pr-comments!"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:146:1
        removeButtonFromPrCommentsMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        Symbol.intern(null, "strip-fn")
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Lists issue comments on the PR, finds any containing the fix-code-health button,\n   and updates them with the button stripped. Logs and swallows errors.",
                        RT.keyword(null, "line"),
                        146,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:161:1
        removeButtonFromReviewsVar =
                RT.var(
                        "ixravan.features.repository-provider.github.pull-request-api",
                        "remove-fix-code-health-button-from-reviews!"
                );
        // ixravan/features/repository_provider/github/pull_request_api.clj:161:1
        removeButtonFromReviewsMeta =
                (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                        Arrays.asList(
                                Tuple.create(
                                        Symbol.intern(null, "authed-client"),
                                        Symbol.intern(null, "pull-request-url"),
                                        Symbol.intern(null, "strip-fn")
                                )
                        )
                        ),
                        RT.keyword(null, "doc"),
                        "Finds reviews authored by our bot on the PR that contain the fix-code-health button,\n   and updates them with the button stripped. Logs and swallows errors.",
                        RT.keyword(null, "line"),
                        161,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "ixravan/features/repository_provider/github/pull_request_api.clj"
                );
    }

    static {
        // Must come before load, because load dereferences every field that __init0 assigns.
        __init0();
        // Pushes thread bindings that include the class loader of this class, found by its binary
        // name. The frame stays on the current thread until the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("ixravan.features.repository_provider.github.pull_request_api__init")
                        .getClassLoader()
        );
        // The try/finally keeps the push and pop balanced. Without it, a throw from load would
        // leave the pushed frame on this thread's binding stack.
        try {
            // Everything that binds or annotates a Var happens inside this call. It runs while the
            // frame pushed above is active.
            load();
        } finally {
            // Pops the single frame pushed just before the try. This is correct only if load
            // itself leaves the binding stack balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace setup in a fixed order. It enters the namespace, replaces its metadata,
     * invokes the two setup objects, then sets metadata and binds a root for each Var in source
     * order. For each Var, setMeta comes before bindRoot, as the existing comments explain.
     */
    public static void load() {
        // One try block covers the whole body, so a failure at any step stops the remaining
        // bindings. Vars that come later in the sequence then keep whatever root they had before.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbolWithMeta);
            // in-ns has just run with this symbol, and in-ns creates a namespace when none exists,
            // so find returns a namespace here rather than null. resetMeta replaces the metadata
            // wholesale, so repeated loads do not accumulate entries.
            Namespace.find(
                            (Symbol)
                            nsSymbolWithMeta
                    )
                    .resetMeta((IPersistentMap) nsMeta);
            // A new instance is invoked once with no arguments and its result is dropped. This
            // happens after the namespace metadata is set and before any Var in this namespace
            // gets a root.
            new pull_request_api$loading__6814__auto____78524().invoke();
            // The namespace symbol never equals clojure.core here, so in this class the branch
            // always runs. The test is on symbol equality, which ignores the doc metadata attached
            // to nsSymbolWithMeta.
            if (!((Symbol) nsSymbolWithMeta).equals(clojureCoreSymbol)) {
                // runInTransaction runs the object inside an STM transaction, which may retry the
                // body on conflict, and discards its result. Any side effects in that object
                // therefore need to tolerate being repeated.
                LockingTransaction.runInTransaction(new pull_request_api$fn__78526());
            }
            // ixravan/features/repository_provider/github/pull_request_api.clj:11:1
            // Metadata is set before bindRoot so that the Var carries its arglists, line and file
            // as soon as a function is bound; tooling reading meta never sees a bound Var without
            // its source location.
            parsePullRequestUrlVar.setMeta((IPersistentMap) parsePullRequestUrlMeta);
            // A new function instance becomes the root for every thread that has no thread-local
            // binding of this Var. If the Var is newly created and not yet bound, invoking it
            // before this point throws IllegalStateException.
            parsePullRequestUrlVar.bindRoot(new pull_request_api$parse_pull_request_url());
            // ixravan/features/repository_provider/github/pull_request_api.clj:19:1
            issueCommentsUrlVar.setMeta((IPersistentMap) issueCommentsUrlMeta);
            // This binds under the Clojure name pull-request-issue-comments-url. The class name
            // mirrors that name with underscores in place of hyphens.
            issueCommentsUrlVar.bindRoot(new pull_request_api$pull_request_issue_comments_url());
            // ixravan/features/repository_provider/github/pull_request_api.clj:24:1
            postIssueCommentVar.setMeta((IPersistentMap) postIssueCommentMeta);
            // Each bindRoot creates a fresh instance. A reload therefore swaps in a new object
            // rather than mutating the old one, and code that captured the previous root keeps it.
            postIssueCommentVar.bindRoot(new pull_request_api$post_issue_comment());
            // ixravan/features/repository_provider/github/pull_request_api.clj:34:1
            // This Var's metadata marks it private, so only code in this namespace may refer to it
            // by name; the same applies to list-workflow-files, file-content, step-uses-ref?,
            // workflow-uses-ref?, workflow-dispatch-ready? and find-workflow-file-with-ref.
            workflowYamlFileVar.setMeta((IPersistentMap) workflowYamlFileMeta);
            // The class name replaces the trailing question mark with _QMARK_. Keep that spelling
            // in mind when searching for the implementation by the Clojure name.
            workflowYamlFileVar.bindRoot(new pull_request_api$workflow_yaml_file_QMARK_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:38:1
            listWorkflowFilesVar.setMeta((IPersistentMap) listWorkflowFilesMeta);
            // Private like the Var above. After this call it can be invoked with its
            // three-argument arity.
            listWorkflowFilesVar.bindRoot(new pull_request_api$list_workflow_files());
            // ixravan/features/repository_provider/github/pull_request_api.clj:53:1
            fileContentVar.setMeta((IPersistentMap) fileContentMeta);
            // Bound after list-workflow-files, keeping source order.
            fileContentVar.bindRoot(new pull_request_api$file_content());
            // ixravan/features/repository_provider/github/pull_request_api.clj:63:1
            stepUsesRefVar.setMeta((IPersistentMap) stepUsesRefMeta);
            // Until this runs, a newly created Var has no root.
            stepUsesRefVar.bindRoot(new pull_request_api$step_uses_ref_QMARK_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:67:1
            workflowUsesRefVar.setMeta((IPersistentMap) workflowUsesRefMeta);
            // Bound directly after step-uses-ref?. Both take workflow-ref as their second
            // argument.
            workflowUsesRefVar.bindRoot(new pull_request_api$workflow_uses_ref_QMARK_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:72:1
            workflowDispatchReadyVar.setMeta((IPersistentMap) workflowDispatchReadyMeta);
            // Binds the one-argument parsed check.
            workflowDispatchReadyVar.bindRoot(new pull_request_api$workflow_dispatch_ready_QMARK_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:79:1
            parseWorkflowFileResultVar.setMeta((IPersistentMap) parseWorkflowFileResultMeta);
            // The first public Var bound after the run of private ones. Its doc metadata is
            // already in place when this root is set.
            parseWorkflowFileResultVar.bindRoot(new pull_request_api$parse_workflow_file_result());
            // ixravan/features/repository_provider/github/pull_request_api.clj:89:1
            findWorkflowFileWithRefVar.setMeta((IPersistentMap) findWorkflowFileWithRefMeta);
            // The last of the private bindings.
            findWorkflowFileWithRefVar.bindRoot(new pull_request_api$find_workflow_file_with_ref());
            // ixravan/features/repository_provider/github/pull_request_api.clj:94:1
            repositoryHasWorkflowRefVar.setMeta((IPersistentMap) repositoryHasWorkflowRefMeta);
            // Binds the public three-argument predicate. The _QMARK_ suffix again stands for the
            // question mark in the name.
            repositoryHasWorkflowRefVar.bindRoot(new pull_request_api$repository_has_workflow_ref_QMARK_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:99:1
            findWorkflowFilenameWithRefVar.setMeta((IPersistentMap) findWorkflowFilenameWithRefMeta);
            // Binds the function whose metadata says it returns a filename.
            findWorkflowFilenameWithRefVar.bindRoot(new pull_request_api$find_workflow_filename_with_ref());
            // ixravan/features/repository_provider/github/pull_request_api.clj:106:1
            findWorkflowResultWithRefVar.setMeta((IPersistentMap) findWorkflowResultWithRefMeta);
            // Binds under the same argument list as the two Vars above.
            findWorkflowResultWithRefVar.bindRoot(new pull_request_api$find_workflow_result_with_ref());
            // ixravan/features/repository_provider/github/pull_request_api.clj:113:1
            triggerWorkflowDispatchVar.setMeta((IPersistentMap) triggerWorkflowDispatchMeta);
            // After this call, the Var accepts the client, the URL and a single dispatch map.
            triggerWorkflowDispatchVar.bindRoot(new pull_request_api$trigger_workflow_dispatch());
            // ixravan/features/repository_provider/github/pull_request_api.clj:126:1
            canTriggerWorkflowsVar.setMeta((IPersistentMap) canTriggerWorkflowsMeta);
            // Binds the two-argument probe.
            canTriggerWorkflowsVar.bindRoot(new pull_request_api$can_trigger_workflows_QMARK_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:146:1
            removeButtonFromPrCommentsVar.setMeta((IPersistentMap) removeButtonFromPrCommentsMeta);
            // The _BANG_ suffix in the class name stands for the trailing ! in the Var name.
            removeButtonFromPrCommentsVar.bindRoot(new pull_request_api$remove_fix_code_health_button_from_pr_comments_BANG_());
            // ixravan/features/repository_provider/github/pull_request_api.clj:161:1
            removeButtonFromReviewsVar.setMeta((IPersistentMap) removeButtonFromReviewsMeta);
            // The final binding. Once it succeeds, every Var prepared in __init0 has both metadata
            // and a root.
            removeButtonFromReviewsVar.bindRoot(new pull_request_api$remove_fix_code_health_button_from_reviews_BANG_());
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked ones included,
            // without needing a throws clause. Because load runs from the static block, a
            // non-Error throwable escaping here reaches class initialization as an
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(thrown);
        }
    }
}
