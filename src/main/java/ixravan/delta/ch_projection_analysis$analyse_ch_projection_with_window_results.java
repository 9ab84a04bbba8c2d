/*
 * Obtains the projection window from ch-projection-window. When a window is produced, it writes it
 * through persist-json-for under the file name held by
 * ixravan.analysis.paths/ch-projection-window-json. The window is returned either way, so nil
 * means nothing was written.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (analyse-ch-projection-with-window-results project context delta-storage): persists the projection window as ch_projection_window.json when there is one; the window or nil. */
public final class ch_projection_analysis$analyse_ch_projection_with_window_results extends AFunction {
    public static final Var const__0 = RT.var("ixravan.delta.ch-projection-analysis", "ch-projection-window");
    public static final Var const__1 = RT.var("ixravan.delta.ch-projection-analysis", "persist-json-for");
    /**
     * The file name is read from the root that paths__init binds, so that namespace must be loaded
     * before this function runs.
     */
    public static final Var const__2 = RT.var("ixravan.analysis.paths", "ch-projection-window-json");

    public static Object invokeStatic(Object project, Object context, Object deltaStorage) {
        Object window = ((IFn) const__0.getRawRoot()).invoke(project, context, deltaStorage);
        // A nil window skips persisting; the reasons for nil are logged inside
        // ch-projection-window.
        if (window != null)
            ((IFn) const__1.getRawRoot()).invoke(context, window, const__2.getRawRoot());
        return window;
    }

    @Override
    public Object invoke(Object project, Object context, Object deltaStorage) {
        return invokeStatic(project, context, deltaStorage);
    }
}
