package ixravan.features.components.kv_store;

/** The interface of the protocol ixravan.features.components.kv-store/KVStore. */
public interface KVStore {
    Object kv_get(Object k);

    /**
     * The Java name is the munged form of kv-put!; ! becomes _BANG_.
     */
    Object kv_put_BANG_(Object k, Object v);

    Object kv_remove_BANG_(Object k);
}
