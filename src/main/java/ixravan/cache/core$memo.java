/*
 * Wraps a var's current function in a time-limited cache and rebinds the var to the wrapper.
 * ttl-ms and key-fn come from the var's metadata, under the keyword held by conf. Each call builds
 * a key and returns the cached value while it is younger than ttl-ms. Otherwise it calls the
 * original function and stores the value with the time.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

import java.util.concurrent.ConcurrentHashMap;

/**
 * (memo v): replaces v's root by a cache of it. The configuration is (get (meta v) conf), made by
 * ttl: a result is kept :ttl-ms milliseconds under the key (apply key-fn args). Returns v.
 */
public final class core$memo extends AFunction {
    public static final Var const__0 = RT.var("ixravan.cache.core", "conf");
    public static final Keyword const__1 = RT.keyword(null, "ttl-ms");
    public static final Keyword const__2 = RT.keyword(null, "key-fn");
    public static final Var const__3 = RT.var("clojure.core", "apply");

    public static Object invokeStatic(Object v) {
        Var var = (Var) v;
        // The config is looked up under the keyword ::conf that conf holds; if :ttl-ms is missing,
        // the longValue call below throws.
        Object conf = RT.get(var.meta(), const__0.getRawRoot());
        long ttlMs = ((Number) RT.get(conf, const__1)).longValue();
        IFn keyFn = (IFn) RT.get(conf, const__2);
        // The function is captured once, so the wrapper keeps calling it even if the var is later
        // rebound; a second memo wraps the wrapper.
        IFn f = (IFn) var.getRawRoot();
        ConcurrentHashMap<Object, Object[]> cache = new ConcurrentHashMap<>();
        IFn apply = (IFn) const__3.getRawRoot();
        var.bindRoot(new RestFn() {
            @Override
            public int getRequiredArity() {
                return 0;
            }

            @Override
            protected Object doInvoke(Object args) {
                ISeq argSeq = RT.seq(args);
                // The key-fn result is wrapped in a vector, so keys compare by value.
                Object key = RT.vector(apply.invoke(keyFn, argSeq));
                // nanoTime serves as a monotonic clock: a ttl of 1000 ms keeps an entry usable for
                // 1_000_000_000 ns.
                long now = System.nanoTime();
                Object[] entry = cache.get(key);
                // An expired entry stays in the map until the same key is called again and put
                // replaces it.
                if (entry != null && now - (Long) entry[1] < ttlMs * 1_000_000L)
                    return entry[0];
                Object value = apply.invoke(f, argSeq);
                // The stored time is taken before f runs, so a slow call's entry expires ttl-ms
                // after the call started.
                cache.put(key, new Object[]{value, now});
                return value;
            }
        });
        return var;
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
