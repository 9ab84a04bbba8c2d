package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The deterministic display form of a secret: its first obfuscated-repo-secret-prefix-length
 * characters followed by obfuscated-repo-secret-suffix ("ghp_abcdef123" -> "ghp_ab****"). A secret
 * no longer than the prefix is shown as the suffix alone, so it is never shown whole.
 */
public final class url_utils$obfuscate_secret extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-suffix");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "obfuscated-repo-secret-prefix-length");

    public static Object invokeStatic(Object secret) {
        String s = secret == null ? "" : secret.toString();
        int prefix = ((Number) const__1.getRawRoot()).intValue();
        String suffix = (String) const__0.getRawRoot();
        return s.length() > prefix ? s.substring(0, prefix) + suffix : suffix;
    }

    @Override
    public Object invoke(Object secret) {
        return invokeStatic(secret);
    }
}
