package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import ixravan.features.components.kv_store.KVStore;

/**
 * Method builder of the protocol function kv-put!: given the method cache that
 * -reset-methods makes, returns the function that dispatches on its first argument. A target that
 * implements KVStore is called through the interface; any other class goes through the cache and
 * clojure.core/-cache-protocol-fn (extend), which throws when nothing implements it.
 */
public final class kv_store$fn__5 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    /** Calls the interface method on a target that implements KVStore. */
    public static final class interf extends AFunction {
        @Override
        public Object invoke(Object target, Object k, Object v) {
            // Reached only when -cache-protocol-fn chose the interface path, that is, for
            // instances of KVStore. Any other target would fail the cast.
            return ((KVStore) target).kv_put_BANG_(k, v);
        }
    }

    /** The protocol function itself; its __methodImplCache caches the function per class. */
    public static final class dispatch extends AFunction {
        final IFn interf;

        dispatch(IFn interf) {
            this.interf = interf;
        }

        @Override
        public Object invoke(Object target, Object k, Object v) {
            MethodImplCache cache = this.__methodImplCache;
            // A class already seen is served from the per-class cache, with no lookup in the
            // protocol map.
            IFn f = cache.fnFor(Util.classOf(target));
            if (f == null)
                f = (IFn) const__0.invoke(this, target, KVStore.class, interf);
            return f.invoke(target, k, v);
        }
    }

    public static Object invokeStatic(Object cache) {
        dispatch f = new dispatch(new interf());
        // Set before the function is returned, because invoke reads the cache unguarded.
        // -reset-methods rebuilds the function with a fresh cache.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override
    public Object invoke(Object cache) {
        return invokeStatic(cache);
    }
}
