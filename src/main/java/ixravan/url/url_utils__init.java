/*
 * Loads the Clojure namespace ixravan.url.url-utils into the running runtime when this class is
 * initialized. The static block first runs __init0 and __init1, which intern every var of the
 * namespace and fill the static fields with each var's metadata map and, where a constant has one,
 * its value: seven compiled regex Patterns and a Long. It then pushes thread bindings and calls
 * load. load switches the current namespace, sets the namespace docstring, runs the loading and
 * registration steps, and sets the metadata and root of every var. load reads the fields, so both
 * init methods must finish first, and the bindings are popped even when load throws.
 */
package ixravan.url;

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
import java.util.regex.Pattern;

/**
 * Loader for the namespace ixravan.url.url-utils. Static fields hold each var, its metadata map
 * and any constant value, and the static block fills and binds them when the class is first
 * loaded.
 */
public class url_utils__init {
	/**
	 * The clojure.core in-ns var; load calls its raw root, the in-ns function, with NS_NAME.
	 */
	static public Var IN_NS_VAR;
	/**
	 * Namespace name symbol that carries the doc map as metadata. load passes it to in-ns, uses it
	 * to look up the Namespace object, and compares it with CLOJURE_CORE_SYMBOL.
	 */
	static public AFn NS_NAME;
	/**
	 * The doc map on its own. load applies it with resetMeta, which replaces whatever metadata the
	 * Namespace object held before.
	 */
	static public AFn NS_META;
	/**
	 * Symbol of clojure.core; load compares NS_NAME against it to decide whether the registration
	 * transaction runs.
	 */
	static public AFn CLOJURE_CORE_SYMBOL;
	/**
	 * Each var of the namespace has a Var field and a matching _META field with the metadata map
	 * that load attaches; constant vars also have a value field. The Var is interned in __init0 or
	 * __init1 but stays unbound until load calls bindRoot on it.
	 */
	static public Var SCP_PATTERN_VAR;
	static public AFn SCP_PATTERN_META;
	static public Object SCP_PATTERN;
	static public Var URL_PATTERN_VAR;
	static public AFn URL_PATTERN_META;
	static public Object URL_PATTERN;
	static public Var AZURE_SCP_PATTERN_VAR;
	static public AFn AZURE_SCP_PATTERN_META;
	static public Object AZURE_SCP_PATTERN;
	static public Var AZURE_URL_PATTERN_VAR;
	static public AFn AZURE_URL_PATTERN_META;
	static public Object AZURE_URL_PATTERN;
	static public Var VISUAL_STUDIO_URL_PATTERN_VAR;
	static public AFn VISUAL_STUDIO_URL_PATTERN_META;
	static public Object VISUAL_STUDIO_URL_PATTERN;
	static public Var BITBUCKET_SERVER_SCP_PATTERN_VAR;
	static public AFn BITBUCKET_SERVER_SCP_PATTERN_META;
	static public Object BITBUCKET_SERVER_SCP_PATTERN;
	static public Var BITBUCKET_SERVER_URL_PATTERN_VAR;
	static public AFn BITBUCKET_SERVER_URL_PATTERN_META;
	static public Object BITBUCKET_SERVER_URL_PATTERN;
	/**
	 * Function vars have no value field: load binds each root to a newly created instance of the
	 * matching url_utils$ function class.
	 */
	static public Var TRY_AZURE_PARSE_VAR;
	static public AFn TRY_AZURE_PARSE_META;
	static public Var TRY_VISUAL_STUDIO_PARSE_VAR;
	static public AFn TRY_VISUAL_STUDIO_PARSE_META;
	static public Var TRY_BITBUCKET_PARSE_VAR;
	static public AFn TRY_BITBUCKET_PARSE_META;
	static public Var TRY_GENERIC_PARSE_VAR;
	static public AFn TRY_GENERIC_PARSE_META;
	static public Var GUESS_PROVIDER_VAR;
	static public AFn GUESS_PROVIDER_META;
	static public Var FIX_GERRIT_PARSE_VAR;
	static public AFn FIX_GERRIT_PARSE_META;
	static public Var ABSOLUTE_LOCAL_PATH_QMARK_VAR;
	static public AFn ABSOLUTE_LOCAL_PATH_QMARK_META;
	static public Var REPO_URL_TO_REPO_INFO_STAR_VAR;
	static public AFn REPO_URL_TO_REPO_INFO_STAR_META;
	static public Var NON_LOCAL_ORIGIN_URL_VAR;
	static public AFn NON_LOCAL_ORIGIN_URL_META;
	static public Var REPO_URL_TO_REPO_INFO_VAR;
	static public AFn REPO_URL_TO_REPO_INFO_META;
	static public Var REPO_URL_TO_HOST_VAR;
	static public AFn REPO_URL_TO_HOST_META;
	static public Var REPO_URL_TO_REPO_ID_VAR;
	static public AFn REPO_URL_TO_REPO_ID_META;
	static public Var REPO_INFO_EQ_REPO_ID_VAR;
	static public AFn REPO_INFO_EQ_REPO_ID_META;
	static public Var REPO_URL_EQ_REPO_ID_VAR;
	static public AFn REPO_URL_EQ_REPO_ID_META;
	static public Var MATCHES_TO_HOST_REPO_VAR;
	static public AFn MATCHES_TO_HOST_REPO_META;
	static public Var REPO_URL_TO_PARTS_VAR;
	static public AFn REPO_URL_TO_PARTS_META;
	static public Var IS_REPO_URL_QMARK_VAR;
	static public AFn IS_REPO_URL_QMARK_META;
	static public Var AZURE_URL_TO_PARTS_STAR_VAR;
	static public AFn AZURE_URL_TO_PARTS_STAR_META;
	static public Var AZURE_URL_TO_PARTS_VAR;
	static public AFn AZURE_URL_TO_PARTS_META;
	static public Var GITHUB_REPO_URL_TO_PARTS_VAR;
	static public AFn GITHUB_REPO_URL_TO_PARTS_META;
	/**
	 * No value field follows this pair, because load binds this var's root to a string literal
	 * directly.
	 */
	static public Var OBFUSCATED_REPO_SECRET_SUFFIX_VAR;
	static public AFn OBFUSCATED_REPO_SECRET_SUFFIX_META;
	static public Var OBFUSCATED_REPO_SECRET_PREFIX_LENGTH_VAR;
	static public AFn OBFUSCATED_REPO_SECRET_PREFIX_LENGTH_META;
	/**
	 * Held as a boxed Long, the type Clojure gives integer literals, so code in the namespace sees
	 * the same number type a literal would produce.
	 */
	static public Object OBFUSCATED_REPO_SECRET_PREFIX_LENGTH;
	static public Var PARSE_HTTP_USER_INFO_VAR;
	static public AFn PARSE_HTTP_USER_INFO_META;
	static public Var OBFUSCATE_SECRET_VAR;
	static public AFn OBFUSCATE_SECRET_META;
	static public Var REPLACE_USER_INFO_VAR;
	static public AFn REPLACE_USER_INFO_META;
	static public Var STRIP_HTTP_USER_INFO_VAR;
	static public AFn STRIP_HTTP_USER_INFO_META;
	static public Var OBFUSCATE_HTTP_REPO_URL_VAR;
	static public AFn OBFUSCATE_HTTP_REPO_URL_META;
	static public Var OBFUSCATED_HTTP_REPO_URL_QMARK_VAR;
	static public AFn OBFUSCATED_HTTP_REPO_URL_QMARK_META;
	static public Var REPO_URL_TO_REPO_ID_SAFE_VAR;
	static public AFn REPO_URL_TO_REPO_ID_SAFE_META;
	static public Var STORED_RAW_URLS_MATCHING_OBFUSCATED_SUBMISSION_VAR;
	static public AFn STORED_RAW_URLS_MATCHING_OBFUSCATED_SUBMISSION_META;
	static public Var RECONCILE_OBFUSCATED_HTTP_REPO_URL_VAR;
	static public AFn RECONCILE_OBFUSCATED_HTTP_REPO_URL_META;
	static public Var MASK_CREDENTIALS_VAR;
	static public AFn MASK_CREDENTIALS_META;

/**
 * Interns the vars up to matches->host-repo, builds their metadata maps and compiles every regex
 * Pattern of the namespace. RT.var interns the var in its namespace, creating that namespace if
 * needed, so this call alone makes the var exist; no root value is set here.
 */
public static void __init0(){
IN_NS_VAR = ((Var)(RT.var("clojure.core", "in-ns")));
NS_NAME = ((AFn)((IObj)(Symbol.intern((null), ("ixravan.url.url-utils")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), ("This namespace provides utility functions for parsing url:s"))))));
NS_META = ((AFn)(RT.map(RT.keyword(null, "doc"), ("This namespace provides utility functions for parsing url:s"))));
CLOJURE_CORE_SYMBOL = ((AFn)(Symbol.intern((null), ("clojure.core"))));
// Interned but unbound at this point; code that dereferences the var before load binds it gets an
// Unbound placeholder object, not the Pattern.
SCP_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "scp-pattern")));
// The :const flag lets Clojure code compiled against a pattern inline it; the functions of this
// namespace read the var's root at each call.
SCP_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(13))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
// Matches scp-style clone addresses and rejects any string that has a lowercase scheme and "://"
// where the match starts. Group 1 is the host, which ends at the first ":" or "/"; group 2 is the
// path after it. Trace "git@host:group/repo.git": "git@" is the optional user part, group 1 is
// "host", ":" is the separator, and group 2 lazily takes "group/repo", leaving the optional ".git"
// before the end out of it. Without that suffix, group 2 runs to the end.
SCP_PATTERN = (Pattern.compile("(?![a-z]+://)(?:[^@]+@)?([^:/]+)[:/](.+?)(?:\\.git)?$"));
URL_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "url-pattern")));
URL_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(17))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
URL_PATTERN = (Pattern.compile("[^:]+:\\/\\/(?:[^@]+@)?([^\\/:]+)(?::[^\\/]+)?\\/(.+?)(?:\\.git)?$"));
AZURE_SCP_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "azure-scp-pattern")));
AZURE_SCP_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(22))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
AZURE_SCP_PATTERN = (Pattern.compile("(?![a-z]+://)(?:[^@]+@)?[^.]+\\.([^:/]+)[:/]()v3/([^/]+)/([^/]+)/([^/]+)$"));
AZURE_URL_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "azure-url-pattern")));
AZURE_URL_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(26))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
AZURE_URL_PATTERN = (Pattern.compile("[^:]+://(?:[^@]+@)?([^/:]+)(?::[^/]+)?/(tfs/)?([^/]+)/([^/]+)/_git/([^/]+)$"));
VISUAL_STUDIO_URL_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "visualstudio-url-pattern")));
VISUAL_STUDIO_URL_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(30))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
// Group 1 is the part of the host in front of the fixed domain suffix, group 2 is everything
// between the host (and optional port) and the "/_git/" before the final segment, and group 3 is
// that final segment. Because group 2 is a greedy ".*", it can span several segments: the path
// "/coll/proj/_git/repo" gives group 2 "coll/proj" and group 3 "repo". No ".git" suffix is
// stripped by this pattern.
VISUAL_STUDIO_URL_PATTERN = (Pattern.compile("[^:]+://(?:[^@]+@)?([^/:]+).visualstudio.com(?::[^/]+)?/(.*)/_git/([^/]+)$"));
BITBUCKET_SERVER_SCP_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "bitbucket-server-scp-pattern")));
BITBUCKET_SERVER_SCP_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(34))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
// Like scp-pattern, but splits the path at its last slash: group 3 holds no "/", so the lazy group
// 2 has to reach the final slash. Trace "git@host:7999/proj/repo.git": group 1 "host", group 2
// "7999/proj" (a port after ":" lands in the path), group 3 "repo" with ".git" left out. A
// one-segment path such as "git@host:repo" does not match, since group 2 and the slash before
// group 3 each need at least one character.
BITBUCKET_SERVER_SCP_PATTERN = (Pattern.compile("(?![a-z]+://)(?:[^@]+@)?([^:/]+)[:/](.+?)\\/([^\\/]+?)(?:\\.git)?$"));
BITBUCKET_SERVER_URL_PATTERN_VAR = ((Var)(RT.var("ixravan.url.url-utils", "bitbucket-server-url-pattern")));
BITBUCKET_SERVER_URL_PATTERN_META = ((AFn)(RT.map(RT.keyword(null, "const"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(37))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
BITBUCKET_SERVER_URL_PATTERN = (Pattern.compile("[^:]+:\\/\\/(?:[^@]+@)?([^\\/:]+)(?::[^\\/]+)?(?:\\/scm)?\\/(.+?)\\/([^\\/]+?)(?:\\.git)?$"));
TRY_AZURE_PARSE_VAR = ((Var)(RT.var("ixravan.url.url-utils", "try-azure-parse")));
// :private true makes Clojure reject references to this var from other namespaces. :arglists is a
// list with one vector per arity, here the single vector [url cloud-only?] built with
// Tuple.create; :line, :column and :file record the source position.
TRY_AZURE_PARSE_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("cloud-only?")))}))), RT.keyword(null, "doc"), ("Tries to parse Azure and Azure OnPrem urls."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(39))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
TRY_VISUAL_STUDIO_PARSE_VAR = ((Var)(RT.var("ixravan.url.url-utils", "try-visual-studio-parse")));
TRY_VISUAL_STUDIO_PARSE_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(53))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
TRY_BITBUCKET_PARSE_VAR = ((Var)(RT.var("ixravan.url.url-utils", "try-bitbucket-parse")));
TRY_BITBUCKET_PARSE_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("cloud-only?")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(59))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
TRY_GENERIC_PARSE_VAR = ((Var)(RT.var("ixravan.url.url-utils", "try-generic-parse")));
// try-generic-parse takes provider as its first argument, unlike the other try- parsers, whose
// argument vectors start with url.
TRY_GENERIC_PARSE_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("provider")), Symbol.intern((null), ("url")), Symbol.intern((null), ("cloud-only?")))}))), RT.keyword(null, "doc"), ("Parses non-bitbucket non-azure urls."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(66))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
GUESS_PROVIDER_VAR = ((Var)(RT.var("ixravan.url.url-utils", "guess-provider")));
// The single argument vector holds a destructuring map, {:keys [provider-id host] :as input}, so
// guess-provider takes one map, reads its :provider-id and :host keys, and keeps the whole map as
// input.
GUESS_PROVIDER_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((null), ("provider-id")), Symbol.intern((null), ("host"))), RT.keyword(null, "as"), Symbol.intern((null), ("input"))))}))), RT.keyword(null, "doc"), ("Tries to set the provider, sets it to other if provider cannot be determined\n  for sure."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(85))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
FIX_GERRIT_PARSE_VAR = ((Var)(RT.var("ixravan.url.url-utils", "fix-gerrit-parse")));
FIX_GERRIT_PARSE_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("input")))}))), RT.keyword(null, "doc"), ("Gerrit server http clone URL starts with /a/ if making an authenticated access\n  and that gets parsed into the result. Let's try to fix that and hope nobody names\n  a group or user 'a'."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(102))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
ABSOLUTE_LOCAL_PATH_QMARK_VAR = ((Var)(RT.var("ixravan.url.url-utils", "absolute-local-path?")));
ABSOLUTE_LOCAL_PATH_QMARK_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(111))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_URL_TO_REPO_INFO_STAR_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url->repo-info*")));
// Two vectors, one per arity: [url cloud-only?] and [url provider cloud-only?]. The
// repo-url->repo-info var below carries the same pair.
REPO_URL_TO_REPO_INFO_STAR_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("cloud-only?"))), Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("provider")), Symbol.intern((null), ("cloud-only?")))}))), RT.keyword(null, "doc"), ("Parses a repository URL (either a clone one or HTML link into parts. If\n   parse is unsuccessful it returns nil.\n\n   If given provider is not given, the parser tries to guess the provider."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(114))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
NON_LOCAL_ORIGIN_URL_VAR = ((Var)(RT.var("ixravan.url.url-utils", "non-local-origin-url")));
NON_LOCAL_ORIGIN_URL_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("origin-url")))}))), RT.keyword(null, "doc"), ("Returns a nonblank non-local origin URL, or nil for blank and absolute local origins."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(137))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_URL_TO_REPO_INFO_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url->repo-info")));
REPO_URL_TO_REPO_INFO_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("cloud-only?"))), Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("provider")), Symbol.intern((null), ("cloud-only?")))}))), RT.keyword(null, "doc"), ("As repo-url->repo-info* but throws exception on unsuccessful parse."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(144))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_URL_TO_HOST_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url->host")));
REPO_URL_TO_HOST_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "doc"), ("Returns the host parsed from a repository URL, or nil if the URL cannot be parsed."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(155))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_URL_TO_REPO_ID_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url->repo-id")));
REPO_URL_TO_REPO_ID_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")))}))), RT.keyword(null, "doc"), ("Produces a lowercase str that can be used as an id for the repo"), RT.keyword(null, "line"), ((Number)(Integer.valueOf(165))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_INFO_EQ_REPO_ID_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-info=repo-id")));
// The first argument is a map from which :host, :owner-login, :repo-slug and :provider-id are
// destructured; the repo id is the second argument.
REPO_INFO_EQ_REPO_ID_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((null), ("host")), Symbol.intern((null), ("owner-login")), Symbol.intern((null), ("repo-slug")), Symbol.intern((null), ("provider-id"))), RT.keyword(null, "as"), Symbol.intern((null), ("repo-info"))), Symbol.intern((null), ("repo-id")))}))), RT.keyword(null, "doc"), ("Returns true if repo-info is same as repo id"), RT.keyword(null, "line"), ((Number)(Integer.valueOf(171))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_URL_EQ_REPO_ID_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url=repo-id")));
REPO_URL_EQ_REPO_ID_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("repo-id")))}))), RT.keyword(null, "doc"), ("Returns true if repo url is same as repo id"), RT.keyword(null, "line"), ((Number)(Integer.valueOf(184))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
MATCHES_TO_HOST_REPO_VAR = ((Var)(RT.var("ixravan.url.url-utils", "matches->host-repo")));
MATCHES_TO_HOST_REPO_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("matches")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(189))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
}
/**
 * Interns the vars from repo-url->parts to mask-credentials and builds their metadata. It reads no
 * field set by __init0, but load needs both methods to have run.
 */
