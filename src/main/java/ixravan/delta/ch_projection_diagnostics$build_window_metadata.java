/*
 * Describes the time window of a projection: the project's sliding window setting and the cutoff
 * and analysis dates from ixravan.delta.trends, merged with the actual push bounds.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (build-window-metadata project context parsed-in-window): {:sliding-window "1 year" :start
 * cutoff-date :end date-of-age-time-now} (dates as yyyy-MM-dd; :start nil when the project sets no
 * window) with the pushes' :earliest-push and :latest-push.
 */
public final class ch_projection_diagnostics$build_window_metadata extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.trends", "window-cutoff");
    public static final Var const__1 = RT.var("ixravan.delta.trends", "analysis-date");
    public static final Var const__2 = RT.var("ixravan.delta.ch-projection-diagnostics", "actual-data-bounds");
    public static final Var const__3 = RT.var("clojure.core", "merge");
    public static final Keyword const__4 = RT.keyword(null, "sliding-window-for-pr-stats");
    public static final Keyword const__5 = RT.keyword(null, "age-time-now");
    public static final Keyword const__6 = RT.keyword(null, "sliding-window");
    public static final Keyword const__7 = RT.keyword(null, "start");
    public static final Keyword const__8 = RT.keyword(null, "end");

    public static Object invokeStatic(Object project, Object context, Object parsedInWindow) {
        // window-cutoff takes the project and the context, while analysis-date takes only the
        // context's :age-time-now.
        Object cutoff = ((IFn) const__0.getRawRoot()).invoke(project, context);
        Object end = ((IFn) const__1.getRawRoot()).invoke(RT.get(context, const__5));
        // Values are rendered with toString, and nil stays nil. When actual-data-bounds returns
        // nil, merge returns the first map unchanged, so :earliest-push and :latest-push are then
        // absent rather than nil.
        return ((IFn) const__3.getRawRoot()).invoke(
                RT.mapUniqueKeys(const__6, RT.get(project, const__4),
                        const__7, cutoff == null ? null : cutoff.toString(),
                        const__8, end == null ? null : end.toString()),
                ((IFn) const__2.getRawRoot()).invoke(parsedInWindow));
    }

    @Override
    public Object invoke(Object project, Object context, Object parsedInWindow) {
        return invokeStatic(project, context, parsedInWindow);
    }
}
