/*
 * Checks a plain token against a stored row's :hashed value with buddy.hashers/verify. The result
 * map of verify is merged into the row, so the caller gets the row and the verdict in one map;
 * valid-token reads its :valid key.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (match-db-token plain-token {:keys [hashed] :as db-tok}): db-tok merged with (verify plain-token hashed). */
public final class token_persistence$match_db_token extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "merge");
    public static final Var const__1 = RT.var("buddy.hashers", "verify");
    public static final Keyword const__2 = RT.keyword(null, "hashed");

    public static Object invokeStatic(Object plainToken, Object dbTok) {
        // The verify result is merged last, so its keys override any row column of the same name.
        return ((IFn) const__0.getRawRoot()).invoke(dbTok,
                ((IFn) const__1.getRawRoot()).invoke(plainToken, RT.get(dbTok, const__2)));
    }

    @Override
    public Object invoke(Object plainToken, Object dbTok) {
        return invokeStatic(plainToken, dbTok);
    }
}
