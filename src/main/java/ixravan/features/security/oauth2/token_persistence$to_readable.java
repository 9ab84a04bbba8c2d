/*
 * Turns one database row into the token-map shape. Each column key is lowercased and its
 * underscores become hyphens, and java.sql.Timestamp values become Instants. All other values pass
 * through unchanged.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.sql.Timestamp;

/**
 * (to-readable t): a row read from the database as a token map: kebab-case keys, timestamps as
 * java.time.Instant (:ixravan.specs/datetime).
 */
public final class token_persistence$to_readable extends AFunction {
    public static Object invokeStatic(Object t) {
        // A nil row gives nil, not an empty map.
        if (t == null)
            return null;
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(t); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object v = e.val();
            // Only Timestamp is converted; a java.sql.Date or another Date subclass stays as it
            // is.
            if (v instanceof Timestamp)
                v = ((Timestamp) v).toInstant();
            // Example: :ACCESS_TOKEN_EXPIRES_AT becomes :access-token-expires-at. Any namespace on
            // the key is dropped.
            m = m.assoc(RT.keyword(null, ((Keyword) e.key()).getName().toLowerCase().replace('_', '-')), v);
        }
        return m;
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
