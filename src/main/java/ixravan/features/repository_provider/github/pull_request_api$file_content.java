/*
 * Fetches one workflow file from the GitHub contents API and returns its text. It GETs
 * .github/workflows/{name} of the given owner and repo with the JSON body parsed, takes the
 * :content field, and decodes it from base64 into a UTF-8 string.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * (file-content authed-client owner-login repo-slug workflow-file-name): the text of
 * .github/workflows/{workflow-file-name} (the contents API's base64, with its line breaks).
 */
public final class pull_request_api$file_content extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.api-client", "augment-request");
    public static final Var const__1 = RT.var("clj-http.client", "request");
    public static final Keyword const__2 = RT.keyword(null, "auth-token");
    public static final Keyword const__3 = RT.keyword(null, "api-url");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "content");

    public static Object invokeStatic(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowFileName) {
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "get"),
                RT.keyword(null, "url"), RT.get(authedClient, const__3) + "/repos/" + ownerLogin + "/" + repoSlug
                        + "/contents/.github/workflows/" + workflowFileName,
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        req = ((IFn) const__0.getRawRoot()).invoke(RT.get(authedClient, const__2), req);
        Object content = RT.get(RT.get(((IFn) const__1.getRawRoot()).invoke(req), const__4), const__5);
        // The MIME decoder skips the line separators that the contents API places in its base64.
        // Base64.getDecoder would reject those separators as illegal characters.
        return new String(Base64.getMimeDecoder().decode((String) content), StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object authedClient, Object ownerLogin, Object repoSlug, Object workflowFileName) {
        return invokeStatic(authedClient, ownerLogin, repoSlug, workflowFileName);
    }
}
