/*
 * Checks the bearer-token rules of the /api/v2 routes by calling a project's code-health quality
 * route, then wraps a stub handler in three of the auth middlewares directly. The user holds
 * view-project on one of two projects. Each test logs in with different scopes and reads the
 * status and error body.
 */
package ixravan.features.api;

import static lorvanor.TestSystem.json;
import static lorvanor.TestSystem.kw;
import static lorvanor.TestSystem.status;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import lorvanor.TestSystem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** ixravan.features.api.auth on the /api/v2 routes that the start mounts, and its middleware. */
class AuthTest {
    TestSystem program;
    long user;
    long mine;
    long other;

    @BeforeEach
    void users() {
        program = new TestSystem("{:feature-flags #{\"reborn-quality\"}}");
        mine = program.insert("projects", RT.map(kw("name"), "mine"));
        other = program.insert("projects", RT.map(kw("name"), "other"));
        user = program.insert("users", RT.map(kw("username"), "ann"));
        program.insert("user_privileges", RT.map(kw("user_id"), user, kw("project_id"), mine, kw("privilege"), "view-project"));
    }

    Object quality(long project) {
        return program.get("/api/v2/projects/" + project + "/quality/code-health", null);
    }

    @Test
    void aTokenOfTheApiScopeIsAcceptedAndTheRulesRefuseTheRest() {
        // A request with no token at all is refused as unauthenticated.
        assertEquals(401, status(quality(mine)));
        // A token that login never issued is refused the same way.
        program.bearer = "oau_forged";
        assertEquals(401, status(quality(mine)));
        // A valid token without the api scope is authenticated but forbidden.
        program.login(user, "read");
        assertEquals(403, status(quality(mine)));
        assertEquals(Clojure.read("{:error \"Insufficient scope\"}"), json(quality(mine)));
        program.login(user, "read api");
        // Past the checks, the quality handler answers: the project has no analysis yet.
        assertEquals(Clojure.read("{:error \"No analysis has been run for the project with id " + mine + "\"}"), json(quality(mine)));
        // The scope is right, but the user holds no privilege on this project.
        assertEquals(403, status(quality(other)));
        // An unknown project id is reported as not found rather than forbidden.
        assertEquals(404, status(quality(999)));
        assertEquals(Clojure.read("{:error \"Project 999 not found\"}"), json(quality(999)));
    }

    @Test
    void aGlobalPrivilegeHoldsOnEveryProject() {
        long admin = program.insert("users", RT.map(kw("username"), "root"));
        // A privilege row with no project id applies to every project, so the other project passes
        // the checks too.
        program.insert("user_privileges", RT.map(kw("user_id"), admin, kw("privilege"), "view-project"));
        program.login(admin, "api");
        assertEquals(Clojure.read("{:error \"No analysis has been run for the project with id " + other + "\"}"), json(quality(other)));
    }

    @Test
    void somewhereGlobalAndOptionalScopeMiddleware() {
        // The stub always answers 200, so each status below comes from the middleware alone.
        IFn ok = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return RT.map(kw("status"), 200L);
            }
        };
        Object anonymous = RT.map(kw("headers"), RT.map());
        // login returns the token, which is sent here as a Bearer header.
        Object signedIn = RT.map(kw("headers"), RT.map("authorization", "Bearer " + program.login(user, "api")));
        IFn some = (IFn) Clojure.var("ixravan.features.api.auth", "wrap-authorize-some").invoke(program.system, ok, "view-project");
        IFn global = (IFn) Clojure.var("ixravan.features.api.auth", "wrap-authorize-global").invoke(program.system, ok, "view-project");
        IFn optional = (IFn) Clojure.var("ixravan.features.api.auth", "wrap-optional-scope").invoke(program.system, ok, RT.set("api"));
        assertEquals(200, status(some.invoke(signedIn)));
        assertEquals(401, status(some.invoke(anonymous)));
        // The user's privilege is tied to one project, so the global check refuses it even though
        // the some check passes.
        assertEquals(403, status(global.invoke(signedIn)));
        // A request with no token still passes the optional-scope wrapper.
        assertEquals(200, status(optional.invoke(anonymous)));
    }
}
