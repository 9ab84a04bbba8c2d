/*
 * Handles a pull request webhook. It reads the pull request from the request body and asks
 * is-configured? whether the context's project covers it. Only when it does is create-check-run
 * called, with the project's integration, the body and the pull request. Either way the answer is
 * a plain-text 200 response; only the body text tells the two outcomes apart.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (on-pull-request request context): creates the check runs of the pull request of the event,
 * when the context's project analyses its repository. Answers 200.
 */
public final class github_app$on_pull_request extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Keyword const__2 = RT.keyword(null, "body");
    public static final Keyword const__3 = RT.keyword(null, "pull_request");
    public static final Keyword const__4 = RT.keyword(null, "project");
    public static final Keyword const__5 = RT.keyword(null, "integration");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, const__2);
        Object pullRequest = RT.get(body, const__3);
        String text = "Repository not configured";
        // is-configured? receives the pull request and the whole context. Any result other than
        // nil or false counts as configured, because RT.booleanCast treats only those two as
        // false.
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(pullRequest, context))) {
            ((IFn) const__1.getRawRoot()).invoke(RT.get(RT.get(context, const__4), const__5), body, pullRequest);
            text = "Check run created";
        }
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"), RT.keyword(null, "body"), text);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
