/*
 * Sets up the lorvanor.util.file namespace on first initialization of this class. __init0 interns
 * eight vars and builds their metadata maps. load then enters the namespace, resets its doc, runs
 * its loading step and records it as loaded, then binds each var to a new function object. Each
 * var gets its metadata before its root, and vars are bound in the order of their source
 * positions. Only path-predicate and files are :private, and count-modified-on-date alone declares
 * two arities.
 */
package lorvanor.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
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
import java.util.concurrent.Callable;

/**
 * Loads the lorvanor.util.file namespace, binding its file helpers in a fixed order when
 * the class is first initialized.
 */
public class file__init {
   /**
    * Java runs field initializers before the static block in textual order, so this is resolved
    * before __init0 and is ready when load calls in-ns.
    */
   public static Var inNs = RT.var("clojure.core", "in-ns");
   public static AFn nsName;
   public static AFn nsDocMeta;
   public static AFn clojureCoreSymbol;
   /**
    * Var and metadata fields come in pairs: __init0 fills both, and load applies the map and then
    * binds the root.
    */
   public static Var pathPredicateVar;
   public static AFn pathPredicateMeta;
   public static Var filesVar;
   public static AFn filesMeta;
   public static Var deleteDirectoryRecursiveVar;
   public static AFn deleteDirectoryRecursiveMeta;
   public static Var usedBytesVar;
   public static AFn usedBytesMeta;
   public static Var lastModifiedDateVar;
   public static AFn lastModifiedDateMeta;
   public static Var filesInDirOldestFirstVar;
   public static AFn filesInDirOldestFirstMeta;
   public static Var matchFilesInDirOldestFirstVar;
   public static AFn matchFilesInDirOldestFirstMeta;
   public static Var countModifiedOnDateVar;
   public static AFn countModifiedOnDateMeta;

   static {
      // __init0 fills every field load reads, so it runs first. The push that follows gives in-ns
      // a thread binding of *ns* that it can set.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.util.file__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the frame pushed above whether load succeeds or throws.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)inNs.getRawRoot()).invoke(nsName);
         ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsDocMeta);
         // The bindings below only construct function objects and invoke nothing. Binding them
         // cannot fail on another namespace's vars; such errors appear only when the functions are
         // called.
         new file$loading__6814__auto____12772().invoke();
         // Every namespace except clojure.core adds itself to *loaded-libs* inside a
         // transaction before any var is defined.
         if(!((Symbol)nsName).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable)(new file$fn__13113()));
         }

         // One local is reassigned per var. Metadata goes on before the root, so :private and
         // :arglists are in place once the var is bound.
         Var target = pathPredicateVar;
         target.setMeta((IPersistentMap)pathPredicateMeta);
         target.bindRoot(new file$path_predicate());
         target = filesVar;
         target.setMeta((IPersistentMap)filesMeta);
         target.bindRoot(new file$files());
         target = deleteDirectoryRecursiveVar;
         target.setMeta((IPersistentMap)deleteDirectoryRecursiveMeta);
         // The [file] parameter carries a File tag in :arglists, which callers' code can use as a
         // type hint to avoid reflective calls.
         target.bindRoot(new file$delete_directory_recursive());
         target = usedBytesVar;
         target.setMeta((IPersistentMap)usedBytesMeta);
         target.bindRoot(new file$used_bytes());
         target = lastModifiedDateVar;
         target.setMeta((IPersistentMap)lastModifiedDateMeta);
         // The [path] parameter is tagged Path in the same way.
         target.bindRoot(new file$last_modified_date());
         target = filesInDirOldestFirstVar;
         target.setMeta((IPersistentMap)filesInDirOldestFirstMeta);
         target.bindRoot(new file$files_in_dir_oldest_first());
         target = matchFilesInDirOldestFirstVar;
         target.setMeta((IPersistentMap)matchFilesInDirOldestFirstMeta);
         target.bindRoot(new file$match_files_in_dir_oldest_first());
         target = countModifiedOnDateVar;
         target.setMeta((IPersistentMap)countModifiedOnDateMeta);
         // Bound last. The single function object serves both arities listed in its metadata, (dir
         // pattern) and (dir pattern date).
         target.bindRoot(new file$count_modified_on_date());
      } catch (Throwable thrown) {
         // Rethrows unchanged, without wrapping, so a failure escapes the static initializer as
         // ExceptionInInitializerError.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      // The namespace symbol carries the doc map. An equal map is kept separately in nsDocMeta so
      // that load can pass it to resetMeta.
      nsName = (AFn)Symbol.intern(null, "lorvanor.util.file").withMeta(RT.map(new Object[]{RT.keyword(null, "doc"), "NOTE: consider using `babashka.fs` when applicable instead of home-made functions. "}));
      nsDocMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "NOTE: consider using `babashka.fs` when applicable instead of home-made functions. "});
      // Compared with nsName in load. Symbol equality checks both namespace part and name, so only
      // the exact clojure.core symbol skips the *loaded-libs* transaction.
      clojureCoreSymbol = Symbol.intern(null, "clojure.core");
      pathPredicateVar = RT.var("lorvanor.util.file", "path-predicate");
      // Private, with one [pattern] arity; :line, :column and :file locate the definition in
      // lorvanor/util/file.clj.
      pathPredicateMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      filesVar = RT.var("lorvanor.util.file", "files");
      // Private, with one [dir pattern] arity and a doc string.
      filesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "doc"), "get a coll of files over dir filetered by filename pattern\n  Files are represented as java.nio.file.Path instances", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      deleteDirectoryRecursiveVar = RT.var("lorvanor.util.file", "delete-directory-recursive");
      // The parameter symbol itself holds {:tag File} metadata, which is how the hint is recorded
      // inside :arglists.
      deleteDirectoryRecursiveMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "File")})))})), RT.keyword(null, "doc"), "Recursively delete a directory.", RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      usedBytesVar = RT.var("lorvanor.util.file", "used-bytes");
      // Public, with one [dir] arity, and has neither a doc string nor a :private key.
      usedBytesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      lastModifiedDateVar = RT.var("lorvanor.util.file", "last-modified-date");
      lastModifiedDateMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path").withMeta(RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "Path")})))})), RT.keyword(null, "doc"), "return a java.time.LocalDate", RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      filesInDirOldestFirstVar = RT.var("lorvanor.util.file", "files-in-dir-oldest-first");
      filesInDirOldestFirstMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "doc"), "Returns files in given directory starting from the oldest one.\n  Files are represented as java.nio.file.Path instances", RT.keyword(null, "line"), Integer.valueOf(55), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      matchFilesInDirOldestFirstVar = RT.var("lorvanor.util.file", "match-files-in-dir-oldest-first");
      matchFilesInDirOldestFirstMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern"))})), RT.keyword(null, "doc"), "Returns match files in given directory starting from the oldest one.\n  Files are represented as java.nio.file.Path instances.\n  See also `fs/match` - could we use it instead of our custom matching?", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
      countModifiedOnDateVar = RT.var("lorvanor.util.file", "count-modified-on-date");
      // Two arglists, the two-argument form and the three-argument form that adds date, both
      // served by the one function bound in load.
      countModifiedOnDateMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern")), Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "pattern"), Symbol.intern(null, "date"))})), RT.keyword(null, "doc"), "count the number of files from dir matching the pattern with\n  last-modification on the given date", RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/util/file.clj"});
   }
}
