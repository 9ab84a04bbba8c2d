/*
 * Defines the Clojure namespace ixravan.features.security.oauth2.server while this class is being
 * initialised. It switches into the namespace and declares the ClientRegistry protocol with its
 * one -lookup-client method. It then sets the root of each var it holds: two numeric constants, a
 * response-header map, and the authorize, token and revoke handlers with their private helpers.
 * __init0 and __init1 intern the vars and build the symbols, keywords and metadata maps into
 * static fields, and load() then uses those fields in source order. The function bodies live in
 * the server$ classes that load() instantiates.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loader for the Clojure namespace ixravan.features.security.oauth2.server. The static block
 * runs it once, when the class is first initialised. All fields are filled before load() runs, and
 * load() only reads them, so those fields must be assigned before any var is bound.
 */
public class server__init {
   /**
    * Var for clojure.core/in-ns; load() calls its raw root to create this namespace if needed and
    * make it current before anything is defined in it.
    */
   public static Var inNsVar;
   /**
    * Namespace symbol that carries the doc string as metadata; load() also uses it to find the
    * Namespace object and to compare against clojureCoreSymbol.
    */
   public static AFn nsSymbol;
   public static Keyword docKeyword;
   public static AFn nsDocMeta;
   public static AFn clojureCoreSymbol;
   public static Var authorizationCodeTtlSecondsVar;
   public static AFn authorizationCodeTtlSecondsMeta;
   /**
    * One boxed Long, 60, used as the root value of both constants; changing it changes both at
    * once.
    */
   public static Object defaultSeconds;
   public static Var refreshTokenExpiryDockSecondsVar;
   public static AFn refreshTokenExpiryDockSecondsMeta;
   public static Object clientRegistryClass;
   public static Var alterMetaVar;
   /**
    * Var named ClientRegistry whose root becomes the protocol map; load() changes it only through
    * alter-meta! and alter-var-root, never with bindRoot.
    */
   public static Var clientRegistryVar;
   public static Var assocVar;
   public static Var assertSameProtocolVar;
   /**
    * The -lookup-client symbol, its doc and its single arglist [this client-id] are repeated in
    * several shapes across the fields from here down to lookupClientSig, so any change to the
    * method's signature must be made in each of them.
    */
   public static ISeq lookupClientSigs;
   public static Var alterVarRootVar;
   public static Var mergeVar;
   public static AFn clientRegistryProtocolMap;
   /**
    * Keys that load() assoc's onto clientRegistryProtocolMap to complete the protocol's root map.
    */
   public static Keyword sigsKeyword;
   public static AFn lookupClientSigsMap;
   public static Keyword varKeyword;
   public static Keyword methodMapKeyword;
   public static AFn lookupClientMethodMap;
   public static Keyword methodBuildersKeyword;
   public static Var internVar;
   public static Var nsVar;
   public static Var withMetaVar;
   public static AFn lookupClientSymbolWithMeta;
   public static AFn lookupClientSig;
   public static Keyword protocolKeyword;
   public static Var resetMethodsVar;
   public static AFn clientRegistrySymbol;
   public static Var headersVar;
   public static AFn headersMeta;
   public static AFn headersMap;
   public static Var oauthErrorVar;
   public static AFn oauthErrorMeta;
   public static Var tokenResponseVar;
   public static AFn tokenResponseMeta;
   public static Var refreshTokenExpiresAtVar;
   public static AFn refreshTokenExpiresAtMeta;
   public static Var validRedirectUriVar;
   public static AFn validRedirectUriMeta;
   public static Var validScopesVar;
   public static AFn validScopesMeta;
   public static Var codeExpiredVar;
   public static AFn codeExpiredMeta;
   public static Var validateAuthorizeRequestVar;
   public static AFn validateAuthorizeRequestMeta;
   public static Var issueAuthorizationCodeVar;
   public static AFn issueAuthorizationCodeMeta;
   public static Var handleAuthorizeVar;
   public static AFn handleAuthorizeMeta;
   public static Var handleAuthorizationCodeGrantVar;
   public static AFn handleAuthorizationCodeGrantMeta;
   public static Var handleRefreshTokenGrantVar;
   public static AFn handleRefreshTokenGrantMeta;
   public static Var handleTokenVar;
   public static AFn handleTokenMeta;
   public static Var resolveTokenOwnerVar;
   public static AFn resolveTokenOwnerMeta;
   public static Var revokeIfAuthorizedVar;
   public static AFn revokeIfAuthorizedMeta;
   public static Var handleRevokeVar;
   public static AFn handleRevokeMeta;

