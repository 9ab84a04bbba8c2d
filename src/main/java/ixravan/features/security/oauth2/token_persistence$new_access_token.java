/*
 * Builds an access token whose user, account and expiry can be read back without the database.
 * Those values precede a random secret in the plain text. The whole text is then Base64url-encoded
 * and prefixed, so oauth2-access-token? can tell it apart from a refresh token by the prefix
 * alone.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

/**
 * (new-access-token user-id account-id expires-epoch): "oau_" and the Base64url (no padding) of
 * "user-id:account-id:expires-epoch:secret", a nil account-id written as 0, the secret 32 random
 * bytes.
 */
public final class token_persistence$new_access_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "secure-random");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");

    public static Object invokeStatic(Object userId, Object accountId, Object expiresEpoch) {
        // The 32 random bytes come from the shared SecureRandom held in the var secure-random.
        byte[] bytes = new byte[32];
        ((SecureRandom) const__0.getRawRoot()).nextBytes(bytes);
        String secret = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // Example: user 7, a nil account and expiry 1000 give the text 7:0:1000: followed by the
        // 43-character secret. 32 bytes make 43 Base64 characters without padding.
        String plain = userId + ":" + (accountId == null ? 0L : accountId) + ":" + expiresEpoch + ":" + secret;
        // The prefix is read from access-token-prefix at call time and joined by string
        // concatenation.
        return const__1.getRawRoot() + Base64.getUrlEncoder().withoutPadding().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object invoke(Object userId, Object accountId, Object expiresEpoch) {
        return invokeStatic(userId, accountId, expiresEpoch);
    }
}
