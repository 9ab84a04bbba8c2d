package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handled-event-action req route-app-id): the pair [event action] (event from the
 * X-GitHub-Event header, action from the body) when it is one of handled-actions and, for
 * check_run and check_suite events, the app of the check run or suite is route-app-id; else nil.
 */
public final class github_app$handled_event_action extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "handled-actions");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Keyword const__2 = RT.keyword(null, "check_run");
    public static final Keyword const__3 = RT.keyword(null, "check_suite");
    public static final Keyword const__4 = RT.keyword(null, "action");
    public static final Keyword const__5 = RT.keyword(null, "headers");
    public static final Keyword const__6 = RT.keyword(null, "app");
    public static final Keyword const__7 = RT.keyword(null, "id");

    public static Object invokeStatic(Object req, Object routeAppId) {
        Object body = RT.get(req, const__1);
        Object event = RT.get(RT.get(req, const__5), "x-github-event");
        Object pair = RT.vector(event, RT.get(body, const__4));
        // handled-actions is called with the [event action] pair. Any falsey answer ends here with
        // nil.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(pair))) return null;
        // pull_request and other events skip the app check.
        if ("check_run".equals(event) || "check_suite".equals(event)) {
            Object run = RT.get(body, "check_run".equals(event) ? const__2 : const__3);
            Object appId = RT.get(RT.get(run, const__6), const__7);
            // String forms are compared, so a numeric 123 in the JSON matches a route id of "123".
            // A run without an app id is never accepted.
            if (appId == null || !String.valueOf(appId).equals(String.valueOf(routeAppId))) return null;
        }
        return pair;
    }

    @Override
    public Object invoke(Object req, Object routeAppId) {
        return invokeStatic(req, routeAppId);
    }
}
