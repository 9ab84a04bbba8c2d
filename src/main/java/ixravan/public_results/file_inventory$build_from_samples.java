/*
 * Turns file samples plus the hotspot, change-frequency and target lookups into the public
 * inventory document. Each sample becomes one row through public-file-inventory-row. The same
 * unsorted vector of rows is sorted for :files and counted for :summary. The project id and as-of
 * timestamp come from settings.
 */
package ixravan.public_results;

import clojure.lang.*;

/**
 * (build-from-samples {:keys [project time-now]} {:keys [hotspot-names change-frequency-by-path
 * refactoring-target-by-path file-samples]}): {:projectId :asOf :files :summary}; :asOf is
 * time-now as an ISO-8601 date-time.
 */
public final class file_inventory$build_from_samples extends AFunction {
    public static final Var const__0 = RT.var("ixravan.public-results.file-inventory", "public-file-inventory-row");
    public static final Var const__1 = RT.var("ixravan.public-results.file-inventory", "sort-file-inventory");
    public static final Var const__2 = RT.var("ixravan.public-results.file-inventory", "file-inventory-summary");
    public static final Keyword const__3 = RT.keyword(null, "project");
    public static final Keyword const__4 = RT.keyword(null, "time-now");
    public static final Keyword const__5 = RT.keyword(null, "hotspot-names");
    public static final Keyword const__6 = RT.keyword(null, "change-frequency-by-path");
    public static final Keyword const__7 = RT.keyword(null, "refactoring-target-by-path");
    public static final Keyword const__8 = RT.keyword(null, "file-samples");
    public static final Keyword const__9 = RT.keyword(null, "projectId");
    public static final Keyword const__10 = RT.keyword(null, "id");
    public static final Keyword const__11 = RT.keyword(null, "asOf");
    public static final Keyword const__12 = RT.keyword(null, "files");
    public static final Keyword const__13 = RT.keyword(null, "summary");

    /** time-now as an ISO-8601 date-time string (UTC for a plain date or local date-time). */
    static String isoDateTime(Object t) {
        // Values that already carry a zone or offset, or are instants, are printed with their own
        // offset.
        if (t instanceof java.time.Instant || t instanceof java.time.ZonedDateTime || t instanceof java.time.OffsetDateTime)
            return t.toString();
        // A local date-time has no zone, so it is taken as UTC: 10:15 local is printed as 10:15Z.
        if (t instanceof java.time.LocalDateTime)
            return ((java.time.LocalDateTime) t).atOffset(java.time.ZoneOffset.UTC).toString();
        // A bare date becomes midnight UTC of that day.
        if (t instanceof java.time.LocalDate)
            return ((java.time.LocalDate) t).atStartOfDay().atOffset(java.time.ZoneOffset.UTC).toString();
        // A java.util.Date holds an instant, so converting it to Instant prints it in UTC with a
        // trailing Z.
        if (t instanceof java.util.Date)
            return ((java.util.Date) t).toInstant().toString();
        // Any other value falls back to its string form, and nil becomes the text "null".
        return String.valueOf(t);
    }

    public static Object invokeStatic(Object settings, Object inputs) {
        IFn row = (IFn) const__0.getRawRoot();
        Object rows = PersistentVector.EMPTY;
        // Produces one row per sample, in sample order. With no samples, :files is empty and every
        // summary count is zero.
        for (ISeq s = RT.seq(RT.get(inputs, const__8)); s != null; s = s.next())
            rows = RT.conj((IPersistentCollection) rows, row.invoke(RT.get(inputs, const__5), RT.get(inputs, const__6),
                    RT.get(inputs, const__7), s.first()));
        // :projectId is the :id of the settings' project. :summary counts the unsorted rows, and
        // their order does not change the counts.
        return RT.mapUniqueKeys(const__9, RT.get(RT.get(settings, const__3), const__10),
                const__11, isoDateTime(RT.get(settings, const__4)),
                const__12, ((IFn) const__1.getRawRoot()).invoke(rows),
                const__13, ((IFn) const__2.getRawRoot()).invoke(rows));
    }

    @Override
    public Object invoke(Object settings, Object inputs) {
        return invokeStatic(settings, inputs);
    }
}
