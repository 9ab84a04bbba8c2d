package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Splits a clone URL (scheme:// or scp-style) into {:host host :repo path}, the path being
 * everything after the host without a .git suffix; nil if it is neither form.
 */
public final class url_utils$repo_url__GT_parts extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "re-matches");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "url-pattern");
    public static final Var const__2 = RT.var("ixravan.url.url-utils", "scp-pattern");
    public static final Var const__3 = RT.var("ixravan.url.url-utils", "matches->host-repo");

    public static Object invokeStatic(Object repoUrl) {
        if (repoUrl == null) return null;
        IFn reMatches = (IFn) const__0.getRawRoot();
        Object matches = reMatches.invoke(const__1.getRawRoot(), repoUrl);
        if (matches == null) matches = reMatches.invoke(const__2.getRawRoot(), repoUrl);
        return ((IFn) const__3.getRawRoot()).invoke(matches);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
