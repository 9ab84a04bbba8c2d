package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (potentially-valid-app-id? db-spec id): id (a path parameter) is the app id of some GitHub App
 * config set, as the (cached) possible-github-app-ids knows them: a cheap check before the
 * signature is.
 */
public final class github_app$potentially_valid_app_id_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "possible-github-app-ids");

    public static Object invokeStatic(Object dbSpec, Object id) {
        long appId;
        try {
            // A nil id becomes "null" and fails to parse. Surrounding blanks are trimmed, so " 42
            // " gives 42. Values outside the long range also fail.
            appId = Long.parseLong(String.valueOf(id).trim());
        } catch (NumberFormatException e) {
            // An unparsable id is rejected without touching the database.
            return Boolean.FALSE;
        }
        return RT.booleanCast(RT.contains(((IFn) const__0.getRawRoot()).invoke(dbSpec), appId)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object id) {
        return invokeStatic(dbSpec, id);
    }
}
