/*
 * Lists the workflow YAML files of a repository through the GitHub contents API. It GETs the
 * .github/workflows directory with exceptions off and maps 404 to an empty vector. Any other
 * status of 300 or above throws an ExceptionInfo. Otherwise it keeps the :name of each entry that
 * workflow-yaml-file? accepts.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (list-workflow-files authed-client owner-login repo-slug): the names of the workflow YAML files
 * in the repository's .github/workflows, [] when the directory does not exist (404).
 */
public final class pull_request_api$list_workflow_files extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "workflow-yaml-file?");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__2 = RT.var("clj-http.client", "request");
    public static final Keyword const__3 = RT.keyword(null, "auth-token");
    public static final Keyword const__4 = RT.keyword(null, "api-url");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "name");

    public static Object invokeStatic(Object authedClient, Object ownerLogin, Object repoSlug) {
        // :throw-exceptions false makes clj-http return error responses instead of throwing, so
        // the status checks below see them. Without it, a missing directory would throw instead of
        // giving [].
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "get"),
                RT.keyword(null, "url"), RT.get(authedClient, const__4) + "/repos/" + ownerLogin + "/" + repoSlug + "/contents/.github/workflows",
                RT.keyword(null, "as"), RT.keyword(null, "json"),
                RT.keyword(null, "throw-exceptions"), Boolean.FALSE);
        req = ((IFn) const__1.getRawRoot()).invoke(RT.get(authedClient, const__3), req);
        Object resp = ((IFn) const__2.getRawRoot()).invoke(req);
        // The response must carry a numeric :status for this cast to succeed.
        long status = ((Number) RT.get(resp, const__5)).longValue();
        // 404 means the repository has no .github/workflows directory; that case yields an empty
        // listing, not an error.
        if (status == 404) return PersistentVector.EMPTY;
        // Only 2xx passes: a 302 or a 500 both throw, with {:status 302} or {:status 500} as
        // ex-data.
        if (status >= 300)
            throw new clojure.lang.ExceptionInfo("Listing workflow files failed with status " + status, (clojure.lang.IPersistentMap) RT.map(const__5, status));
        PersistentVector names = PersistentVector.EMPTY;
        // The parsed body is the directory listing, a sequence of entry maps. workflow-yaml-file?
        // receives the whole entry, and PersistentVector.cons appends at the end, so names keep
        // the listing order.
        for (ISeq s = RT.seq(RT.get(resp, const__6)); s != null; s = s.next())
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first())))
                names = names.cons(RT.get(s.first(), const__7));
        return names;
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin, Object repoSlug) {
        return invokeStatic(authedClient, ownerLogin, repoSlug);
    }
}
