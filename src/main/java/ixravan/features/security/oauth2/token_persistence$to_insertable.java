package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.sql.Timestamp;
import java.time.Instant;
import java.util.Date;

/**
 * (to-insertable t): a token map as a row of the table oauth2_refresh_token: only its columns,
 * snake_case names, datetimes as SQL timestamps; a nil :id is left to the database.
 */
public final class token_persistence$to_insertable extends AFunction {
    /**
     * This list is a whitelist of columns. Any other key, such as :valid merged in by
     * match-db-token, never reaches the insert.
     */
    public static final String[] const__0 = {"id", "user-id", "client-id", "account-id", "hashed", "active", "scopes",
            "used-at", "expires-at", "access-token-hashed", "access-token-expires-at"};

    public static Object invokeStatic(Object t) {
        IPersistentMap row = PersistentArrayMap.EMPTY;
        for (String column : const__0) {
            Keyword k = RT.keyword(null, column);
            // An absent key is left out so that the column keeps its database default. A key that
            // is present with nil is written as NULL, except :id.
            if (!RT.booleanCast(RT.contains(t, k)))
                continue;
            Object v = RT.get(t, k);
            // A nil :id is dropped so that the database assigns the key.
            if (v == null && column.equals("id"))
                continue;
            // Instant and plain Date both become SQL timestamps. A value that is already a
            // Timestamp passes through unchanged.
            if (v instanceof Instant)
                v = Timestamp.from((Instant) v);
            else if (v instanceof Date && !(v instanceof Timestamp))
                v = new Timestamp(((Date) v).getTime());
            // For example, :access-token-expires-at becomes :access_token_expires_at.
            row = row.assoc(RT.keyword(null, column.replace('-', '_')), v);
        }
        return row;
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
