/*
 * Reads three CSV artifacts of one analysis and gathers them into the settings and inputs that
 * build-from-samples turns into the inventory document. The context's :analysis-path-fn turns each
 * path var's root into a file path. The hotspots CSV is read twice: once here for the hotspot
 * flags, and again inside change-frequency-by-path for the revisions.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (build context project): the public file inventory of the analysis that context's
 * :analysis-path-fn points into, as of the context's :age-time-now: every valid row of
 * full_scan_code_health.csv, with its revisions and hotspot flag from hotspots.csv and its uplift
 * target from refactoring_targets.csv (missing files give none).
 */
public final class file_inventory$build extends AFunction {
    public static final Var const__0 = RT.var("ixravan.analysis.code-health-queries", "csv-rows");
    public static final Var const__1 = RT.var("ixravan.analysis.code-health-queries", "full-scan->valid-samples");
    public static final Var const__2 = RT.var("ixravan.public-results.file-inventory", "change-frequency-by-path");
    public static final Var const__3 = RT.var("ixravan.public-results.file-inventory", "build-from-samples");
    public static final Var const__4 = RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var const__5 = RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var const__6 = RT.var("ixravan.analysis.paths", "refactoring-targets-csv");
    public static final Keyword const__7 = RT.keyword(null, "analysis-path-fn");
    public static final Keyword const__8 = RT.keyword(null, "age-time-now");
    public static final Keyword const__9 = RT.keyword(null, "name");
    public static final Keyword const__10 = RT.keyword(null, "hotspot");
    public static final Keyword const__11 = RT.keyword(null, "target");
    public static final Keyword const__12 = RT.keyword(null, "project");
    public static final Keyword const__13 = RT.keyword(null, "time-now");
    public static final Keyword const__14 = RT.keyword(null, "hotspot-names");
    public static final Keyword const__15 = RT.keyword(null, "change-frequency-by-path");
    public static final Keyword const__16 = RT.keyword(null, "refactoring-target-by-path");
    public static final Keyword const__17 = RT.keyword(null, "file-samples");

    public static Object invokeStatic(Object context, Object project) {
        // The path fn is cast to IFn and invoked below, so a context without :analysis-path-fn
        // throws a NullPointerException at the first path lookup.
        IFn pathFn = (IFn) RT.get(context, const__7);
        IFn csvRows = (IFn) const__0.getRawRoot();
        // Kept as a string because the same path is passed on to change-frequency-by-path below.
        String hotspotsPath = String.valueOf(pathFn.invoke(const__5.getRawRoot()));
        Object hotspotNames = PersistentHashSet.EMPTY;
        // A row counts only if its hotspot column reads true in any case once trimmed, so " TRUE "
        // counts and "yes" does not. A name listed twice is stored once in the set.
        for (ISeq s = RT.seq(csvRows.invoke(hotspotsPath)); s != null; s = s.next())
            if ("true".equalsIgnoreCase(String.valueOf(RT.get(s.first(), const__10)).trim()))
                hotspotNames = RT.conj((IPersistentCollection) hotspotNames, RT.get(s.first(), const__9));
        Object targets = PersistentHashMap.EMPTY;
        // Builds the name to target map from the refactoring-targets CSV.
        for (ISeq s = RT.seq(csvRows.invoke(String.valueOf(pathFn.invoke(const__6.getRawRoot())))); s != null; s = s.next()) {
            Object target = RT.get(s.first(), const__11);
            // Rows whose target is missing or blank are skipped. A name listed twice keeps its
            // last non-blank target, trimmed.
            if (target != null && !target.toString().trim().isEmpty())
                targets = RT.assoc(targets, RT.get(s.first(), const__9), target.toString().trim());
        }
        // The full-scan rows go through full-scan->valid-samples, and only the samples it returns
        // become inventory rows.
        Object samples = ((IFn) const__1.getRawRoot()).invoke(csvRows.invoke(String.valueOf(pathFn.invoke(const__4.getRawRoot()))));
        // Settings carry the project and the as-of time. Inputs carry the hotspot set, the
        // revisions map, the targets map and the file samples.
        return ((IFn) const__3.getRawRoot()).invoke(
                RT.mapUniqueKeys(const__12, project, const__13, RT.get(context, const__8)),
                RT.mapUniqueKeys(const__14, hotspotNames,
                        const__15, ((IFn) const__2.getRawRoot()).invoke(hotspotsPath),
                        const__16, targets,
                        const__17, samples));
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
