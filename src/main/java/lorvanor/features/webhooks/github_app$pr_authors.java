/*
 * Builds a GET request for the pull request's commits on the head repository and reads the
 * response body as JSON. augment-request adds the client's auth token, and clj-http sends the
 * request. Authors go into an insertion-ordered set that starts with the opener, so a repeated
 * author keeps its first position.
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
 * (pr-authors authed-client pull-request): the distinct authors of the pull request: its opener's
 * login, then each commit's author login (or the commit's author name when GitHub knows no user),
 * from GET {api}/repos/{head repo}/pulls/{number}/commits.
 */
public final class github_app$pr_authors extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__1 = RT.var("clj-http.client", "request");
    public static final Keyword const__2 = RT.keyword(null, "auth-token");
    public static final Keyword const__3 = RT.keyword(null, "api-url");
    public static final Keyword const__4 = RT.keyword(null, "head");
    public static final Keyword const__5 = RT.keyword(null, "user");
    public static final Keyword const__6 = RT.keyword(null, "number");
    public static final Keyword const__7 = RT.keyword(null, "repo");
    public static final Keyword const__8 = RT.keyword(null, "full_name");
    public static final Keyword const__9 = RT.keyword(null, "login");
    public static final Keyword const__10 = RT.keyword(null, "author");
    public static final Keyword const__11 = RT.keyword(null, "commit");
    public static final Keyword const__12 = RT.keyword(null, "name");
    public static final Keyword const__13 = RT.keyword(null, "body");

    public static Object invokeStatic(Object authedClient, Object pullRequest) {
        Object head = RT.get(pullRequest, const__4);
        // The path uses the head repository's full_name and the pull request number. Only one
        // request is sent, asking for 100 commits per page.
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "get"),
                RT.keyword(null, "url"), RT.get(authedClient, const__3) + "/repos/" + RT.get(RT.get(head, const__7), const__8)
                        + "/pulls/" + RT.get(pullRequest, const__6) + "/commits?per_page=100",
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        req = ((IFn) const__0.getRawRoot()).invoke(RT.get(authedClient, const__2), req);
        java.util.LinkedHashSet<Object> authors = new java.util.LinkedHashSet<>();
        // When the pull request has no user login, the opener is skipped and the list starts with
        // the commit authors.
        Object opener = RT.get(RT.get(pullRequest, const__5), const__9);
        if (opener != null) authors.add(opener);
        for (ISeq s = RT.seq(RT.get(((IFn) const__1.getRawRoot()).invoke(req), const__13)); s != null; s = s.next()) {
            Object login = RT.get(RT.get(s.first(), const__10), const__9);
            // A commit whose author object has no login falls back to commit.author.name. For
            // example, a commit with author null and commit author name "Build Bot" adds "Build
            // Bot", while a login equal to the opener's is not added twice.
            Object author = login != null ? login : RT.get(RT.get(RT.get(s.first(), const__11), const__10), const__12);
            if (author != null) authors.add(author);
        }
        // The vector keeps the set's insertion order, for example ["dev1" "Build Bot"]. It is
        // empty only when there is no opener login and no commit yields a name.
        return PersistentVector.create(authors);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequest) {
        return invokeStatic(authedClient, pullRequest);
    }
}