public static void __init1(){
REPO_URL_TO_PARTS_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url->parts")));
REPO_URL_TO_PARTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(194))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
IS_REPO_URL_QMARK_VAR = ((Var)(RT.var("ixravan.url.url-utils", "is-repo-url?")));
IS_REPO_URL_QMARK_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(201))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
AZURE_URL_TO_PARTS_STAR_VAR = ((Var)(RT.var("ixravan.url.url-utils", "azure-url->parts*")));
AZURE_URL_TO_PARTS_STAR_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(206))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
AZURE_URL_TO_PARTS_VAR = ((Var)(RT.var("ixravan.url.url-utils", "azure-url->parts")));
AZURE_URL_TO_PARTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "doc"), ("As azure-url->parts* but throws exception on unsuccessful parse."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(216))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
GITHUB_REPO_URL_TO_PARTS_VAR = ((Var)(RT.var("ixravan.url.url-utils", "github-repo-url->parts")));
GITHUB_REPO_URL_TO_PARTS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(223))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
OBFUSCATED_REPO_SECRET_SUFFIX_VAR = ((Var)(RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-suffix")));
OBFUSCATED_REPO_SECRET_SUFFIX_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(230))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
OBFUSCATED_REPO_SECRET_PREFIX_LENGTH_VAR = ((Var)(RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-prefix-length")));
OBFUSCATED_REPO_SECRET_PREFIX_LENGTH_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "line"), ((Number)(Integer.valueOf(231))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
// load binds the prefix-length var's root to this same Long object, so the field and the var hold
// one value.
OBFUSCATED_REPO_SECRET_PREFIX_LENGTH = Long.valueOf(6);
PARSE_HTTP_USER_INFO_VAR = ((Var)(RT.var("ixravan.url.url-utils", "parse-http-user-info")));
PARSE_HTTP_USER_INFO_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(233))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
OBFUSCATE_SECRET_VAR = ((Var)(RT.var("ixravan.url.url-utils", "obfuscate-secret")));
OBFUSCATE_SECRET_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("secret")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(248))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPLACE_USER_INFO_VAR = ((Var)(RT.var("ixravan.url.url-utils", "replace-user-info")));
// The uri argument symbol carries {:tag URI} metadata, a type hint that lets Clojure resolve
// method calls on that argument at compile time rather than by reflection.
REPLACE_USER_INFO_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((null), ("uri")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "tag"), Symbol.intern((null), ("URI")))))), Symbol.intern((null), ("new-user-info")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(256))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
STRIP_HTTP_USER_INFO_VAR = ((Var)(RT.var("ixravan.url.url-utils", "strip-http-user-info")));
// Vars such as this one leave out :private, so other namespaces may refer to them.
STRIP_HTTP_USER_INFO_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "doc"), ("Removes RFC2396 user-info from HTTP(S) repository URLs.\n  Non-HTTP(S) URLs and unparseable values are returned unchanged."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(265))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
OBFUSCATE_HTTP_REPO_URL_VAR = ((Var)(RT.var("ixravan.url.url-utils", "obfuscate-http-repo-url")));
OBFUSCATE_HTTP_REPO_URL_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "doc"), ("Masks the secret portion of HTTP(S) repository URL user-info using a deterministic\n  display format.\n\n  Token-only URLs such as https://ghp_xxx@host/repo keep the URL intact but mask the token,\n  while user:token URLs keep the username and mask only the token. Non-HTTP(S) URLs are\n  returned unchanged."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(275))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
OBFUSCATED_HTTP_REPO_URL_QMARK_VAR = ((Var)(RT.var("ixravan.url.url-utils", "obfuscated-http-repo-url?")));
OBFUSCATED_HTTP_REPO_URL_QMARK_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "doc"), ("Returns true when an HTTP(S) repository URL carries the deterministic obfuscation suffix\n  in its secret portion."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(290))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
REPO_URL_TO_REPO_ID_SAFE_VAR = ((Var)(RT.var("ixravan.url.url-utils", "repo-url->repo-id-safe")));
REPO_URL_TO_REPO_ID_SAFE_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("repo-url")))}))), RT.keyword(null, "doc"), ("Like repo-url->repo-id, but returns nil for nil, blank, or unparseable input.\n  Any HTTP(S) user-info is stripped before the repo id is derived so credential changes\n  do not change the identity."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(298))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
STORED_RAW_URLS_MATCHING_OBFUSCATED_SUBMISSION_VAR = ((Var)(RT.var("ixravan.url.url-utils", "stored-raw-urls-matching-obfuscated-submission")));
// Private two-argument helper whose argument vector matches that of the reconcile var below.
STORED_RAW_URLS_MATCHING_OBFUSCATED_SUBMISSION_META = ((AFn)(RT.map(RT.keyword(null, "private"), (Boolean.TRUE), RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("submitted-url")), Symbol.intern((null), ("stored-raw-urls")))}))), RT.keyword(null, "line"), ((Number)(Integer.valueOf(309))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
RECONCILE_OBFUSCATED_HTTP_REPO_URL_VAR = ((Var)(RT.var("ixravan.url.url-utils", "reconcile-obfuscated-http-repo-url")));
RECONCILE_OBFUSCATED_HTTP_REPO_URL_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("submitted-url")), Symbol.intern((null), ("stored-raw-urls")))}))), RT.keyword(null, "doc"), ("Reconciles a submitted repository URL against stored raw URLs.\n\n  Returns a map with one of four kinds:\n  - :raw when the submitted URL is not obfuscated and should be used as-is\n  - :restored when the obfuscated URL uniquely maps back to a stored raw URL\n  - :unmatched-obfuscated when the obfuscated URL matches no stored raw URL\n  - :ambiguous-obfuscated when the obfuscated URL matches multiple stored raw URLs"), RT.keyword(null, "line"), ((Number)(Integer.valueOf(315))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
MASK_CREDENTIALS_VAR = ((Var)(RT.var("ixravan.url.url-utils", "mask-credentials")));
// One vector per arity: [url] and [url mask].
MASK_CREDENTIALS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((null), ("url"))), Tuple.create(Symbol.intern((null), ("url")), Symbol.intern((null), ("mask")))}))), RT.keyword(null, "doc"), ("Masks username and password in given URL - useful for logging.\n  Returns string represention of the input URL with 'user info' replaced with `mask` (default '***').\n  Returns the original URL if it doesn't conform to RFC 2396 (as per jave.net.URI requirements) .\n  See https://docs.oracle.com/javase/8/docs/api/java/net/URI.html#getUserInfo--."), RT.keyword(null, "line"), ((Number)(Integer.valueOf(342))), RT.keyword(null, "column"), ((Number)(Integer.valueOf(1))), RT.keyword(null, "file"), ("ixravan/url/url_utils.clj"))));
}
/**
 * Makes the namespace current, sets its metadata, runs the loading and registration steps, and
 * then binds every var in the same order in which the init methods filled the fields. It reads
 * every static field, so __init0 and __init1 must already have run; the static block guarantees
 * that and also provides the thread binding of *ns* that in-ns changes.
 */
