/*
 * Converts the :body of a response with ->camel-case-keys and leaves the other keys as they are. A
 * nil body stays nil, a string body is returned unchanged, and a nil response becomes a map
 * holding only :body.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (with-camel-body response): (update response :body ->camel-case-keys) */
public final class camel_case$with_camel_body extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.camel-case", "->camel-case-keys");
    public static final Keyword const__1 = RT.keyword(null, "body");

    public static Object invokeStatic(Object response) {
        return RT.assoc(response, const__1, ((IFn) const__0.getRawRoot()).invoke(RT.get(response, const__1)));
    }

    @Override
    public Object invoke(Object response) {
        return invokeStatic(response);
    }
}
