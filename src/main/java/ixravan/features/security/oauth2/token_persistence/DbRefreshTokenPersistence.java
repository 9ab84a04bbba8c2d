/*
 * Stores refresh tokens through clojure.java.jdbc. Reads go through query, which runs jdbc/query
 * and passes each row through to-readable, so callers see kebab-case keys and Instants. Writes go
 * through execute, which keeps the first update count from jdbc/execute!. The db spec is the only
 * state and is fixed at construction. Each comparison with the present uses now(), which takes the
 * JVM clock rather than the database clock.
 */
package ixravan.features.security.oauth2.token_persistence;

import clojure.lang.IFn;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/**
 * (deftype DbRefreshTokenPersistence [db] RefreshTokenPersistence ...): the refresh tokens in the
 * table oauth2_refresh_token of the database db (a clojure.java.jdbc db-spec).
 */
public final class DbRefreshTokenPersistence implements RefreshTokenPersistence, IType {
    public static final String TABLE = "oauth2_refresh_token";
    public static final Var const__0 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__2 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.token-persistence", "to-insertable");
    public static final Var const__4 = RT.var("ixravan.features.security.oauth2.token-persistence", "to-readable");
    public static final Var const__5 = RT.var("clojure.core", "mapv");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Keyword const__7 = RT.keyword(null, "limit");
    public static final Keyword const__8 = RT.keyword(null, "offset");

    /**
     * The db spec passed to every jdbc call; it is set only by the constructor.
     */
    public final Object db;

    public DbRefreshTokenPersistence(Object db) {
        this.db = db;
    }

    /**
     * The current time as a JDBC Timestamp, bound as a query parameter.
     */
    static Timestamp now() {
        return Timestamp.from(Instant.now());
    }

    /**
     * Builds the [sql & params] vector that jdbc/query expects and maps to-readable over the rows
     * with mapv, so the result is a vector.
     */
    Object query(Object... sqlParams) {
        return ((IFn) const__5.getRawRoot()).invoke(const__4.getRawRoot(),
                ((IFn) const__1.getRawRoot()).invoke(db, RT.vector(sqlParams)));
    }

    /**
     * execute! returns a sequence of update counts. Only the first is kept: the number of affected
     * rows, which rotate-refresh-token tests against 1.
     */
    Object execute(Object... sqlParams) {
        return RT.first(((IFn) const__2.getRawRoot()).invoke(db, RT.vector(sqlParams)));
    }

    @Override
    public Object insert_token(Object token) {
        // The token is first reduced to table columns by to-insertable. insert! returns one
        // generated-key map per row inserted.
        Object keys = RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.keyword(null, TABLE),
                ((IFn) const__3.getRawRoot()).invoke(token)));
        Object id = RT.get(keys, const__6);
        // When the key map has no :id entry, the value of its first entry is used instead.
        return id != null ? id : RT.second(RT.first(keys));
    }

    @Override
    public Object delete_user_tokens(Object user_id) {
        // Returns the number of rows deleted.
        return execute("DELETE FROM oauth2_refresh_token WHERE user_id = ?", user_id);
    }

    @Override
    public Object delete_user_account_tokens(Object user_id, Object account_id) {
        // Removes only the rows of this user under this account, and returns how many were
        // deleted.
        return execute("DELETE FROM oauth2_refresh_token WHERE user_id = ? AND account_id = ?", user_id, account_id);
    }

    @Override
    public Object deactivate_token(Object token_id) {
        // The active = TRUE condition makes this a compare-and-set. A second call on the same id
        // changes no row and returns 0.
        return execute("UPDATE oauth2_refresh_token SET active = FALSE WHERE id = ? AND active = TRUE", token_id);
    }

    @Override
    public Object delete_expired_tokens() {
        // The comparison is strict, so a row that expires exactly now survives this round.
        return execute("DELETE FROM oauth2_refresh_token WHERE expires_at < ?", now());
    }

    @Override
    public Object all_user_clients(Object page) {
        // The limit defaults to 100 and the offset to 0. A nil page also gets both defaults, since
        // RT.get on nil returns the default.
        Object limit = RT.get(page, const__7, 100L);
        Object offset = RT.get(page, const__8, 0L);
        // Counts only active, unexpired rows. last_used_at is null when none of a pair's rows has
        // been used. Ordering by both columns keeps pages in a fixed order from call to call.
        return query("SELECT user_id, client_id, COUNT(*) AS token_count, MAX(used_at) AS last_used_at"
                + " FROM oauth2_refresh_token WHERE active = TRUE AND expires_at > ?"
                + " GROUP BY user_id, client_id ORDER BY user_id, client_id LIMIT ? OFFSET ?", now(), limit, offset);
    }

    @Override
    public Object user_client_scopes(Object user_id) {
        // DISTINCT covers client_id and scopes together, so a client whose rows carry different
        // scopes appears once for each scope value.
        return query("SELECT DISTINCT client_id, scopes FROM oauth2_refresh_token"
                + " WHERE user_id = ? AND active = TRUE AND expires_at > ? ORDER BY client_id", user_id, now());
    }

    @Override
    public Object user_clients(Object user_id) {
        // One entry per client, with the count of its active, unexpired rows.
        return query("SELECT client_id, COUNT(*) AS token_count FROM oauth2_refresh_token"
                + " WHERE user_id = ? AND active = TRUE AND expires_at > ? GROUP BY client_id ORDER BY client_id", user_id, now());
    }

    @Override
    public Object update_used_at(Object token_id) {
        // Sets used_at whether or not the row is active or expired; the count is 0 when the id
        // does not exist.
        return execute("UPDATE oauth2_refresh_token SET used_at = ? WHERE id = ?", now(), token_id);
    }

    @Override
    public Object all_user_client_scopes() {
        // The same rows as user-client-scopes, but across all users and ordered by user and then
        // client.
        return query("SELECT DISTINCT user_id, client_id, scopes FROM oauth2_refresh_token"
                + " WHERE active = TRUE AND expires_at > ? ORDER BY user_id, client_id", now());
    }

    @Override
    public Object user_tokens(Object user_id) {
        // Returns every row, active or not and expired or not. valid-token and valid-access-token
        // do the filtering, and id DESC puts the newest rows first.
        return query("SELECT * FROM oauth2_refresh_token WHERE user_id = ? ORDER BY id DESC", user_id);
    }

    @Override
    public Object delete_user_client_tokens(Object user_id, Object client_id) {
        // Deletes every row of the user and client pair, active and inactive alike;
        // rotate-refresh-token calls this when a token is reused.
        return execute("DELETE FROM oauth2_refresh_token WHERE user_id = ? AND client_id = ?", user_id, client_id);
    }
}
