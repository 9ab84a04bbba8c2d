package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns a nonblank non-local origin URL, or nil for blank and absolute local origins. */
public final class url_utils$non_local_origin_url extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "absolute-local-path?");

    public static Object invokeStatic(Object originUrl) {
        if (originUrl == null || ((String) ((IFn) const__0.getRawRoot()).invoke(originUrl)).isBlank()
            || RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(originUrl))) {
            return null;
        }
        return originUrl;
    }

    @Override
    public Object invoke(Object originUrl) {
        return invokeStatic(originUrl);
    }
}
