package ixravan.url;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * True for an absolute local filesystem path or file: URL ("/srv/repo", "\\server\share",
 * "C:\work\repo", "C:/work/repo", "file:///srv/repo"), which scp-pattern would otherwise read as
 * host and path.
 */
public final class url_utils$absolute_local_path_QMARK_ extends AFunction {
    static final Pattern LOCAL = Pattern.compile("(?i)^(?:[/\\\\]|[a-z]:[/\\\\]|file:)");

    public static Object invokeStatic(Object url) {
        return url instanceof String && LOCAL.matcher((String) url).find() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
