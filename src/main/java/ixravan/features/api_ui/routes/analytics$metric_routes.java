/*
 * Builds the /metrics route as a vector of the path and a :get operation. The operation data comes
 * from route-meta and declares a 200 body of the metrics-response schema. The handler ignores the
 * request and answers the same fixed metric definitions each time, with a public cache header.
 */
package ixravan.features.api_ui.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (metric-routes _system): GET /metrics, the definitions of the metrics that the observations and
 * the queries name (static data, so the answer may be cached for 5 minutes).
 */
public final class analytics$metric_routes extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.routes.analytics", "route-meta");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.routes.schema", "metrics-response");
    public static final Keyword const__2 = RT.keyword(null, "get");
    public static final Keyword const__3 = RT.keyword(null, "responses");
    public static final Keyword const__4 = RT.keyword(null, "body");
    public static final Keyword const__5 = RT.keyword(null, "handler");
    public static final Keyword const__6 = RT.keyword(null, "status");
    public static final Keyword const__7 = RT.keyword(null, "headers");
    /**
     * max-age=300 seconds is the five minutes the static definitions may be cached; "public" also
     * allows shared caches to keep them.
     */
    public static final Object const__8 = RT.map("Cache-Control", "public, max-age=300");
    /** The metric definitions, keyed as the metrics-response schema has them. */
    public static final Object const__9 = RT.readString("{:metrics"
            + " [{:id :average-code-health :label \"Code Health\" :unitLabel \"code health\" :unitType :code-health"
            + "   :directionality :higher-is-better :displayable true :public true :category \"Code Health\""
            + "   :boundedScale {:min 1 :max 10}"
            + "   :weightMetric :lines-of-code"
            + "   :description \"The average code health of the code, from 1 (worst) to 10 (best), weighted by lines of code.\""
            + "   :interpretation \"Higher is better.\"}"
            + "  {:id :hotspot-code-health :label \"Hotspot Code Health\" :unitLabel \"code health\" :unitType :code-health"
            + "   :directionality :higher-is-better :displayable true :public true :category \"Code Health\""
            + "   :boundedScale {:min 1 :max 10}"
            + "   :weightMetric :lines-of-code"
            + "   :description \"The code health of the hotspots, the code that changes most often.\"}"
            + "  {:id :lines-of-code :label \"Lines of Code\" :unitLabel \"lines\" :unitType :scalar"
            + "   :directionality :neutral :displayable true :public true :category \"Size\""
            + "   :description \"The lines of code, comments and blank lines left out.\"}"
            + "  {:id :code-coverage :label \"Code Coverage\" :unitLabel \"%\" :unitType :percentage"
            + "   :directionality :higher-is-better :displayable true :public true :category \"Testing\""
            + "   :boundedScale {:min 0 :max 100} :weightMetric :lines-of-code"
            + "   :description \"The share of the lines of code that the tests cover.\"}]}");

    /**
     * The handler is created once per call of this function and returns an equal map for every
     * request, since the body is the one parsed constant.
     */
    public static Object invokeStatic(Object system) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The reply map has three distinct keys, as mapUniqueKeys requires: status 200,
                // the cache headers and the definitions as body.
                return RT.mapUniqueKeys(const__6, 200L, const__7, const__8, const__4, const__9);
            }
        };
        // The route is [path {:get op}], where op is route-meta's summary and tags map merged with
        // :responses and :handler. The body schema is read from its var's root when the route is
        // built, not on each request.
        return RT.vector("/metrics", RT.mapUniqueKeys(const__2, ((IFn) const__0.getRawRoot()).invoke("The metric definitions",
                RT.mapUniqueKeys(const__3, RT.map(200L, RT.mapUniqueKeys(const__4, const__1.getRawRoot())), const__5, handler))));
    }

    /**
     * Delegates to invokeStatic, so the static entry point and the IFn call give the same route.
     */
    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
