package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * (token-info tok): {:user-id} of a refresh token made by new-token (Base64 of
 * "user-id:secret"), or nil when tok is not one.
 */
public final class token_persistence$token_info extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "user-id");

    public static Object invokeStatic(Object tok) {
        if (!(tok instanceof String))
            return null;
        try {
            String plain = new String(Base64.getDecoder().decode((String) tok), StandardCharsets.UTF_8);
            // The user id is everything before the first ':'. A missing ':' or an empty id (colon
            // 0) gives nil.
            int colon = plain.indexOf(':');
            if (colon <= 0)
                return null;
            return RT.map(const__0, Long.parseLong(plain.substring(0, colon)));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object tok) {
        return invokeStatic(tok);
    }
}