   /**
    * The unchecked cast to T is erased, so the original Throwable is thrown unchanged even when it
    * is a checked exception. The RuntimeException return type lets a caller write "throw
    * rethrow(t)" so Java sees that control ends there.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   /**
    * Fills the first group of fields. RT.var interns each var, creating the namespace and an
    * unbound var when they are absent, so every var exists before load() gives it metadata and a
    * root. No var root is read here.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The same doc map is built again as nsDocMeta, which load() installs on the Namespace
      // object; the copy on this symbol stays with the symbol only.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.security.oauth2.server")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "OAuth2 Authorization Server implementation.\n   Supports Authorization Code + PKCE flow for public clients (CLI, IDE, MCP).\n\n   Three handlers:\n   - handle-authorize: validates params, generates authorization code, redirects to client\n   - handle-token: exchanges authorization code or refresh token for access/refresh tokens\n   - handle-revoke: revokes a token (RFC 7009)\n\n   Dependencies (externally provided):\n   - KV store (ixravan.features.components.kv-store/KVStore) for authorization codes\n   - RefreshTokenPersistence for token storage\n   - ClientRegistry for client validation"));
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      nsDocMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "OAuth2 Authorization Server implementation.\n   Supports Authorization Code + PKCE flow for public clients (CLI, IDE, MCP).\n\n   Three handlers:\n   - handle-authorize: validates params, generates authorization code, redirects to client\n   - handle-token: exchanges authorization code or refresh token for access/refresh tokens\n   - handle-revoke: revokes a token (RFC 7009)\n\n   Dependencies (externally provided):\n   - KV store (ixravan.features.components.kv-store/KVStore) for authorization codes\n   - RefreshTokenPersistence for token storage\n   - ClientRegistry for client validation");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      authorizationCodeTtlSecondsVar = (Var)RT.var("ixravan.features.security.oauth2.server", "authorization-code-ttl-seconds");
      // Each metadata map pairs definition flags such as :const, :private, :doc and :arglists with
      // :line, :column and :file entries; load() installs it with setMeta just before the matching
      // bindRoot.
      authorizationCodeTtlSecondsMeta = (AFn)RT.map(RT.keyword((String)null, "const"), true, RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      // The number 60 as a Long; load() binds it as the root of both
      // authorization-code-ttl-seconds and refresh-token-expiry-dock-seconds.
      defaultSeconds = 60L;
      refreshTokenExpiryDockSecondsVar = (Var)RT.var("ixravan.features.security.oauth2.server", "refresh-token-expiry-dock-seconds");
      refreshTokenExpiryDockSecondsMeta = (AFn)RT.map(RT.keyword((String)null, "const"), true, RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      // The interface is looked up during static initialisation, so if ClientRegistry cannot be
      // loaded this class fails to initialise instead of failing at first use.
      clientRegistryClass = RT.classForName("ixravan.features.security.oauth2.server.ClientRegistry");
      alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
      clientRegistryVar = (Var)RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");
      assocVar = (Var)RT.var("clojure.core", "assoc");
      assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
      // One-element list holding the -lookup-client symbol with its doc and arglists; load()
      // passes it to assert-same-protocol before the protocol map is merged into the var root.
      lookupClientSigs = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern((String)null, "-lookup-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "client-id"))))))));
      alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
      mergeVar = (Var)RT.var("clojure.core", "merge");
      // Base of the protocol map: :on names the interface by symbol, :on-interface holds the
      // loaded Class, and :doc holds the protocol doc.
      clientRegistryProtocolMap = (AFn)RT.map(RT.keyword((String)null, "on"), Symbol.intern((String)null, "ixravan.features.security.oauth2.server.ClientRegistry"), RT.keyword((String)null, "on-interface"), RT.classForName("ixravan.features.security.oauth2.server.ClientRegistry"), RT.keyword((String)null, "doc"), "Lookup registered OAuth2 clients.");
      sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
      // The :sigs entry is keyed by :-lookup-client; its :tag is nil, so no return type hint is
      // attached to the method.
      lookupClientSigsMap = (AFn)RT.map(RT.keyword((String)null, "-lookup-client"), RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-lookup-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "client-id")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "client-id")))), RT.keyword((String)null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients)."));
      varKeyword = (Keyword)RT.keyword((String)null, "var");
      methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
      // The method map sends the protocol keyword :-lookup-client to the interface method of the
      // same name, so the two names must stay in step.
      lookupClientMethodMap = (AFn)RT.map(RT.keyword((String)null, "-lookup-client"), RT.keyword((String)null, "-lookup-client"));
      methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
      internVar = (Var)RT.var("clojure.core", "intern");
      // load() reads *ns* with get(), which returns the thread binding that in-ns has just set, so
      // intern places -lookup-client in this namespace.
      nsVar = (Var)RT.var("clojure.core", "*ns*");
      withMetaVar = (Var)RT.var("clojure.core", "with-meta");
      lookupClientSymbolWithMeta = (AFn)((IObj)Symbol.intern((String)null, "-lookup-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "client-id"))))));
      // load() merges this signature map with {:protocol ClientRegistry} and puts it on the symbol
      // as metadata before interning, so the -lookup-client var records which protocol owns it.
      lookupClientSig = (AFn)RT.map(RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "-lookup-client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).", RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "client-id")))))), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "this"), Symbol.intern((String)null, "client-id")))), RT.keyword((String)null, "doc"), "Returns {:client-id :redirect-uri :scopes :auto-approve?} or nil if unknown.\n     :redirect-uri is the registered base redirect URI.\n     :scopes is a set of allowed scope strings.\n     :auto-approve? when true, skips consent screen (first-party clients).");
      protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
      resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
      clientRegistrySymbol = (AFn)Symbol.intern((String)null, "ClientRegistry");
      headersVar = (Var)RT.var("ixravan.features.security.oauth2.server", "headers");
      headersMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      headersMap = (AFn)RT.map("Content-Type", "application/json", "Cache-Control", "no-store", "Pragma", "no-cache");
      oauthErrorVar = (Var)RT.var("ixravan.features.security.oauth2.server", "oauth-error");
      // oauth-error has two arities, with and without a description, so callers may leave the
      // description out.
      oauthErrorMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "error")), Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "error"), Symbol.intern((String)null, "description")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      tokenResponseVar = (Var)RT.var("ixravan.features.security.oauth2.server", "token-response");
      tokenResponseMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "token-data")))), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      refreshTokenExpiresAtVar = (Var)RT.var("ixravan.features.security.oauth2.server", "refresh-token-expires-at");
      refreshTokenExpiresAtMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "expires-at")))), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      validRedirectUriVar = (Var)RT.var("ixravan.features.security.oauth2.server", "valid-redirect-uri?");
      // valid-redirect-uri? has no :private flag, unlike most helpers here, so code outside the
      // namespace can call it.
      validRedirectUriMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "registered-uri"), Symbol.intern((String)null, "requested-uri")))), RT.keyword((String)null, "doc"), "Validates that the requested redirect_uri matches the client's registered redirect-uri.\n   The registered URI acts as a prefix that must match. For loopback (localhost/127.0.0.1),\n   the port is ignored per RFC 8252 §7.3 (native apps use dynamic ports).", RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      validScopesVar = (Var)RT.var("ixravan.features.security.oauth2.server", "valid-scopes?");
      validScopesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "allowed-scopes"), Symbol.intern((String)null, "requested-scopes")))), RT.keyword((String)null, "doc"), "Returns true if all requested scopes are within the client's allowed scopes.", RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      codeExpiredVar = (Var)RT.var("ixravan.features.security.oauth2.server", "code-expired?");
      // code-expired? takes a single map and destructures only :created-at from it.
      codeExpiredMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "created-at")))))), RT.keyword((String)null, "doc"), "Returns true if the authorization code has exceeded its TTL.", RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      validateAuthorizeRequestVar = (Var)RT.var("ixravan.features.security.oauth2.server", "validate-authorize-request");
      // Per this doc string the function returns either a {:client :scopes} map or a Ring error
      // response, so its caller has to tell the two shapes apart.
      validateAuthorizeRequestMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "client-registry"), Symbol.intern((String)null, "params")))), RT.keyword((String)null, "doc"), "Validates the OAuth2 authorize request parameters.\n   Returns {:client <client-map> :scopes <granted-scopes>} on success,\n   or a Ring error response on validation failure.", RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      issueAuthorizationCodeVar = (Var)RT.var("ixravan.features.security.oauth2.server", "issue-authorization-code");
      issueAuthorizationCodeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "kv-store"), RT.map(RT.keyword((String)null, "keys"), RT.vector(Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "account-id"), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "redirect-uri"), Symbol.intern((String)null, "code-challenge"), Symbol.intern((String)null, "granted-scopes"), Symbol.intern((String)null, "state")))))), RT.keyword((String)null, "doc"), "Generates an authorization code, stores it, and returns a redirect response.", RT.keyword((String)null, "line"), 139, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      handleAuthorizeVar = (Var)RT.var("ixravan.features.security.oauth2.server", "handle-authorize");
      handleAuthorizeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "params"))), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "kv-store"), Symbol.intern((String)null, "client-registry"), Symbol.intern((String)null, "user-id"), Symbol.intern((String)null, "account-id")))))), RT.keyword((String)null, "doc"), "Handles the OAuth2 authorization endpoint (GET /oauth2/authorize).\n   The user must already be authenticated (session-based).\n   Auto-approves for first-party clients (no consent screen).\n\n   Parameters:\n   - req: Ring request with query params\n   - opts: {:kv-store :client-registry :user-id :account-id}\n\n   Returns a Ring redirect response (302) or an error response.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      handleAuthorizationCodeGrantVar = (Var)RT.var("ixravan.features.security.oauth2.server", "handle-authorization-code-grant");
      // The authorization-code grant destructures the widest option set, including :kv-store and
      // :refresh-expiry-days. The refresh-token grant below takes only :client-registry,
      // :persistence and :access-expiry-seconds.
      handleAuthorizationCodeGrantMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "params"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "kv-store"), Symbol.intern((String)null, "client-registry"), Symbol.intern((String)null, "persistence"), Symbol.intern((String)null, "refresh-expiry-days"), Symbol.intern((String)null, "access-expiry-seconds")))))), RT.keyword((String)null, "doc"), "Handles grant_type=authorization_code token exchange.", RT.keyword((String)null, "line"), 176, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      handleRefreshTokenGrantVar = (Var)RT.var("ixravan.features.security.oauth2.server", "handle-refresh-token-grant");
      handleRefreshTokenGrantMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "params"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "client-registry"), Symbol.intern((String)null, "persistence"), Symbol.intern((String)null, "access-expiry-seconds")))))), RT.keyword((String)null, "doc"), "Handles grant_type=refresh_token token exchange.", RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      handleTokenVar = (Var)RT.var("ixravan.features.security.oauth2.server", "handle-token");
      handleTokenMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "doc"), "Handles the OAuth2 token endpoint (POST /oauth2/token).\n   Supports grant_type=authorization_code and grant_type=refresh_token.\n\n   Parameters:\n   - req: Ring request with form/body params\n   - opts: {:kv-store :client-registry :persistence :refresh-expiry-days :access-expiry-seconds}", RT.keyword((String)null, "line"), 279, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      // resolve-token-owner is the last var interned here; its metadata is built in __init1.
      resolveTokenOwnerVar = (Var)RT.var("ixravan.features.security.oauth2.server", "resolve-token-owner");
   }

   /**
    * Finishes the field setup for resolve-token-owner, revoke-if-authorized! and handle-revoke.
    * The static block runs it after __init0 and before load(); otherwise load() would hand setMeta
    * null maps for these three vars.
    */
   public static void __init1() {
      resolveTokenOwnerMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "persistence"), Symbol.intern((String)null, "token-str")))), RT.keyword((String)null, "doc"), "Identifies the DB token row for a given token string (access or refresh).\n   Returns the matching db-token map or nil.", RT.keyword((String)null, "line"), 297, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      revokeIfAuthorizedVar = (Var)RT.var("ixravan.features.security.oauth2.server", "revoke-if-authorized!");
      // revoke-if-authorized! receives the db-token row that resolve-token-owner returns, together
      // with the caller's client-id.
      revokeIfAuthorizedMeta = (AFn)RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "persistence"), Symbol.intern((String)null, "db-token"), Symbol.intern((String)null, "client-id")))), RT.keyword((String)null, "doc"), "Revokes all tokens for the token's user+client if the client_id matches (or is absent).", RT.keyword((String)null, "line"), 305, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
      handleRevokeVar = (Var)RT.var("ixravan.features.security.oauth2.server", "handle-revoke");
      // handle-revoke destructures only :persistence from its options, so its caller needs to
      // supply just that.
      handleRevokeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "req"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "persistence")))))), RT.keyword((String)null, "doc"), "Handles the OAuth2 revocation endpoint (POST /oauth2/revoke).\n   Accepts a token (refresh or access) and revokes it.\n   Always returns 200 per RFC 7009 — errors are not disclosed to the client.\n\n   Parameters:\n   - req: Ring request with form params (token, client_id)\n   - opts: {:persistence}", RT.keyword((String)null, "line"), 314, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/security/oauth2/server.clj");
   }

   /**
    * Any Throwable raised while the definitions run leaves through rethrow unchanged, so the
    * class's static initialisation fails with the original exception as its cause.
    */
   public static void load() {
      // in-ns switches *ns* with set!, which works only because the static block has pushed a
      // thread binding for it. resetMeta then replaces the namespace's metadata with the doc map,
      // dropping any metadata it had before.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         Namespace.find((Symbol)nsSymbol).resetMeta((IPersistentMap)nsDocMeta);
         new server$loading__6814__auto____107941().invoke();
         // nsSymbol never equals clojure.core here, so the transaction below always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new server$fn__107943());
         }

         // The constants come first, in source order. code-expired? and refresh-token-expires-at
         // read these roots when they are called.
         Var codeTtlVar = authorizationCodeTtlSecondsVar;
         // Both constants get the same boxed 60 from defaultSeconds, each after its :const
         // metadata is attached.
         codeTtlVar.setMeta((IPersistentMap)authorizationCodeTtlSecondsMeta);
         codeTtlVar.bindRoot(defaultSeconds);
         Var expiryDockVar = refreshTokenExpiryDockSecondsVar;
         expiryDockVar.setMeta((IPersistentMap)refreshTokenExpiryDockSecondsMeta);
         expiryDockVar.bindRoot(defaultSeconds);
         // This function runs before the protocol steps that follow, which add the doc to the
         // ClientRegistry var with alter-meta! and then work on that var's root.
         new server$fn__107947().invoke();
         ((IFn)alterMetaVar.getRawRoot()).invoke(clientRegistryVar, assocVar.getRawRoot(), docKeyword, "Lookup registered OAuth2 clients.");
         // After the name check, alter-var-root merges the full protocol map into the var root.
         // Its :method-builders entry has one key, the -lookup-client var interned into *ns* with
         // its signature metadata, mapped to the server$fn__107950 instance. -reset-methods then
         // runs over that merged root, so ClientRegistry must be fully merged before any code
         // calls -lookup-client.
         assertSameProtocolVar.invoke(clientRegistryVar, lookupClientSigs);
         ((IFn)alterVarRootVar.getRawRoot()).invoke(clientRegistryVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(clientRegistryProtocolMap, sigsKeyword, lookupClientSigsMap, varKeyword, clientRegistryVar, methodMapKeyword, lookupClientMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(lookupClientSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(lookupClientSig, RT.mapUniqueKeys(protocolKeyword, clientRegistryVar)))), new server$fn__107950())));
         ((IFn)resetMethodsVar.getRawRoot()).invoke(clientRegistryVar.getRawRoot());
         // headers is bound to a plain map, not a function, so handlers read it as data.
         Var headersDef = headersVar;
         headersDef.setMeta((IPersistentMap)headersMeta);
         headersDef.bindRoot(headersMap);
         Var oauthErrorDef = oauthErrorVar;
         oauthErrorDef.setMeta((IPersistentMap)oauthErrorMeta);
         // From here on each var is bound to a fresh instance of its function class, in the order
         // the definitions appear; a call that reaches a var not yet bound during load() finds it
         // unbound.
         oauthErrorDef.bindRoot(new server$oauth_error());
         Var tokenResponseDef = tokenResponseVar;
         tokenResponseDef.setMeta((IPersistentMap)tokenResponseMeta);
         tokenResponseDef.bindRoot(new server$token_response());
         Var refreshTokenExpiresAtDef = refreshTokenExpiresAtVar;
         refreshTokenExpiresAtDef.setMeta((IPersistentMap)refreshTokenExpiresAtMeta);
         refreshTokenExpiresAtDef.bindRoot(new server$refresh_token_expires_at());
         Var validRedirectUriDef = validRedirectUriVar;
         validRedirectUriDef.setMeta((IPersistentMap)validRedirectUriMeta);
         validRedirectUriDef.bindRoot(new server$valid_redirect_uri_QMARK_());
         Var validScopesDef = validScopesVar;
         validScopesDef.setMeta((IPersistentMap)validScopesMeta);
         validScopesDef.bindRoot(new server$valid_scopes_QMARK_());
         // This function runs between the binding of valid-scopes? and code-expired?, so only the
         // vars bound above it are in place when it runs.
         new server$fn__107974().invoke();
         Var codeExpiredDef = codeExpiredVar;
         codeExpiredDef.setMeta((IPersistentMap)codeExpiredMeta);
         codeExpiredDef.bindRoot(new server$code_expired_QMARK_());
         Var validateAuthorizeRequestDef = validateAuthorizeRequestVar;
         validateAuthorizeRequestDef.setMeta((IPersistentMap)validateAuthorizeRequestMeta);
         // validate-authorize-request, issue-authorization-code and handle-authorize are bound in
         // that order. According to the doc strings, handle-authorize validates the query params
         // first and, on success, issues and stores a code and redirects.
         validateAuthorizeRequestDef.bindRoot(new server$validate_authorize_request());
         Var issueAuthorizationCodeDef = issueAuthorizationCodeVar;
         issueAuthorizationCodeDef.setMeta((IPersistentMap)issueAuthorizationCodeMeta);
         issueAuthorizationCodeDef.bindRoot(new server$issue_authorization_code());
         Var handleAuthorizeDef = handleAuthorizeVar;
         handleAuthorizeDef.setMeta((IPersistentMap)handleAuthorizeMeta);
         handleAuthorizeDef.bindRoot(new server$handle_authorize());
         Var handleAuthorizationCodeGrantDef = handleAuthorizationCodeGrantVar;
         handleAuthorizationCodeGrantDef.setMeta((IPersistentMap)handleAuthorizationCodeGrantMeta);
         // Both grant handlers are bound before handle-token, which according to its doc string
         // chooses between them by grant_type.
         handleAuthorizationCodeGrantDef.bindRoot(new server$handle_authorization_code_grant());
         Var handleRefreshTokenGrantDef = handleRefreshTokenGrantVar;
         handleRefreshTokenGrantDef.setMeta((IPersistentMap)handleRefreshTokenGrantMeta);
         handleRefreshTokenGrantDef.bindRoot(new server$handle_refresh_token_grant());
         Var handleTokenDef = handleTokenVar;
         handleTokenDef.setMeta((IPersistentMap)handleTokenMeta);
         handleTokenDef.bindRoot(new server$handle_token());
         Var resolveTokenOwnerDef = resolveTokenOwnerVar;
         resolveTokenOwnerDef.setMeta((IPersistentMap)resolveTokenOwnerMeta);
         // resolve-token-owner may return nil when no row matches. According to its doc,
         // revoke-if-authorized! revokes every token for that user and client only when the
         // client_id matches or is absent.
         resolveTokenOwnerDef.bindRoot(new server$resolve_token_owner());
         Var revokeIfAuthorizedDef = revokeIfAuthorizedVar;
         revokeIfAuthorizedDef.setMeta((IPersistentMap)revokeIfAuthorizedMeta);
         revokeIfAuthorizedDef.bindRoot(new server$revoke_if_authorized_BANG_());
         Var handleRevokeDef = handleRevokeVar;
         handleRevokeDef.setMeta((IPersistentMap)handleRevokeMeta);
         // handle-revoke is bound last; according to its doc it answers 200 even on failure, so
         // errors from its helpers are not reported to the client.
         handleRevokeDef.bindRoot(new server$handle_revoke());
      } catch (Throwable thrown) {
         // rethrow itself throws; the throw keyword here only tells Java that the catch block
         // ends.
         throw rethrow(thrown);
      }

   }

   static {
      // Both init methods run first, so every field is set before load() reads it.
      __init0();
      __init1();
      // pushNSandLoader pushes thread bindings that include *ns*, which lets in-ns use set!. The
      // finally block pops them, so the loading thread's *ns* is restored even when load() throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.security.oauth2.server__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
