package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (checkrun-authed-client config-set hook-body) / (checkrun-authed-client config-set url
 * app-installation-id): an authed client {:api-url :auth-token :installation-id} of the GitHub App
 * installation: an installation access token got with an app JWT (RS256, signed with the config
 * set's private key, iss = its app id). The API base is the config set's :api-url, else the one
 * of the repository url. The 2-arity takes the repository and installation of a webhook body.
 */
public final class github_app$checkrun_authed_client extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__1 = RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
    public static final Var const__2 = RT.var("buddy.sign.jwt", "sign");
    public static final Var const__3 = RT.var("buddy.core.keys", "str->private-key");
    public static final Var const__4 = RT.var("clj-http.client", "request");
    public static final Var const__5 = RT.var("ixravan.features.repository-provider.api-client", "token-client");
    public static final Keyword const__6 = RT.keyword(null, "data");
    public static final Keyword const__7 = RT.keyword(null, "api-url");
    public static final Keyword const__8 = RT.keyword(null, "private-key");
    public static final Keyword const__9 = RT.keyword(null, "body");
    public static final Keyword const__10 = RT.keyword(null, "token");
    public static final Keyword const__11 = RT.keyword(null, "auth-token");
    public static final Keyword const__12 = RT.keyword(null, "installation-id");
    public static final Keyword const__13 = RT.keyword(null, "repository");
    public static final Keyword const__14 = RT.keyword(null, "html_url");
    public static final Keyword const__15 = RT.keyword(null, "installation");
    public static final Keyword const__16 = RT.keyword(null, "id");

    /** The app JWT of the config set: valid from a minute ago for nine minutes (GitHub allows ten). */
    private static Object appJwt(Object configSet) {
        // Seconds since the epoch. With now 1000, iat is 940 and exp is 1540.
        long now = System.currentTimeMillis() / 1000L;
        Object claims = RT.map(RT.keyword(null, "iat"), now - 60, RT.keyword(null, "exp"), now + 540,
                RT.keyword(null, "iss"), String.valueOf(((IFn) const__0.getRawRoot()).invoke(configSet)));
        // The config set's private key text is parsed into a key on every call.
        Object key = ((IFn) const__3.getRawRoot()).invoke(RT.get(RT.get(configSet, const__6), const__8));
        return ((IFn) const__2.getRawRoot()).invoke(claims, key, RT.map(RT.keyword(null, "alg"), RT.keyword(null, "rs256")));
    }

    private static Object apiUrl(Object configSet, Object url) {
        // A configured :api-url wins; otherwise the base comes from the repository url.
        Object api = RT.get(RT.get(configSet, const__6), const__7);
        return api != null ? api : ((IFn) const__1.getRawRoot()).invoke(url);
    }

    public static Object invokeStatic(Object configSet, Object url, Object appInstallationId) {
        Object api = apiUrl(configSet, url);
        // POST {api}/app/installations/{id}/access_tokens with the app JWT as bearer. clj-http
        // throws on an error status by default.
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "post"),
                RT.keyword(null, "url"), api + "/app/installations/" + appInstallationId + "/access_tokens",
                RT.keyword(null, "headers"), RT.map("Authorization", "Bearer " + appJwt(configSet),
                        "Accept", "application/vnd.github+json"),
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        // token-client wraps the :token of the JSON body as :auth-token. :api-url is the same base
        // the token came from, so later calls go to that server.
        Object token = RT.get(RT.get(((IFn) const__4.getRawRoot()).invoke(req), const__9), const__10);
        return RT.mapUniqueKeys(const__7, api, const__11, ((IFn) const__5.getRawRoot()).invoke(token),
                const__12, appInstallationId);
    }

    public static Object invokeStatic(Object configSet, Object hookBody) {
        // The var is looked up by name on each call. The url is the body's repository html_url and
        // the id its installation id, so the webhook body must carry both.
        return ((IFn) RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client").getRawRoot()).invoke(configSet,
                RT.get(RT.get(hookBody, const__13), const__14), RT.get(RT.get(hookBody, const__15), const__16));
    }

    @Override
    public Object invoke(Object configSet, Object hookBody) {
        return invokeStatic(configSet, hookBody);
    }

    @Override
    public Object invoke(Object configSet, Object url, Object appInstallationId) {
        return invokeStatic(configSet, url, appInstallationId);
    }
}
