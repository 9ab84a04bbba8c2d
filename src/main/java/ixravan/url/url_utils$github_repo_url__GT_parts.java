package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Splits a GitHub (or GitHub Enterprise) repository URL, clone URL or HTML link, into
 * {:host :owner-login :repo-slug} from the first two path segments; nil when it has fewer.
 */
public final class url_utils$github_repo_url__GT_parts extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->parts");
    public static final Keyword const__1 = RT.keyword(null, "host");
    public static final Keyword const__2 = RT.keyword(null, "repo");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");
    public static final Keyword const__4 = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object repoUrl) {
        Object parts = ((IFn) const__0.getRawRoot()).invoke(repoUrl);
        if (parts == null) return null;
        String[] segments = ((String) RT.get(parts, const__2)).split("/");
        if (segments.length < 2 || segments[0].isEmpty() || segments[1].isEmpty()) return null;
        return RT.map(const__1, RT.get(parts, const__1), const__3, segments[0], const__4, segments[1]);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
