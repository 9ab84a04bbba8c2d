/*
 * Turns dated samples into the public code-health trend: the project-level series and contexts
 * come from all dated samples, then the samples are grouped by team and by component and each
 * group gets the same treatment with its name added. The :metrics value is the root of the
 * code-health-trend-metrics var, attached as it is rather than called.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (build-code-health-trend project time-series): the public code-health trend over the dated
 * samples, or nil when none is dated; teams and components (sorted by name) come when the samples
 * have them, each with its own series and the context of its latest point.
 */
public final class create_public_analysis_results$build_code_health_trend extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "dated-samples");
    public static final Var const__1 = RT.var("ixravan.public-results.create-public-analysis-results", "code-health-trend-series-point");
    public static final Var const__2 = RT.var("ixravan.public-results.create-public-analysis-results", "context-for-sample");
    public static final Var const__3 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-context-for-sample");
    public static final Var const__4 = RT.var("ixravan.public-results.create-public-analysis-results", "samples-by-team");
    public static final Var const__5 = RT.var("ixravan.public-results.create-public-analysis-results", "samples-by-component");
    public static final Var const__6 = RT.var("ixravan.public-results.create-public-analysis-results", "code-health-trend-metrics");
    public static final Keyword const__7 = RT.keyword(null, "date");
    public static final Keyword const__8 = RT.keyword(null, "projectId");
    public static final Keyword const__9 = RT.keyword(null, "id");
    public static final Keyword const__10 = RT.keyword(null, "period");
    public static final Keyword const__11 = RT.keyword(null, "from");
    public static final Keyword const__12 = RT.keyword(null, "to");
    public static final Keyword const__13 = RT.keyword(null, "metrics");
    public static final Keyword const__14 = RT.keyword(null, "series");
    public static final Keyword const__15 = RT.keyword(null, "context");
    public static final Keyword const__16 = RT.keyword(null, "aiReadinessContext");
    public static final Keyword const__17 = RT.keyword(null, "teams");
    public static final Keyword const__18 = RT.keyword(null, "components");
    public static final Keyword const__19 = RT.keyword(null, "teamName");
    public static final Keyword const__20 = RT.keyword(null, "componentName");
    public static final Object const__21 = PersistentHashSet.create("ai-readiness");
    public static final Var const__22 = RT.var("clojure.core", "sort");

    /** {name-key name :series [...] :context ... :aiReadinessContext ...} for one dated series. */
    static Object seriesWithContext(IPersistentVector dated, Keyword nameKey, Object name) {
        // Maps every dated sample through code-health-trend-series-point, keeping the date order.
        IFn point = (IFn) const__1.getRawRoot();
        Object series = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dated); s != null; s = s.next())
            series = RT.conj((IPersistentCollection) series, point.invoke(s.first()));
        // dated must be non-empty, since nth(-1) would throw; both callers check the count first.
        Object latest = dated.nth(dated.count() - 1);
        Object m = RT.mapUniqueKeys(const__14, series,
                const__15, ((IFn) const__2.getRawRoot()).invoke(latest),
                const__16, ((IFn) const__3.getRawRoot()).invoke(latest, const__21));
        // A null nameKey gives the project-level map, which carries no name.
        return nameKey == null ? m : RT.assoc(m, nameKey, name);
    }

    static Object entityTrends(Object byEntity, Keyword nameKey) {
        Object out = PersistentVector.EMPTY;
        IFn datedSamples = (IFn) const__0.getRawRoot();
        // Entity names are sorted, so teams and components come out in a stable name order; sort
        // needs names that compare with each other, such as strings.
        for (ISeq s = RT.seq(((IFn) const__22.getRawRoot()).invoke(RT.keys(byEntity))); s != null; s = s.next()) {
            // The cast requires dated-samples to return a vector; groups with no dated sample are
            // dropped.
            IPersistentVector dated = (IPersistentVector) datedSamples.invoke(RT.get(byEntity, s.first()));
            if (dated.count() > 0)
                out = RT.conj((IPersistentCollection) out, seriesWithContext(dated, nameKey, s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object project, Object timeSeries) {
        // The grouping helpers below receive these dated samples, not the raw series.
        IPersistentVector dated = (IPersistentVector) ((IFn) const__0.getRawRoot()).invoke(timeSeries);
        if (dated.count() == 0)
            return null;
        // Builds the base map, then adds :projectId, the period from the first to the last dated
        // sample as strings, and :metrics.
        Object trend = RT.assoc(RT.assoc(RT.assoc(seriesWithContext(dated, null, null),
                const__8, RT.get(project, const__9)),
                const__10, RT.mapUniqueKeys(const__11, String.valueOf(RT.get(dated.nth(0), const__7)),
                        const__12, String.valueOf(RT.get(dated.nth(dated.count() - 1), const__7)))),
                const__13, const__6.getRawRoot());
        Object teams = entityTrends(((IFn) const__4.getRawRoot()).invoke(dated), const__19);
        // :teams and :components appear only when at least one group has a dated sample, so
        // consumers must treat them as optional.
        if (RT.count(teams) > 0)
            trend = RT.assoc(trend, const__17, teams);
        Object components = entityTrends(((IFn) const__5.getRawRoot()).invoke(dated), const__20);
        if (RT.count(components) > 0)
            trend = RT.assoc(trend, const__18, components);
        return trend;
    }

    @Override
    public Object invoke(Object project, Object timeSeries) {
        return invokeStatic(project, timeSeries);
    }
}
