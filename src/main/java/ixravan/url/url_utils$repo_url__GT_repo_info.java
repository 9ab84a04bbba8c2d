/*
 * Wraps repo-url->repo-info* so that a nil parse becomes an ExceptionInfo carrying {:url url} and
 * is never returned. Both arities go through invokeStatic and pass the parse result to orThrow.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** As repo-url->repo-info* but throws ex-info {:url url} on unsuccessful parse. */
public final class url_utils$repo_url__GT_repo_info extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Keyword const__1 = RT.keyword(null, "url");

    /**
     * Only nil counts as failure. Any other value, including false, is returned unchanged.
     */
    static Object orThrow(Object info, Object url) {
        if (info == null) {
            throw new ExceptionInfo("Unable to parse repository URL", (IPersistentMap) RT.map(const__1, url));
        }
        return info;
    }

    public static Object invokeStatic(Object url, Object cloudOnly) {
        // The var root is read on every call, so redefining repo-url->repo-info* takes effect here
        // at once.
        return orThrow(((IFn) const__0.getRawRoot()).invoke(url, cloudOnly), url);
    }

    public static Object invokeStatic(Object url, Object provider, Object cloudOnly) {
        // For the provider arity, the error data still holds only the url, not the provider.
        return orThrow(((IFn) const__0.getRawRoot()).invoke(url, provider, cloudOnly), url);
    }

    @Override
    public Object invoke(Object url, Object cloudOnly) {
        return invokeStatic(url, cloudOnly);
    }

    @Override
    public Object invoke(Object url, Object provider, Object cloudOnly) {
        return invokeStatic(url, provider, cloudOnly);
    }
}
