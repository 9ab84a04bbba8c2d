/*
 * Checks the builders of the public results documents: code-health summary, trend, benchmarks and
 * commit activity statistic. Most results first pass assertValid against the named schema and are
 * then probed by EDN path. SERIES puts one undated sample between two dated ones, and the summary
 * and trend skip it.
 */
package ixravan.public_results;

import static ixravan.public_results.Docs.assertValid;
import static ixravan.public_results.Docs.assertEquiv;
import static ixravan.public_results.Docs.at;
import static ixravan.public_results.Docs.call;
import static ixravan.public_results.Docs.edn;
import static ixravan.public_results.Docs.num;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class CreatePublicAnalysisResultsTest {
    static final String NS = "create-public-analysis-results";
    static final Object PROJECT = edn("{:id 42}");
    /**
     * The middle sample has no date, so its 1.0 values must not appear in any result; team Web
     * exists only in the latest sample.
     */
    static final Object SERIES = edn("""
            [{:date "2026-05-01" :averageCodeHealth 7.0 :hotspotCodeHealth 5.0
              :teams [{:team "Backend" :averageCodeHealth 6.0 :hotspotCodeHealth 4.0}]
              :components [{:component "API" :averageCodeHealth 8.0 :hotspotCodeHealth 8.5}]}
             {:averageCodeHealth 1.0 :hotspotCodeHealth 1.0}
             {:date "2026-06-01" :averageCodeHealth 7.4 :hotspotCodeHealth 3.8
              :teams [{:team "Backend" :averageCodeHealth 6.5 :hotspotCodeHealth 4.5}
                      {:team "Web" :averageCodeHealth 10.0 :hotspotCodeHealth 9.0}]
              :components [{:component "API" :averageCodeHealth 8.2 :hotspotCodeHealth 9.5}]}]""");

    @Test
    void summaryComparesTheLatestWithTheFirstDatedSample() {
        // asOf is passed as an Instant and comes back as its ISO text.
        Object summary = assertValid("code-health-summary-schema",
                call(NS, "build-code-health-summary", PROJECT, java.time.Instant.parse("2026-06-02T08:00:00Z"), SERIES));
        assertEquals("2026-06-02T08:00:00Z", at(summary, "[:asOf]"));
        assertEquiv(edn("{:from \"2026-05-01\" :to \"2026-06-01\"}"), at(summary, "[:comparisonPeriod]"));
        // The latest dated sample gives the value and the first dated one the baseline: 7.4 - 7.0
        // = 0.4 for the average and 3.8 - 5.0 = -1.2 for hotspots.
        assertEquals(7.4, num(summary, "[:averageCodeHealth :value]"));
        assertEquals(0.4, num(summary, "[:averageCodeHealth :delta]"), 1e-9);
        assertEquals("problematic-code", at(summary, "[:averageCodeHealth :classification]"));
        assertEquals(-1.2, num(summary, "[:hotspotCodeHealth :delta]"), 1e-9);
        assertEquals("unhealthy-code", at(summary, "[:hotspotCodeHealth :classification]"));
        // The same 7.4 is read on two ladders: industry-average with problematic-code next, and
        // ai-assisted with ai-friendly next.
        assertEquals("industry-average", at(summary, "[:context :averageCodeHealth :interpretation :id]"));
        assertEquals("problematic-code", at(summary, "[:context :averageCodeHealth :nextGoal :id]"));
        assertEquals("ai-assisted", at(summary, "[:aiReadinessContext :averageCodeHealth :interpretation :id]"));
        assertEquals("ai-friendly", at(summary, "[:aiReadinessContext :averageCodeHealth :nextGoal :id]"));
        assertEquals("ai-caution", at(summary, "[:aiReadinessContext :hotspotCodeHealth :interpretation :id]"));
        assertEquals("Backend", at(summary, "[:teams 0 :teamName]"));
        // Backend has a baseline, so 6.5 - 6.0 = 0.5.
        assertEquals(0.5, num(summary, "[:teams 0 :averageCodeHealth :delta]"), 1e-9);
        // A team that the baseline lacks has no prior data, and a perfect score has no next goal.
        assertEquiv(edn("{:value 10.0 :delta nil :classification \"healthy-code\"}"), at(summary, "[:teams 1 :averageCodeHealth]"));
        assertEquals("healthy-code", at(summary, "[:components 0 :hotspotCodeHealth :classification]"));
    }

    @Test
    void withoutPriorDataThereIsNoDeltaAndWithoutDatedSamplesNoDocument() {
        // One dated sample is both baseline and latest, so the delta is nil and the period starts
        // and ends on the same day; a nil hotspot drops the key.
        Object single = edn("[{:date \"2026-06-01\" :averageCodeHealth 9.0 :hotspotCodeHealth nil}]");
        Object summary = assertValid("code-health-summary-schema", call(NS, "build-code-health-summary", PROJECT, "2026-06-02T00:00:00Z", single));
        assertEquiv(edn("{:value 9.0 :delta nil :classification \"healthy-code\"}"), at(summary, "[:averageCodeHealth]"));
        assertFalse(((IPersistentMap) summary).containsKey(edn(":hotspotCodeHealth")));
        assertEquiv(edn("{:from \"2026-06-01\" :to \"2026-06-01\"}"), at(summary, "[:comparisonPeriod]"));

        // Neither an empty series nor one whose only sample lacks a date leaves anything to
        // report, so each builder returns nil.
        for (Object series : new Object[] {edn("[]"), edn("[{:averageCodeHealth 7.0 :commitsActivity 3}]")}) {
            assertNull(call(NS, "build-code-health-summary", PROJECT, "2026-06-02T00:00:00Z", series));
            assertNull(call(NS, "build-code-health-trend", PROJECT, series));
            assertNull(call(NS, "build-commit-activity-statistic", PROJECT, "2026-06-02", series));
        }
    }

    @Test
    void trendGetsTheWindowProjectionsOnItsLatestPointsOnly() {
        Object trend = call(NS, "build-code-health-trend", PROJECT, SERIES);
        // realized has no components, so the API component gets a nil realized value.
        Object window = edn("""
                {:as-of "2026-06-01"
                 :projections {:realized {:codebase {:average-code-health 6.9} :teams [{:team "Web" :average-code-health 9.1}]}
                               :potential {:codebase {:average-code-health 7.8} :teams [{:team "Web" :average-code-health 9.8}]
                                           :components [{:component "API" :average-code-health 8.7}]}}}""");
        Object merged = assertValid("code-health-trend-schema", call(NS, "merge-projections-onto-latest-point", trend, window));
        assertEquiv(edn("{:from \"2026-05-01\" :to \"2026-06-01\"}"), at(merged, "[:period]"));
        assertEquiv(edn("[\"averageCodeHealth\" \"hotspotCodeHealth\"]"), at(merged, "[:metrics]"));
        assertEquals(2, RT.count(at(merged, "[:series]")));
        // Projections attach only to the latest point, index 1 of the codebase series.
        assertNull(at(merged, "[:series 0 :projections]"));
        assertEquiv(edn("{:realized {:averageCodeHealth 6.9} :potential {:averageCodeHealth 7.8}}"), at(merged, "[:series 1 :projections]"));
        assertEquals("Backend", at(merged, "[:teams 0 :teamName]"));
        assertEquals(2, RT.count(at(merged, "[:teams 0 :series]")));
        assertNull(at(merged, "[:teams 0 :series 1 :projections]"));
        // Web has a single point, so index 0 is its latest and carries the projections.
        assertEquiv(edn("{:realized {:averageCodeHealth 9.1} :potential {:averageCodeHealth 9.8}}"), at(merged, "[:teams 1 :series 0 :projections]"));
        assertEquiv(edn("{:realized {:averageCodeHealth nil} :potential {:averageCodeHealth 8.7}}"), at(merged, "[:components 0 :series 1 :projections]"));
        // At 10.0 Web is optimal; nextGoal stays present with a nil value.
        assertEquiv(edn("{:id \"optimal-code-health\" :label \"Optimal Code Health\" :type \"threshold\" :value 10.0}"),
                at(merged, "[:teams 1 :context :averageCodeHealth :interpretation]"));
        assertTrue(((IPersistentMap) at(merged, "[:teams 1 :context :averageCodeHealth]")).containsKey(edn(":nextGoal")));
        assertNull(at(merged, "[:teams 1 :context :averageCodeHealth :nextGoal]"));

        // A window without projections returns the trend unchanged.
        assertEquiv(trend, call(NS, "merge-projections-onto-latest-point", trend, edn("{:as-of \"2026-06-01\"}")));
    }

    @Test
    void benchmarksListTheThresholdsTheContextsUse() {
        Object benchmarks = assertValid("code-health-benchmarks-schema", call(NS, "build-code-health-benchmarks"));
        assertEquiv(edn("{:min 1.0 :max 10.0}"), at(benchmarks, "[:scale]"));
        // Eleven thresholds on a 1.0 to 10.0 scale, healthy-code at 9.0 being index 6.
        assertEquals(11, RT.count(at(benchmarks, "[:benchmarks]")));
        assertEquiv(edn("{:id \"healthy-code\" :label \"Healthy\" :type \"threshold\" :value 9.0}"), at(benchmarks, "[:benchmarks 6]"));
    }

    @Test
    void commitActivityStatisticInterpretsTheSeries() {
        // Commits fall on two of seven days; the last point lacks lines affected.
        Object series = edn("""
                [{:date "2026-06-01" :commitsActivity 3 :linesAffected 100} {:date "2026-06-02" :commitsActivity 0 :linesAffected 50}
                 {:date "2026-06-03" :commitsActivity 0 :linesAffected 30} {:date "2026-06-04" :commitsActivity 2 :linesAffected 90}
                 {:date "2026-06-05" :commitsActivity 0 :linesAffected 20} {:date "2026-06-06" :commitsActivity 0 :linesAffected 0}
                 {:date "2026-06-07" :commitsActivity 0 :linesAffected nil}]""");
        Object statistic = assertValid("commit-activity-statistics-schema",
                call(NS, "build-commit-activity-statistic", PROJECT, "2026-06-08T09:00:00Z", series));
        assertEquiv(edn("{:from \"2026-06-01\" :to \"2026-06-07\"}"), at(statistic, "[:period]"));
        assertEquiv(Docs.json(series), at(statistic, "[:series]"));
        // Days with commits are counted, not commits: 2 of 7 days is 0.2857..., busy, whereas the
        // 5 commits would give 5/7.
        assertEquiv(edn("{:interpretation {:id \"busy\" :label \"Busy\" :type \"threshold\" :value 0.2857142857142857}}"),
                at(statistic, "[:context :commitsActivity]"));
        // Points without lines affected are left out of the halves: (110/3 - 60) / 60.
        assertEquals("decreasing", at(statistic, "[:context :linesAffected :interpretation :id]"));
        // That ratio is -70/180, reduced to -7/18.
        assertEquals(-7.0 / 18, num(statistic, "[:context :linesAffected :interpretation :value]"), 1e-9);
        // points counts all seven entries, the nil one included.
        assertEquiv(7L, at(statistic, "[:context :linesAffected :interpretation :points]"));
    }
}
