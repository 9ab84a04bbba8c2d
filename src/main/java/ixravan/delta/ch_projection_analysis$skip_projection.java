/*
 * Logs at info level that the projection is skipped and why, using the logger named after
 * ixravan.delta.ch-projection-analysis, and returns nil.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (skip-projection message): logs why no projection window is built (info, clojure.tools.logging); nil. */
public final class ch_projection_analysis$skip_projection extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__1 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var const__3 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__4 = RT.keyword(null, "info");
    public static final String LOGGER = "ixravan.delta.ch-projection-analysis";

    public static Object invokeStatic(Object message) {
        // The logger is fetched from the current *logger-factory* on every call, so rebinding the
        // factory takes effect.
        Object logger = ((IFn) const__1.getRawRoot()).invoke(const__0.get(), LOGGER);
        // The message text is only built when info is enabled; a nil message prints as null.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(logger, const__4)))
            ((IFn) const__3.getRawRoot()).invoke(logger, const__4, null, "Skipping CH projection: " + message);
        return null;
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
