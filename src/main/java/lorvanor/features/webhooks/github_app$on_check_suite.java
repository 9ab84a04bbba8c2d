/*
 * Recreates check runs for a check suite: each pull request listed in the suite payload goes to
 * create-check-run with the integration and body, and the count is reported back.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (on-check-suite request context): a rerequested check suite gets new check runs for each of its
 * pull requests. Answers 200.
 */
public final class github_app$on_check_suite extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "create-check-run");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Keyword const__2 = RT.keyword(null, "check_suite");
    public static final Keyword const__3 = RT.keyword(null, "pull_requests");
    public static final Keyword const__4 = RT.keyword(null, "project");
    public static final Keyword const__5 = RT.keyword(null, "integration");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, const__1);
        Object integration = RT.get(RT.get(context, const__4), const__5);
        // n is counted in the loop's update step, so it equals the number of create-check-run
        // calls. For example, an empty list gives the body "Check runs created: 0".
        long n = 0;
        // A create-check-run that throws ends the loop, so later pull requests get no check run
        // and no response is built.
        for (ISeq s = RT.seq(RT.get(RT.get(body, const__2), const__3)); s != null; s = s.next(), n++)
            ((IFn) const__0.getRawRoot()).invoke(integration, body, s.first());
        // The status is 200 whenever the loop completes.
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                RT.keyword(null, "body"), "Check runs created: " + n);
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
