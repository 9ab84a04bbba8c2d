/*
 * Builds the closed :map schema vector for a widget variant's inputs, after running the binding
 * validation, which throws on missing or undeclared inputs. Each binding becomes an entry whose
 * value schema is the shared WidgetVariantInput root, and optional bindings also get {:optional
 * true}.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (inputs-as-spec req-bindings opt-bindings inputs): the closed :map spec of a variant's inputs,
 * a required entry per required binding and an optional one per optional binding, after checking
 * the inputs against those bindings.
 */
public final class definitions$inputs_as_spec extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "validate-inputs-against-declared-bindings");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.widgets.definitions", "WidgetVariantInput");
    public static final Keyword const__2 = RT.keyword(null, "map");
    public static final Keyword const__3 = RT.keyword(null, "closed");
    public static final Keyword const__4 = RT.keyword(null, "optional");

    public static Object invokeStatic(Object reqBindings, Object optBindings, Object inputs) {
        ((IFn) const__0.getRawRoot()).invoke(reqBindings, optBindings, inputs);
        // The validation call just above runs only for its exception and its result is discarded,
        // so a mismatch aborts before any schema is built.
        Object input = const__1.getRawRoot();
        // cons on a vector appends, so entries follow binding order with required bindings first:
        // required [:a] and optional [:b] give [:map {:closed true} [:a S] [:b {:optional true}
        // S]], where S is the input schema.
        IPersistentCollection spec = RT.vector(const__2, RT.mapUniqueKeys(const__3, Boolean.TRUE));
        for (ISeq s = RT.seq(reqBindings); s != null; s = s.next())
            spec = spec.cons(RT.vector(s.first(), input));
        for (ISeq s = RT.seq(optBindings); s != null; s = s.next())
            spec = spec.cons(RT.vector(s.first(), RT.mapUniqueKeys(const__4, Boolean.TRUE), input));
        return spec;
    }

    @Override
    public Object invoke(Object reqBindings, Object optBindings, Object inputs) {
        return invokeStatic(reqBindings, optBindings, inputs);
    }
}
