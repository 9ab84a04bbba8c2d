/*
 * Resolves the caller of a Ring request from its bearer token. It takes the token out of the
 * Authorization header and asks the token-persistence component whether the token is a live access
 * token. It then loads the matching users row over JDBC and adds the token's scopes, client id and
 * account id to that row. Each failed step returns nil at once, so callers treat nil as anonymous.
 * The wrap-* middleware and all-accessible-projects call it again through its var on each request;
 * this function keeps nothing between calls.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (user system request): the caller of the request, {:id :username :scopes #{...} :client-id
 * :account-id},
 * from its "Authorization: Bearer <access token>" header checked with
 * token-persistence/valid-access-token and the users table; nil for no, an invalid or an expired
 * token, or a user that no longer exists.
 */
public final class auth$user extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.security.oauth2.token-persistence", "valid-access-token");
    public static final Var const__1 = RT.var("clojure.java.jdbc", "query");
    public static final Keyword const__2 = RT.keyword("ixravan.features.security.oauth2.token-persistence", "component");
    public static final Keyword const__3 = RT.keyword(null, "headers");
    public static final Keyword const__4 = RT.keyword(null, "db");
    public static final Keyword const__5 = RT.keyword(null, "user-id");
    public static final Keyword const__6 = RT.keyword(null, "scopes");
    public static final Keyword const__7 = RT.keyword(null, "client-id");
    /**
     * The scheme matches in any case, followed by one or more whitespace characters and then the
     * token as a single run of non-whitespace. Because matches() needs the whole trimmed header to
     * fit, "Bearer abc123" yields abc123, while "Bearer abc 123" and "Basic abc" fail.
     */
    public static final Pattern const__8 = Pattern.compile("(?i)Bearer\\s+(\\S+)");
    public static final Keyword const__9 = RT.keyword(null, "account-id");

    public static Object invokeStatic(Object system, Object request) {
        // Header names are looked up by the lower-case string key, as Ring request maps carry
        // them; a missing headers map or header gives nil, which fails the String check next.
        Object header = RT.get(RT.get(request, const__3), "authorization");
        if (!(header instanceof String))
            return null;
        Matcher m = const__8.matcher(((String) header).trim());
        if (!m.matches())
            return null;
        // The token-persistence component is taken from system under its namespaced key; a nil
        // from valid-access-token ends the lookup.
        Object token = ((IFn) const__0.getRawRoot()).invoke(RT.get(system, const__2), m.group(1));
        if (token == null)
            return null;
        // The token's :user-id is bound as the only query parameter. RT.first gives nil for an
        // empty result set, which covers a user removed after the token was issued.
        Object user = RT.first(((IFn) const__1.getRawRoot()).invoke(RT.get(system, const__4),
                RT.vector("SELECT id, username FROM users WHERE id = ?", RT.get(token, const__5))));
        if (user == null)
            return null;
        List<Object> scopes = new ArrayList<>();
        Object scopeString = RT.get(token, const__6);
        // Scopes arrive as one whitespace-separated string: "read  write " trims to "read  write"
        // and splits into read and write. An empty string splits into one empty piece, which
        // isEmpty drops, giving #{}; a non-string value also gives an empty set.
        if (scopeString instanceof String)
            for (String scope : ((String) scopeString).trim().split("\\s+"))
                if (!scope.isEmpty())
                    scopes.add(scope);
        // The user row keeps its own keys; :client-id and :account-id are copied from the token
        // and are nil when the token lacks them.
        return RT.assoc(RT.assoc(RT.assoc(user, const__6, PersistentHashSet.create(scopes)), const__7, RT.get(token, const__7)),
                const__9, RT.get(token, const__9));
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
