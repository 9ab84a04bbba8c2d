package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (repo-url->api-url repo-url): the REST API base of the repository's GitHub: https://api.github.com
 * for github.com, https://{host}/api/v3 for a GitHub Enterprise host; nil when the URL has no host.
 */
public final class github_app$repo_url__GT_api_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->host");

    public static Object invokeStatic(Object repoUrl) {
        // A nil URL answers nil without calling repo-url->host.
        Object host = repoUrl == null ? null : ((IFn) const__0.getRawRoot()).invoke(repoUrl);
        if (host == null) return null;
        return "github.com".equalsIgnoreCase((String) host) || "www.github.com".equalsIgnoreCase((String) host)
                ? "https://api.github.com" : "https://" + host + "/api/v3";
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
