/*
 * Gates component-level work on two checks: whether the hotspots CSV resolves to an existing file,
 * and whether the context lists any architectural transformations.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (component-artifacts-on-disk? context): hotspots.csv is in the analysis directory and the context has :architectural-transformations. */
public final class prevented_ch_projection$component_artifacts_on_disk_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "analysis-artifact-exists?");
    public static final Var const__1 = RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Keyword const__2 = RT.keyword(null, "architectural-transformations");

    public static Object invokeStatic(Object context) {
        // The file check runs first and && short-circuits, so the transformations are read only
        // when the file exists. An empty transformations collection counts as none, and a context
        // without a path fn gives false.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context, const__1.getRawRoot()))
                && RT.seq(RT.get(context, const__2)) != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