public static void load() {
// in-ns must run first so the current namespace is ixravan.url.url-utils while the namespace
// setup and transaction below execute.
try{((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_NAME);
((AReference) Namespace.find((Symbol)NS_NAME)).resetMeta((IPersistentMap)NS_META);
// On first load this runs before any var below has been bound.
new url_utils$loading__6814__auto____16760().invoke();
// Registers the namespace unless it is clojure.core itself
if (!((Symbol)(NS_NAME)).equals(CLOJURE_CORE_SYMBOL)) LockingTransaction.runInTransaction((Callable)new url_utils$fn__16878());

// Each block below takes a var interned earlier, sets its metadata and then binds its root.
// Var.setMeta replaces the whole metadata map with the given one plus the var's :ns and :name
// entries, so metadata the var carried before is dropped. bindRoot sets the value that every
// thread sees when it has no thread binding of its own.
Var scpPatternVar = ixravan.url.url_utils__init.SCP_PATTERN_VAR;
scpPatternVar.setMeta((IPersistentMap) (SCP_PATTERN_META));
// The root is the Pattern object itself, not its source string, so every user shares one compiled
// instance. Pattern instances are immutable and can be used by several threads at once, because
// each use creates its own Matcher.
scpPatternVar.bindRoot(SCP_PATTERN);

Var urlPatternVar = ixravan.url.url_utils__init.URL_PATTERN_VAR;
urlPatternVar.setMeta((IPersistentMap) (URL_PATTERN_META));
urlPatternVar.bindRoot(URL_PATTERN);

Var azureScpPatternVar = ixravan.url.url_utils__init.AZURE_SCP_PATTERN_VAR;
azureScpPatternVar.setMeta((IPersistentMap) (AZURE_SCP_PATTERN_META));
azureScpPatternVar.bindRoot(AZURE_SCP_PATTERN);

Var azureUrlPatternVar = ixravan.url.url_utils__init.AZURE_URL_PATTERN_VAR;
azureUrlPatternVar.setMeta((IPersistentMap) (AZURE_URL_PATTERN_META));
// For a path with one segment between "tfs/" and "_git", as in "/tfs/proj/_git/repo", this pattern
// does not keep "tfs/": the engine drops the optional group, so group 2 is null, group 3 is "tfs"
// and group 4 is "proj".
azureUrlPatternVar.bindRoot(AZURE_URL_PATTERN);

Var visualStudioUrlPatternVar = ixravan.url.url_utils__init.VISUAL_STUDIO_URL_PATTERN_VAR;
visualStudioUrlPatternVar.setMeta((IPersistentMap) (VISUAL_STUDIO_URL_PATTERN_META));
visualStudioUrlPatternVar.bindRoot(VISUAL_STUDIO_URL_PATTERN);

Var bitbucketServerScpPatternVar = ixravan.url.url_utils__init.BITBUCKET_SERVER_SCP_PATTERN_VAR;
bitbucketServerScpPatternVar.setMeta((IPersistentMap) (BITBUCKET_SERVER_SCP_PATTERN_META));
bitbucketServerScpPatternVar.bindRoot(BITBUCKET_SERVER_SCP_PATTERN);

Var bitbucketServerUrlPatternVar = ixravan.url.url_utils__init.BITBUCKET_SERVER_URL_PATTERN_VAR;
bitbucketServerUrlPatternVar.setMeta((IPersistentMap) (BITBUCKET_SERVER_URL_PATTERN_META));
bitbucketServerUrlPatternVar.bindRoot(BITBUCKET_SERVER_URL_PATTERN);

Var tryAzureParseVar = ixravan.url.url_utils__init.TRY_AZURE_PARSE_VAR;
tryAzureParseVar.setMeta((IPersistentMap) (TRY_AZURE_PARSE_META));
// Function vars are bound to a new instance of their function class; callers that reach the
// function through the var get that instance from this point on.
tryAzureParseVar.bindRoot(new ixravan.url.url_utils$try_azure_parse());

Var tryVisualStudioParseVar = ixravan.url.url_utils__init.TRY_VISUAL_STUDIO_PARSE_VAR;
tryVisualStudioParseVar.setMeta((IPersistentMap) (TRY_VISUAL_STUDIO_PARSE_META));
tryVisualStudioParseVar.bindRoot(new ixravan.url.url_utils$try_visual_studio_parse());

Var tryBitbucketParseVar = ixravan.url.url_utils__init.TRY_BITBUCKET_PARSE_VAR;
tryBitbucketParseVar.setMeta((IPersistentMap) (TRY_BITBUCKET_PARSE_META));
tryBitbucketParseVar.bindRoot(new ixravan.url.url_utils$try_bitbucket_parse());

Var tryGenericParseVar = ixravan.url.url_utils__init.TRY_GENERIC_PARSE_VAR;
tryGenericParseVar.setMeta((IPersistentMap) (TRY_GENERIC_PARSE_META));
tryGenericParseVar.bindRoot(new ixravan.url.url_utils$try_generic_parse());

Var guessProviderVar = ixravan.url.url_utils__init.GUESS_PROVIDER_VAR;
guessProviderVar.setMeta((IPersistentMap) (GUESS_PROVIDER_META));
guessProviderVar.bindRoot(new ixravan.url.url_utils$guess_provider());

Var fixGerritParseVar = ixravan.url.url_utils__init.FIX_GERRIT_PARSE_VAR;
fixGerritParseVar.setMeta((IPersistentMap) (FIX_GERRIT_PARSE_META));
fixGerritParseVar.bindRoot(new ixravan.url.url_utils$fix_gerrit_parse());

Var absoluteLocalPathQMarkVar = ixravan.url.url_utils__init.ABSOLUTE_LOCAL_PATH_QMARK_VAR;
absoluteLocalPathQMarkVar.setMeta((IPersistentMap) (ABSOLUTE_LOCAL_PATH_QMARK_META));
absoluteLocalPathQMarkVar.bindRoot(new ixravan.url.url_utils$absolute_local_path_QMARK_());

Var repoUrlToRepoInfoStarVar = ixravan.url.url_utils__init.REPO_URL_TO_REPO_INFO_STAR_VAR;
repoUrlToRepoInfoStarVar.setMeta((IPersistentMap) (REPO_URL_TO_REPO_INFO_STAR_META));
repoUrlToRepoInfoStarVar.bindRoot(new ixravan.url.url_utils$repo_url__GT_repo_info_STAR_());

Var nonLocalOriginUrlVar = ixravan.url.url_utils__init.NON_LOCAL_ORIGIN_URL_VAR;
nonLocalOriginUrlVar.setMeta((IPersistentMap) (NON_LOCAL_ORIGIN_URL_META));
nonLocalOriginUrlVar.bindRoot(new ixravan.url.url_utils$non_local_origin_url());

Var repoUrlToRepoInfoVar = ixravan.url.url_utils__init.REPO_URL_TO_REPO_INFO_VAR;
repoUrlToRepoInfoVar.setMeta((IPersistentMap) (REPO_URL_TO_REPO_INFO_META));
repoUrlToRepoInfoVar.bindRoot(new ixravan.url.url_utils$repo_url__GT_repo_info());

Var repoUrlToHostVar = ixravan.url.url_utils__init.REPO_URL_TO_HOST_VAR;
repoUrlToHostVar.setMeta((IPersistentMap) (REPO_URL_TO_HOST_META));
repoUrlToHostVar.bindRoot(new ixravan.url.url_utils$repo_url__GT_host());

Var repoUrlToRepoIdVar = ixravan.url.url_utils__init.REPO_URL_TO_REPO_ID_VAR;
repoUrlToRepoIdVar.setMeta((IPersistentMap) (REPO_URL_TO_REPO_ID_META));
repoUrlToRepoIdVar.bindRoot(new ixravan.url.url_utils$repo_url__GT_repo_id());

Var repoInfoEqRepoIdVar = ixravan.url.url_utils__init.REPO_INFO_EQ_REPO_ID_VAR;
repoInfoEqRepoIdVar.setMeta((IPersistentMap) (REPO_INFO_EQ_REPO_ID_META));
repoInfoEqRepoIdVar.bindRoot(new ixravan.url.url_utils$repo_info_EQ_repo_id());

Var repoUrlEqRepoIdVar = ixravan.url.url_utils__init.REPO_URL_EQ_REPO_ID_VAR;
repoUrlEqRepoIdVar.setMeta((IPersistentMap) (REPO_URL_EQ_REPO_ID_META));
repoUrlEqRepoIdVar.bindRoot(new ixravan.url.url_utils$repo_url_EQ_repo_id());

Var matchesToHostRepoVar = ixravan.url.url_utils__init.MATCHES_TO_HOST_REPO_VAR;
matchesToHostRepoVar.setMeta((IPersistentMap) (MATCHES_TO_HOST_REPO_META));
matchesToHostRepoVar.bindRoot(new ixravan.url.url_utils$matches__GT_host_repo());

Var repoUrlToPartsVar = ixravan.url.url_utils__init.REPO_URL_TO_PARTS_VAR;
repoUrlToPartsVar.setMeta((IPersistentMap) (REPO_URL_TO_PARTS_META));
repoUrlToPartsVar.bindRoot(new ixravan.url.url_utils$repo_url__GT_parts());

Var isRepoUrlQMarkVar = ixravan.url.url_utils__init.IS_REPO_URL_QMARK_VAR;
isRepoUrlQMarkVar.setMeta((IPersistentMap) (IS_REPO_URL_QMARK_META));
isRepoUrlQMarkVar.bindRoot(new ixravan.url.url_utils$is_repo_url_QMARK_());

Var azureUrlToPartsStarVar = ixravan.url.url_utils__init.AZURE_URL_TO_PARTS_STAR_VAR;
azureUrlToPartsStarVar.setMeta((IPersistentMap) (AZURE_URL_TO_PARTS_STAR_META));
azureUrlToPartsStarVar.bindRoot(new ixravan.url.url_utils$azure_url__GT_parts_STAR_());

Var azureUrlToPartsVar = ixravan.url.url_utils__init.AZURE_URL_TO_PARTS_VAR;
azureUrlToPartsVar.setMeta((IPersistentMap) (AZURE_URL_TO_PARTS_META));
azureUrlToPartsVar.bindRoot(new ixravan.url.url_utils$azure_url__GT_parts());

Var githubRepoUrlToPartsVar = ixravan.url.url_utils__init.GITHUB_REPO_URL_TO_PARTS_VAR;
githubRepoUrlToPartsVar.setMeta((IPersistentMap) (GITHUB_REPO_URL_TO_PARTS_META));
githubRepoUrlToPartsVar.bindRoot(new ixravan.url.url_utils$github_repo_url__GT_parts());

Var obfuscatedRepoSecretSuffixVar = ixravan.url.url_utils__init.OBFUSCATED_REPO_SECRET_SUFFIX_VAR;
obfuscatedRepoSecretSuffixVar.setMeta((IPersistentMap) (OBFUSCATED_REPO_SECRET_SUFFIX_META));
// The suffix is the four-character string "****"; it has no field of its own and is bound straight
// from the literal.
obfuscatedRepoSecretSuffixVar.bindRoot("****");

Var obfuscatedRepoSecretPrefixLengthVar = ixravan.url.url_utils__init.OBFUSCATED_REPO_SECRET_PREFIX_LENGTH_VAR;
obfuscatedRepoSecretPrefixLengthVar.setMeta((IPersistentMap) (OBFUSCATED_REPO_SECRET_PREFIX_LENGTH_META));
// Binds the Long 6 that __init1 stored in the field above.
obfuscatedRepoSecretPrefixLengthVar.bindRoot(OBFUSCATED_REPO_SECRET_PREFIX_LENGTH);

Var parseHttpUserInfoVar = ixravan.url.url_utils__init.PARSE_HTTP_USER_INFO_VAR;
parseHttpUserInfoVar.setMeta((IPersistentMap) (PARSE_HTTP_USER_INFO_META));
// Private vars are bound exactly like public ones; the :private flag in the metadata only limits
// how other namespaces may refer to them.
parseHttpUserInfoVar.bindRoot(new ixravan.url.url_utils$parse_http_user_info());

Var obfuscateSecretVar = ixravan.url.url_utils__init.OBFUSCATE_SECRET_VAR;
obfuscateSecretVar.setMeta((IPersistentMap) (OBFUSCATE_SECRET_META));
obfuscateSecretVar.bindRoot(new ixravan.url.url_utils$obfuscate_secret());

Var replaceUserInfoVar = ixravan.url.url_utils__init.REPLACE_USER_INFO_VAR;
replaceUserInfoVar.setMeta((IPersistentMap) (REPLACE_USER_INFO_META));
replaceUserInfoVar.bindRoot(new ixravan.url.url_utils$replace_user_info());

Var stripHttpUserInfoVar = ixravan.url.url_utils__init.STRIP_HTTP_USER_INFO_VAR;
stripHttpUserInfoVar.setMeta((IPersistentMap) (STRIP_HTTP_USER_INFO_META));
stripHttpUserInfoVar.bindRoot(new ixravan.url.url_utils$strip_http_user_info());

Var obfuscateHttpRepoUrlVar = ixravan.url.url_utils__init.OBFUSCATE_HTTP_REPO_URL_VAR;
obfuscateHttpRepoUrlVar.setMeta((IPersistentMap) (OBFUSCATE_HTTP_REPO_URL_META));
obfuscateHttpRepoUrlVar.bindRoot(new ixravan.url.url_utils$obfuscate_http_repo_url());

Var obfuscatedHttpRepoUrlQMarkVar = ixravan.url.url_utils__init.OBFUSCATED_HTTP_REPO_URL_QMARK_VAR;
obfuscatedHttpRepoUrlQMarkVar.setMeta((IPersistentMap) (OBFUSCATED_HTTP_REPO_URL_QMARK_META));
obfuscatedHttpRepoUrlQMarkVar.bindRoot(new ixravan.url.url_utils$obfuscated_http_repo_url_QMARK_());

Var repoUrlToRepoIdSafeVar = ixravan.url.url_utils__init.REPO_URL_TO_REPO_ID_SAFE_VAR;
repoUrlToRepoIdSafeVar.setMeta((IPersistentMap) (REPO_URL_TO_REPO_ID_SAFE_META));
repoUrlToRepoIdSafeVar.bindRoot(new ixravan.url.url_utils$repo_url__GT_repo_id_safe());

Var storedRawUrlsMatchingObfuscatedSubmissionVar = ixravan.url.url_utils__init.STORED_RAW_URLS_MATCHING_OBFUSCATED_SUBMISSION_VAR;
storedRawUrlsMatchingObfuscatedSubmissionVar.setMeta((IPersistentMap) (STORED_RAW_URLS_MATCHING_OBFUSCATED_SUBMISSION_META));
storedRawUrlsMatchingObfuscatedSubmissionVar.bindRoot(new ixravan.url.url_utils$stored_raw_urls_matching_obfuscated_submission());

Var reconcileObfuscatedHttpRepoUrlVar = ixravan.url.url_utils__init.RECONCILE_OBFUSCATED_HTTP_REPO_URL_VAR;
reconcileObfuscatedHttpRepoUrlVar.setMeta((IPersistentMap) (RECONCILE_OBFUSCATED_HTTP_REPO_URL_META));
reconcileObfuscatedHttpRepoUrlVar.bindRoot(new ixravan.url.url_utils$reconcile_obfuscated_http_repo_url());

Var maskCredentialsVar = ixravan.url.url_utils__init.MASK_CREDENTIALS_VAR;
maskCredentialsVar.setMeta((IPersistentMap) (MASK_CREDENTIALS_META));
// This is the last var bound; once load returns normally, every var field of this class has both
// its metadata and its root set.
maskCredentialsVar.bindRoot(new ixravan.url.url_utils$mask_credentials());

}
catch(Throwable undeclared){
// Throws the caught Throwable itself, unwrapped, even when it is a checked exception. Because this
// runs inside the static initializer, the JVM wraps any non-Error in ExceptionInInitializerError,
// and later uses of the class then fail with NoClassDefFoundError.
throw rethrow(undeclared);
}
}
/**
 * Runs once, when the JVM initializes this class.
 */
static
{
  // Both init methods run first, because load reads the fields they fill.
  __init0();
  __init1();
  // RT.classForName returns this class, and its class loader becomes the loader for the namespace.
  // pushNSandLoader pushes thread bindings that include *ns* and the loader var; in-ns inside load
  // sets *ns* with set!, which only works on a thread binding like this one.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.url.url_utils__init").getClassLoader());
  try
  {
    // Any failure inside load reaches the caller through rethrow; the finally block still runs
    // first.
    load();
  }
  finally
  {
    // Pops the frame pushed above and restores the thread's previous *ns* binding whatever load
    // did; without it, the namespace switch would stay in effect on the thread that triggered
    // class initialization.
    Var.popThreadBindings();
  }
}
// Rethrows any throwable without declaring it
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
  // The cast to T is unchecked and erased, so nothing is checked at run time and the original
  // throwable leaves unchanged. Call sites infer T as RuntimeException, so they need no throws
  // clause, and the declared return type lets a catch block write "throw rethrow(e)" so the
  // compiler treats that block as ending there; the method never returns normally.
  throw (T) thrown;
}
}
