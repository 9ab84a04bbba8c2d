package ixravan;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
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

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader of the namespace ixravan.specs: specs shared by the program's data (a numeric id, a
 * datetime) and string-n, the spec of a string of bounded length.
 */
public class specs__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Keyword idKeyword;
    public static Object posIntSymbol;
    public static Var posIntVar;
    public static Keyword datetimeKeyword;
    public static Object instSymbol;
    public static Var instVar;
    public static Var stringNVar;
    public static AFn stringNMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsDocMeta);
            new specs$loading__6814__auto____1().invoke();
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new specs$fn__2());
            // (s/def ::id pos-int?)
            ((IFn) defImplVar.getRawRoot()).invoke(idKeyword, posIntSymbol, posIntVar.getRawRoot());
            // (s/def ::datetime inst?): java.util.Date, java.sql.Timestamp or java.time.Instant
            ((IFn) defImplVar.getRawRoot()).invoke(datetimeKeyword, instSymbol, instVar.getRawRoot());
            stringNVar.setMeta((IPersistentMap) stringNMeta);
            stringNVar.bindRoot(new specs$string_n());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        String doc = "Specs shared by the program's data.";
        nsSymbol = (AFn) Symbol.intern(null, "ixravan.specs").withMeta(RT.map(RT.keyword(null, "doc"), doc));
        nsDocMeta = (AFn) RT.map(RT.keyword(null, "doc"), doc);
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        defImplVar = RT.var("clojure.spec.alpha", "def-impl");
        idKeyword = RT.keyword("ixravan.specs", "id");
        posIntSymbol = Symbol.intern("clojure.core", "pos-int?");
        posIntVar = RT.var("clojure.core", "pos-int?");
        datetimeKeyword = RT.keyword("ixravan.specs", "datetime");
        instSymbol = Symbol.intern("clojure.core", "inst?");
        instVar = RT.var("clojure.core", "inst?");
        stringNVar = RT.var("ixravan.specs", "string-n");
        stringNMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "max")),
                        Tuple.create(Symbol.intern(null, "min"), Symbol.intern(null, "max")))),
                RT.keyword(null, "doc"), "A spec (predicate) of a string whose length is at most max (and at least min, 0 by default).");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.specs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
