/*
 * Reduces a time value to its calendar date in UTC, converting java.time types and java.util.Date
 * directly and otherwise parsing the value's trimmed string form.
 */
package ixravan.delta;

import clojure.lang.AFunction;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Date;

/** (analysis-date t): the UTC date of a time value. */
public final class trends$analysis_date extends AFunction {

    public static Object invokeStatic(Object t) {
        // nil stays nil: push-in-window? then treats the run as outside the window, and
        // window-cutoff throws.
        if (t == null) return null;
        if (t instanceof LocalDate) return t;
        // A LocalDateTime carries no zone, so its date is taken as it stands, as though it were
        // already UTC.
        if (t instanceof LocalDateTime) return ((LocalDateTime) t).toLocalDate();
        if (t instanceof Instant) return ((Instant) t).atOffset(ZoneOffset.UTC).toLocalDate();
        // Shifting to UTC can change the day: a time of 00:30 at offset +02:00 falls on the
        // previous UTC date.
        if (t instanceof OffsetDateTime) return ((OffsetDateTime) t).withOffsetSameInstant(ZoneOffset.UTC).toLocalDate();
        if (t instanceof ZonedDateTime) return ((ZonedDateTime) t).withZoneSameInstant(ZoneOffset.UTC).toLocalDate();
        if (t instanceof Date) return ((Date) t).toInstant().atOffset(ZoneOffset.UTC).toLocalDate();
        String s = t.toString().trim();
        try {
            // Parsing tries a zoned or offset timestamp, then a local date-time, then a plain ISO
            // date; if the last fails too, its DateTimeParseException reaches the caller.
            return ZonedDateTime.parse(s).withZoneSameInstant(ZoneOffset.UTC).toLocalDate();
        } catch (DateTimeParseException notWithOffset) {
            try {
                return LocalDateTime.parse(s).toLocalDate();
            } catch (DateTimeParseException notLocalDateTime) {
                return LocalDate.parse(s);
            }
        }
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
