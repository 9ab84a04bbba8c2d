package ixravan.public_results;

import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

/** Calls into the public-results namespaces and checks documents as the quality API serves them. */
final class Docs {
    static final IFn REQUIRE = Clojure.var("clojure.core", "require");
    static {
        for (String ns : new String[] {"ixravan.public-results.write-public-analysis-results",
                "ixravan.features.api.spec.quality", "malli.core", "cheshire.core"})
            REQUIRE.invoke(Clojure.read(ns));
    }
    static final IFn GET_IN = Clojure.var("clojure.core", "get-in");
    static final IFn PARSE = Clojure.var("cheshire.core", "parse-string");
    static final IFn GENERATE = Clojure.var("cheshire.core", "generate-string");
    static final IFn VALIDATE = Clojure.var("malli.core", "validate");
    static final IFn EXPLAIN = Clojure.var("malli.core", "explain");

    private Docs() {
    }

    static Object call(String ns, String name, Object... args) {
        return Clojure.var("ixravan.public-results." + ns, name).applyTo(clojure.lang.ArraySeq.create(args));
    }

    static Object edn(String text) {
        return Clojure.read(text);
    }

    /** (get-in m path) with path given as EDN, e.g. "[:teams 0 :teamName]". */
    static Object at(Object m, String path) {
        return GET_IN.invoke(m, Clojure.read(path));
    }

    static double num(Object m, String path) {
        return ((Number) at(m, path)).doubleValue();
    }

    /** The document as served: through JSON, with keyword keys. */
    static Object json(Object doc) {
        return PARSE.invoke(GENERATE.invoke(doc), true);
    }

    /** Asserts Clojure equality (a parsed JSON 35 is an Integer, an EDN 35 a Long). */
    static void assertEquiv(Object expected, Object actual) {
        assertTrue(clojure.lang.Util.equiv(expected, actual), () -> "expected: " + expected + " but was: " + actual);
    }

    static void assertEquiv(Object expected, Object actual, String message) {
        assertTrue(clojure.lang.Util.equiv(expected, actual), () -> message + ": expected: " + expected + " but was: " + actual);
    }

    /** Asserts that the served form of doc validates against the spec.quality schema named. */
    static Object assertValid(String schema, Object doc) {
        Object s = ((clojure.lang.IDeref) Clojure.var("ixravan.features.api.spec.quality", schema)).deref();
        Object served = json(doc);
        assertTrue((Boolean) VALIDATE.invoke(s, served), () -> schema + ": " + EXPLAIN.invoke(s, served));
        return served;
    }
}
