/*
 * Attaches an Azure repository id to each repo-info map. It builds one lookup function over the
 * account's repositories, resolves each :url through url->external-id, and collects the updated
 * maps into a vector in input order. A URL that resolves to nil aborts the whole call with an
 * ExceptionInfo whose data holds that :url, so no partial vector is returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (with-external-ids authed-client repo-infos): each repo-info with the :external-id of the
 * repository at its :url. Throws when a repository is not found.
 */
public final class api$with_external_ids extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "url->external-id");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "get-account-repositories");
    public static final Var const__2 = RT.var("clojure.core", "partial");
    public static final Keyword const__3 = RT.keyword(null, "url");
    public static final Keyword const__4 = RT.keyword(null, "external-id");

    public static Object invokeStatic(Object authedClient, Object repoInfos) {
        // partial fixes authedClient as the first argument of get-account-repositories;
        // url->external-id receives that function and decides when and how often it is called.
        Object lookup = ((IFn) const__2.getRawRoot()).invoke(const__1.getRawRoot(), authedClient);
        // The transient vector keeps the repeated conj cheap; it must be made persistent before it
        // leaves the method.
        ITransientCollection result = PersistentVector.EMPTY.asTransient();
        // Nil or empty repoInfos skips the loop and yields an empty vector.
        for (ISeq s = RT.seq(repoInfos); s != null; s = s.next()) {
            Object url = RT.get(s.first(), const__3);
            Object externalId = ((IFn) const__0.getRawRoot()).invoke(lookup, url);
            if (externalId == null)
                throw new ExceptionInfo("Azure DevOps repository not found: " + url, (IPersistentMap) RT.map(const__3, url));
            result = result.conj(RT.assoc(s.first(), const__4, externalId));
        }
        return result.persistent();
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfos) {
        return invokeStatic(authedClient, repoInfos);
    }
}
