/*
 * Builds the response map for a single analytical unit. The unit's current and previous
 * observations each go through observations->metrics, and combine-current-and-previous merges the
 * two per-metric maps under :metrics, next to the unit's id, name and keyword type.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (analytical-unit-metrics {:keys [id analytical-unit-type] :as analytical-unit}
 * current-observations previous-observations): {:type :analytical-unit :analytical-unit-type
 * (keyword) :analytical-unit-id id :name :metrics {metric {:current {:found 1 :missing 0 :value v}
 * :previous {:value v}}}}.
 */
public final class core$analytical_unit_metrics extends AFunction {
    public static final Var const__0 = RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");
    public static final Var const__1 = RT.var("ixravan.features.analytics.analysis-queries.core", "observations->metrics");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Keyword const__3 = RT.keyword(null, "id");
    public static final Keyword const__4 = RT.keyword(null, "analytical-unit-type");
    public static final Keyword const__5 = RT.keyword(null, "type");
    public static final Keyword const__6 = RT.keyword(null, "analytical-unit");
    public static final Keyword const__7 = RT.keyword(null, "analytical-unit-id");
    public static final Keyword const__8 = RT.keyword(null, "name");
    public static final Keyword const__9 = RT.keyword(null, "metrics");

    public static Object invokeStatic(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        // One observations->metrics function serves both observation lists. A metric seen only in
        // the previous list is dropped, because the combine step walks only the current metrics.
        IFn metrics = (IFn) const__1.getRawRoot();
        // Example: current [{:metric "x" :value 5}] and previous [{:metric "x" :value 3}] give
        // :metrics {:x {:current {:found 1 :missing 0 :value 5} :previous {:value 3}}}; a nil
        // :analytical-unit-type stays nil through keyword.
        return RT.mapUniqueKeys(const__5, const__6,
                const__4, ((IFn) const__2.getRawRoot()).invoke(RT.get(analyticalUnit, const__4)),
                const__7, RT.get(analyticalUnit, const__3),
                const__8, RT.get(analyticalUnit, const__8),
                const__9, ((IFn) const__0.getRawRoot()).invoke(metrics.invoke(currentObservations), metrics.invoke(previousObservations)));
    }

    @Override
    public Object invoke(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        return invokeStatic(analyticalUnit, currentObservations, previousObservations);
    }
}
