/*
 * Logs at debug level, through clojure.tools.logging, that an event had no handler, then answers a
 * plain-text 200 response that names the event. The logger is looked up on every call from the
 * current *logger-factory*.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (on-unhandled event project-id): logs the ignored event and answers 200, so GitHub does not retry it. */
public final class github_app$on_unhandled extends AFunction {
    public static final Var const__0 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__1 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__2 = RT.var("clojure.tools.logging", "log*");
    public static final Keyword const__3 = RT.keyword(null, "debug");
    public static final Object const__4 = Symbol.intern(null, "lorvanor.features.webhooks.github-app");

    public static Object invokeStatic(Object event, Object projectId) {
        // The logger is resolved for the github-app namespace rather than this class, so the
        // message is logged under that namespace's name.
        Object logger = ((IFn) const__1.getRawRoot()).invoke(const__0.deref(), Namespace.find((Symbol) const__4));
        ((IFn) const__2.getRawRoot()).invoke(logger, const__3, null, "Unhandled GitHub event " + event + " for project " + projectId);
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                RT.keyword(null, "body"), "Unhandled event: " + event);
    }

    @Override
    public Object invoke(Object event, Object projectId) {
        return invokeStatic(event, projectId);
    }
}
