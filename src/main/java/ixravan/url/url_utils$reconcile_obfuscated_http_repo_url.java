package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reconciles a submitted repository URL against stored raw URLs: {:kind :raw :url submitted} when
 * it is not obfuscated, {:kind :restored :url raw} when exactly one stored raw URL obfuscates to
 * it, {:kind :unmatched-obfuscated :url submitted} when none does, and {:kind
 * :ambiguous-obfuscated :url submitted :matches [raw ...]} when several do.
 */
public final class url_utils$reconcile_obfuscated_http_repo_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "obfuscated-http-repo-url?");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "stored-raw-urls-matching-obfuscated-submission");
    public static final Keyword const__2 = RT.keyword(null, "kind");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "matches");
    public static final Keyword const__5 = RT.keyword(null, "raw");
    public static final Keyword const__6 = RT.keyword(null, "restored");
    public static final Keyword const__7 = RT.keyword(null, "unmatched-obfuscated");
    public static final Keyword const__8 = RT.keyword(null, "ambiguous-obfuscated");

    public static Object invokeStatic(Object submittedUrl, Object storedRawUrls) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(submittedUrl))) {
            return RT.map(const__2, const__5, const__3, submittedUrl);
        }
        Object matches = ((IFn) const__1.getRawRoot()).invoke(submittedUrl, storedRawUrls);
        int n = RT.count(matches);
        if (n == 1) return RT.map(const__2, const__6, const__3, RT.first(matches));
        if (n == 0) return RT.map(const__2, const__7, const__3, submittedUrl);
        return RT.map(const__2, const__8, const__3, submittedUrl, const__4, matches);
    }

    @Override
    public Object invoke(Object submittedUrl, Object storedRawUrls) {
        return invokeStatic(submittedUrl, storedRawUrls);
    }
}
