/*
 * The Integrant init-key method builds the component. It reads :db from the config, builds the
 * persistence through the var ->DbRefreshTokenPersistence, starts the hourly cleanup on it, and
 * returns the persistence as the component value.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defmethod ig/init-key ::component [_ {:keys [db]}] ...): the refresh-token persistence over
 * the database db, with the expired-token cleanup started.
 */
public final class token_persistence$fn__84389 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "->DbRefreshTokenPersistence");
    public static final Var const__1 = RT.var("ixravan.features.security.oauth2.token-persistence", "init-cleanup");
    public static final Keyword const__2 = RT.keyword(null, "db");

    public static Object invokeStatic(Object key, Object config) {
        // A config without :db gives a nil db, and construction does not check it.
        Object persistence = ((IFn) const__0.getRawRoot()).invoke(RT.get(config, const__2));
        ((IFn) const__1.getRawRoot()).invoke(persistence);
        // The scheduler that init-cleanup returns is not kept; the component value is the
        // persistence alone.
        return persistence;
    }

    @Override
    public Object invoke(Object key, Object config) {
        return invokeStatic(key, config);
    }
}
