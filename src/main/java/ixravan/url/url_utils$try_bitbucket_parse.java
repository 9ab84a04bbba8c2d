/*
 * Matches the URL against the URL pattern, then the scp pattern, and builds the map from groups 1
 * to 3 of whichever one matched. The provider id is always :bitbucket-server.
 */
package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses a Bitbucket Server clone URL (https .../scm/{project}/{repo}.git, ssh with a port, or
 * scp-style) into {:host :owner-login project :repo-slug :provider-id :bitbucket-server}.
 * Bitbucket Server is always on-prem, so cloud-only? gives nil.
 */
public final class url_utils$try_bitbucket_parse extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "bitbucket-server-url-pattern");
    public static final Var const__1 = RT.var("ixravan.url.url-utils", "bitbucket-server-scp-pattern");
    public static final Keyword const__2 = RT.keyword(null, "host");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");
    public static final Keyword const__4 = RT.keyword(null, "repo-slug");
    public static final Keyword const__5 = RT.keyword(null, "provider-id");
    public static final Keyword const__6 = RT.keyword(null, "bitbucket-server");

    public static Object invokeStatic(Object url, Object cloudOnly) {
        // This check comes before any matching. Any truthy cloudOnly returns nil, so a cloud-only
        // caller never gets a Bitbucket Server result.
        if (RT.booleanCast(cloudOnly)) return null;
        // The cast needs a String. Any other non-nil url throws ClassCastException.
        String s = (String) url;
        Matcher m = ((Pattern) const__0.getRawRoot()).matcher(s);
        if (!m.matches()) {
            // The matcher is replaced so the groups below come from the scp pattern when only that
            // one matches. Both patterns must expose host, project and repo as groups 1, 2 and 3.
            m = ((Pattern) const__1.getRawRoot()).matcher(s);
            if (!m.matches()) return null;
        }
        // Group 2, the project, fills the owner-login slot.
        return RT.map(const__2, m.group(1),
                      const__3, m.group(2),
                      const__4, m.group(3),
                      const__5, const__6);
    }

    @Override
    public Object invoke(Object url, Object cloudOnly) {
        return invokeStatic(url, cloudOnly);
    }
}
