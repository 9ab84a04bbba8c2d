/*
 * Reads the codebase-wide average code health from the :realized and :potential tracks of a
 * projection window and renames it to the camel-case :averageCodeHealth used in the public output.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (public-projections-from-window {:keys [projections]}): the codebase averages of both tracks,
 * as {:realized {:averageCodeHealth a} :potential {:averageCodeHealth p}}.
 */
public final class create_public_analysis_results$public_projections_from_window extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "projections");
    public static final Keyword const__1 = RT.keyword(null, "realized");
    public static final Keyword const__2 = RT.keyword(null, "potential");
    public static final Keyword const__3 = RT.keyword(null, "codebase");
    public static final Keyword const__4 = RT.keyword(null, "average-code-health");
    public static final Keyword const__5 = RT.keyword(null, "averageCodeHealth");

    public static Object invokeStatic(Object window) {
        Object projections = RT.get(window, const__0);
        // Each track is read along the path track, :codebase, :average-code-health. Any missing
        // level yields nil there, so both keys are always present even when their values are nil.
        return RT.mapUniqueKeys(
                const__1, RT.mapUniqueKeys(const__5, RT.get(RT.get(RT.get(projections, const__1), const__3), const__4)),
                const__2, RT.mapUniqueKeys(const__5, RT.get(RT.get(RT.get(projections, const__2), const__3), const__4)));
    }

    @Override
    public Object invoke(Object window) {
        return invokeStatic(window);
    }
}
