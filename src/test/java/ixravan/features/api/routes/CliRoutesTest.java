/*
 * Signs in a user with view rights on one of two projects, stores six repository rows across both
 * projects, and checks the CLI licence and repository routes. The repository list keeps each
 * remote url and branch pair once, drops local paths and file urls, and leaves out projects the
 * user cannot view.
 */
package ixravan.features.api.routes;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The CLI routes of ixravan.features.api.routes.cli under /api/v2/cli. */
class CliRoutesTest {
    TestSystem program;

    @BeforeEach
    void signedIn() {
        program = new TestSystem("{}");
        long user = program.insert("users", RT.map(kw("username"), "ann"));
        long mine = program.insert("projects", RT.map(kw("name"), "mine"));
        long other = program.insert("projects", RT.map(kw("name"), "other"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("project_id"), mine, kw("privilege"), "view-project"));
        // The rows are two identical ones, one with no branch, a plain path, a file url, and one
        // repository of the other project.
        for (Object[] repo : new Object[][] {
                {mine, "git@github.com:acme/payments.git", "main"}, {mine, "git@github.com:acme/payments.git", "main"},
                {mine, "git@github.com:acme/payments.git", null}, {mine, "/srv/git/payments", "main"},
                {mine, "file:///srv/git/payments", null}, {other, "https://github.com/acme/secret.git", "main"}})
            program.insert("project_repositories", RT.map(kw("project_id"), repo[0], kw("url"), repo[1], kw("branch"), repo[2]));
        program.login(user, "api");
    }

    @Test
    void theLicenceRequestIsRefused() {
        // Even with a fingerprint in the body, the request gets 403 and the licence error.
        Object response = program.request("post", "/api/v2/cli/license", null, RT.map(kw("fingerprint"), "f1"));
        assertEquals(403, status(response));
        assertEquals(Clojure.read("{:error \"No valid license for the CLI\"}"), json(response));
    }

    @Test
    void remoteRepositoriesAreDistinctAccessibleAndNotLocal() {
        Object response = program.get("/api/v2/cli/repositories", null);
        assertEquals(200, status(response));
        // The nil branch counts as a pair of its own, so two entries remain.
        assertEquals(Clojure.read("[{:url \"git@github.com:acme/payments.git\" :branch \"main\"}"
                + " {:url \"git@github.com:acme/payments.git\" :branch nil}]"), json(response));
    }
}
