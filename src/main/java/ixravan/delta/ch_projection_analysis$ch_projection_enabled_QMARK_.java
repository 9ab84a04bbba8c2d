/*
 * Checks a project map for the feature flag string "ch-projection" by walking its :feature-flags
 * sequence with equals. A missing or empty flags value gives false.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (ch-projection-enabled? project): the project's :feature-flags (strings) hold "ch-projection". */
public final class ch_projection_analysis$ch_projection_enabled_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "feature-flags");
    public static final String const__1 = "ch-projection";

    public static Object invokeStatic(Object project) {
        // Only an equal String matches, so a keyword or symbol named ch-projection does not; the
        // result is Boolean.TRUE or Boolean.FALSE, never nil.
        for (ISeq s = RT.seq(RT.get(project, const__0)); s != null; s = s.next())
            if (const__1.equals(s.first()))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
