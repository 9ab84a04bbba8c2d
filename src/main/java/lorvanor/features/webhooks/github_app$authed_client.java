/*
 * Finds the GitHub App installation on the account in repoInfo's :owner-login and returns the
 * client that checkrun-authed-client builds for it. It signs an RS256 app JWT from the config
 * set's app id and private key, GETs the installation from the API base, and passes the repository
 * :url and the returned id on. The API base is the config's :api-url, or else the one
 * repo-url->api-url derives from the url.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (authed-client config-set {:keys [url owner-login]}): the authed client of the config set's
 * GitHub App installation on the account owner-login (found with the app JWT,
 * GET {api}/users/{owner-login}/installation), as checkrun-authed-client makes it.
 */
public final class github_app$authed_client extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.features.webhooks.github-app", "checkrun-authed-client");
    public static final Var const__1 = RT.var("clj-http.client", "request");
    public static final Keyword const__2 = RT.keyword(null, "url");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "id");
    public static final Var const__6 = RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var const__7 = RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
    public static final Var const__8 = RT.var("buddy.sign.jwt", "sign");
    public static final Var const__9 = RT.var("buddy.core.keys", "str->private-key");
    public static final Keyword const__10 = RT.keyword(null, "data");
    public static final Keyword const__11 = RT.keyword(null, "api-url");
    public static final Keyword const__12 = RT.keyword(null, "private-key");

    public static Object invokeStatic(Object configSet, Object repoInfo) {
        Object url = RT.get(repoInfo, const__2);
        Object data = RT.get(configSet, const__10);
        // A nil :api-url falls back to the base derived from the url.
        Object api = RT.get(data, const__11) != null ? RT.get(data, const__11) : ((IFn) const__7.getRawRoot()).invoke(url);
        // Times are in epoch seconds. With now = 1000, iat is 940 and exp is 1540, so the token is
        // backdated a minute and lasts nine.
        long now = System.currentTimeMillis() / 1000L;
        Object jwt = ((IFn) const__8.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "iat"), now - 60, RT.keyword(null, "exp"), now + 540,
                        RT.keyword(null, "iss"), String.valueOf(((IFn) const__6.getRawRoot()).invoke(configSet))),
                ((IFn) const__9.getRawRoot()).invoke(RT.get(data, const__12)),
                RT.map(RT.keyword(null, "alg"), RT.keyword(null, "rs256")));
        // The JWT goes in as a Bearer token, and the response is read as JSON so the :id can be
        // taken from its body.
        Object req = RT.mapUniqueKeys(RT.keyword(null, "method"), RT.keyword(null, "get"),
                RT.keyword(null, "url"), api + "/users/"
                        + RT.get(repoInfo, const__3) + "/installation",
                RT.keyword(null, "headers"), RT.map("Authorization", "Bearer " + jwt,
                        "Accept", "application/vnd.github+json"),
                RT.keyword(null, "as"), RT.keyword(null, "json"));
        // The installation id is the body's :id. Nothing here checks it for nil before it is
        // passed on.
        Object installationId = RT.get(RT.get(((IFn) const__1.getRawRoot()).invoke(req), const__4), const__5);
        // The token exchange is left to the 3-arity, which receives the repository url rather than
        // the owner.
        return ((IFn) const__0.getRawRoot()).invoke(configSet, url, installationId);
    }

    @Override
    public Object invoke(Object configSet, Object repoInfo) {
        return invokeStatic(configSet, repoInfo);
    }
}
