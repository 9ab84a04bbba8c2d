/*
 * Deletes pending coverage_checks rows through clojure.java.jdbc's execute! and reports how many
 * went in a plain-text 200 response. A row matches on the context project's id, the event
 * repository's full name and the pull request number. The database spec comes from the request's
 * :system :db, not from the context. Rows whose status is anything other than 'pending' are kept.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (on-pull-request-closed request context): a closed pull request no longer awaits coverage data:
 * its pending coverage checks (of the context's project) are removed. Answers 200.
 */
public final class github_app$on_pull_request_closed extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Keyword const__2 = RT.keyword(null, "pull_request");
    public static final Keyword const__3 = RT.keyword(null, "system");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Keyword const__6 = RT.keyword(null, "integration");
    public static final Keyword const__7 = RT.keyword(null, "id");
    public static final Keyword const__8 = RT.keyword(null, "number");
    public static final Keyword const__9 = RT.keyword(null, "repository");
    public static final Keyword const__10 = RT.keyword(null, "full_name");

    public static Object invokeStatic(Object request, Object context) {
        Object body = RT.get(request, const__1);
        // The three values bind to the ? marks in order: project id, repository full_name, then
        // pull_request number. execute! returns a sequence of update counts, and for this single
        // DELETE its first element is the number of deleted rows, for example 2 when two pending
        // checks existed or 0 when none did.
        Object removed = ((IFn) const__0.getRawRoot()).invoke(RT.get(RT.get(request, const__3), const__4),
                RT.vector("DELETE FROM coverage_checks WHERE project_id = ? AND repository = ? AND pr_number = ? AND status = 'pending'",
                        RT.get(RT.get(context, const__5), const__7),
                        RT.get(RT.get(body, const__9), const__10),
                        RT.get(RT.get(body, const__2), const__8)));
        // Java string concatenation turns the count into text, for example "Pending coverage
        // checks removed: 0".
        return RT.mapUniqueKeys(RT.keyword(null, "status"), 200L,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain"),
                RT.keyword(null, "body"), "Pending coverage checks removed: " + RT.first(removed));
    }

    @Override
    public Object invoke(Object request, Object context) {
        return invokeStatic(request, context);
    }
}
