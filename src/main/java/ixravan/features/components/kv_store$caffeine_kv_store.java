/*
 * Builds a key-value store from an options map. Each of expire-minutes and max-size that is
 * non-nil configures the Caffeine builder, and the built cache is wrapped in the KVStore reify.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.github.benmanes.caffeine.cache.Caffeine;

import java.time.Duration;

/** (caffeine-kv-store {:keys [expire-minutes max-size]}): a KVStore over a Caffeine cache. */
public final class kv_store$caffeine_kv_store extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "expire-minutes");
    public static final Keyword const__1 = RT.keyword(null, "max-size");

    public static Object invokeStatic(Object opts) {
        Object expireMinutes = RT.get(opts, const__0);
        Object maxSize = RT.get(opts, const__1);
        Caffeine<Object, Object> builder = Caffeine.newBuilder();
        // Values go through Number.longValue, so {:expire-minutes 1.5} expires entries one minute
        // after writing. {} yields a cache with neither expiry nor a size bound.
        if (expireMinutes != null)
            builder = builder.expireAfterWrite(Duration.ofMinutes(((Number) expireMinutes).longValue()));
        if (maxSize != null)
            builder = builder.maximumSize(((Number) maxSize).longValue());
        return new kv_store$caffeine_kv_store$reify__7(builder.build());
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
