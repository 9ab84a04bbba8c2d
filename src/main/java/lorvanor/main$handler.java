/*
 * Builds the program's one ring handler from the integrant system map, once per call, with every
 * closure capturing that system. The /oauth2 context, the /api/v2 router, the /api-ui router and
 * reitit's default handler are tried in that order inside the JSON and parameter middleware. A
 * separate webhook router is tried before all of them. The middleware only runs for requests that
 * router leaves unanswered.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handler system): /oauth2 (the compojure routes of the OAuth2 server), /api/v2 (the reitit
 * router of the API routes, with its docs page), /api-ui (the reitit router of the web UI's API
 * routes), every request carrying the system as :system, query and form parameters parsed, JSON
 * bodies read and written; and the GitHub App webhook, which reads the raw body.
 */
public final class main$handler extends AFunction {
    public static final Var const__0 = RT.var("reitit.ring", "ring-handler");
    public static final Var const__1 = RT.var("reitit.ring", "routes");
    public static final Var const__2 = RT.var("reitit.ring", "create-default-handler");
    public static final Var const__3 = RT.var("ixravan.features.api.routes.routes", "build-router");
    public static final Var const__5 = RT.var("ixravan.features.api.routes.routes", "openapi-docs-handler");
    public static final Var const__6 = RT.var("ring.middleware.params", "wrap-params");
    public static final Var const__7 = RT.var("ring.middleware.json", "wrap-json-body");
    public static final Var const__8 = RT.var("ring.middleware.json", "wrap-json-response");
    public static final Keyword const__9 = RT.keyword(null, "system");
    public static final Keyword const__10 = RT.keyword(null, "keywords?");
    /**
     * Serves both as the route prefix and as the argument to openapi-docs-handler, so the docs
     * match where the API is mounted.
     */
    public static final String const__11 = "/api/v2";
    /** The sub-routes [system] of each namespace mounted under /api/v2 (required by the ns form). */
    public static final Var[] const__12 = {
        RT.var("ixravan.features.api.routes.routes", "sub-routes"),
        RT.var("ixravan.features.api.routes.dashboards", "sub-routes"),
        RT.var("ixravan.features.api.routes.cli", "sub-routes"),
        RT.var("ixravan.features.api.routes.active-authors", "sub-routes"),
        RT.var("ixravan.features.api.routes.code-coverage", "sub-routes"),
        RT.var("ixravan.features.api.routes.safeguards", "sub-routes")};
    /** The routes of one project, [system project-id] with the project taken from the path. */
    public static final Var const__28 = RT.var("ixravan.features.api.routes.delta-analyses", "sub-routes");
    /**
     * Route data declaring the :project-id path parameter as [:map [:project-id :int]], attached
     * to the /projects/:project-id route below.
     */
    public static final Object const__29 = RT.map(RT.keyword(null, "parameters"), RT.map(RT.keyword(null, "path"),
            RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "project-id"), RT.keyword(null, "int")))));

    public static final Var const__15 = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    public static final Var const__16 = RT.var("compojure.core", "routes");
    public static final Var const__17 = RT.var("compojure.core", "make-context");
    public static final Var const__18 = RT.var("clout.core", "route-compile");
    public static final Var const__19 = RT.var("lorvanor.security.oauth2-routes", "wrapped-public-routes");
    public static final Var const__20 = RT.var("lorvanor.security.oauth2-routes", "browser-routes");
    public static final Var const__21 = RT.var("clojure.core", "identity");
    /**
     * Clout regex for __path-info: empty or starting with '/'. So /oauth2 and /oauth2/token match,
     * but /oauth2x does not.
     */
    public static final Object const__22 = RT.map(RT.keyword(null, "__path-info"), java.util.regex.Pattern.compile("|/.*"));

    public static final String const__14 = "/api-ui";
    /** The sub-routes [system] of each namespace mounted under /api-ui (required by the ns form). */
    public static final Var[] const__13 = {
        RT.var("ixravan.features.api-ui.routes.dashboards", "sub-routes"),
        RT.var("ixravan.features.api-ui.routes.account", "sub-routes"),
        RT.var("ixravan.features.api-ui.routes.analytics", "sub-routes")};

    /** The GitHub App webhook (lorvanor.features.webhooks.github-app), outside the JSON middleware: it is signed over the raw body. */
    public static final String const__23 = "/webhooks/github-app/:id";
    public static final Var const__24 = RT.var("reitit.ring", "router");
    public static final Var const__25 = RT.var("lorvanor.features.webhooks.github-app", "potentially-valid-app-id?");
    public static final Var const__26 = RT.var("lorvanor.features.webhooks.github-app", "on-global-hook");
    public static final Var const__27 = RT.var("lorvanor.features.webhooks.github-app", "default-invalid-response");

    public static Object invokeStatic(Object system) {
        IFn routes = (IFn) const__1.getRawRoot();
        Object apiRoutes = RT.vector(const__11);
        // Each namespace's sub-routes gets the system, and its result is conj'd after the prefix
        // string. This gives ["/api/v2" r1 r2 ...], reitit's nested form in which children inherit
        // the prefix.
        for (Var subRoutes : const__12)
            apiRoutes = RT.conj((clojure.lang.IPersistentCollection) apiRoutes, ((IFn) subRoutes.getRawRoot()).invoke(system));
        // Appended last under its own path segment; delta-analyses' sub-routes is called with nil
        // as its second argument.
        apiRoutes = RT.conj((clojure.lang.IPersistentCollection) apiRoutes, RT.vector("/projects/:project-id", const__29,
                ((IFn) const__28.getRawRoot()).invoke(system, null)));
        Object apiRouter = ((IFn) const__3.getRawRoot()).invoke(RT.vector(apiRoutes));
        // The docs handler becomes this ring-handler's default and is called for every request the
        // API router does not match. The UI and the final default handler are reached only when it
        // returns nil.
        Object api = ((IFn) const__0.getRawRoot()).invoke(apiRouter, ((IFn) const__5.getRawRoot()).invoke(const__11));
        Object uiRoutes = RT.vector(const__14);
        for (Var subRoutes : const__13)
            uiRoutes = RT.conj((clojure.lang.IPersistentCollection) uiRoutes, ((IFn) subRoutes.getRawRoot()).invoke(system));
        // No default handler is given, so an unmatched request yields nil and the chain moves on.
        Object ui = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(RT.vector(uiRoutes)));
        // /oauth2: the public routes before the browser ones, whose sign-in runs before they match.
        Object oauth2 = ((IFn) const__15.getRawRoot()).invoke(((IFn) const__16.getRawRoot()).invoke(
                ((IFn) const__19.getRawRoot()).invoke(const__21.getRawRoot()), const__20.getRawRoot()));
        // The context function ignores the request and returns the handler built above, so the
        // oauth2 routes are built once, not per request.
        Object oauth2Context = ((IFn) const__17.getRawRoot()).invoke(
                ((IFn) const__18.getRawRoot()).invoke("/oauth2:__path-info", const__22), new AFunction() {
                    @Override
                    public Object invoke(Object request) {
                        return oauth2;
                    }
                });
        // reitit.ring/routes tries the handlers left to right and returns the first non-nil
        // response. The default handler comes last and answers whatever remains, e.g. with 404.
        IFn app = (IFn) routes.invoke(oauth2Context, api, ui, ((IFn) const__2.getRawRoot()).invoke());
        IFn withSystem = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Adding :system here is how the handle-* functions of oauth2-routes reach their
                // components.
                return app.invoke(RT.assoc(request, const__9, system));
            }
        };
        // wrap-json-body with {:keywords? true} parses JSON bodies into keyword-keyed maps. The
        // outer wrap-json-response encodes collection bodies returned by the handlers as JSON.
        Object json = ((IFn) const__8.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(withSystem,
                RT.mapUniqueKeys(const__10, Boolean.TRUE)));
        IFn hook = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // reitit puts the matched segment into :path-params as a string, e.g.
                // /webhooks/github-app/42 gives "42".
                Object id = RT.get(RT.get(request, RT.keyword(null, "path-params")), RT.keyword(null, "id"));
                // The id is checked against the system's :db first. When the check is falsy, the
                // shared default-invalid-response value is returned as is and on-global-hook is
                // not called.
                return RT.booleanCast(((IFn) const__25.getRawRoot()).invoke(RT.get(system, RT.keyword(null, "db")), id))
                        ? ((IFn) const__26.getRawRoot()).invoke(RT.assoc(request, const__9, system), id, RT.map())
                        : const__27.getRawRoot();
            }
        };
        // No default handler is given, so paths other than the hook return nil and fall through to
        // the rest.
        Object webhook = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__24.getRawRoot()).invoke(
                RT.vector(const__23, RT.map(RT.keyword(null, "post"), RT.map(RT.keyword(null, "handler"), hook)))));
        // The webhook router sits outside wrap-params and the JSON middleware, so the hook sees
        // the body stream unread. Every other request gets query and form params parsed ahead of
        // the JSON layer.
        return routes.invoke(webhook, ((IFn) const__6.getRawRoot()).invoke(json));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
