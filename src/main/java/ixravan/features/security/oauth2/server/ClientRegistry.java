package ixravan.features.security.oauth2.server;

/** The interface of the protocol ixravan.features.security.oauth2.server/ClientRegistry. */
public interface ClientRegistry {
    /**
     * Protocol method -lookup-client, called through that Var. Callers treat nil as an unknown
     * client.
     */
    Object _lookup_client(Object client_id);
}
