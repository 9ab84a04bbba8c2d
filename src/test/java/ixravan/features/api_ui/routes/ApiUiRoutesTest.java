/*
 * Drives the /api-ui account and analytics routes through a TestSystem with the
 * analytics-dashboards flag and the cloud product, signed in as ann with an api token. Analytics
 * data is seeded as analytical_units rows with unit and as analytical_observations rows with
 * observe, whose timestamps are relative to now. Requests go through call, which reads an EDN
 * body. Answers are read with at, a get-in over the JSON body, and compared as Clojure values with
 * same. The tests cover the UI context, areas, tags, tag assignment, metric queries, metric
 * definitions and dashboards.
 */
package ixravan.features.api_ui.routes;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.Duration;
import java.time.Instant;

/** /api-ui/account and /api-ui/analytics as the start mounts them, for a caller with an "api" token. */
class ApiUiRoutesTest {
    static final String UI = "/api-ui/analytics";
    TestSystem program;
    long ann;
    long project;

    @BeforeEach
    void caller() {
        // These flags and product are echoed by ui-context in the first test.
        program = new TestSystem("{:feature-flags #{\"analytics-dashboards\"} :product \"cloud\"}");
        ann = program.insert("users", RT.map(kw("username"), "ann"));
        program.login(ann, "api");
        // The caller's project unit for project id 7 in account 0, the account ui-context reports.
        // Most routes below address it by 7, not by its unit id.
        project = unit(0, 7, null, "project", "payments");
    }

    /**
     * Inserts an analytical unit and returns its id. parent is null for a top-level unit, or a
     * parent unit's id, as for the component in the tag test.
     */
    long unit(long account, long projectId, Object parent, String type, String name) {
        return program.insert("analytical_units", RT.map(kw("account_id"), account, kw("project_id"), projectId,
                kw("parent_id"), parent, kw("analytical_unit_type"), type, kw("name"), name));
    }

    /**
     * Records one metric value timestamped daysAgo days before now, so the tests do not depend on
     * the day they run.
     */
    void observe(long unit, String metric, double value, long daysAgo) {
        program.insert("analytical_observations", RT.map(kw("analytical_unit_id"), unit, kw("metric"), metric,
                kw("metric_value"), value, kw("observed_at"), Timestamp.from(Instant.now().minus(Duration.ofDays(daysAgo)))));
    }

    static Object read(String edn) {
        return Clojure.read(edn);
    }

    /** Equal as Clojure values (JSON numbers come back as Integers). */
    static void same(Object expected, Object actual) {
        // assertEquals is reached only after equiv has failed, where it reports both values.
        if (!Util.equiv(expected, actual))
            assertEquals(expected, actual);
    }

    Object call(String method, String uri, String bodyEdn) {
        // Sends any method. A null bodyEdn sends no body; otherwise the EDN text is read into a
        // value first.
        return program.request(method, uri, null, bodyEdn == null ? null : read(bodyEdn));
    }

    /**
     * path is an EDN vector of keys and indexes. For example, [:areas 1 :projects] picks the
     * second area's projects.
     */
    static Object at(Object response, String path) {
        return Clojure.var("clojure.core", "get-in").invoke(json(response), read(path));
    }

    /**
     * The :id of the JSON body as a long, used for ids of created areas and tags.
     */
    long id(Object response) {
        return ((Number) at(response, "[:id]")).longValue();
    }

    @Test
    void theUiContextNamesTheCallerItsAccountAndTheProduct() {
        // An admin privilege with no project makes admin? true in the context.
        program.insert("user_privileges", RT.map(kw("user_id"), ann, kw("privilege"), "admin"));
        Object context = program.get("/api-ui/account/ui-context", null);
        same(read("{:admin? true :username \"ann\" :userId " + ann + " :accountId 0"
                + " :featureFlags [\"analytics-dashboards\"] :product \"cloud\"}"), json(context));
        // A token made for an account (cloud) names that account; its areas are that account's only.
        call("post", UI + "/areas", "{:name \"Backend\"}");
        // Mints an access token for ann in account 42 through the running system's
        // token-persistence component, and sends it as the bearer in place of the api login.
        program.bearer = (String) RT.get(Clojure.var("ixravan.features.security.oauth2.token-persistence", "create-refresh-token").invoke(
                RT.get(program.system, Keyword.intern("ixravan.features.security.oauth2.token-persistence", "component")),
                RT.map(kw("user-id"), ann, kw("account-id"), 42L, kw("client-id"), "test", kw("scopes"), "api",
                        kw("refresh-expiry-days"), 1L, kw("access-expiry-seconds"), 3600L)), kw("access-token"));
        // The context now names account 42, and the Backend area created just before is not listed
        // for it.
        same(42L, at(program.get("/api-ui/account/ui-context", null), "[:accountId]"));
        same(read("[]"), at(program.get(UI + "/areas", null), "[:areas]"));
        // With no bearer, both the account and the analytics routes answer 401.
        program.bearer = null;
        assertEquals(401, status(program.get("/api-ui/account/ui-context", null)));
        assertEquals(401, status(program.get(UI + "/metrics", null)));
    }

