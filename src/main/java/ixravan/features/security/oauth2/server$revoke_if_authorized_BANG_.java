package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (revoke-if-authorized! persistence db-token client-id): deletes every token of the token's user
 * and client, when client-id is that client's or absent; otherwise does nothing.
 */
public final class server$revoke_if_authorized_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "delete-user-client-tokens");
    public static final Keyword const__1 = RT.keyword(null, "client-id");
    public static final Keyword const__2 = RT.keyword(null, "user-id");

    public static Object invokeStatic(Object persistence, Object dbToken, Object clientId) {
        Object tokenClientId = RT.get(dbToken, const__1);
        // A nil client-id always passes. Deletion uses the token's own user id and client id, so
        // every token of that pair goes, not just the one presented.
        if (clientId == null || Util.equiv(clientId, tokenClientId))
            return ((IFn) const__0.getRawRoot()).invoke(persistence, RT.get(dbToken, const__2), tokenClientId);
        // A mismatching client-id is ignored and nil returned; handle-revoke answers 200 either
        // way.
        return null;
    }

    @Override
    public Object invoke(Object persistence, Object dbToken, Object clientId) {
        return invokeStatic(persistence, dbToken, clientId);
    }
}
