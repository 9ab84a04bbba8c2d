/*
 * Makes a refresh token. The user id and a 43-character Base64url secret from 32 SecureRandom
 * bytes are joined by a colon, and the result is encoded again. That is the form token-info
 * decodes to recover the user id.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

/** (new-token user-id): a refresh token, Base64 of "user-id:" and 32 random bytes (Base64url). */
public final class token_persistence$new_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "secure-random");

    public static Object invokeStatic(Object userId) {
        byte[] bytes = new byte[32];
        ((SecureRandom) const__0.getRawRoot()).nextBytes(bytes);
        String secret = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        // The outer encoding is standard Base64 with padding, unlike the URL-safe outer encoding
        // of access tokens. So this token may contain +, / and =.
        return Base64.getEncoder().encodeToString((userId + ":" + secret).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public Object invoke(Object userId) {
        return invokeStatic(userId);
    }
}
