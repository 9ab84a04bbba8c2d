package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Locale;

/**
 * Returns true if repo-info is same as repo id: its "host/owner-login/repo-slug", built as
 * repo-url->repo-id builds it, equals repo-id ignoring case.
 */
public final class url_utils$repo_info_EQ_repo_id extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "host");
    public static final Keyword const__1 = RT.keyword(null, "owner-login");
    public static final Keyword const__2 = RT.keyword(null, "repo-slug");

    public static Object invokeStatic(Object repoInfo, Object repoId) {
        if (repoInfo == null || repoId == null) return Boolean.FALSE;
        String id = RT.get(repoInfo, const__0) + "/" + RT.get(repoInfo, const__1) + "/" + RT.get(repoInfo, const__2);
        return id.toLowerCase(Locale.ROOT).equals(repoId.toString().toLowerCase(Locale.ROOT)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object repoInfo, Object repoId) {
        return invokeStatic(repoInfo, repoId);
    }
}
