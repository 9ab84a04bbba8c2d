/*
 * Handles one check-run event by walking the projects linked to the config set in
 * project_github_apps, in project-id order. For each project it collects the repository URLs and
 * asks is-configured? whether the event's repository belongs to it. A matching project that has no
 * row yet for this check run gets a new pending coverage_checks row. Afterwards a single PATCH
 * marks the check run in_progress with a waiting message. That PATCH is sent even when no row was
 * inserted.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (queue-coverage-check config-set {:keys [repository check_run installation sender]} pull-request
 * authed-client): adds the coverage check run, as a 'pending' row of coverage_checks, to each
 * project of the config set that analyses the repository (once per project and check run), where
 * it awaits the coverage data of the pull request's head commit; marks the check run in progress
 * on GitHub. The database is the config set's :db (the one on-global-hook read it from). Returns
 * the ids of the added rows.
 */
public final class github_app$queue_coverage_check extends AFunction {
    public static final Var const__0 = RT.var("clojure.java.jdbc", "insert!");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "db");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "full_name");
    public static final Var const__6 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__7 = RT.keyword(null, "login");
    public static final Keyword const__8 = RT.keyword(null, "number");
    public static final Keyword const__9 = RT.keyword(null, "head");
    public static final Keyword const__10 = RT.keyword(null, "sha");
    public static final Keyword const__11 = RT.keyword(null, "auth-token");
    public static final Keyword const__12 = RT.keyword(null, "api-url");
    public static final Keyword const__13 = RT.keyword(null, "repository");
    public static final Keyword const__14 = RT.keyword(null, "check_run");
    public static final Keyword const__15 = RT.keyword(null, "installation");
    public static final Keyword const__16 = RT.keyword(null, "sender");
    public static final Var const__17 = RT.var("lorvanor.features.webhooks.github-app", "is-configured?");
    public static final Keyword const__18 = RT.keyword(null, "project_id");
    public static final Keyword const__19 = RT.keyword(null, "url");
    public static final Keyword const__20 = RT.keyword(null, "project");
    public static final Keyword const__21 = RT.keyword(null, "repositories");
    public static final Keyword const__22 = RT.keyword(null, "base");
    public static final Keyword const__23 = RT.keyword(null, "repo");

    public static Object invokeStatic(Object configSet, Object body, Object pullRequest, Object authedClient) {
        Object db = RT.get(configSet, const__3);
        Object repository = RT.get(body, const__13), checkRun = RT.get(body, const__14);
        IFn query = (IFn) const__6.getRawRoot();
        // Wraps the event repository as {:base {:repo repository}}, the same :base :repo nesting
        // as the pull request that on-pull-request passes to is-configured?.
        Object eventRepository = RT.map(const__22, RT.map(const__23, repository));
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(query.invoke(db, RT.vector("SELECT project_id FROM project_github_apps WHERE config_set_id = ? ORDER BY project_id",
                RT.get(configSet, const__4)))); s != null; s = s.next()) {
            Object projectId = RT.get(s.first(), const__18);
            // urls is built by conj onto a vector, in the query's row order; a project with no
            // repositories gets an empty vector. It is then placed in a {:project {:repositories
            // urls}} map, the same :project-keyed shape the handlers read from their context.
            Object urls = RT.vector();
            for (ISeq r = RT.seq(query.invoke(db, RT.vector("SELECT url FROM project_repositories WHERE project_id = ?", projectId)));
                 r != null; r = r.next())
                urls = RT.conj((clojure.lang.IPersistentCollection) urls, RT.get(r.first(), const__19));
            if (!RT.booleanCast(((IFn) const__17.getRawRoot()).invoke(eventRepository, RT.map(const__20, RT.map(const__21, urls)))))
                continue;
            // Any existing row for this project and check run id, whatever its status, makes the
            // loop skip the project, so a repeated delivery of the same event adds no second row.
            if (RT.seq(query.invoke(db, RT.vector("SELECT id FROM coverage_checks WHERE project_id = ? AND check_run_id = ?",
                    projectId, RT.get(checkRun, const__4)))) != null)
                continue;
            // repository is stored as the event repository's full name, head_sha as the pull
            // request's head commit, and sender as the sender's login. The installation and config
            // set ids tie the row back to the GitHub App that delivered it.
            Object row = RT.mapUniqueKeys(const__18, projectId,
                    RT.keyword(null, "repository"), RT.get(repository, const__5),
                    RT.keyword(null, "pr_number"), RT.get(pullRequest, const__8),
                    RT.keyword(null, "head_sha"), RT.get(RT.get(pullRequest, const__9), const__10),
                    RT.keyword(null, "check_run_id"), RT.get(checkRun, const__4),
                    RT.keyword(null, "installation_id"), RT.get(RT.get(body, const__15), const__4),
                    RT.keyword(null, "sender"), RT.get(RT.get(body, const__16), const__7),
                    RT.keyword(null, "config_set_id"), RT.get(configSet, const__4),
                    RT.keyword(null, "status"), "pending");
            // insert! returns a sequence of generated-key maps, one per inserted row. The first
            // value of the first map is taken as the id, whatever column name the driver reports;
            // for example, {:id 17} and {:generated_key 17} both give 17.
            Object key = RT.first(((IFn) const__0.getRawRoot()).invoke(db, RT.keyword(null, "coverage_checks"), row));
            // PersistentVector.cons appends at the end, so ids follow the project-id order of the
            // outer query.
            ids = ids.cons(RT.first(RT.vals(key)));
        }
        // With :content-type :json, clj-http sends form-params as a JSON body. The URL takes the
        // form {api-url}/repos/{owner/repo}/check-runs/{check run id}, using the event
        // repository's full name.
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "patch"),
                RT.keyword(null, "url"), RT.get(authedClient, const__12) + "/repos/" + RT.get(repository, const__5)
                        + "/check-runs/" + RT.get(checkRun, const__4),
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "form-params"), RT.map("status", "in_progress",
                        "output", RT.map("title", "Waiting for coverage data",
                                "summary", "The coverage check runs when coverage data of this commit is uploaded.")));
        ((IFn) const__2.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(RT.get(authedClient, const__11), req));
        // An empty vector means that no project matched or that every matching project already had
        // a row for this check run.
        return ids;
    }

    @Override
    public Object invoke(Object configSet, Object body, Object pullRequest, Object authedClient) {
        return invokeStatic(configSet, body, pullRequest, authedClient);
    }
}
