package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import ixravan.features.api.active_authors_source.DbActiveAuthorsSource;

/**
 * (defmethod ig/init-key ::component [_ {:keys [db]}] (->DbActiveAuthorsSource db)): the active
 * authors source over the database.
 */
public final class active_authors_source$fn__3 extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "db");

    /**
     * Only :db is read from the config, and the key is ignored. A config without :db builds a
     * source whose db is nil.
     */
    public static Object invokeStatic(Object key, Object config) {
        return new DbActiveAuthorsSource(RT.get(config, const__0));
    }

    @Override
    public Object invoke(Object key, Object config) {
        return invokeStatic(key, config);
    }
}
