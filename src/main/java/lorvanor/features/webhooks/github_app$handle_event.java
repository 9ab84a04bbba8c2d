/*
 * Routes one webhook delivery, for one project, to the handler for its event. The project's
 * integration gives the configured app id, and handled-event-action checks the delivery against
 * it. A nil result sends the X-GitHub-Event name and the project id to on-unhandled. Otherwise the
 * [event action] pair picks one of four handler vars, and each gets the same request and context.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-event request context): dispatches the event on the pair handled-event-action gives for
 * the app of the context's integration: check_run, check_suite, pull_request closed or another
 * pull_request action; an unhandled pair goes to on-unhandled.
 */
public final class github_app$handle_event extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "handled-event-action");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__2 = RT.var("lorvanor.features.webhooks.github-app", "on-check-run");
    public static final Var const__3 = RT.var("lorvanor.features.webhooks.github-app", "on-check-suite");
    public static final Var const__4 = RT.var("lorvanor.features.webhooks.github-app", "on-pull-request");
    public static final Var const__5 = RT.var("lorvanor.features.webhooks.github-app", "on-pull-request-closed");
    public static final Var const__6 = RT.var("lorvanor.features.webhooks.github-app", "on-unhandled");
    public static final Keyword const__7 = RT.keyword(null, "project");
    public static final Keyword const__8 = RT.keyword(null, "integration");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Keyword const__10 = RT.keyword(null, "headers");

    public static Object invokeStatic(Object request, Object context) {
        Object project = RT.get(context, const__7);
        // configured-app-id reads the app id from the integration, which is the config set.
        // handled-event-action therefore returns nil for a check_run or check_suite event whose
        // app id differs from it.
        Object pair = ((IFn) const__0.getRawRoot()).invoke(request,
                ((IFn) const__1.getRawRoot()).invoke(RT.get(project, const__8)));
        // The request map is passed here rather than the response of a handler, so on-unhandled
        // only sees the raw event header and the project id.
        if (pair == null)
            return ((IFn) const__6.getRawRoot()).invoke(RT.get(RT.get(request, const__10), "x-github-event"), RT.get(project, const__9));
        Object event = RT.nth(pair, 0), action = RT.nth(pair, 1);
        // The event is checked before the action. A check_run or check_suite event goes to its
        // handler whatever its action. Any other handled pair with action "closed" goes to
        // on-pull-request-closed, and every remaining pair goes to on-pull-request.
        Var handler = "check_run".equals(event) ? const__2
                : "check_suite".equals(event) ? const__3
                : "closed".equals(action) ? const__5
                : const__4;
        // Handlers are resolved through getRawRoot at call time, so a redefined var is used on the
        // next delivery.
        return ((IFn) handler.getRawRoot()).invoke(request, context);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
