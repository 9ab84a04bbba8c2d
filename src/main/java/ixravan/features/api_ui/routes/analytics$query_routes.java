/*
 * Builds the /query route tree from one factory, operation, used three times: account-wide, for
 * one area and for one analytical unit. Each handler kebab-cases the request body and adds the
 * account id from the UI context and the id from the path. It passes that map, with the database,
 * to a query function. The result goes through camel, which camel-cases keys but keeps the metrics
 * maps and recurses into children.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (query-routes system): POST /query (the account's root), /query/area/:areaId and
 * /query/analytical-unit/:analyticalUnitId: the metrics, current and previous, of the caller's
 * account's area or unit, from analysis-queries.core, over the optional startDate/endDate body.
 * The answer is camelCase but for the metric names, which stay as they are.
 */
public final class analytics$query_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.account", "ui-context");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.camel-case", "->camel-case-keys");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.camel-case", "->kebab-case-keys");
    public static final Var const__4 = RT.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");
    public static final Var const__5 = RT.var("ixravan.features.analytics.analysis-queries.core", "query-analytical-unit-metrics");
    public static final Var const__6 = RT.var("ixravan.features.api-ui.routes.schema", "analytics-date-range-params");
    public static final Var const__7 = RT.var("ixravan.features.api-ui.routes.schema", "analytics-area-query-response");
    public static final Var const__8 = RT.var("ixravan.features.api-ui.routes.schema", "analytics-analytical-unit-query-response");
    public static final Keyword const__9 = RT.keyword(null, "db");
    public static final Keyword const__10 = RT.keyword(null, "accountId");
    public static final Keyword const__11 = RT.keyword(null, "account-id");
    public static final Keyword const__12 = RT.keyword(null, "parameters");
    public static final Keyword const__13 = RT.keyword(null, "path");
    public static final Keyword const__14 = RT.keyword(null, "body");
    public static final Keyword const__15 = RT.keyword(null, "status");
    public static final Keyword const__16 = RT.keyword(null, "metrics");
    public static final Keyword const__17 = RT.keyword(null, "children");
    public static final Keyword const__18 = RT.keyword(null, "items");
    public static final Keyword const__19 = RT.keyword(null, "areaId");
    public static final Keyword const__20 = RT.keyword(null, "analyticalUnitId");
    public static final Keyword const__21 = RT.keyword(null, "area-id");
    public static final Keyword const__22 = RT.keyword(null, "analytical-unit-id");
    public static final Keyword const__23 = RT.keyword(null, "post");
    public static final Keyword const__24 = RT.keyword(null, "responses");
    public static final Keyword const__25 = RT.keyword(null, "handler");
    public static final Keyword const__26 = RT.keyword(null, "int");

    /** The result with camelCase keys, its :metrics maps (keyed by metric name) as they are. */
    static Object camel(Object result) {
        // metrics and children are taken out before camel-casing, so ->camel-case-keys never
        // touches the metric-name keys or the nested results.
        Object metrics = RT.get(result, const__16);
        Object children = RT.get(result, const__17);
        Object out = ((IFn) const__2.getRawRoot()).invoke(RT.dissoc(RT.dissoc(result, const__16), const__17));
        // A nil metrics or children value is left out of the result rather than set to nil.
        if (metrics != null)
            out = RT.assoc(out, const__16, metrics);
        if (children != null) {
            ITransientCollection items = PersistentVector.EMPTY.asTransient();
            // Each child item goes through camel itself, so metrics keep their names at every
            // depth; children without :items yield an empty items vector.
            for (ISeq s = RT.seq(RT.get(children, const__18)); s != null; s = s.next())
                items = items.conj(camel(s.first()));
            out = RT.assoc(out, const__17, RT.mapUniqueKeys(const__18, items.persistent()));
        }
        return out;
    }

    /** An operation calling query (db params) with the request's dates, the account and the path's id. */
    static Object operation(Object system, String summary, Var query, Keyword pathKey, Keyword idKey, Object response) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Body keys are kebab-cased (startDate becomes start-date), and a null result is
                // replaced by an empty map before the ids are added.
                Object params = ((IFn) const__3.getRawRoot()).invoke(RT.get(RT.get(request, const__12), const__14));
                // account-id from the UI context overrides any account-id in the body. idKey is
                // set even without a path key, to nil, so the root query gets area-id nil.
                params = RT.assoc(RT.assoc(params == null ? RT.map() : params, const__11,
                        RT.get(((IFn) const__1.getRawRoot()).invoke(system, request), const__10)),
                        idKey, pathKey == null ? null : RT.get(RT.get(RT.get(request, const__12), const__13), pathKey));
                // The query var is dereferenced on each request, so a redefined query function
                // takes effect without rebuilding the routes.
                return RT.mapUniqueKeys(const__15, 200L, const__14,
                        camel(((IFn) query.getRawRoot()).invoke(RT.get(system, const__9), params)));
            }
        };
        // Every operation accepts the date-range body; only those with a path key add an :int path
        // parameter for it.
        Object parameters = RT.mapUniqueKeys(const__14, const__6.getRawRoot());
        if (pathKey != null)
            parameters = RT.assoc(parameters, const__13, RT.mapUniqueKeys(pathKey, const__26));
        // Each operation is a POST, so the date range travels in the request body.
        return RT.mapUniqueKeys(const__23, ((IFn) const__0.getRawRoot()).invoke(summary, RT.mapUniqueKeys(const__12, parameters,
                const__24, RT.map(200L, RT.mapUniqueKeys(const__14, response)), const__25, handler)));
    }

    public static Object invokeStatic(Object system) {
        // The root and /area/:areaId share query-area-metrics and differ only in area-id: nil at
        // the root, the path's areaId below it.
        return RT.vector("/query",
                RT.vector("", operation(system, "The metrics of the account's projects, by top-level area", const__4,
                        null, const__21, const__7.getRawRoot())),
                RT.vector("/area/:areaId", operation(system, "The metrics of an area, by sub-area and project", const__4,
                        const__19, const__21, const__7.getRawRoot())),
                RT.vector("/analytical-unit/:analyticalUnitId", operation(system, "The metrics of an analytical unit", const__5,
                        const__20, const__22, const__8.getRawRoot())));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
