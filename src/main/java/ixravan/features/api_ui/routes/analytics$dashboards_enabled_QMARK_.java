/*
 * Answers whether the analytics dashboards are on for a given user.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Collection;

/**
 * (dashboards-enabled? system user): true for a signed-in user when the system's :feature-flags
 * hold "analytics-dashboards".
 */
public final class analytics$dashboards_enabled_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "feature-flags");
    public static final String const__1 = "analytics-dashboards";

    public static Object invokeStatic(Object system, Object user) {
        Object flags = RT.get(system, const__0);
        // False when user is nil or :feature-flags is missing or not a Collection; contains
        // compares with equals, so the flag must be that exact string, and a keyword of the same
        // name would not match.
        return user != null && flags instanceof Collection && ((Collection<?>) flags).contains(const__1) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object user) {
        return invokeStatic(system, user);
    }
}
