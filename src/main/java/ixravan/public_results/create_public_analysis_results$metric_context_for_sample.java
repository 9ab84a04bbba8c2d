package ixravan.public_results;

import clojure.lang.*;

/**
 * (metric-context-for-sample sample lens): for each code-health trend metric the sample holds,
 * {:interpretation <closest benchmark entry at or below the value> :nextGoal <the next higher
 * entry, or nil at the top>}, over the benchmark entries whose :type is in lens (a set of type
 * strings). A metric whose value lies below every entry of the lens is left out.
 */
public final class create_public_analysis_results$metric_context_for_sample extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "code-health-trend-metrics");
    public static final Var const__1 = RT.var("ixravan.public-results.create-public-analysis-results", "sub-kpi-value");
    public static final Var const__2 = RT.var("ixravan.public-results.create-public-analysis-results", "build-code-health-benchmarks");
    public static final Keyword const__3 = RT.keyword(null, "benchmarks");
    public static final Keyword const__4 = RT.keyword(null, "type");
    public static final Keyword const__5 = RT.keyword(null, "value");
    public static final Keyword const__6 = RT.keyword(null, "interpretation");
    public static final Keyword const__7 = RT.keyword(null, "nextGoal");

    public static Object invokeStatic(Object sample, Object lens) {
        // Benchmarks are rebuilt on each call.
        Object entries = RT.get(((IFn) const__2.getRawRoot()).invoke(), const__3);
        Object context = PersistentArrayMap.EMPTY;
        // Trend metric names must be strings; they are cast to String for the output key.
        for (ISeq m = RT.seq(const__0.getRawRoot()); m != null; m = m.next()) {
            Object value = ((IFn) const__1.getRawRoot()).invoke(sample, m.first());
            // A metric the sample lacks is skipped.
            if (value == null)
                continue;
            double v = RT.doubleCast(value);
            Object interpretation = null, nextGoal = null;
            double below = Double.NEGATIVE_INFINITY, above = Double.POSITIVE_INFINITY;
            for (ISeq e = RT.seq(entries); e != null; e = e.next()) {
                Object entry = e.first();
                // The lens set returns the member or nil, so entries whose :type is outside the
                // lens are ignored.
                if (!RT.booleanCast(((IFn) lens).invoke(RT.get(entry, const__4))))
                    continue;
                double ev = RT.doubleCast(RT.get(entry, const__5));
                // Entries 4.0, 7.0, 9.0 with value 7.5 give interpretation 7.0 and nextGoal 9.0.
                // Value 9.0 gives 9.0 with nextGoal nil; 3.0 omits the metric. Among equal entry
                // values the first seen wins.
                if (ev <= v && ev > below) {
                    below = ev;
                    interpretation = entry;
                } else if (ev > v && ev < above) {
                    above = ev;
                    nextGoal = entry;
                }
            }
            if (interpretation != null)
                context = RT.assoc(context, RT.keyword(null, (String) m.first()),
                        RT.mapUniqueKeys(const__6, interpretation, const__7, nextGoal));
        }
        return context;
    }

    @Override
    public Object invoke(Object sample, Object lens) {
        return invokeStatic(sample, lens);
    }
}
