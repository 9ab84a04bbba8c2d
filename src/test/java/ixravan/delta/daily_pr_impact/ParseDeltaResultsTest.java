/*
 * Checks parse-delta-results, which turns raw delta payloads into normalized runs with derived
 * per-file rows. Exports wrapped in :result and bare runs are both accepted, while payloads that
 * are not version 3 or have no file results are dropped. Each file row gets repo-relative names,
 * summed penalties, fixed points, newness and gate findings. The helpers eval small Clojure fns to
 * project parsed output onto chosen keys, so each assertion compares only those keys.
 */
package ixravan.delta.daily_pr_impact;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class ParseDeltaResultsTest {
    static final String NS = "ixravan.delta.daily-pr-impact.parse-delta-results";
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }
    static final IFn PARSE_ALL = Clojure.var(NS, "parse-delta-results");

    static Object edn(String s) {
        return Clojure.read(s);
    }

    /** The one file row of each parsed run, with the given keys only. */
    static Object rows(Object parsed, String keys) {
        // Takes only the first file result per run, so each run in these inputs carries exactly
        // one file.
        return Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "eval").invoke(edn("(fn [run] (select-keys (first (:file-results run)) " + keys + "))")),
                parsed);
    }

    @Test
    void parsesExportsAndBareRunsIntoNormalizedRuns() {
        // The :result wrapper is unwrapped, and version "3.1" is accepted as well as 3.
        Object parsed = PARSE_ALL.invoke(edn("["
                + "{:result {:version 3 :id 11 :external-review-id 7 :repo \"shop\" :authors [\"ann\"] :analysis-time \"2024-05-01T10:00:00Z\""
                + "  :file-results [{:name \"shop/src/pay.c\" :old-name \"shop/src/payment.c\" :score 7.5 :old-score 9.0"
                + "    :code-properties {:loc 120} :description \"dropped\""
                + "    :penalties {:new [{\"Complex Method\" 3.0} {\"Complex Method\" 1.0 \"Large Method\" 2.0}] :old {\"Complex Method\" 2.5}}"
                + "    :review [{:category \"Complex Method\" :change-type \"degraded\" :old-pp 2.5 :new-pp 4.0 :description \"x\" :change-details []}"
                + "             {:category \"Bumpy Road\" :change-type :fixed :old-pp 1.5}"
                + "             {:category \"Deep Nesting\" :change-type \"improved\" :old-pp 3.0 :new-pp 1.0}]}]}}"
                + "{:version \"3.1\" :id 12 :analysis-time \"2024-05-02T10:00:00Z\""
                + "  :file-results [{:name \"shop/new.c\" :score 10.0 :loc-now 40}]}]"));
        // Absent run keys come back present with nil, and an external-review-id of 7 stays a
        // number.
        assertEquals(edn("[{:id 11 :external-review-id 7 :repo \"shop\" :authors [\"ann\"] :analysis-time \"2024-05-01T10:00:00Z\"}"
                        + " {:id 12 :external-review-id nil :repo nil :authors nil :analysis-time \"2024-05-02T10:00:00Z\"}]"),
                Clojure.var("clojure.core", "mapv").invoke(
                        Clojure.var("clojure.core", "eval").invoke(edn("(fn [run] (dissoc run :file-results))")), parsed));
        // Names lose their first path segment. The new penalty sums a vector of maps: 3.0 + 1.0 +
        // 2.0 = 6.0. Fixed points = Bumpy Road 1.5 fixed + Deep Nesting 3.0→1.0 improved (2.0) =
        // 3.5, while degraded Complex Method adds nothing. Review entries keep only category and
        // change-type. loc-now comes from :code-properties :loc, or from :loc-now directly. new.c
        // has no old score, so it is new and not degraded.
        assertEquals(edn("[{:name \"src/pay.c\" :old-name \"src/payment.c\" :score 7.5 :old-score 9.0 :new-file? false :degraded? true"
                        + "  :new-accumulated-penalty 6.0 :old-accumulated-penalty 2.5 :fixed-penalty-points 3.5 :loc-now 120 :gate-findings []"
                        + "  :review [{:category \"Complex Method\" :change-type \"degraded\"} {:category \"Bumpy Road\" :change-type :fixed}"
                        + "           {:category \"Deep Nesting\" :change-type \"improved\"}]}"
                        + " {:name \"new.c\" :old-name nil :score 10.0 :old-score nil :new-file? true :degraded? false"
                        + "  :new-accumulated-penalty 0.0 :old-accumulated-penalty 0.0 :fixed-penalty-points 0.0 :loc-now 40 :gate-findings []"
                        + "  :review []}]"),
                rows(parsed, "[:name :old-name :score :old-score :new-file? :degraded? :new-accumulated-penalty :old-accumulated-penalty"
                        + " :fixed-penalty-points :loc-now :gate-findings :review]"));
    }

    @Test
    void legacyPayloadsAndRunsWithoutFileResultsAreDropped() {
        // Version 2, no version, an empty :file-results and a missing :file-results are each
        // dropped, leaving only run 5.
        Object parsed = PARSE_ALL.invoke(edn("["
                + "{:version 2 :id 1 :file-results [{:name \"r/a.c\"}]}"
                + "{:id 2 :file-results [{:name \"r/a.c\"}]}"
                + "{:result {:version 3 :id 3 :file-results []}}"
                + "{:version 3 :id 4}"
                + "{:version 3 :id 5 :file-results [{:name \"r/a.c\"}]}]"));
        assertEquals(1, RT.count(parsed));
        // The reader yields longs, so the id compares as 5L.
        assertEquals(5L, RT.get(RT.first(parsed), Clojure.read(":id")));
    }

    @Test
    void gateFindingsAreNegativeDetailsThatFailAGateEnabledOnTheFile() {
        // A detail is a finding only when its gate is enabled on the file and its change is
        // negative. The first two details are kept, and the second takes its change type from the
        // parent entry. Empty qg-fail, the non-enabled hotspot-decline, fixed, and the detail
        // under an improved parent are dropped; every kept finding carries the parent's category.
        Object parsed = PARSE_ALL.invoke(edn("[{:version 3 :file-results [{:name \"r/a.c\" :enabled-gates [\"advisory-health-rules\" \"critical-health-rules\"]"
                + "  :review [{:category \"Complex Method\" :change-type \"degraded\""
                + "            :change-details [{:change-type \"introduced\" :qg-fail [\"advisory-health-rules\"]}"
                + "                             {:qg-fail [\"critical-health-rules\"]}"
                + "                             {:change-type \"introduced\" :qg-fail []}"
                + "                             {:change-type \"introduced\" :qg-fail [\"hotspot-decline\"]}"
                + "                             {:change-type \"fixed\" :qg-fail [\"advisory-health-rules\"]}]}"
                + "           {:category \"Bumpy Road\" :change-type :improved"
                + "            :change-details [{:qg-fail [\"advisory-health-rules\"]}]}]}]}]"));
        assertEquals(edn("[{:gate-findings [{:category \"Complex Method\" :change-type \"introduced\" :qg-fail [\"advisory-health-rules\"]}"
                        + "                 {:category \"Complex Method\" :change-type \"degraded\" :qg-fail [\"critical-health-rules\"]}]}]"),
                rows(parsed, "[:gate-findings]"));
    }
}
