/*
 * Checks a dashboard request body before any change is made. Every top-level key must be in
 * editable-dashboard-fields, and the date range and widgets, when their keys are present, go to
 * validate-date-range! and validate-widgets!. Each failure calls reject-bad-request! with a
 * message and the body, and the body is returned unchanged.
 */
package ixravan.features.api_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (validate-dashboard-request! request-body): the body when it holds only editable dashboard
 * fields, with a valid date range and valid widgets where given; otherwise rejects the request.
 */
public final class analytics_dashboards$validate_dashboard_request_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.api-ui.analytics-dashboards", "reject-bad-request!");
    public static final Var const__1 = RT.var("ixravan.features.api-ui.analytics-dashboards", "editable-dashboard-fields");
    public static final Var const__2 = RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-date-range!");
    public static final Var const__3 = RT.var("ixravan.features.api-ui.analytics-dashboards", "validate-widgets!");
    public static final Keyword const__4 = RT.keyword(null, "date-range");
    public static final Keyword const__5 = RT.keyword(null, "widgets");

    public static Object invokeStatic(Object requestBody) {
        List<String> unknown = new ArrayList<>();
        // All unknown keys are gathered into one message, named without namespace or colon. If
        // :owner and :colour are not editable, the message reads "owner, colour" in the map's
        // order. An empty or nil body has no keys and passes.
        for (ISeq s = RT.seq(RT.keys(requestBody)); s != null; s = s.next())
            if (!RT.booleanCast(RT.contains(const__1.getRawRoot(), s.first())))
                unknown.add(s.first() instanceof Named ? ((Named) s.first()).getName() : String.valueOf(s.first()));
        if (!unknown.isEmpty())
            ((IFn) const__0.getRawRoot()).invoke("Fields that cannot be set on a dashboard: " + String.join(", ", unknown), requestBody);
        // Presence decides, not value: a key sent as nil is still checked, so a nil date range
        // fails for lack of a rangeType, and nil widgets fail the list check.
        if (RT.booleanCast(RT.contains(requestBody, const__4)))
            ((IFn) const__2.getRawRoot()).invoke(RT.get(requestBody, const__4));
        if (RT.booleanCast(RT.contains(requestBody, const__5)))
            ((IFn) const__3.getRawRoot()).invoke(RT.get(requestBody, const__5));
        return requestBody;
    }

    @Override
    public Object invoke(Object requestBody) {
        return invokeStatic(requestBody);
    }
}
