package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (raw-dashboard-request-body request fallback-body): the request's parsed body as the client sent
 * it, before coercion (so that keys outside the schema are still there), in kebab-case; the
 * fallback body when the request has none.
 */
public final class analytics_dashboards$raw_dashboard_request_body extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.camel-case", "->kebab-case-keys");
    public static final Keyword const__1 = RT.keyword(null, "body-params");
    public static final Keyword const__2 = RT.keyword(null, "body");

    public static Object invokeStatic(Object request, Object fallbackBody) {
        // :body-params wins over :body. Only a map is converted to kebab-case keys; a nil, string
        // or vector body yields the fallback unconverted.
        Object raw = RT.get(request, const__1);
        if (raw == null)
            raw = RT.get(request, const__2);
        return raw instanceof IPersistentMap ? ((IFn) const__0.getRawRoot()).invoke(raw) : fallbackBody;
    }

    @Override
    public Object invoke(Object request, Object fallbackBody) {
        return invokeStatic(request, fallbackBody);
    }
}
