/*
 * Tests the dashboard routes under /api/v2/dashboards with two users, ann signed in first, plus
 * the template listing function and the public widget catalog. Dashboards are created from EDN
 * bodies, read back through get-in paths into the parsed JSON, and compared with Clojure equality.
 * The tests cover how stored fields are completed from the widget catalog, merged on update,
 * hidden from other users unless published, soft-deleted and restored by the owner, and refused
 * when a request breaks the dashboard rules.
 */
package ixravan.features.api.routes;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The dashboards of /api/v2/dashboards over the dashboard logic, and the widget catalog of /api-ui. */
class DashboardsRoutesTest {
    static final String DASHBOARDS = "/api/v2/dashboards";
    TestSystem program;
    long ann;
    long bob;

    @BeforeEach
    void users() {
        program = new TestSystem("{}");
        ann = program.insert("users", RT.map(kw("username"), "ann"));
        bob = program.insert("users", RT.map(kw("username"), "bob"));
        program.login(ann, "api");
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** Equal as Clojure values (JSON numbers come back as Integers). */
    static void same(Object expected, Object actual) {
        // Uses Clojure equality via Util.equiv; assertEquals runs only on a mismatch, to report it
        // with the optional message.
        same(expected, actual, null);
    }

    static void same(Object expected, Object actual, String message) {
        if (!Util.equiv(expected, actual))
            assertEquals(expected, actual, message);
    }

    static Object at(Object response, String path) {
        // The path is EDN, such as "[:dashboard :widgets 0]", where a number indexes a vector and
        // a missing step gives null.
        return Clojure.var("clojure.core", "get-in").invoke(json(response), read(path));
    }

    Object create(String edn) {
        return program.request("post", DASHBOARDS, null, read(edn));
    }

    long createdId(String edn) {
        // The id is read as a Number, since JSON integers come back as Integers.
        return ((Number) at(create(edn), "[:dashboard :id]")).longValue();
    }

    @Test
    void aCreatedDashboardIsReadBackAndListed() {
        // One widget sets its layout; the other gives only a variant id.
        Object created = create("{:name \"Health\" :visibility {:published false}"
                + " :dateRange {:rangeType \"relative\" :value 1 :unit \"quarter\"}"
                + " :widgets [{:variantId \"QualityCodeHealthKpiCard\" :layout \"half\"} {:variantId \"PseudoRandomUiObject\"}]}");
        assertEquals(201, status(created));
        long id = ((Number) at(created, "[:dashboard :id]")).longValue();
        Object got = program.get(DASHBOARDS + "/" + id, null);
        // The body returned on create matches a later read of the same dashboard.
        same(at(created, "[:dashboard]"), at(got, "[:dashboard]"));
        same(read("{:id " + ann + " :name \"ann\"}"), at(got, "[:dashboard :owner]"));
        // The owner may both edit and delete.
        same(read("{:canEdit true :canDelete true}"), at(got, "[:dashboard :permissions]"));
        // With no query in the request, a project aggregation with no name params is stored.
        same(read("{:type \"project-aggregation\" :nameParams []}"), at(got, "[:dashboard :query]"));
        // The stored widget is filled in from its variant with a type, a title and three query-key
        // inputs, plus an id of 1 and position 0 from its place in the list.
        same(read("{:variantId \"QualityCodeHealthKpiCard\" :type \"kpiCard\" :title \"Code Health\" :layout \"half\" :id 1 :position 0"
                + " :inputs [{:type \"queryKey\" :value \"quality-queries/project-average-code-health\" :internalId \"metrics\"}"
                + " {:type \"queryKey\" :value \"quality-queries/code-health-metric-description\" :internalId \"metricDescription\"}"
                + " {:type \"queryKey\" :value \"quality-queries/project-lines-of-code\" :internalId \"weightMetric\"}]}"),
                at(got, "[:dashboard :widgets 0]"));
        // The code-side defaults fill what the user left out: the variant's title, its type's default size.
        assertEquals("Pseudo fake", at(got, "[:dashboard :widgets 1 :title]"));
        assertEquals("full", at(got, "[:dashboard :widgets 1 :layout]"));
        // Ann's second dashboard is published, so bob sees it as well as his own.
        long published = createdId("{:name \"Bob's\" :visibility {:published true}}");
        program.login(bob, "api");
        long own = createdId("{:name \"Own\"}");
        // The full list shows the published dashboard before bob's own, and owner=true keeps only
        // his own.
        same(read("[" + published + " " + own + "]"),
                Clojure.var("clojure.core", "mapv").invoke(kw("id"), at(program.get(DASHBOARDS, null), "[:dashboards]")));
        same(read("[" + own + "]"),
                Clojure.var("clojure.core", "mapv").invoke(kw("id"), at(program.get(DASHBOARDS, "owner=true"), "[:dashboards]")));
        // Without a bearer token the list refuses the request.
        program.bearer = null;
        assertEquals(401, status(program.get(DASHBOARDS, null)));
    }

    @Test
    void anUpdateChangesOnlyTheGivenFields() {
        long id = createdId("{:name \"Health\" :query {:type \"project-aggregation\" :nameParams [{:name \"team\" :value \"x\" :sortOrder 0}]}"
                + " :widgets [{:variantId \"QualityCodeHealthKpiCard\"}]}");
        // The patch sends a new name, a visibility and a partial query holding only tagsFilter.
        Object updated = program.request("patch", DASHBOARDS + "/" + id, null,
                read("{:name \"Renamed\" :query {:tagsFilter [1]} :visibility {:published true}}"));
        assertEquals(200, status(updated));
        Object got = program.get(DASHBOARDS + "/" + id, null);
        assertEquals("Renamed", at(got, "[:dashboard :name]"));
        // The query is merged: tagsFilter is added beside the kept type and nameParams.
        same(read("{:type \"project-aggregation\" :nameParams [{:name \"team\" :value \"x\" :sortOrder 0}] :tagsFilter [1]}"),
                at(got, "[:dashboard :query]"));
        same(read("{:published true}"), at(got, "[:dashboard :visibility]"));
        // Widgets left out of the patch stay as they were.
        assertEquals("QualityCodeHealthKpiCard", at(got, "[:dashboard :widgets 0 :variantId]"));
        // No date range was ever given, so the default of relative, 0, month is returned.
        same(read("{:rangeType \"relative\" :value 0 :unit \"month\"}"), at(got, "[:dashboard :dateRange]"));
    }

    @Test
    void aDeletedDashboardIsGoneUntilItsOwnerRestoresIt() {
        long id = createdId("{:name \"Health\" :visibility {:published true}}");
        Object deleted = program.request("delete", DASHBOARDS + "/" + id, null, null);
        // Delete answers with just the id.
        same(read("{:id " + id + "}"), json(deleted));
        assertEquals(404, status(program.get(DASHBOARDS + "/" + id, null)));
        assertEquals(404, status(program.request("patch", DASHBOARDS + "/" + id, null, read("{:name \"x\"}"))));
        // Although it was published, the deleted dashboard is absent from the list.
        same(read("[]"), at(program.get(DASHBOARDS, null), "[:dashboards]"));
        program.login(bob, "api");
        // A restore by anyone but the owner is answered as not found.
        assertEquals(404, status(program.request("post", DASHBOARDS + "/" + id + "/restore", null, null)));
        program.login(ann, "api");
        Object restored = program.request("post", DASHBOARDS + "/" + id + "/restore", null, null);
        assertEquals(200, status(restored));
        // Restoring clears deletedAt, and the dashboard can be read again.
        assertNull(at(restored, "[:dashboard :deletedAt]"));
        assertEquals(200, status(program.get(DASHBOARDS + "/" + id, null)));
    }

    @Test
    void anotherUsersDashboardIsHiddenUnlessPublishedAndNeverEditable() {
        long hidden = createdId("{:name \"Mine\"}");
        long shown = createdId("{:name \"Shared\" :visibility {:published true}}");
        program.login(bob, "api");
        // Another user's unpublished dashboard is reported as not found rather than forbidden.
        assertEquals(404, status(program.get(DASHBOARDS + "/" + hidden, null)));
        same(read("{:canEdit false :canDelete false}"), at(program.get(DASHBOARDS + "/" + shown, null), "[:dashboard :permissions]"));
        // A published dashboard is readable, but its permissions are false and edits and deletes
        // are forbidden.
        assertEquals(403, status(program.request("patch", DASHBOARDS + "/" + shown, null, read("{:name \"Taken\"}"))));
        assertEquals(403, status(program.request("delete", DASHBOARDS + "/" + shown, null, null)));
    }

    @Test
    void requestsOutsideTheRulesAreRefused() {
        // Each case pairs a request body with the exact error it must produce: a field the client
        // may not set, week with value 0, an absolute range missing its end, an unknown variant, a
        // layout the variant does not allow, and a name of only spaces.
        String[][] cases = {
            {"{:name \"x\" :owner {:id 2}}", "Fields that cannot be set on a dashboard: owner"},
            {"{:name \"x\" :dateRange {:rangeType \"relative\" :value 0 :unit \"week\"}}",
                "week-to-date is not supported; use month, quarter, or year for value 0"},
            {"{:name \"x\" :dateRange {:rangeType \"absolute\" :startDate \"2026-01-01\"}}",
                "An absolute date range needs a startDate and an endDate"},
            {"{:name \"x\" :widgets [{:variantId \"NoSuchWidget\"}]}", "Unknown widget variant: NoSuchWidget"},
            {"{:name \"x\" :widgets [{:variantId \"QualityCodeHealthKpiCard\" :layout \"full\"}]}",
                "Layout full is not allowed for widget variant QualityCodeHealthKpiCard"},
            {"{:name \" \"}", "A dashboard needs a name"}};
        for (String[] c : cases) {
            Object response = create(c[0]);
            assertEquals(400, status(response), c[0]);
            same(read("{:error \"" + c[1] + "\"}"), json(response), c[0]);
        }
        // None of the refused requests left a dashboard behind.
        same(read("[]"), at(program.get(DASHBOARDS, null), "[:dashboards]"));
    }

    @Test
    void templatesAreTheStoredOnesWithTheirCannedContent() {
        program.insert("dashboard_templates", RT.map(kw("name"), "Overview", kw("description"), "Code health at a glance"));
        // The namespace is required here because the function is called directly, not through a
        // route.
        Clojure.var("clojure.core", "require").invoke(read("ixravan.features.api-ui.analytics-dashboards"));
        IFn templates = Clojure.var("ixravan.features.api-ui.analytics-dashboards", "list-dashboard-templates");
        // Called with the system and a null second argument; the result uses kebab-case keys
        // rather than the camelCase of the JSON routes.
        Object result = templates.invoke(program.system, null);
        same(read("{:enabled true :default-name \"Untitled dashboard\""
                + " :default-date-range {:range-type \"relative\" :value 0 :unit \"month\"}}"), RT.get(result, kw("start-from-scratch")));
        // The stored row supplies the id, name and description, while the query, date range, four
        // widgets and epoch timestamps are filled in for it.
        same(read("[{:id 1 :definition-id 1 :name \"Overview\" :description \"Code health at a glance\""
                + " :query {:type \"project-aggregation\" :name-params []}"
                + " :date-range {:range-type \"relative\" :value 0 :unit \"month\"}"
                + " :widgets [{:variant-id \"AnalyticsAverageCodeHealthKpiCard\"} {:variant-id \"AnalyticsAverageCodeHealthKpiCardWithTeams\"}"
                + " {:variant-id \"AnalyticsCodeCoverageKpiCard\"} {:variant-id \"AnalyticsHotspotCodeHealthKpiCard\"}]"
                + " :created-at \"1970-01-01T00:00:00Z\" :updated-at \"1970-01-01T00:00:00Z\"}]"), RT.get(result, kw("templates")));
    }

    @Test
    void theWidgetCatalogListsTheTypesAndTheVariantsOfAnIsland() {
        // The catalog is fetched with no token at all.
        program.bearer = null;
        Object all = program.get("/api-ui/dashboards/widgets", null);
        assertEquals(200, status(all));
        // The response may be cached publicly for 300 seconds.
        assertEquals("public, max-age=300", RT.get(RT.get(all, kw("headers")), "Cache-Control"));
        same(read("#{:kpiCard :pseudoWidget}"), Clojure.var("clojure.core", "set").invoke(RT.keys(at(all, "[:widgetTypes]"))));
        // The catalog holds two widget types and six variants in all.
        assertEquals(6L, (long) RT.count(at(all, "[:widgetVariants]")));
        // productIsland=quality narrows the variants to the one quality card with its three
        // inputs.
        Object quality = program.get("/api-ui/dashboards/widgets", "productIsland=quality");
        same(read("{:QualityCodeHealthKpiCard {:widgetType \"kpiCard\" :title \"Code Health\" :inputs"
                + " {:metrics {:query \"quality-queries/project-average-code-health\"}"
                + " :metricDescription {:query \"quality-queries/code-health-metric-description\"}"
                + " :weightMetric {:query \"quality-queries/project-lines-of-code\"}}}}"), at(quality, "[:widgetVariants]"));
        program.login(ann, "api");
        // Once signed in, the dashboards widgets route returns the same body as the public
        // catalog.
        assertEquals(json(all), json(program.get(DASHBOARDS + "/widgets", null)));
    }
}
