/*
 * Classifies a delta run as legacy by the major number of its :version, which may be a number or
 * text.
 */
package ixravan.delta.daily_pr_impact;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** (legacy-version? {:keys [version]}): no :version, or a major version below 3 (3, 3.1, "3", "v3.0" are v3). */
public final class parse_delta_results$legacy_version_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "version");
    /**
     * Matches the first run of digits, so a leading letter such as v is skipped, and "3.1" yields
     * 3.
     */
    public static final Pattern MAJOR = Pattern.compile("\\d+");

    public static Object invokeStatic(Object run) {
        Object version = RT.get(run, const__0);
        long major;
        if (version instanceof Number) {
            // longValue truncates toward zero, so version 2.9 gives major 2 and counts as legacy.
            major = ((Number) version).longValue();
        } else if (version != null) {
            Matcher m = MAJOR.matcher(version.toString());
            // Text without any digit is treated as legacy.
            if (!m.find()) return Boolean.TRUE;
            // Long.parseLong throws NumberFormatException when the digit run is too long to fit in
            // a long.
            major = Long.parseLong(m.group());
        } else {
            return Boolean.TRUE;
        }
        return major < 3 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object run) {
        return invokeStatic(run);
    }
}
