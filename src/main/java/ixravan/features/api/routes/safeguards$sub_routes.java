package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (sub-routes system): when the "code-health-safeguards" feature flag is in the system's
 * :feature-flags, the safeguards routes under /code-health: the project-scoped ones under
 * /projects/:project-id (safeguards-routes, taking the project from the path) and the
 * user-scoped MCP ones (mcp-safeguards-routes); nil otherwise.
 */
public final class safeguards$sub_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api.routes.safeguards", "safeguards-routes");
    public static final Var const__1 = RT.var("ixravan.features.api.routes.safeguards", "mcp-safeguards-routes");
    public static final Keyword const__2 = RT.keyword(null, "feature-flags");
    public static final String const__3 = "code-health-safeguards";
    public static final Keyword const__4 = RT.keyword(null, "parameters");
    public static final Keyword const__5 = RT.keyword(null, "path");
    public static final Object const__6 = RT.vector(RT.keyword(null, "map"),
            RT.vector(RT.keyword(null, "project-id"), RT.keyword(null, "int")));

    public static Object invokeStatic(Object system) {
        // A system without :feature-flags mounts no routes at all. The same holds when its flags
        // lack the exact string: a keyword flag won't match, and on a vector contains checks
        // indexes.
        Object flags = RT.get(system, const__2);
        if (flags == null || !RT.booleanCast(RT.contains(flags, const__3)))
            return null;
        // The path schema coerces :project-id to an int. safeguards-routes gets nil here and takes
        // the project from the coerced path parameters.
        return RT.vector("/code-health",
                RT.vector("/projects/:project-id", RT.map(const__4, RT.map(const__5, const__6)),
                        ((IFn) const__0.getRawRoot()).invoke(system, null)),
                ((IFn) const__1.getRawRoot()).invoke(system));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
