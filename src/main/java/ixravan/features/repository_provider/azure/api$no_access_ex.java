/*
 * Builds the ex-info used for a 403 response: a message naming url, and data with :type
 * :no-access, :url and :body. process-exception throws it and repo-accessibility recognises its
 * :type.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (no-access-ex body url): the exception (not thrown) telling that the token has no access to url. */
public final class api$no_access_ex extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "no-access");
    public static final Keyword const__2 = RT.keyword(null, "url");
    public static final Keyword const__3 = RT.keyword(null, "body");

    public static Object invokeStatic(Object body, Object url) {
        // No cause is attached, unlike the 401 and 404 exceptions of process-exception.
        return new ExceptionInfo("No access to Azure DevOps resource " + url,
                (IPersistentMap) RT.map(const__0, const__1, const__2, url, const__3, body));
    }

    @Override
    public Object invoke(Object body, Object url) {
        return invokeStatic(body, url);
    }
}
