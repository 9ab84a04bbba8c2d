/*
 * Records the pull-request-api namespace as loaded by conj-ing its symbol into clojure.core's
 * *loaded-libs*. This is the bookkeeping that require consults when deciding whether a namespace
 * still needs loading.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'ixravan.features.repository-provider.github.pull-request-api) */
public final class pull_request_api$fn__78526 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Object const__3 = Symbol.intern(null, "ixravan.features.repository-provider.github.pull-request-api");

    public static Object invokeStatic() {
        // const__1.get() reads the var's current value, the reference holding the loaded-libs set;
        // commute applies conj with the symbol to that reference.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
