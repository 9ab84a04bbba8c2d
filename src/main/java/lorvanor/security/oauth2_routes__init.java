/*
 * Sets up the lorvanor.security.oauth2-routes namespace when this class is initialized. __init0
 * interns every var and stores the metadata maps, compiled route patterns and literal values in
 * static fields. load then enters the namespace and binds each var root in a fixed order: the code
 * store and expiry value first, then the three private handlers, then the two route tables built
 * from anonymous handler functions, and last the function in wrapped-public-routes. Only GET /auth
 * passes through wrap-browser-authenticated; POST /token and POST /revoke are grouped without it.
 */
package lorvanor.security;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the lorvanor.security.oauth2-routes namespace: its static initializer runs
 * __init0 and then load, so touching this class defines every var below exactly once per class
 * loader.
 */
public class oauth2_routes__init {
   public static Var inNs = (Var) RT.var("clojure.core", "in-ns");
   public static AFn nsName;
   public static AFn nsDocMeta;
   public static AFn clojureCoreSymbol;
   public static Var authCodeStoreVar;
   public static AFn authCodeStoreMeta;
   public static Var caffeineKvStoreFn;
   /**
    * Passed once to caffeine-kv-store during load; __init0 fills it with {:expire-minutes 2,
    * :max-size 1000}.
    */
   public static AFn caffeineOptions;
   public static Var accessExpirySecondsVar;
   public static AFn accessExpirySecondsMeta;
   public static Object accessExpirySecondsValue;
   public static Var handleAuthorizeVar;
   public static AFn handleAuthorizeMeta;
   public static Var handleTokenVar;
   public static AFn handleTokenMeta;
   public static Var handleRevokeVar;
   public static AFn handleRevokeMeta;
   public static Var browserRoutesVar;
   public static AFn browserRoutesMeta;
   public static Var routesVar;
   public static Var wrapBrowserAuthenticatedVar;
   public static Var makeRouteVar;
   public static Keyword getKeyword;
   public static Object getAuthRoute;
   public static Var publicRoutesVar;
   public static AFn publicRoutesMeta;
   public static Keyword postKeyword;
   public static Object tokenRoute;
   public static Object revokeRoute;
   public static Var wrappedPublicRoutesVar;
   public static AFn wrappedPublicRoutesMeta;

   static {
      // __init0 must run first because load dereferences every field it fills, and a field still
      // null there would throw a NullPointerException.
      __init0();
      // Pushes a thread-binding frame that includes *ns* and this class loader. in-ns inside load
      // sets *ns*, which Clojure allows only while that var is thread-bound, so this push must
      // come before load.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.security.oauth2_routes__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops that frame whether load returns or throws, so *ns* on the initializing thread goes
         // back to its previous value.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsName);
         // in-ns on the step before creates the namespace if it is absent, so find returns it
         // here. Its metadata is then replaced with the same doc map that __init0 attached to the
         // symbol.
         Namespace.find((Symbol)nsName).resetMeta((IPersistentMap)nsDocMeta);
         // Must run before the bindings below. They invoke roots of vars from compojure.core, the
         // kv-store namespace and wrap-auth, and a var whose namespace has not loaded yet holds an
         // unbound root that throws when invoked.
         new oauth2_routes$loading__6814__auto____107937().invoke();
         // A namespace other than clojure.core is registered in clojure.core/*loaded-libs*, inside
         // an STM transaction.
         if(!((Symbol)nsName).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new oauth2_routes$fn__108092());
         }

