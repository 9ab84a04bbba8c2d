/*
 * Finds the pipeline of an Azure DevOps project whose YAML configuration path matches. It lists
 * the project's pipelines with one api-request call, then fetches them one by one until a fetched
 * pipeline's configuration.path matches. The cost is one request plus one per pipeline checked.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (find-pipeline-by-yaml-path authed-client org project yaml-path): the first pipeline of the
 * project whose configuration.path is yaml-path (a leading / ignored on both sides), or nil. Each
 * pipeline is fetched on its own, as the list omits configurations.
 */
public final class api$find_pipeline_by_yaml_path extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "value");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "configuration");
    public static final Keyword const__5 = RT.keyword(null, "path");

    /**
     * Drops a single leading slash so "/ci/build.yml" and "ci/build.yml" compare equal; nil
     * becomes the empty string.
     */
    static String normalise(Object path) {
        String p = path == null ? "" : path.toString();
        return p.startsWith("/") ? p.substring(1) : p;
    }

    public static Object invokeStatic(Object authedClient, Object org, Object project, Object yamlPath) {
        String base = "https://dev.azure.com/" + org + "/" + project + "/_apis/pipelines";
        Object list = ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, base, null);
        String wanted = normalise(yamlPath);
        for (ISeq s = RT.seq(RT.get(list, const__2)); s != null; s = s.next()) {
            // The loop returns at the first match, so pipelines listed after it are never fetched.
            Object pipeline = ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, base + "/" + RT.get(s.first(), const__3), null);
            Object path = RT.get(RT.get(pipeline, const__4), const__5);
            // A pipeline without configuration.path never matches, even when yaml-path is nil or
            // empty.
            if (path != null && normalise(path).equals(wanted)) return pipeline;
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object org, Object project, Object yamlPath) {
        return invokeStatic(authedClient, org, project, yamlPath);
    }
}
