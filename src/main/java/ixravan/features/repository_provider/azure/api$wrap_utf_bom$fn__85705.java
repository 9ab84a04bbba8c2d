/*
 * Handler closed over the next client that passes each request through. When the response :body is
 * an InputStream, it replaces the body with bom-input-stream applied to that stream; a string
 * body, a nil body or a missing :body is left untouched.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;

/** (fn [req] (let [resp (client req)] (if (instance? InputStream (:body resp)) (update resp :body bom-input-stream) resp))) */
public final class api$wrap_utf_bom$fn__85705 extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "bom-input-stream");
    public static final Keyword const__1 = RT.keyword(null, "body");
    final Object client;

    public api$wrap_utf_bom$fn__85705(Object client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object req) {
        Object resp = ((IFn) client).invoke(req);
        Object body = RT.get(resp, const__1);
        // instanceof is false for nil, so a response without a :body comes back exactly as the
        // client returned it.
        return body instanceof InputStream ? RT.assoc(resp, const__1, ((IFn) const__0.getRawRoot()).invoke(body)) : resp;
    }
}
