/*
 * Starts the periodic expired-token cleanup for one persistence. A single-thread scheduler calls
 * delete-expired-tokens through its var on each round. Any Throwable from a round is caught and
 * logged at warn level through clojure.tools.logging. The scheduler is returned so the caller
 * holds the only handle to it.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * (init-cleanup persistence): deletes the expired tokens now and every hour after, on a daemon
 * thread; a failure is logged and the next round runs. Returns the scheduler.
 */
public final class token_persistence$init_cleanup extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "delete-expired-tokens");
    public static final Var const__1 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var const__2 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__3 = RT.var("clojure.tools.logging", "log*");
    public static final Object const__4 = Symbol.intern(null, "ixravan.features.security.oauth2.token-persistence");
    public static final Keyword const__5 = RT.keyword(null, "warn");

    public static Object invokeStatic(Object persistence) {
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "oauth2-token-cleanup");
            // The thread is a daemon, so the cleanup never keeps the JVM running at shutdown.
            t.setDaemon(true);
            return t;
        });
        // An initial delay of 0 runs the first round immediately, then once an hour. On one thread
        // a slow round pushes later rounds back rather than overlapping them.
        scheduler.scheduleAtFixedRate(() -> {
            // The catch is needed because an exception that escapes a scheduleAtFixedRate task
            // suppresses all later runs. The var is read again on each round, so a redefined
            // delete-expired-tokens takes effect at the next round.
            try {
                ((IFn) const__0.getRawRoot()).invoke(persistence);
            } catch (Throwable e) {
                // (log/warn e "Deleting expired OAuth2 tokens failed")
                Object logger = ((IFn) const__2.getRawRoot()).invoke(const__1.deref(), Namespace.find((Symbol) const__4));
                ((IFn) const__3.getRawRoot()).invoke(logger, const__5, e, "Deleting expired OAuth2 tokens failed");
            }
        }, 0L, 1L, TimeUnit.HOURS);
        // The caller can call shutdown on this executor to stop the cleanup.
        return scheduler;
    }

    @Override
    public Object invoke(Object persistence) {
        return invokeStatic(persistence);
    }
}