         // One local is reused for every var, and each var gets its metadata before its root.
         Var target = authCodeStoreVar;
         target.setMeta((IPersistentMap)authCodeStoreMeta);
         // The store is whatever caffeine-kv-store returns for the options map. It is created once
         // here, so every reader of auth-code-store shares that one value.
         target.bindRoot(((IFn)caffeineKvStoreFn.getRawRoot()).invoke(caffeineOptions));
         target = accessExpirySecondsVar;
         target.setMeta((IPersistentMap)accessExpirySecondsMeta);
         // Bound to the boxed Long 3600 from __init0, which is 60 × 60, one hour if read as
         // seconds.
         target.bindRoot(accessExpirySecondsValue);
         target = handleAuthorizeVar;
         target.setMeta((IPersistentMap)handleAuthorizeMeta);
         // Each handler is a fresh function object with one [request] arity and is marked :private
         // in its metadata.
         target.bindRoot(new oauth2_routes$handle_authorize());
         target = handleTokenVar;
         target.setMeta((IPersistentMap)handleTokenMeta);
         target.bindRoot(new oauth2_routes$handle_token());
         target = handleRevokeVar;
         target.setMeta((IPersistentMap)handleRevokeMeta);
         target.bindRoot(new oauth2_routes$handle_revoke());
         target = browserRoutesVar;
         target.setMeta((IPersistentMap)browserRoutesMeta);
         // Built inside out. make-route pairs :get with the /auth pattern and an anonymous
         // handler, wrap-browser-authenticated receives that single route, and routes turns the
         // wrapped result into one handler.
         target.bindRoot(((IFn)routesVar.getRawRoot()).invoke(((IFn)wrapBrowserAuthenticatedVar.getRawRoot()).invoke(((IFn)makeRouteVar.getRawRoot()).invoke(getKeyword, getAuthRoute, new oauth2_routes$fn__108097()))));
         target = publicRoutesVar;
         target.setMeta((IPersistentMap)publicRoutesMeta);
         // Two POST routes, /token and then /revoke. compojure's routes tries them in that order
         // and returns the first non-nil response. Neither route goes through the browser wrapper.
         target.bindRoot(((IFn)routesVar.getRawRoot()).invoke(((IFn)makeRouteVar.getRawRoot()).invoke(postKeyword, tokenRoute, new oauth2_routes$fn__108099()), ((IFn)makeRouteVar.getRawRoot()).invoke(postKeyword, revokeRoute, new oauth2_routes$fn__108101())));
         target = wrappedPublicRoutesVar;
         target.setMeta((IPersistentMap)wrappedPublicRoutesMeta);
         // Binds a function with a single [wrap-public] arity; what it does with that argument
         // lives in the bound function object.
         target.bindRoot(new oauth2_routes$wrapped_public_routes());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable, checked or not, without wrapping it.
         // Escaping the static initializer, it surfaces as ExceptionInInitializerError, and later
         // uses of the class fail.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // in-ns receives this symbol; its doc map is equal to nsDocMeta, which load copies onto the
      // namespace.
      nsName = (AFn)((IObj)Symbol.intern((String)null, "lorvanor.security.oauth2-routes")).withMeta(RT.map(new Object[]{RT.keyword((String)null, "doc"), "OAuth2 Authorization Server endpoints for onprem.\n   Mounts GET /auth, POST /token, POST /revoke under the /oauth2 context."}));
      nsDocMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "OAuth2 Authorization Server endpoints for onprem.\n   Mounts GET /auth, POST /token, POST /revoke under the /oauth2 context."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the var, creating the namespace if needed, so the var exists unbound until
      // load assigns its root.
      authCodeStoreVar = (Var)RT.var("lorvanor.security.oauth2-routes", "auth-code-store");
      authCodeStoreMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      caffeineKvStoreFn = (Var)RT.var("ixravan.features.components.kv-store", "caffeine-kv-store");
      caffeineOptions = (AFn)RT.map(new Object[]{RT.keyword((String)null, "expire-minutes"), Long.valueOf(2L), RT.keyword((String)null, "max-size"), Long.valueOf(1000L)});
      accessExpirySecondsVar = (Var)RT.var("lorvanor.security.oauth2-routes", "access-expiry-seconds");
      accessExpirySecondsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(20), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      accessExpirySecondsValue = Long.valueOf(3600L);
      handleAuthorizeVar = (Var)RT.var("lorvanor.security.oauth2-routes", "handle-authorize");
      // :arglists is a list holding one vector [request], so exactly one one-argument arity is
      // advertised. handle-token and handle-revoke use the same shape.
      handleAuthorizeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      handleTokenVar = (Var)RT.var("lorvanor.security.oauth2-routes", "handle-token");
      handleTokenMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      handleRevokeVar = (Var)RT.var("lorvanor.security.oauth2-routes", "handle-revoke");
      handleRevokeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      browserRoutesVar = (Var)RT.var("lorvanor.security.oauth2-routes", "browser-routes");
      // Has no :private key, unlike the handlers, so browser-routes and public-routes are public
      // vars.
      browserRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(44), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      routesVar = (Var)RT.var("compojure.core", "routes");
      wrapBrowserAuthenticatedVar = (Var)RT.var("lorvanor.auth.wrap-auth", "wrap-browser-authenticated");
      makeRouteVar = (Var)RT.var("compojure.core", "make-route");
      getKeyword = (Keyword)RT.keyword((String)null, "get");
      // :re is the compiled regex that clout matches against the request path, and :source keeps
      // the literal text. :keys is empty because /auth has no parameter segments, so a match
      // yields no route params.
      getAuthRoute = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "keys"), Tuple.create(), RT.keyword((String)null, "re"), Pattern.compile("/auth"), RT.keyword((String)null, "source"), "/auth"}));
      publicRoutesVar = (Var)RT.var("lorvanor.security.oauth2-routes", "public-routes");
      publicRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
      postKeyword = (Keyword)RT.keyword((String)null, "post");
      // Same shape as the /auth route, with only the regex and source text changed; the key order
      // in RT.map has no effect.
      tokenRoute = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"), Pattern.compile("/token"), RT.keyword((String)null, "source"), "/token", RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "keys"), Tuple.create()}));
      revokeRoute = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"), Pattern.compile("/revoke"), RT.keyword((String)null, "source"), "/revoke", RT.keyword((String)null, "absolute?"), Boolean.FALSE, RT.keyword((String)null, "keys"), Tuple.create()}));
      wrappedPublicRoutesVar = (Var)RT.var("lorvanor.security.oauth2-routes", "wrapped-public-routes");
      wrappedPublicRoutesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "wrap-public"))})), RT.keyword((String)null, "line"), Integer.valueOf(51), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "lorvanor/security/oauth2_routes.clj"});
   }
}
