package lorvanor.security;

import clojure.lang.IPersistentMap;

import ixravan.features.security.oauth2.server.ClientRegistry;

/** The reify that settings-client-registry returns: ClientRegistry over a map of client-id to client. */
public final class oauth2_clients$settings_client_registry$reify__3 implements ClientRegistry {
    final IPersistentMap clients;

    public oauth2_clients$settings_client_registry$reify__3(IPersistentMap clients) {
        this.clients = clients;
    }

    @Override
    public Object _lookup_client(Object client_id) {
        // Gives the client stored for client_id, with :scopes already a set. An unknown id gives
        // nil.
        return clients.valAt(client_id);
    }
}
