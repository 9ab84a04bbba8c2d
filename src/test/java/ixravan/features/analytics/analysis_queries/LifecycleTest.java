/*
 * Drives the analytical-unit lifecycle functions of the lifecycle namespace against a fresh
 * TestSystem database, then checks what the area-metrics query and raw SQL counts show afterwards.
 * Each test starts from account 0's project unit for project 7, a component unit beneath it and
 * one code-health observation of 8.0 on the project. Lifecycle functions are looked up by var name
 * and called with the system's db first. Their results are compared with Clojure equality, so a
 * Long and an Integer of the same value match.
 */
package ixravan.features.analytics.analysis_queries;

import static lorvanor.TestSystem.kw;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.sql.Timestamp;
import java.time.Instant;

/** The lifecycle calls of analytical units and what the analysis queries return after them. */
class LifecycleTest {
    static final String NS = "ixravan.features.analytics.analysis-queries.lifecycle";
    static {
        // The namespace must be loaded before any var in it is resolved and invoked, so the
        // require runs once when the class initializes.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }
    static final IFn QUERY = Clojure.var("clojure.java.jdbc", "query");
    static final IFn AREA_METRICS = Clojure.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");

    TestSystem program;
    long project;
    long component;

    static IFn lifecycle(String name) {
        return Clojure.var(NS, name);
    }

    @BeforeEach
    void units() {
        program = new TestSystem("{}");
        // Account 0, project 7, no parent: the root unit that the area query lists as a child of
        // the account.
        project = unit(0, 7, null, "project", "payments");
        // Parented to the project unit, so project-wide archive and delete calls count two rows.
        component = unit(0, 7, project, "component", "api");
        program.insert("analytical_observations", RT.map(kw("analytical_unit_id"), project, kw("metric"), "code-health",
                kw("metric_value"), 8.0, kw("observed_at"), Timestamp.from(Instant.now())));
    }

    long unit(long account, long projectId, Object parent, String type, String name) {
        return program.insert("analytical_units", RT.map(kw("account_id"), account, kw("project_id"), projectId,
                kw("parent_id"), parent, kw("analytical_unit_type"), type, kw("name"), name));
    }

    /** The root children of the account, as the area query answers them. */
    Object children(long account) {
        // RT.get yields null for a missing key at each level, so a result without children gives
        // null here rather than an exception.
        return RT.get(RT.get(AREA_METRICS.invoke(program.db(), RT.map(kw("account-id"), account)), kw("children")), kw("items"));
    }

    long count(String sql) {
        // Takes the first column of the first row, which suits the single-column COUNT(*) queries
        // used below.
        return ((Number) RT.first(RT.vals(RT.first(QUERY.invoke(program.db(), RT.vector(sql)))))).longValue();
    }

    static void same(Object expected, Object actual) {
        // Util.equiv lets 2L equal an Integer 2; assertEquals only runs on a mismatch, to report
        // it.
        if (!Util.equiv(expected, actual))
            assertEquals(expected, actual);
    }

    @Test
    void archivedUnitsStayVisibleAndDeletedOnesDoNot() {
        same(2L, lifecycle("archive-project-analytical-units!").invoke(program.db(), project));
        // Both units are already archived, so the second call touches no rows.
        same(0L, lifecycle("archive-project-analytical-units!").invoke(program.db(), project));
        Object child = RT.first(children(0));
        // The archived unit is still listed, with its archive time as a string, and its metrics
        // still carry the observed 8.0.
        assertEquals(String.class, RT.get(child, kw("archived-at")).getClass());
        same(8.0, RT.get(RT.get(RT.get(RT.get(child, kw("metrics")), kw("code-health")), kw("current")), kw("value")));
        same(2L, lifecycle("delete-project-analytical-units!").invoke(program.db(), project));
        same(Clojure.read("[]"), children(0));
        // Undo takes the project's unit id and returns the restored row; afterwards the account
        // again lists one root child.
        Object restored = lifecycle("undo-delete-analytical-unit").invoke(program.db(), project);
        assertNull(RT.get(restored, kw("deleted-at")));
        same(1L, RT.count(children(0)));
        same(1L, lifecycle("delete-analytical-unit").invoke(program.db(), project));
        // The second delete of the same unit finds nothing left to delete and returns 0.
        same(0L, lifecycle("delete-analytical-unit").invoke(program.db(), project));
        same(Clojure.read("[]"), children(0));
    }

    @Test
    void aProjectsUnitIsFoundAndRenamed() {
        // Looked up by project id 7, not by unit id; project 8 has no unit and gives null.
        same(project, lifecycle("find-project-au-id").invoke(program.db(), 7L));
        assertNull(lifecycle("find-project-au-id").invoke(program.db(), 8L));
        // Renames by project id and returns the rows changed: 1 for project 7 and 0 for 8.
        same(1L, lifecycle("update-analytical-unit-name").invoke(program.db(), 7L, "billing"));
        same(0L, lifecycle("update-analytical-unit-name").invoke(program.db(), 8L, "billing"));
        same("billing", RT.get(RT.first(children(0)), kw("name")));
    }

    @Test
    void hardDeletesRemoveOnlyTheirAccountsData() {
        long area = program.insert("analytical_areas", RT.map(kw("account_id"), 0L, kw("name"), "Backend"));
        long tag = program.insert("analytical_tags", RT.map(kw("account_id"), 0L, kw("name"), "core"));
        program.insert("analytical_area_assignments", RT.map(kw("area_id"), area, kw("analytical_unit_id"), project));
        program.insert("analytical_tag_assignments", RT.map(kw("tag_id"), tag, kw("analytical_unit_id"), component));
        // Account 5's unit makes three units in all, and it is the one row that must survive the
        // project hard delete.
        long theirs = unit(5, 9, null, "project", "theirs");
        program.insert("analytical_areas", RT.map(kw("account_id"), 5L, kw("name"), "Theirs"));
        program.insert("analytical_tags", RT.map(kw("account_id"), 5L, kw("name"), "theirs"));
        // Not the account's project: nothing happens.
        same(0L, lifecycle("hard-delete-project-analytical-units!").invoke(program.db(), 5L, project));
        same(3L, count("SELECT COUNT(*) FROM analytical_units"));
        // Account 0's project goes and units drop from 3 to 1, so the component goes with it; its
        // observation and both assignments are removed too.
        same(1L, lifecycle("hard-delete-project-analytical-units!").invoke(program.db(), 0L, project));
        same(1L, count("SELECT COUNT(*) FROM analytical_units"));
        same(0L, count("SELECT COUNT(*) FROM analytical_observations"));
        same(0L, count("SELECT COUNT(*) FROM analytical_area_assignments"));
        same(0L, count("SELECT COUNT(*) FROM analytical_tag_assignments"));
        // Account 5's unit, areas and tags all go, while account 0's area and tag below stay.
        lifecycle("hard-delete-account-analytical-data!").invoke(program.db(), 5L);
        same(0L, count("SELECT COUNT(*) FROM analytical_units WHERE id = " + theirs));
        same(0L, count("SELECT COUNT(*) FROM analytical_areas WHERE account_id = 5"));
        same(0L, count("SELECT COUNT(*) FROM analytical_tags WHERE account_id = 5"));
        same(1L, count("SELECT COUNT(*) FROM analytical_areas WHERE account_id = 0"));
        same(1L, count("SELECT COUNT(*) FROM analytical_tags WHERE account_id = 0"));
    }
}
