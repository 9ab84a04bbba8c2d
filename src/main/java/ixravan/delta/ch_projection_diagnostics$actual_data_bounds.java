/*
 * Finds the earliest and latest :analysis-time among the in-window pushes. Each time is converted
 * to an Instant only for comparison, while the original values of the earliest and latest pushes
 * are kept and rendered as text at the end. Pushes without a time are ignored.
 */
package ixravan.delta;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * (actual-data-bounds parsed-in-window): {:earliest-push :latest-push}, the first and last
 * :analysis-time of the pushes as strings; nil when no push has one.
 */
public final class ch_projection_diagnostics$actual_data_bounds extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "analysis-time");
    public static final Keyword const__1 = RT.keyword(null, "earliest-push");
    public static final Keyword const__2 = RT.keyword(null, "latest-push");

    /** The instant of a time value: ISO-8601 with an offset, or local (taken as UTC), or a java.time/Date value. */
    static Instant instant(Object t) {
        // Typed values convert directly; a LocalDateTime is read as UTC and a LocalDate as UTC
        // midnight.
        if (t instanceof Instant) return (Instant) t;
        if (t instanceof Date) return ((Date) t).toInstant();
        if (t instanceof OffsetDateTime) return ((OffsetDateTime) t).toInstant();
        if (t instanceof ZonedDateTime) return ((ZonedDateTime) t).toInstant();
        if (t instanceof LocalDateTime) return ((LocalDateTime) t).toInstant(ZoneOffset.UTC);
        if (t instanceof LocalDate) return ((LocalDate) t).atStartOfDay().toInstant(ZoneOffset.UTC);
        // Other values, strings included, are parsed from their trimmed text.
        String s = t.toString().trim();
        try {
            // Parsing tries, in order, a time with an offset or zone (for example ending in Z or
            // +02:00), then a local date-time, then a plain date; text that none of them accepts
            // throws DateTimeParseException from the last parse.
            return ZonedDateTime.parse(s).toInstant();
        } catch (DateTimeParseException notWithOffset) {
            try {
                return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
            } catch (DateTimeParseException notLocalDateTime) {
                return LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC);
            }
        }
    }

    /**
     * A Date becomes an ISO-8601 UTC instant string, and any other value, a string included, keeps
     * its toString form, so a push time appears as it was given.
     */
    static String text(Object t) {
        return t instanceof Date ? ((Date) t).toInstant().toString() : t.toString();
    }

    public static Object invokeStatic(Object parsedInWindow) {
        Object earliest = null, latest = null;
        Instant first = null, last = null;
        for (ISeq s = RT.seq(parsedInWindow); s != null; s = s.next()) {
            Object t = RT.get(s.first(), const__0);
            if (t == null)
                continue;
            Instant at = instant(t);
            // Strict comparisons keep the first push seen on ties. Example: times t2, t1, t3 with
            // t1 < t2 < t3 give earliest t1 and latest t3, and a single timed push gives the same
            // value for both.
            if (first == null || at.isBefore(first)) {
                first = at;
                earliest = t;
            }
            if (last == null || at.isAfter(last)) {
                last = at;
                latest = t;
            }
        }
        // earliest is null only when no push had a time, so the two bounds are always set
        // together.
        return earliest == null ? null : RT.mapUniqueKeys(const__1, text(earliest), const__2, text(latest));
    }

    @Override
    public Object invoke(Object parsedInWindow) {
        return invokeStatic(parsedInWindow);
    }
}
