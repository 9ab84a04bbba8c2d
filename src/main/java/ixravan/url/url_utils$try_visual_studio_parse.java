package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a legacy https://{org}.visualstudio.com/[collection/]{project}/_git/{repo} URL. The org
 * is the account that dev.azure.com/{org} now serves, so the host is given as dev.azure.com and
 * the result equals the parse of the same repository's dev.azure.com URL.
 */
public final class url_utils$try_visual_studio_parse extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "visualstudio-url-pattern");
    public static final Keyword const__1 = RT.keyword(null, "host");
    public static final Keyword const__2 = RT.keyword(null, "owner-login");
    public static final Keyword const__3 = RT.keyword(null, "repo-slug");
    public static final Keyword const__4 = RT.keyword(null, "provider-id");
    public static final Keyword const__5 = RT.keyword(null, "azure");

    public static Object invokeStatic(Object url) {
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher((String) url);
        if (!m.matches()) return null;
        // Group 2 is [collection/]project and only its last segment is the project, so "coll/proj"
        // gives owner-login "org/proj".
        String path = m.group(2);
        String project = path.substring(path.lastIndexOf('/') + 1);
        // A path ending in '/' leaves an empty project and gives nil. A path with no '/' is taken
        // whole.
        if (project.isEmpty()) return null;
        // No cloud-only? check is needed, because the host given is always dev.azure.com.
        return RT.map(const__1, "dev.azure.com",
                      const__2, m.group(1) + "/" + project,
                      const__3, m.group(3),
                      const__4, const__5);
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
