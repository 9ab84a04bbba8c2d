/*
 * Updates a comment through its own self link rather than building a URL. It reads
 * _links.self.href from the comment map and sends a PATCH with a body holding only :content
 * through api-request.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (update-pull-request-comment authed-client comment content): sets the comment's content; returns the comment. */
public final class api$update_pull_request_comment extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "patch");
    public static final Keyword const__2 = RT.keyword(null, "_links");
    public static final Keyword const__3 = RT.keyword(null, "self");
    public static final Keyword const__4 = RT.keyword(null, "href");
    public static final Keyword const__5 = RT.keyword(null, "form-params");
    public static final Keyword const__6 = RT.keyword(null, "content");

    public static Object invokeStatic(Object authedClient, Object comment, Object content) {
        // A comment without _links.self.href gives a nil url, which is passed on to api-request as
        // it is.
        Object url = RT.get(RT.get(RT.get(comment, const__2), const__3), const__4);
        // No other comment fields are sent; content is the only form param.
        return ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, url, RT.map(const__5, RT.map(const__6, content)));
    }

    @Override
    public Object invoke(Object authedClient, Object comment, Object content) {
        return invokeStatic(authedClient, comment, content);
    }
}
