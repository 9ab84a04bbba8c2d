/*
 * Turns an access-token string back into its user, account and expiry fields. It checks and strips
 * the prefix held in access-token-prefix, decodes the rest as URL-safe Base64 into UTF-8 text, and
 * splits that text on colons. It then reads the first three of exactly four parts as longs.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * (access-token-info token-str): {:user-id :account-id :expires-at} of an access token made by
 * new-access-token (account-id nil when 0, expires-at in epoch seconds), or nil on any failure.
 */
public final class token_persistence$access_token_info extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");
    public static final Keyword const__1 = RT.keyword(null, "user-id");
    public static final Keyword const__2 = RT.keyword(null, "account-id");
    public static final Keyword const__3 = RT.keyword(null, "expires-at");

    public static Object invokeStatic(Object tokenStr) {
        try {
            String prefix = (String) const__0.getRawRoot();
            String token = (String) tokenStr;
            // A token without the prefix returns nil before any decoding is tried.
            if (!token.startsWith(prefix))
                return null;
            String plain = new String(Base64.getUrlDecoder().decode(token.substring(prefix.length())), StandardCharsets.UTF_8);
            // String.split drops trailing empty strings, so "5:0:99:" yields three parts and nil.
            // The fourth part must exist but is never read. For example, "5:0:99:x" gives
            // {:user-id 5 :account-id nil :expires-at 99}.
            String[] parts = plain.split(":");
            if (parts.length != 4)
                return null;
            long accountId = Long.parseLong(parts[1]);
            return RT.map(const__1, Long.parseLong(parts[0]),
                    const__2, accountId == 0L ? null : (Object) accountId,
                    const__3, Long.parseLong(parts[2]));
        } catch (Exception e) {
            // A non-string argument, bad Base64 and non-numeric parts all end here as nil.
            return null;
        }
    }

    @Override
    public Object invoke(Object tokenStr) {
        return invokeStatic(tokenStr);
    }
}
