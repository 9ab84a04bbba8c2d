package ixravan.features.components;

import com.github.benmanes.caffeine.cache.Cache;

import ixravan.features.components.kv_store.KVStore;

/** The reify that caffeine-kv-store returns: KVStore over one Caffeine cache. */
public final class kv_store$caffeine_kv_store$reify__7 implements KVStore {
    final Cache<Object, Object> cache;

    public kv_store$caffeine_kv_store$reify__7(Cache<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public Object kv_get(Object k) {
        // Returns null for a key that is missing or has expired; this method never computes a
        // value.
        return cache.getIfPresent(k);
    }

    @Override
    public Object kv_put_BANG_(Object k, Object v) {
        // Caffeine holds no nil values: storing nil removes the key.
        if (v == null)
            cache.invalidate(k);
        else
            cache.put(k, v);
        return v;
    }

    @Override
    public Object kv_remove_BANG_(Object k) {
        // The map's remove is atomic. When several callers remove the same key, only one of them
        // gets the non-null value.
        return cache.asMap().remove(k);
    }
}
