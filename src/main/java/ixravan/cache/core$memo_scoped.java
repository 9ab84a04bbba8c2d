package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (memo-scoped v key-fn): replaces v's root so that within one scope (*scope*, see with-scope) the
 * function runs once per [v (apply key-fn args)] and later calls with that key get the first
 * call's result; outside a scope every call runs. Returns v.
 */
public final class core$memo_scoped extends AFunction {
    public static final Var const__0 = RT.var("ixravan.cache.core", "*scope*");
    public static final Var const__1 = RT.var("clojure.core", "apply");

    public static Object invokeStatic(Object v, Object keyFn) {
        Var var = (Var) v;
        IFn f = (IFn) var.getRawRoot();
        IFn apply = (IFn) const__1.getRawRoot();
        var.bindRoot(new RestFn() {
            @Override
            public int getRequiredArity() {
                return 0;
            }

            @Override
            protected Object doInvoke(Object args) {
                ISeq argSeq = RT.seq(args);
                // Outside with-scope this deref is the nil root. Inside, it is the thread's
                // binding.
                Atom scope = (Atom) const__0.deref();
                if (scope == null)
                    return apply.invoke(f, argSeq);
                // Putting the var in the key keeps different memo-scoped vars apart within one
                // scope.
                Object key = RT.vector(var, apply.invoke(keyFn, argSeq));
                // The Delay is stored rather than the result, so nil results are shared. f runs at
                // most once per key, and a Delay that loses the race is never derefed.
                Delay call = new Delay(new AFunction() {
                    @Override
                    public Object invoke() {
                        return apply.invoke(f, argSeq);
                    }
                });
                // A failed compareAndSet means another key or call got in first. The loop re-reads
                // the map and either finds the winner's Delay or retries.
                while (true) {
                    IPersistentMap calls = (IPersistentMap) scope.deref();
                    Object existing = calls.valAt(key);
                    if (existing != null)
                        return ((Delay) existing).deref();
                    if (scope.compareAndSet(calls, calls.assoc(key, call)))
                        return call.deref();
                }
            }
        });
        return var;
    }

    @Override
    public Object invoke(Object v, Object keyFn) {
        return invokeStatic(v, keyFn);
    }
}
