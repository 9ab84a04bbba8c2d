package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (configured-app-id config-set): the GitHub App id of the config set, (get-in config-set [:data :app-id]), as a long. */
public final class github_app$configured_app_id extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "data");
    public static final Keyword const__1 = RT.keyword(null, "app-id");

    public static Object invokeStatic(Object configSet) {
        Object id = RT.get(RT.get(configSet, const__0), const__1);
        // A number becomes a long, so 12.0 gives 12. A string is trimmed, so " 42 " gives 42, and
        // a non-numeric string throws NumberFormatException.
        if (id instanceof Number) return ((Number) id).longValue();
        if (id instanceof String) return Long.parseLong(((String) id).trim());
        // A missing or any other value gives nil.
        return null;
    }

    @Override
    public Object invoke(Object configSet) {
        return invokeStatic(configSet);
    }
}
