package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (with-unhandled-redirects req): req with redirect following switched off for this request only
 * (:follow-redirects false for this clj-http, :redirect-strategy :none for clj-http 3), so that a
 * 3xx comes back as it is.
 */
public final class api$with_unhandled_redirects extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "follow-redirects");
    public static final Keyword const__1 = RT.keyword(null, "redirect-strategy");
    public static final Keyword const__2 = RT.keyword(null, "none");

    public static Object invokeStatic(Object req) {
        // Both keys are set because each clj-http version reads only its own key. Other keys of
        // req are kept, and a nil req yields a map with just these two entries.
        return RT.assoc(RT.assoc(req, const__0, Boolean.FALSE), const__1, const__2);
    }

    @Override
    public Object invoke(Object req) {
        return invokeStatic(req);
    }
}
