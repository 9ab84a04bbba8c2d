/*
 * Scans a repository's workflow files one at a time. For each name from list-workflow-files it
 * fetches the text with file-content and hands the name, the text and the ref to
 * parse-workflow-file-result. It stops at the first non-nil result, so files after a match are
 * never fetched. An exception from any fetch propagates to the caller.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-workflow-file-with-ref authed-client owner-login repo-slug workflow-ref): the
 * parse-workflow-file-result of the first workflow file (in listing order) that references
 * workflow-ref, or nil.
 */
public final class pull_request_api$find_workflow_file_with_ref extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "list-workflow-files");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "file-content");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-workflow-file-result");

    public static Object invokeStatic(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowRef) {
        // A repository without .github/workflows lists [], so the loop ends at once and nil is
        // returned.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(authedClient, ownerLogin, repoSlug)); s != null; s = s.next()) {
            Object content = ((IFn) const__1.getRawRoot()).invoke(authedClient, ownerLogin, repoSlug, s.first());
            Object result = ((IFn) const__2.getRawRoot()).invoke(s.first(), content, workflowRef);
            // Listing order decides the winner: if a.yml and b.yml both reference the ref and
            // a.yml is listed first, only a.yml's result comes back.
            if (result != null) return result;
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowRef) {
        return invokeStatic(authedClient, ownerLogin, repoSlug, workflowRef);
    }
}
