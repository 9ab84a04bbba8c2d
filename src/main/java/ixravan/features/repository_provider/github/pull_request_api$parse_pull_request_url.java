/*
 * Recognises two shapes of GitHub pull request URL with regular expressions, trying the API form
 * first and the HTML form second. A match returns the owner, repo and number as a map; anything
 * else, including non-string input, gives nil.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (parse-pull-request-url pull-request-url): {:api-url :owner-login :repo-slug :pr-number} of an
 * API URL {api}/repos/{owner}/{repo}/pulls/{n}, {:owner-login :repo-slug :pr-number} of an HTML
 * URL https://{host}/{owner}/{repo}/pull/{n}, else nil.
 */
public final class pull_request_api$parse_pull_request_url extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "api-url");
    public static final Keyword const__1 = RT.keyword(null, "owner-login");
    public static final Keyword const__2 = RT.keyword(null, "repo-slug");
    public static final Keyword const__3 = RT.keyword(null, "pr-number");
    static final Pattern API = Pattern.compile("^(https?://.+?)/repos/([^/]+)/([^/]+)/pulls/(\\d+)/?$");
    static final Pattern HTML = Pattern.compile("^https?://[^/]+/([^/]+)/([^/]+)/pull/(\\d+)/?$");

    public static Object invokeStatic(Object pullRequestUrl) {
        // Non-string input, nil included, returns nil instead of failing in the matcher.
        if (!(pullRequestUrl instanceof String)) return null;
        Matcher m = API.matcher((String) pullRequestUrl);
        if (m.matches())
            return RT.mapUniqueKeys(const__0, m.group(1), const__1, m.group(2), const__2, m.group(3),
                    const__3, Long.parseLong(m.group(4)));
        m = HTML.matcher((String) pullRequestUrl);
        if (m.matches())
            return RT.mapUniqueKeys(const__1, m.group(1), const__2, m.group(2), const__3, Long.parseLong(m.group(3)));
        return null;
    }

    @Override
    public Object invoke(Object pullRequestUrl) {
        return invokeStatic(pullRequestUrl);
    }
}
