/*
 * Checks a variant's inputs map against the binding keys its widget type declares. Both kinds of
 * mismatch are collected before anything is thrown, so one error lists them all. Every required
 * binding must be an input key, and every input key must be in the required or optional list.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (validate-inputs-against-declared-bindings req-bindings opt-bindings inputs): inputs when every
 * required binding has an input and every input is a declared binding; else throws ex-info with
 * the :missing and :undeclared bindings.
 */
public final class definitions$validate_inputs_against_declared_bindings extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "missing");
    public static final Keyword const__1 = RT.keyword(null, "undeclared");

    /**
     * A linear membership test with equals over any seqable; nil elements are skipped, so a nil
     * key is never found.
     */
    static boolean has(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next())
            if (RT.first(s) != null && RT.first(s).equals(x))
                return true;
        return false;
    }

    public static Object invokeStatic(Object reqBindings, Object optBindings, Object inputs) {
        IPersistentCollection missing = PersistentVector.EMPTY;
        // contains? tests key presence, so a required binding whose input is nil still counts as
        // supplied.
        for (ISeq s = RT.seq(reqBindings); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(inputs, s.first())))
                missing = missing.cons(s.first());
        IPersistentCollection undeclared = PersistentVector.EMPTY;
        // Example: required [:a :b], optional [:c] and inputs {:a 1 :d 2} give :missing [:b] and
        // :undeclared [:d].
        for (ISeq s = RT.seq(RT.keys(inputs)); s != null; s = s.next())
            if (!has(reqBindings, s.first()) && !has(optBindings, s.first()))
                undeclared = undeclared.cons(s.first());
        // On success the inputs map is returned unchanged, so the call can be chained.
        if (missing.count() > 0 || undeclared.count() > 0)
            throw new ExceptionInfo("Widget variant inputs do not match the bindings declared by its widget type",
                    RT.mapUniqueKeys(const__0, missing, const__1, undeclared));
        return inputs;
    }

    @Override
    public Object invoke(Object reqBindings, Object optBindings, Object inputs) {
        return invokeStatic(reqBindings, optBindings, inputs);
    }
}
