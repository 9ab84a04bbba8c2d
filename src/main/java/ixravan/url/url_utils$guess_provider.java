package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Locale;

/**
 * Tries to set the provider, sets it to other if provider cannot be determined for sure. A
 * :provider-id already present is kept; otherwise the cloud host decides: github.com :github,
 * gitlab.com :gitlab, bitbucket.org :bitbucket, dev.azure.com and *.visualstudio.com :azure.
 */
public final class url_utils$guess_provider extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "provider-id");
    public static final Keyword const__1 = RT.keyword(null, "host");
    public static final Keyword const__2 = RT.keyword(null, "github");
    public static final Keyword const__3 = RT.keyword(null, "gitlab");
    public static final Keyword const__4 = RT.keyword(null, "bitbucket");
    public static final Keyword const__5 = RT.keyword(null, "azure");
    public static final Keyword const__6 = RT.keyword(null, "other");

    public static Object invokeStatic(Object input) {
        if (input == null || RT.get(input, const__0) != null) return input;
        Object host = RT.get(input, const__1);
        String h = host == null ? "" : host.toString().toLowerCase(Locale.ROOT);
        Keyword provider;
        if (h.equals("github.com")) provider = const__2;
        else if (h.equals("gitlab.com")) provider = const__3;
        else if (h.equals("bitbucket.org")) provider = const__4;
        else if (h.equals("dev.azure.com") || h.endsWith(".visualstudio.com")) provider = const__5;
        else provider = const__6;
        return RT.assoc(input, const__0, provider);
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
