package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * For an http(s) URL with user-info: {:uri the java.net.URI, :user-info the raw user-info,
 * :username, :secret}. "user:token" gives username "user" and secret "token"; a single
 * "ghp_xxx" is a token: username nil, secret "ghp_xxx". nil for any other value.
 */
public final class url_utils$parse_http_user_info extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "uri");
    public static final Keyword const__1 = RT.keyword(null, "user-info");
    public static final Keyword const__2 = RT.keyword(null, "username");
    public static final Keyword const__3 = RT.keyword(null, "secret");

    public static Object invokeStatic(Object repoUrl) {
        if (!(repoUrl instanceof String)) return null;
        URI uri;
        try {
            uri = new URI((String) repoUrl);
        } catch (URISyntaxException e) {
            return null;
        }
        String scheme = uri.getScheme();
        String userInfo = uri.getRawUserInfo();
        if (userInfo == null || !("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))) return null;
        int colon = userInfo.indexOf(':');
        String username = colon < 0 ? null : userInfo.substring(0, colon);
        String secret = colon < 0 ? userInfo : userInfo.substring(colon + 1);
        return RT.map(const__0, uri, const__1, userInfo, const__2, username, const__3, secret);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
