/*
 * Checks the two interpreters of the commit-activity namespace, calling them through the Docs
 * helpers and reading the :interpretation map of each result by EDN path.
 */
package ixravan.public_results;

import static ixravan.public_results.Docs.assertEquiv;
import static ixravan.public_results.Docs.at;
import static ixravan.public_results.Docs.call;
import static ixravan.public_results.Docs.edn;
import static ixravan.public_results.Docs.num;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CommitActivityTest {
    static final String NS = "commit-activity";

    /**
     * Reads the interpretation id, the field most assertions compare.
     */
    static Object id(Object entry) {
        return at(entry, "[:interpretation :id]");
    }

    @Test
    void commitFrequencyClimbsTheLadderAtExactRatios() {
        // The value is the second argument over the first, 2/7 here. busy is reached at exactly
        // 2/7, regular at 1/7 and quiet at 1/14, while 1/15 and zero fall to none.
        Object busy = call(NS, "commit->interpretation", 7L, 2L);
        assertEquiv(edn(":busy"), id(busy));
        assertEquals(2.0 / 7, num(busy, "[:interpretation :value]"), 1e-12);
        assertEquiv(edn(":regular"), id(call(NS, "commit->interpretation", 7L, 1L)));
        assertEquiv(edn(":quiet"), id(call(NS, "commit->interpretation", 14L, 1L)));
        assertEquiv(edn(":none"), id(call(NS, "commit->interpretation", 15L, 1L)));
        assertEquiv(edn(":none"), id(call(NS, "commit->interpretation", 14L, 0L)));
    }

    static Object linesAffected(String series, String timeNow) {
        return call(NS, "lines-affected->interpretation", edn(series), edn(":time-now"), timeNow);
    }

    @Test
    void linesAffectedIsStaleThenUnknownThenATrend() {
        String three = "[{:date \"2026-01-01\" :linesAffected 1} {:date \"2026-01-02\" :linesAffected 1}"
                + " {:date \"2026-01-03\" :linesAffected 1}]";
        // Three points whose last lies 57 days before time-now are stale even though too few for a
        // trend; a day after the last point they are unknown, since a trend needs 4.
        Object stale = linesAffected(three, "2026-03-01");
        assertEquiv(edn("{:id :stale :label \"Stale\" :type :recency :value 0 :idleDays 57}"), at(stale, "[:interpretation]"));
        Object unknown = linesAffected(three, "2026-01-04");
        assertEquiv(edn("{:id :unknown :label \"Unknown\" :type :insufficient :value 0 :minPoints 4}"), at(unknown, "[:interpretation]"));

        String four = "[{:date \"2026-01-01\" :linesAffected %s} {:date \"2026-01-02\" :linesAffected %s}"
                + " {:date \"2026-01-03\" :linesAffected %s} {:date \"2026-01-04\" :linesAffected %s}]";
        // Half averages of 100 and 115 give a change of 0.15, which stays steady.
        Object steady = linesAffected(String.format(four, 100, 100, 110, 120), "2026-01-05");
        assertEquiv(edn(":steady"), id(steady));
        assertEquals(0.15, num(steady, "[:interpretation :value]"), 1e-9);
        assertEquiv(4L, at(steady, "[:interpretation :points]"));
        // Half averages of 100 and 50 give -0.5, decreasing; 100 and 125 give 0.25, increasing.
        assertEquiv(edn(":decreasing"), id(linesAffected(String.format(four, 100, 100, 50, 50), "2026-01-05")));
        assertEquiv(edn(":increasing"), id(linesAffected(String.format(four, 100, 100, 125, 125), "2026-01-05")));
        // A zero first half and a nil point still produce increasing instead of failing.
        assertEquiv(edn(":increasing"), id(linesAffected(String.format(four, 0, 0, 10, "nil"), "2026-01-05")));
    }
}
