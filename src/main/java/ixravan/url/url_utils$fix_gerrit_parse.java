package ixravan.url;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Gerrit's authenticated http clone URL starts with /a/ (https://host/a/group/repo), which the
 * generic parse puts in front of the owner: drops that leading "a/" from :owner-login.
 */
public final class url_utils$fix_gerrit_parse extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "owner-login");

    public static Object invokeStatic(Object input) {
        Object owner = RT.get(input, const__0);
        if (owner instanceof String && ((String) owner).startsWith("a/")) {
            return RT.assoc(input, const__0, ((String) owner).substring(2));
        }
        return input;
    }

    @Override
    public Object invoke(Object input) {
        return invokeStatic(input);
    }
}
