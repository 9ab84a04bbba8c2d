package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits an Azure DevOps / TFS repository URL into {:host :account :project :repo :tfs?}: account
 * is the organization (on-prem: the collection), :tfs? whether the path has the on-prem tfs/
 * prefix. Legacy {org}.visualstudio.com URLs give host dev.azure.com. nil for any other URL.
 */
public final class url_utils$azure_url__GT_parts_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "visualstudio-url-pattern");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "azure-url-pattern");
    public static final Var const__2 = RT.var("ixravan.url.url-utils", "azure-scp-pattern");
    public static final Keyword const__3 = RT.keyword(null, "host");
    public static final Keyword const__4 = RT.keyword(null, "account");
    public static final Keyword const__5 = RT.keyword(null, "project");
    public static final Keyword const__6 = RT.keyword(null, "repo");
    public static final Keyword const__7 = RT.keyword(null, "tfs?");

    public static Object invokeStatic(Object repoUrl) {
        if (!(repoUrl instanceof String)) return null;
        String s = (String) repoUrl;
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher(s);
        if (m.matches()) {
            String path = m.group(2);
            return RT.map(const__3, "dev.azure.com", const__4, m.group(1),
                          const__5, path.substring(path.lastIndexOf('/') + 1),
                          const__6, m.group(3), const__7, Boolean.FALSE);
        }
        m = ((Pattern) const__1.getRawRoot()).matcher(s);
        if (!m.matches()) {
            m = ((Pattern) const__2.getRawRoot()).matcher(s);
            if (!m.matches()) return null;
        }
        String tfs = m.group(2);
        return RT.map(const__3, m.group(1), const__4, m.group(3), const__5, m.group(4),
                      const__6, m.group(5), const__7, (tfs != null && !tfs.isEmpty()) ? Boolean.TRUE : Boolean.FALSE);
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
