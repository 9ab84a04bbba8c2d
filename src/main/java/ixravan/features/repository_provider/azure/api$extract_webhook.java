/*
 * Flattens one web-hook subscription map from the API into a map with kebab-case keys, tagged with
 * the account it was read from. The callback URL sits under consumerInputs and the project and
 * repository ids under publisherInputs, so those three values come from nested lookups.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (extract-webhook account subscription): {:account :url (the subscription's own) :callback-url
 * :modified-date :status :event-type :project-id :repository-id}.
 */
public final class api$extract_webhook extends AFunction {
    /**
     * The API-side camelCase keys and the output keys share this table; const__1 (url) and
     * const__3 (status) serve as both lookup and output keys.
     */
    public static final Keyword const__0 = RT.keyword(null, "consumerInputs");
    public static final Keyword const__1 = RT.keyword(null, "url");
    public static final Keyword const__2 = RT.keyword(null, "modifiedDate");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final Keyword const__4 = RT.keyword(null, "publisherInputs");
    public static final Keyword const__5 = RT.keyword(null, "eventType");
    public static final Keyword const__6 = RT.keyword(null, "account");
    public static final Keyword const__7 = RT.keyword(null, "callback-url");
    public static final Keyword const__8 = RT.keyword(null, "modified-date");
    public static final Keyword const__9 = RT.keyword(null, "event-type");
    public static final Keyword const__10 = RT.keyword(null, "project-id");
    public static final Keyword const__11 = RT.keyword(null, "repository-id");
    public static final Keyword const__12 = RT.keyword(null, "projectId");
    public static final Keyword const__13 = RT.keyword(null, "repository");

    public static Object invokeStatic(Object account, Object subscription) {
        // Read once because both project-id and repository-id come from it; a missing
        // publisherInputs makes both nil, since RT.get on nil gives nil.
        Object publisherInputs = RT.get(subscription, const__4);
        Object[] kvs = {
            const__6, account,
            const__1, RT.get(subscription, const__1),
            const__7, RT.get(RT.get(subscription, const__0), const__1),
            const__8, RT.get(subscription, const__2),
            const__3, RT.get(subscription, const__3),
            const__9, RT.get(subscription, const__5),
            const__10, RT.get(publisherInputs, const__12),
            const__11, RT.get(publisherInputs, const__13)
        };
        // RT.map builds the map from the alternating key/value array, so every one of the eight
        // keys is present even when its value is nil.
        return RT.map(kvs);
    }

    @Override
    public Object invoke(Object account, Object subscription) {
        return invokeStatic(account, subscription);
    }
}
