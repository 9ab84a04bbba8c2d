package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (cli-license system {:keys [body-params headers] :as req}): asks the installation's licence for
 * a CLI licence for the body's fingerprint and the client (User-Agent header): 200 with it, or
 * 403 {:error "No valid license for the CLI"} when the licence grants none.
 */
public final class cli$cli_license extends AFunction {
    public static final Var const__0 = RT.var("lorvanor.license", "cli-license");
    public static final Keyword const__1 = RT.keyword(null, "body-params");
    public static final Keyword const__2 = RT.keyword(null, "headers");
    public static final Keyword const__3 = RT.keyword(null, "fingerprint");
    public static final Keyword const__4 = RT.keyword(null, "client");
    public static final Keyword const__5 = RT.keyword(null, "status");
    public static final Keyword const__6 = RT.keyword(null, "body");
    public static final Keyword const__7 = RT.keyword(null, "error");

    /**
     * A missing body or fingerprint passes nil as :fingerprint.
     */
    public static Object invokeStatic(Object system, Object req) {
        // The header is read by the lowercase string key "user-agent". A header stored under
        // another case gives a nil :client.
        Object license = ((IFn) const__0.getRawRoot()).invoke(system, RT.map(
                const__3, RT.get(RT.get(req, const__1), const__3),
                const__4, RT.get(RT.get(req, const__2), "user-agent")));
        // Any non-nil licence counts as granted and becomes the 200 body. Only nil yields the 403.
        if (license != null)
            return RT.map(const__5, 200L, const__6, license);
        return RT.map(const__5, 403L, const__6, RT.map(const__7, "No valid license for the CLI"));
    }

    @Override
    public Object invoke(Object system, Object req) {
        return invokeStatic(system, req);
    }
}
