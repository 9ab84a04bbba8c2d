/*
 * Walks every thread of a pull request from get-pull-request-threads, and every comment in each
 * thread's :comments. It applies stripFn to each non-nil :content and calls
 * update-pull-request-comment only when the result differs. The whole walk sits in one try, so the
 * first failure stops the remaining comments and is logged at warn level.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (remove-fix-code-health-button-from-pr-comments! authed-client pr-url strip-fn): every comment
 * of the PR whose content strip-fn changes gets the stripped content. Errors are logged and
 * swallowed. Returns nil.
 */
public final class api$remove_fix_code_health_button_from_pr_comments_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "get-pull-request-threads");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "update-pull-request-comment");
    public static final Keyword const__2 = RT.keyword(null, "comments");
    public static final Keyword const__3 = RT.keyword(null, "content");
    public static final Var const__4 = RT.var("clojure.tools.logging", "log*");
    public static final Var const__5 = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var const__6 = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Keyword const__7 = RT.keyword(null, "warn");
    public static final Object const__8 = clojure.lang.Symbol.intern(null, "ixravan.features.repository-provider.azure.api");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object stripFn) {
        try {
            // RT.seq of nil gives null, so nil threads or nil :comments end a loop at once without
            // error.
            for (ISeq t = RT.seq(((IFn) const__0.getRawRoot()).invoke(authedClient, prUrl)); t != null; t = t.next()) {
                for (ISeq c = RT.seq(RT.get(t.first(), const__2)); c != null; c = c.next()) {
                    Object content = RT.get(c.first(), const__3);
                    // Comments without :content are skipped, so stripFn is never called with nil.
                    if (content == null) continue;
                    Object stripped = ((IFn) stripFn).invoke(content);
                    // Util.equiv compares by value, so an unchanged string causes no request. For
                    // example, content "a [button]" stripped to "a" is updated, while content "a"
                    // that stays "a" is left alone.
                    if (!Util.equiv(content, stripped))
                        ((IFn) const__1.getRawRoot()).invoke(authedClient, c.first(), stripped);
                }
            }
        } catch (Exception e) {
            // Only Exception is caught; an Error still propagates. The logger is looked up from
            // the current logger factory for this namespace, then log* receives the level, the
            // exception and the message.
            Object logger = ((IFn) const__5.getRawRoot()).invoke(const__6.deref(), const__8);
            ((IFn) const__4.getRawRoot()).invoke(logger, const__7, e,
                    "Could not remove the fix-code-health button from the comments of " + prUrl);
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object prUrl, Object stripFn) {
        return invokeStatic(authedClient, prUrl, stripFn);
    }
}
