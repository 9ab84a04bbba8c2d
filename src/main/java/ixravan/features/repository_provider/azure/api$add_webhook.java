/*
 * Registers service-hook subscriptions that make Azure DevOps call a URL back on pull request
 * events of one repository. The repository is split into parts, and its account selects the
 * account-level subscriptions endpoint. One POST is sent per entry of EVENT_TYPES, in order, and
 * the decoded responses are collected into a vector.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (add-webhook authed-client repo-info callback-url token): subscribes callback-url to the pull
 * request events (created, updated) of the repository, each call carrying the header
 * "x-token:<token>". Returns the created subscriptions.
 */
public final class api$add_webhook extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
    public static final Keyword const__2 = RT.keyword(null, "post");
    public static final Keyword const__3 = RT.keyword(null, "form-params");
    public static final Keyword const__4 = RT.keyword(null, "publisherId");
    public static final Keyword const__5 = RT.keyword(null, "eventType");
    public static final Keyword const__6 = RT.keyword(null, "resourceVersion");
    public static final Keyword const__7 = RT.keyword(null, "consumerId");
    public static final Keyword const__8 = RT.keyword(null, "consumerActionId");
    public static final Keyword const__9 = RT.keyword(null, "publisherInputs");
    public static final Keyword const__10 = RT.keyword(null, "projectId");
    public static final Keyword const__11 = RT.keyword(null, "repository");
    public static final Keyword const__12 = RT.keyword(null, "consumerInputs");
    public static final Keyword const__13 = RT.keyword(null, "url");
    public static final Keyword const__14 = RT.keyword(null, "httpHeaders");
    /**
     * One subscription is created per entry. Adding an event type here therefore adds one request
     * and one element to the returned vector.
     */
    public static final Object[] EVENT_TYPES = {"git.pullrequest.created", "git.pullrequest.updated"};

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object callbackUrl, Object token) {
        // Position 0 of parts is used as the account in the URL. Position 1 is sent as projectId
        // and position 2 as repository in the publisher inputs.
        Object parts = ((IFn) const__1.getRawRoot()).invoke(repoInfo);
        String url = "https://dev.azure.com/" + RT.nth(parts, 0) + "/_apis/hooks/subscriptions";
        // A transient vector gathers the responses in event order. persistent() turns it into an
        // immutable vector at the end.
        ITransientCollection created = PersistentVector.EMPTY.asTransient();
        for (Object eventType : EVENT_TYPES) {
            // Each subscription names the tfs publisher, resource version 1.0, and the webHooks
            // consumer with its httpRequest action. The token goes into a header with no space
            // after the colon.
            Object subscription = RT.map(
                    const__4, "tfs",
                    const__5, eventType,
                    const__6, "1.0",
                    const__7, "webHooks",
                    const__8, "httpRequest",
                    const__9, RT.map(const__10, RT.nth(parts, 1), const__11, RT.nth(parts, 2)),
                    const__12, RT.map(const__13, callbackUrl, const__14, "x-token:" + token));
            // The requests run one after another. If the second fails, its exception propagates
            // and the first subscription stays created.
            created = created.conj(((IFn) const__0.getRawRoot()).invoke(authedClient, const__2, url, RT.map(const__3, subscription)));
        }
        return created.persistent();
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object callbackUrl, Object token) {
        return invokeStatic(authedClient, repoInfo, callbackUrl, token);
    }
}
