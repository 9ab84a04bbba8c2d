/*
 * Entry point that loads an analysis' full scan and hands it on. It checks that the
 * full_scan_code_health.csv artifact exists, then reads its rows with csv-rows at the path from
 * the context's :analysis-path-fn. It filters them with full-scan->valid-samples and passes the
 * result, with the context and prevention input, to prevented-projection-from-samples.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (prevented-projection context prevention-input): the projections over the valid rows of the
 * analysis' full_scan_code_health.csv; nil when the file is absent.
 */
public final class prevented_ch_projection$prevented_projection extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.prevented-ch-projection", "analysis-artifact-exists?");
    public static final Var const__1 = RT.var("ixravan.public-results.prevented-ch-projection", "prevented-projection-from-samples");
    public static final Var const__2 = RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var const__3 = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
    public static final Var const__4 = RT.var("ixravan.analysis.code-health-queries", "full-scan->valid-samples");
    public static final Keyword const__5 = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object preventionInput) {
        // The same root value is given to both the existence probe and the path function, so both
        // refer to the same file.
        Object csv = const__2.getRawRoot();
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(context, csv)))
            return null;
        Object rows = ((IFn) const__3.getRawRoot()).invoke(((IFn) RT.get(context, const__5)).invoke(csv));
        return ((IFn) const__1.getRawRoot()).invoke(context, ((IFn) const__4.getRawRoot()).invoke(rows), preventionInput);
    }

    @Override
    public Object invoke(Object context, Object preventionInput) {
        return invokeStatic(context, preventionInput);
    }
}
