/*
 * Counts whole calendar days between two date-like values: each end is turned into a LocalDate by
 * toLocalDate, then ChronoUnit.DAYS measures the gap, which is floored at 1 so
 * commit->interpretation can divide by it.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * (days-between start end): whole days in [start, end), at least 1. Dates may be "yyyy-MM-dd" or
 * ISO-8601 date-time strings, java.time dates and date-times, or java.util.Date (days in UTC).
 */
public final class commit_activity$days_between extends AFunction {

    static LocalDate toLocalDate(Object d) {
        if (d instanceof LocalDate) return (LocalDate) d;
        if (d instanceof LocalDateTime) return ((LocalDateTime) d).toLocalDate();
        // Zoned and offset values, instants and Dates are shifted to UTC before their date is
        // taken, so both ends fall on one calendar; a LocalDateTime keeps its own date.
        if (d instanceof ZonedDateTime) return ((ZonedDateTime) d).withZoneSameInstant(ZoneOffset.UTC).toLocalDate();
        if (d instanceof OffsetDateTime) return ((OffsetDateTime) d).atZoneSameInstant(ZoneOffset.UTC).toLocalDate();
        if (d instanceof Instant) return ((Instant) d).atZone(ZoneOffset.UTC).toLocalDate();
        if (d instanceof Date) return ((Date) d).toInstant().atZone(ZoneOffset.UTC).toLocalDate();
        // Any other value, strings included, is read through toString; a null value throws
        // NullPointerException here.
        String s = d.toString();
        // Ten characters or fewer is taken as the bare date form.
        if (s.length() <= 10) return LocalDate.parse(s);
        if (s.endsWith("Z") || s.matches(".*[+-]\\d\\d:?\\d\\d$"))
            return OffsetDateTime.parse(s).atZoneSameInstant(ZoneOffset.UTC).toLocalDate();
        return LocalDateTime.parse(s).toLocalDate();
    }

    public static Object invokeStatic(Object start, Object end) {
        long days = ChronoUnit.DAYS.between(toLocalDate(start), toLocalDate(end));
        // A same-day pair gives 0 and an end before the start gives a negative count; both become
        // 1.
        return Math.max(1L, days);
    }

    @Override
    public Object invoke(Object start, Object end) {
        return invokeStatic(start, end);
    }
}
