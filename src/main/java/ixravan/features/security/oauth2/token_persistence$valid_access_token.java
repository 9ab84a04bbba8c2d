/*
 * Checks an access token in two stages. access-token-info decodes the user and expiry from the
 * token, and access-token-expired? rejects a stale token without touching the database. Then the
 * user's rows from user-tokens are tried in order, skipping those with no access-token hash or
 * that are not active?. The first row whose hash verify accepts is stamped through update-used-at
 * and returned.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (valid-access-token persistence token-str): decodes the token and refuses it when its embedded
 * expiry (with leniency) has passed, before any hashing; otherwise the first active row of its
 * user whose access-token hash it matches, marked as used, or nil.
 */
public final class token_persistence$valid_access_token extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-info");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-expired?");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.token-persistence", "user-tokens");
    public static final Var const__3 = RT.var("ixravan.features.security.oauth2.token-persistence", "active?");
    public static final Var const__4 = RT.var("buddy.hashers", "verify");
    public static final Var const__5 = RT.var("ixravan.features.security.oauth2.token-persistence", "update-used-at");
    public static final Keyword const__6 = RT.keyword(null, "user-id");
    public static final Keyword const__7 = RT.keyword(null, "access-token-hashed");
    public static final Keyword const__8 = RT.keyword(null, "valid");
    public static final Keyword const__9 = RT.keyword(null, "id");

    public static Object invokeStatic(Object persistence, Object tokenStr) {
        Object info = ((IFn) const__0.getRawRoot()).invoke(tokenStr);
        // A token that cannot be decoded and one that has expired both give nil, so callers cannot
        // tell them apart.
        if (info == null || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(info)))
            return null;
        // user-tokens orders rows by id descending, so the newest row that matches is found first.
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(persistence, RT.get(info, const__6))); s != null; s = s.next()) {
            Object row = s.first();
            Object hashed = RT.get(row, const__7);
            // Rows that cannot match are skipped before verify, which is the costly hashing step.
            if (hashed == null || !RT.booleanCast(((IFn) const__3.getRawRoot()).invoke(row)))
                continue;
            // verify returns a map, and only its :valid entry decides; a missing or nil :valid
            // counts as no match.
            if (RT.booleanCast(RT.get(((IFn) const__4.getRawRoot()).invoke(tokenStr, hashed), const__8))) {
                ((IFn) const__5.getRawRoot()).invoke(persistence, RT.get(row, const__9));
                // The row is returned as it was read before update-used-at, so its :used-at still
                // holds the previous value.
                return row;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object persistence, Object tokenStr) {
        return invokeStatic(persistence, tokenStr);
    }
}
