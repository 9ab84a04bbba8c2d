/*
 * Serializes results to JSON with cheshire and writes it to the path that the context's
 * :analysis-path-fn gives for destination-file-name, then returns that path string.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** (persist-json-for {:keys [analysis-path-fn]} results destination-file-name): writes results as JSON to the analysis' file; its path. */
public final class ch_projection_analysis$persist_json_for extends AFunction {
    public static final Var const__0 = RT.var("cheshire.core", "generate-string");
    public static final Keyword const__1 = RT.keyword(null, "analysis-path-fn");

    public static Object invokeStatic(Object context, Object results, Object destinationFileName) {
        // String.valueOf turns a File or Path result into its path text, just as it does a string.
        String path = String.valueOf(((IFn) RT.get(context, const__1)).invoke(destinationFileName));
        String json = (String) ((IFn) const__0.getRawRoot()).invoke(results);
        try {
            // Files.write creates or truncates the file and writes UTF-8 bytes, but it does not
            // create missing parent directories.
            Files.write(Paths.get(path), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The IOException is wrapped in an unchecked exception because invoke declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }
        return path;
    }

    @Override
    public Object invoke(Object context, Object results, Object destinationFileName) {
        return invokeStatic(context, results, destinationFileName);
    }
}
