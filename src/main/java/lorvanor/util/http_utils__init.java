/*
 * Sets up lorvanor.util.http-utils. __init0 interns the encode-param var and its metadata. load
 * then enters the namespace, runs its loading step, records it as loaded, and binds encode-param
 * to a new function object.
 */
package lorvanor.util;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the lorvanor.util.http-utils namespace; unlike the others it carries no namespace
 * doc, so load resets no metadata.
 */
public class http_utils__init {
   public static Var inNs = RT.var("clojure.core", "in-ns");
   public static AFn nsName;
   public static AFn clojureCoreSymbol;
   public static Var encodeParamVar;
   public static AFn encodeParamMeta;

   static {
      // Fills the fields load needs before the binding frame is pushed; the finally below pops
      // that frame even when load throws.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.util.http_utils__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsName);
         // No resetMeta comes before this step, because the namespace symbol has no doc map, so
         // the namespace keeps the metadata in-ns gives it.
         new http_utils$loading__6814__auto____83500().invoke();
         // Any namespace other than clojure.core adds itself to *loaded-libs* in a transaction.
         if(!((Symbol)nsName).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new http_utils$fn__83502()));
         }

         Var target = encodeParamVar;
         target.setMeta((IPersistentMap)encodeParamMeta);
         // encode-param is public and takes a single param-value argument, per its :arglists.
         target.bindRoot(new http_utils$encode_param());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // A plain symbol with no metadata, unlike the symbols of the other two namespaces.
      nsName = Symbol.intern(null, "lorvanor.util.http-utils");
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      encodeParamVar = RT.var("lorvanor.util.http-utils", "encode-param");
      encodeParamMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param-value"))})), RT.keyword(null, "doc"), "Encodes query string parameter. Notice, that this is different from URL encoding.\n  Don't try to URL encode query params, because you'll end up with wrong values,\n  e.g. spaces instead of plus.", RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/http_utils.clj"});
   }
}
