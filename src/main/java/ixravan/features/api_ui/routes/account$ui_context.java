package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (ui-context system request): {:admin? :username :userId :accountId :featureFlags :product}, the
 * base UI context the app needs to function. The caller is ixravan.features.api.auth/user of the
 * request; its account is the one its access token carries (token-persistence/access-token-info),
 * 0 for a token without one (on-prem, where the token encodes no account as 0); admin? is a global
 * "admin" privilege of the caller; featureFlags are the system's :feature-flags, sorted; product
 * the :product setting, "on-prem" when there is none.
 */
public final class account$ui_context extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.auth", "user");
    public static final Var const__1 = RT.var("ixravan.features.api.auth", "has-user-privilege?");
    public static final Var const__2 = RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-info");
    public static final Keyword const__3 = RT.keyword(null, "admin?");
    public static final Keyword const__4 = RT.keyword(null, "username");
    public static final Keyword const__5 = RT.keyword(null, "userId");
    public static final Keyword const__6 = RT.keyword(null, "accountId");
    public static final Keyword const__7 = RT.keyword(null, "featureFlags");
    public static final Keyword const__8 = RT.keyword(null, "product");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Keyword const__10 = RT.keyword(null, "headers");
    public static final Keyword const__11 = RT.keyword(null, "account-id");
    public static final Keyword const__12 = RT.keyword(null, "feature-flags");
    public static final String const__13 = "admin";
    public static final String const__14 = "on-prem";
    /**
     * Case-insensitive "Bearer", then whitespace, then one run of non-whitespace, captured as the
     * token.
     */
    public static final Pattern const__15 = Pattern.compile("(?i)Bearer\\s+(\\S+)");

    static Object accountId(Object request) {
        Object header = RT.get(RT.get(request, const__10), "authorization");
        // Only a String header is parsed, and it is trimmed first. `matches()` must cover the
        // whole trimmed value, so any text after the token means no token lookup at all.
        Matcher m = header instanceof String ? const__15.matcher(((String) header).trim()) : null;
        Object info = m != null && m.matches() ? ((IFn) const__2.getRawRoot()).invoke(m.group(1)) : null;
        Object account = RT.get(info, const__11);
        // No header, another scheme, or token info without `:account-id` all give account 0L,
        // never nil.
        return account != null ? account : 0L;
    }

    public static Object invokeStatic(Object system, Object request) {
        Object user = ((IFn) const__0.getRawRoot()).invoke(system, request);
        List<String> flags = new ArrayList<>();
        Object configured = RT.get(system, const__12);
        if (configured instanceof Collection)
            for (Object flag : (Collection<?>) configured)
                flags.add(String.valueOf(flag));
        // Flags are stringified first, so the null comparator sorts them in natural String order.
        // A missing or non-collection `:feature-flags` gives an empty vector.
        flags.sort(null);
        // Only a nil `:product` falls back to "on-prem"; false or "" are kept as they are.
        Object product = RT.get(system, const__8);
        // `admin?` asks `has-user-privilege?` for "admin" with nil in the third slot;
        // `booleanCast` turns a nil answer into false.
        return RT.mapUniqueKeys(
                const__3, RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(system, request, null, const__13)),
                const__4, RT.get(user, const__4),
                const__5, RT.get(user, const__9),
                const__6, accountId(request),
                const__7, PersistentVector.create(flags),
                const__8, product != null ? product : const__14);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
