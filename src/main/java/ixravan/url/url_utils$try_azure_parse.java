package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tries to parse Azure and Azure OnPrem urls. Cloud (dev.azure.com, https or ssh v3) and on-prem
 * (any other host, with or without the tfs/ prefix) give {:host :owner-login "org/project"
 * :repo-slug :provider-id :azure}; on-prem forms give nil when cloud-only? is set.
 */
public final class url_utils$try_azure_parse extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "azure-url-pattern");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "azure-scp-pattern");
    public static final Keyword const__2 = RT.keyword(null, "host");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");
    public static final Keyword const__4 = RT.keyword(null, "repo-slug");
    public static final Keyword const__5 = RT.keyword(null, "provider-id");
    public static final Keyword const__6 = RT.keyword(null, "azure");

    public static Object invokeStatic(Object url, Object cloudOnly) {
        String s = (String) url;
        // Both patterns must put host, tfs prefix, organization, project and repository in groups
        // 1 to 5, since the groups are read the same way after either match.
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher(s);
        if (!m.matches()) {
            m = ((Pattern) const__1.getRawRoot()).matcher(s);
            if (!m.matches()) return null;
        }
        String host = m.group(1);
        String tfs = m.group(2);
        // Cloud means host dev.azure.com in any letter case and no tfs prefix. Any other host, or
        // a non-empty prefix, is on-prem.
        boolean onPrem = (tfs != null && !tfs.isEmpty()) || !"dev.azure.com".equalsIgnoreCase(host);
        if (onPrem && RT.booleanCast(cloudOnly)) return null;
        // e.g. organization "o" and project "p" give owner-login "o/p".
        return RT.map(const__2, host,
                      const__3, m.group(3) + "/" + m.group(4),
                      const__4, m.group(5),
                      const__5, const__6);
    }

    @Override
    public Object invoke(Object url, Object cloudOnly) {
        return invokeStatic(url, cloudOnly);
    }
}