    @Test
    void areasAreListedAndEdited() {
        long backend = id(call("post", UI + "/areas", "{:name \"Backend\"}"));
        // Billing is created as Payments under Backend. The patch renames it and answers with the
        // area and its parent.
        long billing = id(call("post", UI + "/areas", "{:name \"Payments\" :parentAreaId " + backend + "}"));
        same(read("{:id " + billing + " :name \"Billing\" :parentAreaId " + backend + "}"),
                json(call("patch", UI + "/areas/" + billing, "{:name \"Billing\"}")));
        // The project is attached by its project id 7, not by its unit id.
        same(read("{:success true}"), json(call("put", UI + "/areas/" + billing + "/projects/7", null)));
        // filter=back matches Backend only, which lists Billing as a nested area with id and name
        // alone.
        same(read("{:page 1 :maxPages 1 :areas [{:id " + backend + " :name \"Backend\" :parentAreaId nil :projects []"
                + " :areas [{:id " + billing + " :name \"Billing\"}]}]}"), json(program.get(UI + "/areas", "filter=back")));
        // Unfiltered, both areas appear at top level with Backend first. Index 1 is Billing,
        // holding payments with parentAreaId set to Billing.
        same(read("[{:analyticalUnitId " + project + " :projectId 7 :name \"payments\" :parentAreaId " + billing + " :archivedAt nil}]"),
                at(program.get(UI + "/areas", "page=1"), "[:areas 1 :projects]"));
        // After detaching project 7, Billing's project list is empty again.
        call("delete", UI + "/areas/" + billing + "/projects/7", null);
        same(read("[]"), at(program.get(UI + "/areas", null), "[:areas 1 :projects]"));
        // Deleting an area deletes its sub-areas.
        same(read("{:success true}"), json(call("delete", UI + "/areas/" + backend, null)));
        same(read("[]"), at(program.get(UI + "/areas", null), "[:areas]"));
    }

    @Test
    void unknownAreasAndProjectsAreNotFound() {
        long area = id(call("post", UI + "/areas", "{:name \"Backend\"}"));
        // A missing parent gives the same Area not found body as the other area routes.
        same(read("{:error \"Area 999 not found\"}"), json(call("post", UI + "/areas", "{:name \"X\" :parentAreaId 999}")));
        assertEquals(404, status(call("put", UI + "/areas/999/projects/7", null)));
        // Project 8 has no unit in account 0, so attaching it is 404 even with a real area.
        assertEquals(404, status(call("put", UI + "/areas/" + area + "/projects/8", null)));
        assertEquals(404, status(call("patch", UI + "/areas/999", "{:name \"X\"}")));
        assertEquals(404, status(call("delete", UI + "/areas/999", null)));
    }

    @Test
    void tagsAreListedAndEdited() {
        long backend = id(call("post", UI + "/tags", "{:name \"backend\"}"));
        long front = id(call("post", UI + "/tags", "{:name \"front\"}"));
        same(read("{:id " + front + " :name \"frontend\"}"), json(call("patch", UI + "/tags/" + front, "{:name \"frontend\"}")));
        // filter=FRONT finds frontend, so the filter ignores case.
        same(read("{:page 1 :maxPages 1 :tags [{:id " + front + " :name \"frontend\"}]}"), json(program.get(UI + "/tags", "filter=FRONT")));
        // A page past the last one answers an empty list with the page asked for, not an error.
        same(read("{:page 2 :maxPages 1 :tags []}"), json(program.get(UI + "/tags", "page=2")));
        same(read("{:success true}"), json(call("delete", UI + "/tags/" + backend, null)));
        same(read("[{:id " + front + " :name \"frontend\"}]"), at(program.get(UI + "/tags", null), "[:tags]"));
        // Deleting the same tag a second time is 404.
        assertEquals(404, status(call("delete", UI + "/tags/" + backend, null)));
    }

