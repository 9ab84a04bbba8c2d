/*
 * Reads three optional JSON inputs from the analysis directory and builds five public documents
 * from them through the create-public-analysis-results builders and file-inventory/build. Each
 * non-nil document is written back as JSON. Both reading and writing resolve paths through the
 * context's :analysis-path-fn, applied to names from ixravan.analysis.paths. A missing input
 * becomes nil, and builders that take a series get an empty vector instead. An IOException on read
 * or write is rethrown unchecked, so a failure partway leaves the documents already written on
 * disk.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * (write-public-analysis-results! context project): builds the code-health summary, trend (with
 * the projection window's projections on its latest points when the analysis has a window),
 * benchmarks, file inventory and commit-activity statistic from the analysis' files, and writes
 * each one that is not nil as JSON into the analysis' result directory. Returns the names written.
 */
public final class write_public_analysis_results$write_public_analysis_results_BANG_ extends AFunction {
    public static final String NS = "ixravan.public-results.create-public-analysis-results";
    public static final Var const__0 = RT.var(NS, "build-code-health-summary");
    public static final Var const__1 = RT.var(NS, "build-code-health-trend");
    public static final Var const__2 = RT.var(NS, "merge-projections-onto-latest-point");
    public static final Var const__3 = RT.var(NS, "build-code-health-benchmarks");
    public static final Var const__4 = RT.var(NS, "build-commit-activity-statistic");
    public static final Var const__5 = RT.var("ixravan.public-results.file-inventory", "build");
    public static final Var const__6 = RT.var("cheshire.core", "parse-string");
    public static final Var const__7 = RT.var("cheshire.core", "generate-string");
    public static final Var const__8 = RT.var("ixravan.analysis.paths", "code-health-time-series-json");
    public static final Var const__9 = RT.var("ixravan.analysis.paths", "commit-activity-time-series-json");
    public static final Var const__10 = RT.var("ixravan.analysis.paths", "ch-projection-window-json");
    public static final Var const__11 = RT.var("ixravan.analysis.paths", "public-code-health-summary-json");
    public static final Var const__12 = RT.var("ixravan.analysis.paths", "public-code-health-trend-json");
    public static final Var const__13 = RT.var("ixravan.analysis.paths", "public-code-health-benchmarks-json");
    public static final Var const__14 = RT.var("ixravan.analysis.paths", "public-hotspot-file-inventory-json");
    public static final Var const__15 = RT.var("ixravan.analysis.paths", "public-commit-activity-statistics-json");
    public static final Keyword const__16 = RT.keyword(null, "analysis-path-fn");
    public static final Keyword const__17 = RT.keyword(null, "age-time-now");

    /**
     * The path function's result is turned into a String, so it may return a String, a File or any
     * object whose toString is a path.
     */
    static File file(Object context, Object name) {
        return new File(String.valueOf(((IFn) RT.get(context, const__16)).invoke(name)));
    }

    /** The parsed JSON file (keyword keys), or nil when the analysis has no such file. */
    static Object readJson(Object context, Object name) {
        File f = file(context, name);
        // isFile is false both for a missing path and for a directory, and both count as absent.
        if (!f.isFile())
            return null;
        try {
            // The bytes are decoded as UTF-8, and the true flag asks parse-string for keyword
            // keys.
            return ((IFn) const__6.getRawRoot()).invoke(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8), Boolean.TRUE);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static Object invokeStatic(Object context, Object project) {
        // :age-time-now is passed to the summary and commit-activity builders as their current
        // time.
        Object timeNow = RT.get(context, const__17);
        Object chSeries = readJson(context, const__8.getRawRoot());
        Object caSeries = readJson(context, const__9.getRawRoot());
        Object window = readJson(context, const__10.getRawRoot());
        // A missing code-health series becomes an empty vector, here and for the summary. The
        // commit-activity series gets the same substitution.
        Object trend = ((IFn) const__1.getRawRoot()).invoke(project, chSeries == null ? PersistentVector.EMPTY : chSeries);
        // The window is merged only when both the trend and the window exist, and it is passed
        // exactly as parsed.
        if (trend != null && window != null)
            trend = ((IFn) const__2.getRawRoot()).invoke(trend, window);
        // Names and documents alternate in this array, with names at even indices. Every builder
        // runs before anything is written, so a builder that throws leaves no output from this
        // call.
        Object[] documents = {
                const__11.getRawRoot(), ((IFn) const__0.getRawRoot()).invoke(project, timeNow, chSeries == null ? PersistentVector.EMPTY : chSeries),
                const__12.getRawRoot(), trend,
                const__13.getRawRoot(), ((IFn) const__3.getRawRoot()).invoke(),
                const__14.getRawRoot(), ((IFn) const__5.getRawRoot()).invoke(context, project),
                const__15.getRawRoot(), ((IFn) const__4.getRawRoot()).invoke(project, timeNow, caSeries == null ? PersistentVector.EMPTY : caSeries)};
        Object written = PersistentVector.EMPTY;
        for (int i = 0; i < documents.length; i += 2) {
            // A nil document is skipped and its name is left out of the returned vector. Any file
            // of that name from an earlier run is left untouched.
            if (documents[i + 1] == null)
                continue;
            // generate-string returns the JSON text, which is then written as UTF-8 bytes.
            String json = (String) ((IFn) const__7.getRawRoot()).invoke(documents[i + 1]);
            try {
                // Files.write with no options creates the file or truncates an existing one.
                Files.write(file(context, documents[i]).toPath(), json.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The returned vector lists names in array order: summary, trend, benchmarks,
            // inventory, commit activity.
            written = RT.conj((IPersistentCollection) written, documents[i]);
        }
        return written;
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
