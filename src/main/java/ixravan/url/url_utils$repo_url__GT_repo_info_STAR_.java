package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses a repository URL (clone URL or HTML link) into {:host :owner-login :repo-slug
 * :provider-id}; nil for nil, blank, absolute local paths and unparseable URLs. With no provider
 * it tries the Azure forms (legacy visualstudio.com first, since azure-url-pattern also takes
 * those), Bitbucket Server for /scm/ URLs, then the generic parse, and guesses the provider. With
 * a provider (:azure, :bitbucket-server, or any other for the generic parse) only its parse runs.
 */
public final class url_utils$repo_url__GT_repo_info_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "absolute-local-path?");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "try-visual-studio-parse");
    public static final Var const__2 = RT.var("ixravan.url.url-utils", "try-azure-parse");
    public static final Var const__3 = RT.var("ixravan.url.url-utils", "try-bitbucket-parse");
    public static final Var const__4 = RT.var("ixravan.url.url-utils", "try-generic-parse");
    public static final Var const__5 = RT.var("ixravan.url.url-utils", "fix-gerrit-parse");
    public static final Var const__6 = RT.var("ixravan.url.url-utils", "guess-provider");

    /**
     * The legacy visualstudio.com parse must run first. azure-url-pattern also matches those URLs
     * but keeps their own host, which try-azure-parse counts as on-prem.
     */
    static Object azure(Object url, Object cloudOnly) {
        Object info = ((IFn) const__1.getRawRoot()).invoke(url);
        return info != null ? info : ((IFn) const__2.getRawRoot()).invoke(url, cloudOnly);
    }

    static Object bitbucket(Object url, Object cloudOnly) {
        return ((IFn) const__3.getRawRoot()).invoke(url, cloudOnly);
    }

    /**
     * Only generic results pass through fix-gerrit-parse; Azure and Bitbucket Server results skip
     * it.
     */
    static Object generic(Object provider, Object url, Object cloudOnly) {
        Object info = ((IFn) const__4.getRawRoot()).invoke(provider, url, cloudOnly);
        return info == null ? null : ((IFn) const__5.getRawRoot()).invoke(info);
    }

    public static Object invokeStatic(Object url, Object cloudOnly) {
        return invokeStatic(url, null, cloudOnly);
    }

    public static Object invokeStatic(Object url, Object provider, Object cloudOnly) {
        // Anything but a String gives nil, even a java.net.URI, and so does a blank string.
        if (!(url instanceof String) || ((String) url).isBlank()
            || RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(url))) {
            return null;
        }
        // A keyword gives its name without namespace, so :azure and "azure" pick the same branch.
        String name = provider instanceof Named ? ((Named) provider).getName()
                    : provider == null ? null : provider.toString();
        Object info;
        if (name == null) {
            info = azure(url, cloudOnly);
            // The case-sensitive "/scm/" test keeps the Bitbucket Server parse off other URLs. One
            // that fails it still reaches the generic parse.
            if (info == null && ((String) url).contains("/scm/")) info = bitbucket(url, cloudOnly);
            if (info == null) info = generic(null, url, cloudOnly);
        } else if (name.equals("azure")) {
            info = azure(url, cloudOnly);
        } else if (name.equals("bitbucket-server")) {
            info = bitbucket(url, cloudOnly);
        } else {
            // The generic parse gets the provider object itself, not its name.
            info = generic(provider, url, cloudOnly);
        }
        // guess-provider runs on every successful parse, including one with an explicit provider.
        return info == null ? null : ((IFn) const__6.getRawRoot()).invoke(info);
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
