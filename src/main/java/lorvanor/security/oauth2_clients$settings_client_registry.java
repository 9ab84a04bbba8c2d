/*
 * Builds the ClientRegistry that the OAuth2 handlers consult. Each client's :scopes is replaced by
 * (set scopes), so nil becomes #{} and duplicates collapse. The client is then stored under its
 * :client-id. A nil or empty clients seq gives a registry whose lookups all return nil.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (settings-client-registry clients): a ClientRegistry over the clients of the settings, each
 * {:client-id :redirect-uri :scopes :auto-approve?}, kept by client-id with :scopes as a set.
 */
public final class oauth2_clients$settings_client_registry extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "set");
    public static final Keyword const__1 = RT.keyword(null, "client-id");
    public static final Keyword const__2 = RT.keyword(null, "scopes");

    public static Object invokeStatic(Object clients) {
        IPersistentMap byId = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(clients); s != null; s = s.next()) {
            Object client = s.first();
            client = RT.assoc(client, const__2, ((IFn) const__0.getRawRoot()).invoke(RT.get(client, const__2)));
            // A later client with the same :client-id replaces an earlier one. E.g. [{:client-id
            // "cli" :scopes ["read" "read"]}] gives {"cli" {:client-id "cli" :scopes #{"read"}}}.
            byId = byId.assoc(RT.get(client, const__1), client);
        }
        return new oauth2_clients$settings_client_registry$reify__3(byId);
    }

    @Override
    public Object invoke(Object clients) {
        return invokeStatic(clients);
    }
}
