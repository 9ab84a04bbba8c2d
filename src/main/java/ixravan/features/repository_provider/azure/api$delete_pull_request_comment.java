/*
 * Removes each comment of a listed pull request thread, with one DELETE per comment addressed
 * under the thread's own self link.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (delete-pull-request-comment authed-client thread): deletes the comments of thread (a thread as listed). */
public final class api$delete_pull_request_comment extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "delete");
    public static final Keyword const__2 = RT.keyword(null, "_links");
    public static final Keyword const__3 = RT.keyword(null, "self");
    public static final Keyword const__4 = RT.keyword(null, "href");
    public static final Keyword const__5 = RT.keyword(null, "comments");
    public static final Keyword const__6 = RT.keyword(null, "id");

    public static Object invokeStatic(Object authedClient, Object thread) {
        // The thread URL comes from _links.self.href, so thread must be a map as the API lists it,
        // not just an id. A missing link gives a URL beginning with "null".
        Object threadUrl = RT.get(RT.get(RT.get(thread, const__2), const__3), const__4);
        // Deletes run in list order, and an empty :comments sends nothing. A failed delete stops
        // the loop, leaving earlier comments deleted. The method returns nil.
        for (ISeq s = RT.seq(RT.get(thread, const__5)); s != null; s = s.next())
            ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, threadUrl + "/comments/" + RT.get(s.first(), const__6), null);
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object thread) {
        return invokeStatic(authedClient, thread);
    }
}
