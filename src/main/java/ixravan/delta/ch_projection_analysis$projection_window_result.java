/*
 * Turns a rolled-up pipeline into the projection window result. The result holds the analysis
 * time, window metadata built from the project, context and in-window pushes, diagnostics computed
 * over the whole pipeline, and the projections unchanged.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Date;

/**
 * (projection-window-result {:keys [project context parsed-in-window projections] :as pipeline}):
 * {:as-of (the context's :age-time-now as a string) :window (window metadata) :diagnostics
 * :projections}.
 */
public final class ch_projection_analysis$projection_window_result extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-diagnostics", "build-window-metadata");
    public static final Var const__1 = RT.var("ixravan.delta.ch-projection-diagnostics", "build-diagnostics");
    public static final Keyword const__2 = RT.keyword(null, "project");
    public static final Keyword const__3 = RT.keyword(null, "context");
    public static final Keyword const__4 = RT.keyword(null, "parsed-in-window");
    public static final Keyword const__5 = RT.keyword(null, "projections");
    public static final Keyword const__6 = RT.keyword(null, "age-time-now");
    public static final Keyword const__7 = RT.keyword(null, "as-of");
    public static final Keyword const__8 = RT.keyword(null, "window");
    public static final Keyword const__9 = RT.keyword(null, "diagnostics");

    public static Object invokeStatic(Object pipeline) {
        // The window metadata reads :age-time-now from this same context, so :as-of and :end
        // describe one analysis time.
        Object context = RT.get(pipeline, const__3);
        Object now = RT.get(context, const__6);
        // For :as-of, a java.util.Date becomes an ISO-8601 UTC instant string ending in Z; any
        // other value uses toString, so a string passes unchanged, and nil stays nil.
        return RT.mapUniqueKeys(
                const__7, now instanceof Date ? ((Date) now).toInstant().toString() : (now == null ? null : now.toString()),
                const__8, ((IFn) const__0.getRawRoot()).invoke(RT.get(pipeline, const__2), context, RT.get(pipeline, const__4)),
                const__9, ((IFn) const__1.getRawRoot()).invoke(pipeline),
                const__5, RT.get(pipeline, const__5));
    }

    @Override
    public Object invoke(Object pipeline) {
        return invokeStatic(pipeline);
    }
}