    @Test
    void aProjectsAndAComponentsTagsAreAssignedAndRemoved() {
        // A component named api under payments, addressed by name in the component tag routes.
        unit(0, 7, project, "component", "api");
        long a = id(call("post", UI + "/tags", "{:name \"a\"}"));
        long b = id(call("post", UI + "/tags", "{:name \"b\"}"));
        String tagA = "{:id " + a + " :name \"a\"}";
        String tagB = "{:id " + b + " :name \"b\"}";
        // Each change answers with the unit's full tag list afterwards: a and b, then only b once
        // a is removed.
        same(read("{:tags [" + tagA + " " + tagB + "]}"), json(call("post", UI + "/projects/7/tags", "{:tagIds [" + a + " " + b + "]}")));
        same(read("{:tags [" + tagB + "]}"), json(call("delete", UI + "/projects/7/tags", "{:tagIds [" + a + "]}")));
        // Component tags are kept apart from the project's. The component gets a and then loses it
        // through the path form, while the project still has b.
        same(read("{:tags [" + tagA + "]}"), json(call("post", UI + "/projects/7/components/api/tags", "{:tagIds [" + a + "]}")));
        same(read("{:tags []}"), json(call("delete", UI + "/projects/7/components/api/tags/" + a, null)));
        same(read("{:tags [" + tagB + "]}"), json(program.get(UI + "/projects/7/tags", null)));
        // No team core exists under project 7, and project 8 has no unit, so both are 404.
        assertEquals(404, status(program.get(UI + "/projects/7/teams/core/tags", null)));
        assertEquals(404, status(program.get(UI + "/projects/8/tags", null)));
        // A tag of account 5 is reported as not found to the account 0 caller.
        long foreign = program.insert("analytical_tags", RT.map(kw("account_id"), 5L, kw("name"), "theirs"));
        same(read("{:error \"Tag " + foreign + " not found\"}"), json(call("post", UI + "/projects/7/tags", "{:tagIds [" + foreign + "]}")));
    }

    @Test
    void areaAndUnitQueriesGiveCurrentAndPreviousValues() {
        long area = id(call("post", UI + "/areas", "{:name \"Backend\"}"));
        // payments joins Backend. ledger, project 8, stays outside any area.
        call("put", UI + "/areas/" + area + "/projects/7", null);
        long other = unit(0, 8, null, "project", "ledger");
        observe(project, "code-health", 6.0, 40);
        observe(project, "code-health", 8.0, 1);
        observe(other, "code-health", 4.0, 1);
        observe(other, "lines-of-code", 1000, 1);
        Object root = call("post", UI + "/query", "{}");
        // The root area All projects has areaId 0. Its current code-health 6.0 is the mean of
        // payments' 8.0 and ledger's 4.0 (found 2), and previous 6.0 comes from payments'
        // 40-day-old value. lines-of-code exists for ledger only, so found 1 and missing 1. The
        // children are Backend and ledger.
        same(read("{:type \"area\" :areaId 0 :name \"All projects\""
                + " :metrics {:code-health {:current {:found 2 :missing 0 :value 6.0} :previous {:value 6.0}}"
                + "           :lines-of-code {:current {:found 1 :missing 1 :value 1000.0}}}"
                + " :children {:items [{:type \"area\" :areaId " + area + " :name \"Backend\""
                + "                      :metrics {:code-health {:current {:found 1 :missing 0 :value 8.0} :previous {:value 6.0}}}}"
                + "                     {:type \"analytical-unit\" :analyticalUnitId " + other + " :name \"ledger\""
                + "                      :metrics {:code-health {:current {:found 1 :missing 0 :value 4.0}}"
                + "                                :lines-of-code {:current {:found 1 :missing 0 :value 1000.0}}}}]}}"), json(root));
        // Querying Backend lists its one unit, payments, with that unit's own values.
        same(read("[{:type \"analytical-unit\" :analyticalUnitId " + project + " :name \"payments\""
                + " :metrics {:code-health {:current {:found 1 :missing 0 :value 8.0} :previous {:value 6.0}}}}]"),
                at(call("post", UI + "/query/area/" + area, "{}"), "[:children :items]"));
        // Querying a unit directly also gives its analyticalUnitType.
        same(read("{:type \"analytical-unit\" :analyticalUnitType \"project\" :analyticalUnitId " + project + " :name \"payments\""
                + " :metrics {:code-health {:current {:found 1 :missing 0 :value 8.0} :previous {:value 6.0}}}}"),
                json(call("post", UI + "/query/analytical-unit/" + project, "{}")));
        // Explicit dates: the values at the start and at the end of the range.
        String range = "{:startDate \"" + Instant.now().minus(Duration.ofDays(100)) + "\" :endDate \""
                + Instant.now().minus(Duration.ofDays(20)) + "\"}";
        // The range from 100 to 20 days ago holds only the 40-day-old 6.0. It becomes current, and
        // no previous appears.
        same(read("{:code-health {:current {:found 1 :missing 0 :value 6.0}}}"),
                at(call("post", UI + "/query/analytical-unit/" + project, range), "[:metrics]"));
    }

