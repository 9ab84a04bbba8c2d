/*
 * Reads the full-scan code health CSV of the current analysis and keeps only the rows that
 * full-scan->valid-samples accepts.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (load-full-scan-samples context): the valid {:name :now :loc-now} rows of the analysis' full_scan_code_health.csv; nil when it is missing. */
public final class ch_projection_analysis$load_full_scan_samples extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var const__1 = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
    public static final Var const__2 = RT.var("ixravan.analysis.code-health-queries", "full-scan->valid-samples");
    public static final Keyword const__3 = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context) {
        // The context must carry :analysis-path-fn; it is given the root value of
        // full-scan-code-health-csv, and its result goes to csv-rows.
        Object rows = ((IFn) const__1.getRawRoot()).invoke(((IFn) RT.get(context, const__3)).invoke(const__0.getRawRoot()));
        // A nil from csv-rows short-circuits, so full-scan->valid-samples is only called on rows
        // that were read.
        return rows == null ? null : ((IFn) const__2.getRawRoot()).invoke(rows);
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
