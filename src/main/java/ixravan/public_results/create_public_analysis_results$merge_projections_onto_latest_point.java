/*
 * Attaches forward projections to the newest point of a code-health trend. It first checks that
 * the window has :projections, then puts the codebase-level projections on the last point of the
 * root :series. It then runs the team and component trend lists through
 * merge-entity-projections-onto-latest-point, each with the spec var that says how to find those
 * entities in the window.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (merge-projections-onto-latest-point trend projection-window): the trend with the window's
 * codebase projections on the last root point, and each team's and component's projections on the
 * last point of its series; the trend unchanged when the window has no :projections.
 */
public final class create_public_analysis_results$merge_projections_onto_latest_point extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.create-public-analysis-results", "public-projections-from-window");
    public static final Var const__1 = RT.var("ixravan.public-results.create-public-analysis-results", "merge-entity-projections-onto-latest-point");
    public static final Var const__2 = RT.var("ixravan.public-results.create-public-analysis-results", "team-projection-spec");
    public static final Var const__3 = RT.var("ixravan.public-results.create-public-analysis-results", "component-projection-spec");
    public static final Keyword const__4 = RT.keyword(null, "projections");
    public static final Keyword const__5 = RT.keyword(null, "series");
    public static final Keyword const__6 = RT.keyword(null, "teams");
    public static final Keyword const__7 = RT.keyword(null, "components");

    public static Object invokeStatic(Object trend, Object projectionWindow) {
        // Without :projections nothing is touched, so the team and component series also gain no
        // :projections key.
        if (RT.get(projectionWindow, const__4) == null)
            return trend;
        // The series is turned into a vector so the last point can be replaced by index with
        // assocN.
        IPersistentVector series = LazilyPersistentVector.create(RT.get(trend, const__5));
        if (series.count() > 0) {
            int last = series.count() - 1;
            trend = RT.assoc(trend, const__5, series.assocN(last, RT.assoc(series.nth(last), const__4,
                    ((IFn) const__0.getRawRoot()).invoke(projectionWindow))));
        }
        IFn mergeEntities = (IFn) const__1.getRawRoot();
        // :teams and :components are rewritten only when present, so a trend without them does not
        // gain nil entries.
        if (RT.get(trend, const__6) != null)
            trend = RT.assoc(trend, const__6, mergeEntities.invoke(RT.get(trend, const__6), projectionWindow, const__2.getRawRoot()));
        if (RT.get(trend, const__7) != null)
            trend = RT.assoc(trend, const__7, mergeEntities.invoke(RT.get(trend, const__7), projectionWindow, const__3.getRawRoot()));
        return trend;
    }

    @Override
    public Object invoke(Object trend, Object projectionWindow) {
        return invokeStatic(trend, projectionWindow);
    }
}
