/*
 * Resolves a repository URL to an external id in two steps. First, repo-url->repo-info* parses the
 * URL into host, owner-login and slug. Then the caller-supplied get-account-repositories lists the
 * repositories of that owner and project, and the first whose :name matches the slug
 * case-insensitively yields ->external-id of the owner, project id and repository id.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (url->external-id get-account-repositories url): the external id of the repository at url (an
 * Azure DevOps clone or web URL), or nil. get-account-repositories is called with owner, project
 * and tfs? (the host is not Azure DevOps cloud) and the repository is looked up by name.
 */
public final class api$url__GT_external_id extends AFunction {
    public static final Var const__0 = RT.var("ixravan.url.url-utils", "repo-url->repo-info*");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "->external-id");
    public static final Keyword const__2 = RT.keyword(null, "host");
    public static final Keyword const__3 = RT.keyword(null, "owner-login");
    public static final Keyword const__4 = RT.keyword(null, "repo-slug");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "id");
    public static final Keyword const__7 = RT.keyword(null, "project");

    public static Object invokeStatic(Object getAccountRepositories, Object url) {
        // The second argument, false, is passed unchanged to the parser.
        Object info = ((IFn) const__0.getRawRoot()).invoke(url, Boolean.FALSE);
        Object ownerLogin = RT.get(info, const__3);
        if (ownerLogin == null) return null;
        String[] ownerProject = ((String) ownerLogin).split("/", 2);
        // owner-login must hold an owner and a project separated by a slash. For example,
        // "acme/web" splits into "acme" and "web", while "acme" alone returns nil without listing
        // any repositories.
        if (ownerProject.length < 2) return null;
        String host = String.valueOf(RT.get(info, const__2));
        // tfs? is false only for the Azure DevOps cloud host or a host ending in
        // .visualstudio.com. A nil host becomes the string "null" and counts as tfs.
        Object tfs = (host.equals("dev.azure.com") || host.endsWith(".visualstudio.com")) ? Boolean.FALSE : Boolean.TRUE;
        Object slug = RT.get(info, const__4);
        for (ISeq s = RT.seq(((IFn) getAccountRepositories).invoke(ownerProject[0], ownerProject[1], tfs)); s != null; s = s.next()) {
            Object repo = s.first();
            // A nil slug never matches, so every repository is skipped.
            if (slug != null && slug.toString().equalsIgnoreCase(String.valueOf(RT.get(repo, const__5))))
                return ((IFn) const__1.getRawRoot()).invoke(ownerProject[0], RT.get(RT.get(repo, const__7), const__6), RT.get(repo, const__6));
        }
        // The result is nil when no listed repository matches.
        return null;
    }

    @Override
    public Object invoke(Object getAccountRepositories, Object url) {
        return invokeStatic(getAccountRepositories, url);
    }
}
