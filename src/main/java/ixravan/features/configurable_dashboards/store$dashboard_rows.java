/*
 * Lists the dashboards a user can see in an account. One query selects the ids that match, and
 * each id is then loaded in full through the dashboard-row var, which costs two more queries per
 * dashboard. The result is a vector in id order.
 */
package ixravan.features.configurable_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (dashboard-rows db account-id user-id owner-only?): the account's dashboards that are not
 * deleted and that user-id owns or (unless owner-only?) that are published, by id, each as
 * dashboard-row gives it.
 */
public final class store$dashboard_rows extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
    public static final Var const__1 = RT.var("ixravan.features.configurable-dashboards.store", "dashboard-row");
    public static final Keyword const__2 = RT.keyword(null, "id");

    public static Object invokeStatic(Object db, Object accountId, Object userId, Object ownerOnly) {
        // The third parameter feeds NOT ?, so a true owner-only? leaves only dashboards the user
        // owns, and booleanCast turns nil into false. A null account id matches rows whose
        // account_id is null.
        Object rows = ((IFn) const__0.getRawRoot()).invoke(db, RT.vector(
                "SELECT id FROM dashboards WHERE deleted_at IS NULL AND account_id IS NOT DISTINCT FROM CAST(? AS BIGINT)"
                        + " AND (owner_id = ? OR (published AND NOT ?)) ORDER BY id",
                accountId, userId, RT.booleanCast(ownerOnly)));
        ITransientCollection dashboards = PersistentVector.EMPTY.asTransient();
        // dashboard-row is called with the same account id, so each load checks the account again.
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            dashboards = dashboards.conj(((IFn) const__1.getRawRoot()).invoke(db, accountId, RT.get(s.first(), const__2)));
        return dashboards.persistent();
    }

    @Override
    public Object invoke(Object db, Object accountId, Object userId, Object ownerOnly) {
        return invokeStatic(db, accountId, userId, ownerOnly);
    }
}
