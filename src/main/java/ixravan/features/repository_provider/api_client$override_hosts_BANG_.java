package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (override-hosts! hosts base-url): from now on, https://<host>/... URLs of these hosts are sent to
 * base-url/... instead (the setting that points fixed API hosts at a stand-in). A nil base-url
 * removes the overrides. Returns the overrides map.
 */
public final class api_client$override_hosts_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.api-client", "host-overrides");

    public static Object invokeStatic(Object hosts, Object baseUrl) {
        Atom overrides = (Atom) const__0.getRawRoot();
        // Retry loop: whenever another thread changed the map between deref and compareAndSet, the
        // update is recomputed from the latest map.
        while (true) {
            Object old = overrides.deref();
            IPersistentMap updated = (IPersistentMap) old;
            for (ISeq s = RT.seq(hosts); s != null; s = s.next()) {
                updated = baseUrl == null ? updated.without(s.first()) : updated.assoc(s.first(), baseUrl);
            }
            // Succeeds only if the atom still holds the map read above. Otherwise it loops without
            // publishing the update.
            if (overrides.compareAndSet(old, updated)) return updated;
        }
    }

    @Override
    public Object invoke(Object hosts, Object baseUrl) {
        return invokeStatic(hosts, baseUrl);
    }
}
