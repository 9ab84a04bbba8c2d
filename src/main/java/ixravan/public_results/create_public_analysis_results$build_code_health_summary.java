/*
 * Builds the public code-health summary: comparison-samples picks a latest and a baseline sample,
 * the header records the project id, the report time and the compared period, and the latest
 * sample supplies the context fields. Metric, team and component summaries are then built from the
 * whole comparison and added only when present. Every helper is reached through a var of this
 * namespace, so their shapes decide the output.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (build-code-health-summary project time-now time-series): the public code-health summary of the
 * latest dated sample against the first one, or nil when no sample is dated. :asOf is time-now as
 * an ISO-8601 date-time; the averages are left out when the latest sample has none; :teams and
 * :components come when the latest sample has them.
 */
public final class create_public_analysis_results$build_code_health_summary extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "comparison-samples");
    public static final Var const__1 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-summary");
    public static final Var const__2 = RT.var("ixravan.public-results.create-public-analysis-results", "context-for-sample");
    public static final Var const__3 = RT.var("ixravan.public-results.create-public-analysis-results", "metric-context-for-sample");
    public static final Var const__4 = RT.var("ixravan.public-results.create-public-analysis-results", "teams-summary");
    public static final Var const__5 = RT.var("ixravan.public-results.create-public-analysis-results", "components-summary");
    public static final Keyword const__6 = RT.keyword(null, "baseline-sample");
    public static final Keyword const__7 = RT.keyword(null, "latest-sample");
    public static final Keyword const__8 = RT.keyword(null, "date");
    public static final Keyword const__9 = RT.keyword(null, "projectId");
    public static final Keyword const__10 = RT.keyword(null, "id");
    public static final Keyword const__11 = RT.keyword(null, "asOf");
    public static final Keyword const__12 = RT.keyword(null, "comparisonPeriod");
    public static final Keyword const__13 = RT.keyword(null, "from");
    public static final Keyword const__14 = RT.keyword(null, "to");
    public static final Keyword const__15 = RT.keyword(null, "context");
    public static final Keyword const__16 = RT.keyword(null, "aiReadinessContext");
    public static final Keyword const__17 = RT.keyword(null, "teams");
    public static final Keyword const__18 = RT.keyword(null, "components");
    public static final Keyword const__19 = RT.keyword(null, "value");
    /**
     * Type filter passed to metric-context-for-sample; it corresponds to the "ai-readiness" type
     * strings of the benchmark entries.
     */
    public static final Object const__20 = PersistentHashSet.create("ai-readiness");

    /** time-now as an ISO-8601 date-time string (UTC for a plain date or local date-time). */
    static String isoDateTime(Object t) {
        // Zone-aware values print their own offset or zone; an Instant prints with a trailing Z.
        if (t instanceof java.time.Instant || t instanceof java.time.ZonedDateTime || t instanceof java.time.OffsetDateTime)
            return t.toString();
        if (t instanceof java.time.LocalDateTime)
            return ((java.time.LocalDateTime) t).atOffset(java.time.ZoneOffset.UTC).toString();
        // A LocalDate becomes midnight UTC, printed ending in T00:00Z because zero seconds are
        // left out.
        if (t instanceof java.time.LocalDate)
            return ((java.time.LocalDate) t).atStartOfDay().atOffset(java.time.ZoneOffset.UTC).toString();
        if (t instanceof java.util.Date)
            return ((java.util.Date) t).toInstant().toString();
        // Anything else, such as a string, is printed as it is.
        return String.valueOf(t);
    }

    public static Object invokeStatic(Object project, Object timeNow, Object timeSeries) {
        Object comparison = ((IFn) const__0.getRawRoot()).invoke(timeSeries);
        // Returning early here means no later step sees a nil latest sample.
        if (comparison == null)
            return null;
        Object latest = RT.get(comparison, const__7);
        Object baseline = RT.get(comparison, const__6);
        // Without a baseline, the period starts at the latest sample's date, so from equals to.
        Object from = RT.get(baseline == null ? latest : baseline, const__8);
        Object summary = RT.mapUniqueKeys(const__9, RT.get(project, const__10),
                const__11, isoDateTime(timeNow),
                const__12, RT.mapUniqueKeys(const__13, String.valueOf(from), const__14, String.valueOf(RT.get(latest, const__8))),
                const__15, ((IFn) const__2.getRawRoot()).invoke(latest),
                const__16, ((IFn) const__3.getRawRoot()).invoke(latest, const__20));
        IFn metricSummary = (IFn) const__1.getRawRoot();
        // Each metric summary is kept only if its :value is non-nil, and is stored under a keyword
        // made from the metric name, for instance :averageCodeHealth.
        for (String metric : new String[] {"averageCodeHealth", "hotspotCodeHealth"}) {
            Object m = metricSummary.invoke(comparison, metric);
            if (RT.get(m, const__19) != null)
                summary = RT.assoc(summary, RT.keyword(null, metric), m);
        }
        // RT.seq is nil for both a missing and an empty collection, so an empty :teams list adds
        // nothing; the team summary itself is built from the whole comparison, not just the latest
        // sample.
        if (RT.seq(RT.get(latest, const__17)) != null)
            summary = RT.assoc(summary, const__17, ((IFn) const__4.getRawRoot()).invoke(comparison));
        if (RT.seq(RT.get(latest, const__18)) != null)
            summary = RT.assoc(summary, const__18, ((IFn) const__5.getRawRoot()).invoke(comparison));
        return summary;
    }

    @Override
    public Object invoke(Object project, Object timeNow, Object timeSeries) {
        return invokeStatic(project, timeNow, timeSeries);
    }
}
