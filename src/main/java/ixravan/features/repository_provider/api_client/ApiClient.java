package ixravan.features.repository_provider.api_client;

/**
 * The protocol ApiClient of ixravan.features.repository-provider.api-client: something that puts
 * credentials on a clj-http request map and that can be renewed after the server answers 401.
 */
public interface ApiClient {
    /** Returns the clj-http request map with credentials added. */
    Object augment_request(Object request);

    /** Returns a renewed ApiClient, or nil when the credentials cannot be renewed. */
    Object on_expired_token();
}
