/*
 * Rewrites a URL through the host-overrides atom, so requests to an overridden host go to that
 * host's base URL.
 */
package ixravan.features.repository_provider;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** (resolve-url url): url with an overridden https://<host> replaced by its base URL. */
public final class api_client$resolve_url extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.api-client", "host-overrides");

    public static Object invokeStatic(Object url) {
        String u = (String) url;
        // The atom is read once per call; with several matching hosts, the first one in the map's
        // seq order wins.
        for (ISeq s = RT.seq(((Atom) const__0.getRawRoot()).deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            String prefix = "https://" + e.key();
            if (u.startsWith(prefix) && (u.length() == prefix.length() || u.charAt(prefix.length()) == '/'))
                return e.val() + u.substring(prefix.length());
        }
        // Unmatched URLs, including non-https ones, come back unchanged.
        return u;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
