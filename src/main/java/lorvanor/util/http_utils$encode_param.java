package lorvanor.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes a query string parameter value as application/x-www-form-urlencoded: a space becomes
 * "+", a literal "+" becomes "%2B", everything but letters, digits and ".-*_" is %-escaped as
 * UTF-8. The value is taken as (str param-value).
 */
public final class http_utils$encode_param extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public static Object invokeStatic(Object paramValue) {
        // For example "a b+c" becomes "a+b%2Bc", "é" becomes "%C3%A9", and the number 42 becomes
        // "42".
        return URLEncoder.encode((String) ((IFn) const__0.getRawRoot()).invoke(paramValue), StandardCharsets.UTF_8);
    }

    @Override
    public Object invoke(Object paramValue) {
        return invokeStatic(paramValue);
    }
}
