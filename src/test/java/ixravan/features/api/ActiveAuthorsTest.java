/*
 * Builds one user with view rights on one of two projects and four active authors linked to
 * projects, signs in with the api scope, and checks the paging, filtering and project restriction
 * of the active-authors endpoint. An author reached only through a project the user cannot view is
 * left out, and such projects are dropped from the other authors' project lists.
 */
package ixravan.features.api;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.Test;

/** GET /api/v2/active-authors: ixravan.features.api.active-authors/list-result over the database source. */
class ActiveAuthorsTest {
    @Test
    void activeAuthorsArePagedFilteredAndRestrictedToAccessibleProjects() {
        TestSystem program = new TestSystem("{}");
        long user = program.insert("users", RT.map(kw("username"), "ann"));
        long mine = program.insert("projects", RT.map(kw("name"), "mine"));
        long other = program.insert("projects", RT.map(kw("name"), "other"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("project_id"), mine, kw("privilege"), "view-project"));
        // Cy is linked only to the other project, so three authors stay visible, and Ada's link to
        // the other project is not listed.
        Object[][] authors = {{"Ada", "ada@acme.io", new long[] {mine, other}}, {"Bea", "bea@acme.io", new long[] {mine}},
            {"Cy", "cy@acme.io", new long[] {other}}, {"Dan", "dan@acme.io", new long[] {mine}}};
        for (Object[] a : authors) {
            long id = program.insert("active_authors", RT.map(kw("name"), a[0], kw("email"), a[1],
                    kw("last_commit_date"), java.sql.Date.valueOf("2026-01-02")));
            for (long project : (long[]) a[2])
                program.insert("active_author_projects", RT.map(kw("author_id"), id, kw("project_id"), project));
        }
        program.login(user, "api");
        // The upper-case filter matches the lower-case emails, so matching ignores case; three
        // visible authors at two per page give max_pages 2.
        Object page = program.get("/api/v2/active-authors", "page=1&page_size=2&filter=ACME");
        assertEquals(200, status(page));
        String project = "{\"id\":" + mine + ",\"name\":\"mine\",\"ref\":\"/api/v2/projects/" + mine + "\"}";
        // Passing true keywordizes the keys, so the expected value can be compared with the parsed
        // response body.
        assertEquals(Clojure.var("cheshire.core", "parse-string").invoke("{\"page\":1,\"max_pages\":2,\"active_authors\":["
                + "{\"id\":1,\"name\":\"Ada\",\"email\":\"ada@acme.io\",\"last_commit_date\":\"2026-01-02\",\"projects\":[" + project + "]},"
                + "{\"id\":2,\"name\":\"Bea\",\"email\":\"bea@acme.io\",\"last_commit_date\":\"2026-01-02\",\"projects\":[" + project + "]}]}", true),
                json(page));
        // The second page holds the one author left.
        assertEquals(Clojure.read("[\"Dan\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("name"),
                RT.get(json(program.get("/api/v2/active-authors", "page=2&page_size=2&filter=ACME")), kw("active_authors"))));
        // Without paging parameters, the filter alone narrows the list to Bea.
        assertEquals(Clojure.read("[\"Bea\"]"), Clojure.var("clojure.core", "mapv").invoke(kw("name"),
                RT.get(json(program.get("/api/v2/active-authors", "filter=bea")), kw("active_authors"))));
    }
}
