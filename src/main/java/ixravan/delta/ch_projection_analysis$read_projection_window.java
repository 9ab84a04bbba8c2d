/*
 * Loads the projection window JSON of the current analysis and parses it with cheshire into maps
 * with keyword keys.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** (read-projection-window {:keys [analysis-path-fn]}): the analysis' ch_projection_window.json with keyword keys; nil when there is none. */
public final class ch_projection_analysis$read_projection_window extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.paths", "ch-projection-window-json");
    public static final Var const__1 = RT.var("cheshire.core", "parse-string");
    public static final Keyword const__2 = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context) {
        // The path comes from :analysis-path-fn applied to the root value of
        // ch-projection-window-json, so the context must carry that key.
        File file = new File(String.valueOf(((IFn) RT.get(context, const__2)).invoke(const__0.getRawRoot())));
        // A missing path, or one that names a directory, returns nil without reading anything.
        if (!file.isFile())
            return null;
        try {
            // Passing true to parse-string turns object keys into keywords; the file is read whole
            // as UTF-8.
            return ((IFn) const__1.getRawRoot()).invoke(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8), Boolean.TRUE);
        } catch (IOException e) {
            // Read errors surface as a RuntimeException wrapping the IOException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
