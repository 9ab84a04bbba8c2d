/*
 * Converts one repository map from the Azure DevOps API into the repo-info map used elsewhere. The
 * account name is not a field of the API map, so account parses it out of the repository's :url.
 * That account then feeds ->external-id, :owner-login and :account-name. The clone URL goes
 * through url-remove-user and the default branch through ref-remove-prefix.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (into-repository {:keys [project] :as repository}): a repository of the Azure DevOps API as a
 * repo-info: :external-id, :id, :name, :url (the clone URL without user), :owner-login
 * "account/project", :repo-slug, :account-name, :project-id, :project-name, :default-branch and
 * :private? (the project is not public). The account is taken from the repository's API URL.
 */
public final class api$into_repository extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "->external-id");
    public static final Var const__1 = RT.var("ixravan.features.repository-provider.azure.api", "url-remove-user");
    public static final Var const__2 = RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
    public static final Keyword const__3 = RT.keyword(null, "project");
    public static final Keyword const__4 = RT.keyword(null, "id");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "url");
    public static final Keyword const__7 = RT.keyword(null, "remoteUrl");
    public static final Keyword const__8 = RT.keyword(null, "defaultBranch");
    public static final Keyword const__9 = RT.keyword(null, "visibility");
    public static final Keyword const__10 = RT.keyword(null, "external-id");
    public static final Keyword const__11 = RT.keyword(null, "owner-login");
    public static final Keyword const__12 = RT.keyword(null, "repo-slug");
    public static final Keyword const__13 = RT.keyword(null, "account-name");
    public static final Keyword const__14 = RT.keyword(null, "project-id");
    public static final Keyword const__15 = RT.keyword(null, "project-name");
    public static final Keyword const__16 = RT.keyword(null, "default-branch");
    public static final Keyword const__17 = RT.keyword(null, "private?");
    /**
     * Group 2 is the path segment after the host and an optional tfs/ prefix, followed by one more
     * segment and _apis/. For example, host/acme/proj/_apis/git/... gives acme, and
     * host/tfs/coll/proj/_apis/... gives coll.
     */
    public static final Pattern API_URL = Pattern.compile("^[^:]+://([^/]+)/(?:tfs/)?([^/]+)/[^/]+/_apis/");

    /**
     * Returns the account from an API URL, or nil when the URL is nil or neither pattern matches.
     * The path pattern is tried first; otherwise the leftmost host label of a host ending in
     * .visualstudio.com is used.
     */
    static String account(Object apiUrl) {
        if (apiUrl == null) return null;
        Matcher m = API_URL.matcher(apiUrl.toString());
        // find with the ^ anchor requires the match to start at the beginning of the URL but lets
        // any path follow _apis/.
        if (m.find()) return m.group(2);
        Matcher host = Pattern.compile("^[^:]+://([^./]+)\\.visualstudio\\.com").matcher(apiUrl.toString());
        return host.find() ? host.group(1) : null;
    }

    public static Object invokeStatic(Object repository) {
        Object project = RT.get(repository, const__3);
        // If account is nil, string concatenation below turns :owner-login into "null/" followed
        // by the project name, and ->external-id receives nil.
        String account = account(RT.get(repository, const__6));
        Object name = RT.get(repository, const__5);
        // Keys and values alternate in kvs. The project :id feeds both the external id and
        // :project-id, and the repository :name serves as both :name and :repo-slug.
        Object[] kvs = {
            const__10, ((IFn) const__0.getRawRoot()).invoke(account, RT.get(project, const__4), RT.get(repository, const__4)),
            const__4, RT.get(repository, const__4),
            const__5, name,
            const__6, ((IFn) const__1.getRawRoot()).invoke(RT.get(repository, const__7)),
            const__11, account + "/" + RT.get(project, const__5),
            const__12, name,
            const__13, account,
            const__14, RT.get(project, const__4),
            const__15, RT.get(project, const__5),
            const__16, ((IFn) const__2.getRawRoot()).invoke(RT.get(repository, const__8)),
            const__17, "public".equals(RT.get(project, const__9)) ? Boolean.FALSE : Boolean.TRUE
        };
        // The array holds 11 key/value pairs. :private? is false only when the project's
        // :visibility equals the string "public"; any other value, including nil or a keyword,
        // gives true.
        return RT.map(kvs);
    }

    @Override
    public Object invoke(Object repository) {
        return invokeStatic(repository);
    }
}
