/*
 * Checks whether an analysis output file exists on disk by resolving its path through the
 * context's path fn.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;

/** (analysis-artifact-exists? context artifact-path): the file ((:analysis-path-fn context) artifact-path) exists; false without a path fn. */
public final class prevented_ch_projection$analysis_artifact_exists_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object artifactPath) {
        Object pathFn = RT.get(context, const__0);
        if (pathFn == null)
            return Boolean.FALSE;
        // A relative result resolves against the process working directory, as java.io.File does.
        return new File(String.valueOf(((IFn) pathFn).invoke(artifactPath))).exists() ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object context, Object artifactPath) {
        return invokeStatic(context, artifactPath);
    }
}
