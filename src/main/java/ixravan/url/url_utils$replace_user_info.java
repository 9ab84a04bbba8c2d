package ixravan.url;

import clojure.lang.AFunction;

import java.net.URI;

/**
 * The URL of uri as a string with its user-info replaced by new-user-info (inserted as is), or
 * removed when new-user-info is nil. Host, port, path, query and fragment are kept in their raw
 * (encoded) form.
 */
public final class url_utils$replace_user_info extends AFunction {

    public static Object invokeStatic(Object uri, Object newUserInfo) {
        URI u = (URI) uri;
        String authority = u.getRawAuthority();
        StringBuilder sb = new StringBuilder();
        sb.append(u.getScheme()).append("://");
        if (newUserInfo != null) sb.append(newUserInfo).append('@');
        if (authority != null) sb.append(authority.substring(authority.lastIndexOf('@') + 1));
        if (u.getRawPath() != null) sb.append(u.getRawPath());
        if (u.getRawQuery() != null) sb.append('?').append(u.getRawQuery());
        if (u.getRawFragment() != null) sb.append('#').append(u.getRawFragment());
        return sb.toString();
    }

    @Override
    public Object invoke(Object uri, Object newUserInfo) {
        return invokeStatic(uri, newUserInfo);
    }
}
