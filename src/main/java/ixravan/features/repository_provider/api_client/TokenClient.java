package ixravan.features.repository_provider.api_client;

import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * The token-based ApiClient the program creates (see token-client): sends the access token as a
 * bearer token; on expiry asks renew (a function of the old access token) for a new one.
 */
public final class TokenClient implements ApiClient {
    public final Object accessToken;
    public final Object renew;

    public TokenClient(Object accessToken, Object renew) {
        this.accessToken = accessToken;
        this.renew = renew;
    }

    public Object augment_request(Object request) {
        Object headers = RT.get(request, RT.keyword(null, "headers"));
        // Existing headers are kept and an existing Authorization entry is replaced. nil headers
        // give a new map.
        return RT.assoc(request, RT.keyword(null, "headers"),
                RT.assoc(headers, "Authorization", "Bearer " + accessToken));
    }

    public Object on_expired_token() {
        if (renew == null) return null;
        Object renewed = ((IFn) renew).invoke(accessToken);
        // renew is carried over, so a renewed client can be renewed again. A nil token from renew
        // means no client.
        return renewed == null ? null : new TokenClient(renewed, renew);
    }
}
