/*
 * Gathers the web hooks of a set of repositories, grouped by external id. It first reduces
 * repo-infos to its distinct accounts, in first-seen order, and to the set of external ids. It
 * then queries each account once and turns every subscription into a hook with extract-webhook and
 * ->hook-info. It keeps only hooks whose external id is among those requested and that our-hook?
 * accepts. Accounts are handled one after another on the calling thread.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * (get-accounts-webhooks authed-client repo-infos our-hook? options): the web hooks (see
 * extract-webhook, with :external-id) on the repositories of repo-infos for which our-hook? is
 * true, grouped by external id. Each account of repo-infos is asked once: for the subscriptions
 * calling (:callback-url options) when options name one, else for all its subscriptions.
 */
public final class api$get_accounts_webhooks extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "query-account-webhooks");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.azure.api", "extract-webhook");
    public static final Var const__3 = RT.var("ixravan.features.repository-provider.azure.api", "->hook-info");
    public static final Var const__4 = RT.var("ixravan.features.repository-provider.azure.api", "repo-info->account-name");
    public static final Keyword const__5 = RT.keyword(null, "get");
    public static final Keyword const__6 = RT.keyword(null, "value");
    public static final Keyword const__7 = RT.keyword(null, "callback-url");
    public static final Keyword const__8 = RT.keyword(null, "external-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos, Object ourHook, Object options) {
        // The LinkedHashSet drops repeated accounts so each is queried once, and requests go out
        // in the order the accounts first appear.
        Set<Object> accounts = new LinkedHashSet<>();
        // Used to filter hooks: a hook on another repository of the same account is skipped.
        Set<Object> externalIds = new HashSet<>();
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            accounts.add(((IFn) const__4.getRawRoot()).invoke(s.first()));
            externalIds.add(RT.get(s.first(), const__8));
        }
        // options may be nil; RT.get then gives nil, and every subscription of the account is
        // loaded below.
        Object callbackUrl = RT.get(options, const__7);
        IPersistentMap grouped = PersistentHashMap.EMPTY;
        for (Object account : accounts) {
            // A callback URL selects the narrower query-account-webhooks; without one, the whole
            // subscription list of the account comes from the :value of a plain GET.
            Object subscriptions = callbackUrl != null
                    ? ((IFn) const__1.getRawRoot()).invoke(authedClient, account, callbackUrl)
                    : RT.get(((IFn) const__0.getRawRoot()).invoke(authedClient, const__5,
                            "https://dev.azure.com/" + account + "/_apis/hooks/subscriptions", null), const__6);
            for (ISeq s = RT.seq(subscriptions); s != null; s = s.next()) {
                // The :external-id read on the next line comes from the result of ->hook-info, not
                // from the raw subscription.
                Object hook = ((IFn) const__3.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(account, s.first()));
                Object externalId = RT.get(hook, const__8);
                // The id check runs first, so our-hook? is only called for hooks on requested
                // repositories.
                if (!externalIds.contains(externalId) || !RT.booleanCast(((IFn) ourHook).invoke(hook))) continue;
                // Hooks sharing an id collect in a vector in the order the subscriptions came
                // back. An id with no kept hook gets no key, so an empty repo-infos gives an empty
                // map.
                IPersistentVector hooks = (IPersistentVector) grouped.valAt(externalId, PersistentVector.EMPTY);
                grouped = grouped.assoc(externalId, hooks.cons(hook));
            }
        }
        return grouped;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos, Object ourHook, Object options) {
        return invokeStatic(authedClient, repoInfos, ourHook, options);
    }
}