    @Test
    void queriesRefuseDatesOutOfOrderAndUnknownAreasOrUnits() {
        // A start after the end is 400, with both dates echoed in the message.
        Object backwards = call("post", UI + "/query", "{:startDate \"2026-03-20T00:00:00Z\" :endDate \"2026-01-01T00:00:00Z\"}");
        assertEquals(400, status(backwards));
        same(read("{:error \"startDate 2026-03-20T00:00:00Z is after endDate 2026-01-01T00:00:00Z\"}"), json(backwards));
        // An unreadable endDate is 400 as well.
        assertEquals(400, status(call("post", UI + "/query", "{:endDate \"yesterday\"}")));
        same(read("{:error \"Area 999 not found\"}"), json(call("post", UI + "/query/area/999", "{}")));
        same(read("{:error \"Analytical unit 999 not found\"}"), json(call("post", UI + "/query/analytical-unit/999", "{}")));
        // Another account's unit is unknown to the caller.
        long theirs = unit(5, 9, null, "project", "theirs");
        assertEquals(404, status(call("post", UI + "/query/analytical-unit/" + theirs, "{}")));
    }

    @Test
    void theMetricDefinitionsAreListedAndMayBeCachedFiveMinutes() {
        Object metrics = program.get(UI + "/metrics", null);
        assertEquals(200, status(metrics));
        // The header is looked up by its string name in the response's headers map.
        assertEquals("public, max-age=300", RT.get(RT.get(metrics, kw("headers")), "Cache-Control"));
        // Only the ids are compared, in the order the definitions are listed.
        same(read("[\"average-code-health\" \"hotspot-code-health\" \"lines-of-code\" \"code-coverage\"]"),
                Clojure.var("clojure.core", "mapv").invoke(kw("id"), at(metrics, "[:metrics]")));
    }

    @Test
    void dashboardsAreServedUnderApiUi() {
        String dashboards = UI + "/dashboards";
        // A minimal dashboard: one widget, unpublished, with a relative range of one quarter.
        Object created = call("post", dashboards, "{:name \"Health\" :query {:type \"project-aggregation\" :nameParams []}"
                + " :visibility {:published false} :dateRange {:rangeType \"relative\" :value 1 :unit \"quarter\"}"
                + " :widgets [{:variantId \"AnalyticsCodeCoverageKpiCard\" :layout \"half\"}]}");
        assertEquals(200, status(created));
        long id = ((Number) at(created, "[:dashboard :id]")).longValue();
        // Reading the dashboard back gives the same map that creation answered.
        same(at(created, "[:dashboard]"), at(program.get(dashboards + "/" + id, null), "[:dashboard]"));
        same("Renamed", at(call("patch", dashboards + "/" + id, "{:name \"Renamed\"}"), "[:dashboard :name]"));
        same(read("[\"Renamed\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("name"), at(program.get(dashboards, null), "[:dashboards]")));
        // Delete answers with the id alone. Afterwards get is 404, yet restore by id brings the
        // dashboard back with its name.
        same(read("{:id " + id + "}"), json(call("delete", dashboards + "/" + id, null)));
        assertEquals(404, status(program.get(dashboards + "/" + id, null)));
        same("Renamed", at(call("post", dashboards + "/" + id + "/restore", null), "[:dashboard :name]"));
        // The start-from-scratch template defaults to a relative range of zero months.
        same(read("{:enabled true :defaultName \"Untitled dashboard\" :defaultDateRange {:rangeType \"relative\" :value 0 :unit \"month\"}}"),
                at(program.get(dashboards + "/templates", null), "[:startFromScratch]"));
        // A week-to-date range is refused by the schema of the request.
        Object weekToDate = call("patch", dashboards + "/" + id, "{:dateRange {:rangeType \"relative\" :value 0 :unit \"week\"}}");
        assertEquals(400, status(weekToDate));
        // The error text is matched by substring only.
        assertEquals(true, ((String) at(weekToDate, "[:error]")).contains("week-to-date is not supported"));
    }

    @Test
    void dashboardsAreNotFoundWithTheFlagOff() {
        // Replaces the per-test program with one whose only flag is other and which has no
        // :product, so a new user must be created and logged in.
        program = new TestSystem("{:feature-flags #{\"other\"}}");
        program.login(program.insert("users", RT.map(kw("username"), "bob")), "api");
        Object list = program.get(UI + "/dashboards", null);
        assertEquals(404, status(list));
        // With the flag off, dashboards answer 404 with their own message.
        same(read("{:error \"Dashboards are not enabled\"}"), json(list));
        same(read("[\"other\"]"), at(program.get("/api-ui/account/ui-context", null), "[:featureFlags]"));
        // With no :product in the config, the context reports on-prem.
        same("on-prem", at(program.get("/api-ui/account/ui-context", null), "[:product]"));
    }
}
