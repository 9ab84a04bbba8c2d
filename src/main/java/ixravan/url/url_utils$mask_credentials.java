package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Masks username and password in a URL for logging: the user-info of any scheme is replaced by
 * mask (default "***"). URLs without user-info, and those java.net.URI rejects (such as scp-style
 * git@host:owner/repo), are returned unchanged.
 */
public final class url_utils$mask_credentials extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "replace-user-info");

    public static Object invokeStatic(Object url) {
        return invokeStatic(url, "***");
    }

    public static Object invokeStatic(Object url, Object mask) {
        if (!(url instanceof String)) return url;
        try {
            URI uri = new URI((String) url);
            return uri.getUserInfo() == null ? url : ((IFn) const__0.getRawRoot()).invoke(uri, mask);
        } catch (URISyntaxException e) {
            return url;
        }
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }

    @Override
    public Object invoke(Object url, Object mask) {
        return invokeStatic(url, mask);
    }
}
