/*
 * Resolves the caller through the auth user function and tests its :scopes set against the
 * valid-scopes sequence.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (has-valid-scope? system request valid-scopes): true when the caller's token carries at least
 * one of valid-scopes (scope strings).
 */
public final class auth$has_valid_scope_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Keyword const__1 = RT.keyword(null, "scopes");

    public static Object invokeStatic(Object system, Object request, Object validScopes) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        // No user means false.
        if (user == null)
            return Boolean.FALSE;
        IPersistentSet scopes = (IPersistentSet) RT.get(user, const__1);
        // Walks valid-scopes in order and stops at the first one found in the set. For scopes
        // #{"read"} and valid-scopes ["write" "read"] it returns true at the second element, while
        // an empty or nil valid-scopes gives false.
        for (ISeq s = RT.seq(validScopes); s != null; s = s.next())
            if (scopes.contains(s.first()))
                return Boolean.TRUE;
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object system, Object request, Object validScopes) {
        return invokeStatic(system, request, validScopes);
    }
}
