/*
 * Probes pipeline permission by listing a project's pipelines. Only a no-access or unauthorized
 * error counts as a refusal.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (can-trigger-pipelines? authed-client org project): false when listing the project's pipelines
 * is refused (401/403: no access, unauthorized), true otherwise, and true when org or project is
 * blank (nothing to probe).
 */
public final class api$can_trigger_pipelines_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Keyword const__1 = RT.keyword(null, "get");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "no-access");
    public static final Keyword const__4 = RT.keyword(null, "unauthorized");

    static boolean blank(Object s) {
        // A whitespace-only value counts as blank, so an org of "  " skips the probe and the
        // answer is true.
        return s == null || s.toString().trim().isEmpty();
    }

    public static Object invokeStatic(Object authedClient, Object org, Object project) {
        if (blank(org) || blank(project)) return Boolean.TRUE;
        try {
            ((IFn) const__0.getRawRoot()).invoke(authedClient, const__1, "https://dev.azure.com/" + org + "/" + project + "/_apis/pipelines", null);
            return Boolean.TRUE;
        } catch (ExceptionInfo e) {
            Object type = RT.get(e.getData(), const__2);
            // Keywords are interned, so an identity comparison works here. Any other ExceptionInfo
            // type still gives true, and exceptions that are not ExceptionInfo propagate.
            return (type == const__3 || type == const__4) ? Boolean.FALSE : Boolean.TRUE;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object org, Object project) {
        return invokeStatic(authedClient, org, project);
    }
}
