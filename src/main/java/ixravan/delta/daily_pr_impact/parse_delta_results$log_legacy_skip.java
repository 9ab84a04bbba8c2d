/*
 * Emits one warn-level log entry naming a skipped legacy run, then returns nil. It calls
 * clojure.tools.logging's logger factory and log* directly.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (log-legacy-skip {:keys [id external-review-id version]}): a warning through clojure.tools.logging; nil. */
public final class parse_delta_results$log_legacy_skip extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__1 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = RT.var("clojure.tools.logging.impl", "enabled?");
    public static final Var const__3 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__4 = RT.keyword(null, "warn");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Keyword const__6 = RT.keyword(null, "external-review-id");
    public static final Keyword const__7 = RT.keyword(null, "version");
    /**
     * The logger name is this namespace's name, so the entry appears under this namespace's
     * logger.
     */
    public static final String LOGGER = "ixravan.delta.daily-pr-impact.parse-delta-results";

    public static Object invokeStatic(Object run) {
        // The logger is looked up on every call from the current *logger-factory* value, so a
        // rebound factory takes effect.
        Object logger = ((IFn) const__1.getRawRoot()).invoke(const__0.get(), LOGGER);
        // The message is built only when warn is enabled for this logger. log* then receives a
        // null throwable.
        if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(logger, const__4))) {
            // A missing key prints as the text null, because Java string concatenation renders a
            // null reference that way.
            String message = "Skipping legacy delta payload (id " + RT.get(run, const__5)
                    + ", external-review-id " + RT.get(run, const__6)
                    + ", version " + RT.get(run, const__7) + "): it predates v3 :file-results";
            ((IFn) const__3.getRawRoot()).invoke(logger, const__4, null, message);
        }
        return null;
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
