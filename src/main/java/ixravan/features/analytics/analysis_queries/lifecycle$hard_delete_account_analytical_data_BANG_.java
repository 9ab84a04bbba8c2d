package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (hard-delete-account-analytical-data! db-spec account-id): in one transaction, deletes all the
 * account's units (their observations and area and tag assignments go by CASCADE), areas and tags.
 * Used for account deletion. Returns nil.
 */
public final class lifecycle$hard_delete_account_analytical_data_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "db-transaction*");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        IFn execute = (IFn) const__0.getRawRoot();
        ((IFn) const__1.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Units go first, taking their observations and assignments with them by CASCADE.
                // Then the areas and tags are deleted.
                execute.invoke(tx, RT.vector("DELETE FROM analytical_units WHERE account_id = ?", accountId));
                execute.invoke(tx, RT.vector("DELETE FROM analytical_areas WHERE account_id = ?", accountId));
                execute.invoke(tx, RT.vector("DELETE FROM analytical_tags WHERE account_id = ?", accountId));
                return null;
            }
        });
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
