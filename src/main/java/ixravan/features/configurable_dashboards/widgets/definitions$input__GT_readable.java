/*
 * Turns one bound widget input into a plain map. A query keyword becomes its qualified text, a
 * number is widened to double, and anything else passes through as a metric value; each result
 * carries the binding's name as :internalId.
 */
package ixravan.features.configurable_dashboards.widgets;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * (input->readable binding-key {:keys [query value]}): {:type "queryKey" :value "ns/name"} for a
 * query, {:type "number" :value double} for a number, {:type "metric" :value v} otherwise; each
 * with :internalId the binding name.
 */
public final class definitions$input__GT_readable extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "query");
    public static final Keyword const__1 = RT.keyword(null, "value");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "internalId");

    public static Object invokeStatic(Object bindingKey, Object input) {
        Object query = RT.get(input, const__0);
        Object value = RT.get(input, const__1);
        // Keyword or symbol keys keep only their name and drop any namespace, so :revenue gives
        // "revenue"; any other key is stringified.
        String internalId = bindingKey instanceof Named ? ((Named) bindingKey).getName() : String.valueOf(bindingKey);
        // :query takes precedence: when both keys are present, :value is ignored.
        if (query != null) {
            Named q = (Named) query;
            // Example: :sales/total gives "sales/total" and :total gives "total"; a query that is
            // not a keyword or symbol fails the cast with ClassCastException.
            String text = q.getNamespace() == null ? q.getName() : q.getNamespace() + "/" + q.getName();
            return RT.mapUniqueKeys(const__2, "queryKey", const__1, text, const__3, internalId);
        }
        // Example: the Long 3 gives 3.0. Non-numbers, including nil when neither key is set, fall
        // through to the metric case.
        if (value instanceof Number)
            return RT.mapUniqueKeys(const__2, "number", const__1, ((Number) value).doubleValue(), const__3, internalId);
        return RT.mapUniqueKeys(const__2, "metric", const__1, value, const__3, internalId);
    }

    @Override
    public Object invoke(Object bindingKey, Object input) {
        return invokeStatic(bindingKey, input);
    }
}
