/*
 * Tests whether the system's :feature-flags value contains the string "reborn-quality" and answers
 * Boolean.TRUE or Boolean.FALSE.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Collection;

/** (reborn-quality-enabled? system): the "reborn-quality" feature flag of the system. */
public final class routes$reborn_quality_enabled_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "feature-flags");
    public static final String const__1 = "reborn-quality";

    public static Object invokeStatic(Object system) {
        Object flags = RT.get(system, const__0);
        // A missing or non-Collection :feature-flags gives FALSE rather than an error.
        // Collection.contains uses equals, so only the exact string matches, and a keyword
        // :reborn-quality does not.
        return flags instanceof Collection && ((Collection<?>) flags).contains(const__1) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
