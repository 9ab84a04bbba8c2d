package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses non-bitbucket non-azure urls: a scheme://[user@]host[:port]/path clone URL, an scp-style
 * [user@]host:path, or an HTML link. The owner is the path up to the last '/' (GitLab subgroups
 * kept) and the repository the last segment; GitLab's /-/ page suffix and trailing slashes are
 * dropped, and on github.com and bitbucket.org, where owners have no subgroups, only the first two
 * segments count (so links to pages inside a repository parse too). With cloud-only? only the
 * cloud hosts (github.com, gitlab.com, bitbucket.org) are accepted.
 */
public final class url_utils$try_generic_parse extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "url-pattern");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "scp-pattern");
    public static final Keyword const__2 = RT.keyword(null, "host");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");
    public static final Keyword const__4 = RT.keyword(null, "repo-slug");
    public static final Keyword const__5 = RT.keyword(null, "provider-id");

    static final Set<String> TWO_LEVEL_HOSTS = Set.of("github.com", "bitbucket.org");
    static final Set<String> CLOUD_HOSTS = Set.of("github.com", "gitlab.com", "bitbucket.org");

    public static Object invokeStatic(Object provider, Object url, Object cloudOnly) {
        String s = (String) url;
        // Both patterns must put the host in group 1 and the path in group 2.
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher(s);
        if (!m.matches()) {
            m = ((Pattern) const__1.getRawRoot()).matcher(s);
            if (!m.matches()) return null;
        }
        String host = m.group(1);
        String lowerHost = host.toLowerCase(Locale.ROOT);
        // The cloud-host test ignores case, but the returned host keeps the case of the URL.
        if (RT.booleanCast(cloudOnly) && !CLOUD_HOSTS.contains(lowerHost)) return null;
        String path = m.group(2);
        // e.g. path "grp/sub/repo/-/tree/main" is cut to "grp/sub/repo", giving owner "grp/sub"
        // and repo "repo".
        int page = path.indexOf("/-/");
        if (page >= 0) path = path.substring(0, page);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        // Trailing slashes are gone by now, so "o/r///" reads as "o/r".
        String owner;
        String repo;
        // Here "o/r/pull/5" gives owner "o" and repo "r"; fewer than two segments gives nil.
        if (TWO_LEVEL_HOSTS.contains(lowerHost)) {
            String[] segments = path.split("/");
            if (segments.length < 2) return null;
            owner = segments[0];
            repo = segments[1];
        } else {
            // Elsewhere a path with no '/' has no owner and gives nil.
            int slash = path.lastIndexOf('/');
            if (slash < 0) return null;
            owner = path.substring(0, slash);
            repo = path.substring(slash + 1);
        }
        // A path starting with '/' leaves an empty owner, which gives nil.
        if (owner.isEmpty() || repo.isEmpty()) return null;
        return RT.map(const__2, host,
                      const__3, owner,
                      const__4, repo,
                      const__5, provider);
    }

    @Override
    public Object invoke(Object provider, Object url, Object cloudOnly) {
        return invokeStatic(provider, url, cloudOnly);
    }
}
