/*
 * Checks that the requested scopes are contained in the allowed ones, by turning the allowed
 * scopes into a set and walking the requested ones.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (valid-scopes? allowed-scopes requested-scopes): every requested scope is an allowed one. */
public final class server$valid_scopes_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "set");

    public static Object invokeStatic(Object allowedScopes, Object requestedScopes) {
        // The set is built once, so each membership test is a hash lookup. A nil allowed list
        // gives an empty set, and then any requested scope fails.
        IPersistentSet allowed = (IPersistentSet) ((IFn) const__0.getRawRoot()).invoke(allowedScopes);
        // A nil or empty request has no elements to check and yields true.
        for (ISeq s = RT.seq(requestedScopes); s != null; s = s.next()) {
            if (!allowed.contains(s.first()))
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object allowedScopes, Object requestedScopes) {
        return invokeStatic(allowedScopes, requestedScopes);
    }
}
