/*
 * A persistence contract for refresh tokens: twelve methods, each taking and returning untyped
 * Object, so every implementation fixes its own argument and result shapes, and callers must know
 * those conventions to use what comes back.
 */
package ixravan.features.security.oauth2.token_persistence;

/** The interface of the protocol ixravan.features.security.oauth2.token-persistence/RefreshTokenPersistence. */
public interface RefreshTokenPersistence {
    Object insert_token(Object token);

    Object delete_user_tokens(Object user_id);

    Object delete_user_account_tokens(Object user_id, Object account_id);

    Object deactivate_token(Object token_id);

    Object delete_expired_tokens();

    Object all_user_clients(Object page);

    Object user_client_scopes(Object user_id);

    Object user_clients(Object user_id);

    Object update_used_at(Object token_id);

    Object all_user_client_scopes();

    Object user_tokens(Object user_id);

    Object delete_user_client_tokens(Object user_id, Object client_id);
}
