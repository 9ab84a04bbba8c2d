package ixravan.features.api.routes;

import clojure.lang.AFunction;

import java.util.regex.Pattern;

/**
 * (unsafe-repo-scoped-file-path? path): true unless path is a relative path inside the
 * repository: not blank, no leading slash or drive letter, no backslash or control character, and
 * no empty, "." or ".." segment.
 */
public final class quality$unsafe_repo_scoped_file_path_QMARK_ extends AFunction {
    /**
     * Matches a drive-letter start such as C: or a backslash or control character anywhere; DOTALL
     * lets .* span line breaks.
     */
    public static final Pattern const__0 = Pattern.compile("^[A-Za-z]:.*|.*[\\\\\\p{Cntrl}].*", Pattern.DOTALL);

    public static Object invokeStatic(Object path) {
        if (!(path instanceof String) || ((String) path).trim().isEmpty())
            return Boolean.TRUE;
        String p = (String) path;
        if (p.startsWith("/") || const__0.matcher(p).matches())
            return Boolean.TRUE;
        // The -1 limit keeps trailing empty segments, so "a/" and "a//b" are both rejected.
        for (String segment : p.split("/", -1))
            if (segment.isEmpty() || segment.equals(".") || segment.equals(".."))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
